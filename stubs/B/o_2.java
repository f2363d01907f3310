// Stand-in for Compose's ColumnScope (B.o_2): the receiver of column-like content.
package B;

public final class o_2 {
    public static final o_2 INSTANCE = new o_2();

    private o_2() {
    }
}
