// Stand-in for Compose material3's Card (material.CardComposable): a Card node around its content.
package material;

public final class CardComposable {
    private CardComposable() {
    }

    public static CardElevationSpec elevation(float defaultElevation, runtime.ComposerHandle composer, int defaults) {
        return new CardElevationSpec(defaultElevation);
    }

    public static void card(ui.UiModifier modifier, Object shape, CardPalette colors, CardElevationSpec elevation,
                            composables.ComposableLambdaImpl content, runtime.ComposerHandle composer, int changed) {
        // Shape, colors and elevation go unused, unlike Compose's Card.
        composer.emitContainer("Card", modifier, () -> content.d(B.o_2.INSTANCE, composer, 0));
    }
}
