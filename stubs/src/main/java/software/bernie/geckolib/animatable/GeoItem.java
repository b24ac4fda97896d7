// Stand-in for GeckoLib 4: an item animated by GeckoLib (no animation engine in the stand-in).
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoItem extends GeoAnimatable {
}
