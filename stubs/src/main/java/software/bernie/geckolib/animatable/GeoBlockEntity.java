// Stand-in for GeckoLib 4: a block entity animated by GeckoLib (no animation engine in the stand-in).
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoBlockEntity extends GeoAnimatable {
}
