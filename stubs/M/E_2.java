// Stand-in for Compose's DerivedState (M.E_2): a state whose value is its calculation, run at each read.
package M;

public final class E_2 implements P0_2 {
    private final H6.a_2 calculation;

    public E_2(H6.a_2 calculation, Object policy) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.b();
    }
}
