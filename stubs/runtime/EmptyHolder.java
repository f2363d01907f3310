// Stand-in for Compose's Composer.Empty holder (runtime.EmptyHolder): the same object as M.l_2.a.
package runtime;

public final class EmptyHolder {
    public static final M.V empty = M.V.EMPTY;

    private EmptyHolder() {
    }
}
