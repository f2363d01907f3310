// Stand-in for Compose material3's ColorScheme (material.ColorPalette): one neutral scheme; it caches the default card colours as the real one does.
package material;

public final class ColorPalette {
    public CardPalette cardColorsCache;
}
