// Stand-in for GeckoLib 4: an animatable's cache of animation state (the stand-in keeps none).
package software.bernie.geckolib.core.animatable.instance;

public class AnimatableInstanceCache {
}
