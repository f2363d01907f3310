// Stand-in for Compose material3's Slider (material.SliderComposable): a Slider node keeping its value, onValueChange and onValueChangeFinished.
package material;

public final class SliderComposable {
    private SliderComposable() {
    }

    public static void slider(float value, kotlin.jvm.functions.Function1 onValueChange, ui.UiModifier modifier, boolean enabledDefault, Object valueRange,
                              int steps, kotlin.jvm.functions.Function0 onValueChangeFinished, SliderPalette colors, Object interactionSource,
                              runtime.ComposerHandle composer, int changed) {
        // Enabled, valueRange, steps and colors go unused, unlike Compose's Slider.
        node.UiNode leaf = composer.emit("Slider");
        leaf.modifier = modifier;
        leaf.sliderValue = value;
        leaf.onValueChange = onValueChange;
        leaf.onValueChangeFinished = onValueChangeFinished;
    }
}
