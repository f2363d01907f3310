// Stand-in for Compose's LazyListScope (C.g_2): a(count, key, itemContent) declares items, which LazyColumn then composes one by one.
package C;

public final class g_2 {
    private final java.util.List<Object[]> intervals = new java.util.ArrayList<>();

    public void a(int count, H6.c_2 key, U.a_2 itemContent) {
        intervals.add(new Object[] {count, key, itemContent});
    }

    /** Runs content on a new scope, then composes each declared item inside a LazyColumn node. */
    public static void compose(ui.UiModifier modifier, H6.c_2 content, runtime.ComposerHandle composer) {
        g_2 scope = new g_2();
        content.f(scope);
        composer.emitContainer("LazyColumn", modifier, () -> {
            c_2 itemScope = new c_2();
            for (Object[] interval : scope.intervals) {
                int count = (Integer) interval[0];
                H6.c_2 key = (H6.c_2) interval[1];
                U.a_2 itemContent = (U.a_2) interval[2];
                for (int index = 0; index < count; index++) {
                    composer.startMovableGroup(-1091073711, key != null ? key.f(index) : index);
                    itemContent.g(itemScope, index, composer, 0);
                    composer.end(false);
                }
            }
        });
    }
}
