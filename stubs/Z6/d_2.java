// Stand-in for kotlinx.coroutines' IO scheduler (Z6.d_2.c): a dispatcher handing work to Dispatchers.IO.
package Z6;

public final class d_2 extends e_2 {
    public static final d_2 c = new d_2();

    private d_2() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
