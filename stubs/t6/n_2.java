// Stand-in for Kotlin's Unit (t6.n_2): a is kotlin.Unit.INSTANCE itself.
package t6;

public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private n_2() {
    }
}
