// Stand-in for GeckoLib 4: marks a block entity animated by GeckoLib (no animation engine in the stand-in).
package software.bernie.geckolib.animatable;

public interface GeoBlockEntity {
}
