// Stand-in for Compose material3's CardElevation (material.CardElevationSpec).
package material;

public final class CardElevationSpec {
    public final float elevation;

    public CardElevationSpec(float elevation) {
        this.elevation = elevation;
    }
}
