// Stand-in for Compose helpers under one shrunk class (o4.d_2): E rememberAsyncImagePainter, f LazyColumn, c DpOffset.
package o4;

public final class d_2 {
    private d_2() {
    }

    // rememberAsyncImagePainter(model, placeholder, error)
    public static K2.m_2 E(Object model, l0.c_2 placeholder, l0.c_2 error, runtime.ComposerHandle composer) {
        return new K2.m_2(model, placeholder);
    }

    // DpOffset(x, y), packed as Compose packs it
    public static long c(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    // LazyColumn: the content declares its items on a scope; every item is composed, in order.
    public static void f(ui.UiModifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
                         Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, H6.c_2 content,
                         runtime.ComposerHandle composer, int changed) {
        C.g_2.compose(modifier, content, composer);
    }
}
