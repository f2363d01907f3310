// Stand-in for Compose's shared marker objects (M.V = runtime.SharedSingleton): EMPTY is the empty slot (M.l_2.a), d and f the equality policies.
package M;

public final class V extends runtime.SharedSingleton implements D.U_2 {
    public static final V EMPTY = new V();
    public static final V d = new V();
    public static final V f = new V();

    private V() {
    }
}
