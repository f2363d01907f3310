// Stand-in for helpers under one shrunk class (K6.a_2): p is Compose's sp (units.TextUnits.sp). m (cover index to drawable) is the app's, not here.
package K6;

public final class a_2 {
    private a_2() {
    }

    public static long p(int value) {
        return units.TextUnits.sp(value);
    }
}
