// Stand-in for Compose functions under one shrunk class (f5.a_2): a Spacer, g the dp rounding of a text width, J the scrollable modifier.
package f5;

public final class a_2 {
    private a_2() {
    }

    public static void a(runtime.ComposerHandle composer, ui.UiModifier modifier) {
        spacing.SpacerComposable.spacer(composer, modifier);
    }

    // scrollable modifier of a lazy list: inert
    public static Z.o_2 J(ui.UiModifier modifier, C.C_2 state, z.O_2 orientation, boolean enabled, boolean reverse, z.m_2 flingBehavior,
                          Object interactionSource, runtime.ComposerHandle composer) {
        return ui.ModifierElement.on(modifier, "scrollable");
    }

    // ceil of a text width, as the text layout rounds it
    public static int g(float value) {
        return (int) Math.ceil(value);
    }
}
