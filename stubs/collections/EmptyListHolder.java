// Stand-in for Kotlin's EmptyList (collections.EmptyListHolder.instance): the real one, the same as u6.t_2.a.
package collections;

public final class EmptyListHolder {
    public static final java.util.List instance = u6.t_2.a;

    private EmptyListHolder() {
    }
}
