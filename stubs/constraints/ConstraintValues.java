// Stand-in for Compose's Constraints.maxWidth/maxHeight (constraints.ConstraintValues), over the packing k7.l_2.a makes.
package constraints;

public final class ConstraintValues {
    private ConstraintValues() {
    }

    public static int maxWidth(long constraints) {
        return R0.a_2.h(constraints);
    }

    public static int maxHeight(long constraints) {
        return R0.a_2.g(constraints);
    }
}
