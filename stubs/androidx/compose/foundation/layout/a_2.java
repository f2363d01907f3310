// Stand-in for Compose's BoxScopeInstance (androidx.compose.foundation.layout.a_2): a is the instance, a(modifier, alignment) is align.
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public Z.o_2 a(ui.UiModifier modifier, Object alignment) {
        return ui.ModifierElement.on(modifier, "align");
    }
}
