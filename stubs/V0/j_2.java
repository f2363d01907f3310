// Stand-in for LazyColumn's per-item lambda over a list (V0.j_2): f(index) gives the item's content type, none here.
package V0;

public final class j_2 implements H6.c_2 {
    public final int kind;
    public final java.util.List items;

    public j_2(int kind, java.util.List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object f(Object index) {
        return null;
    }
}
