// Stand-in for Compose material3's SliderDefaults colours (material.SliderDefaultsHolder).
package material;

public final class SliderDefaultsHolder {
    private SliderDefaultsHolder() {
    }

    public static SliderPalette defaultColors(ColorPalette scheme) {
        // All ten colours white; scheme ignored.
        long white = 0xFFFFFFFFL << 32;
        return new SliderPalette(white, white, white, white, white, white, white, white, white, white);
    }
}
