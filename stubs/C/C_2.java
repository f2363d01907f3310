// Stand-in for Compose's LazyListState (C.C_2): only the members LazyList reads, inert.
package C;

public final class C_2 {
    public final ui.UiModifier k = Z.l_2.b;
    public final ui.UiModifier l = Z.l_2.b;
    public final Holder m = new Holder();
    public final D.j_2 n = new D.j_2();
    public final Object o = new Object();
    public final Object f = new Object();

    /** The state's modifier holder (m.i). */
    public static final class Holder {
        public final ui.UiModifier i = Z.l_2.b;
    }
}
