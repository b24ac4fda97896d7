// Stand-in for GeckoLib 4: the animation controllers of an animatable (the stand-in runs none).
package software.bernie.geckolib.core.animation;

public class AnimatableManager {
	public static class ControllerRegistrar {
	}
}
