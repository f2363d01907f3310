// Stand-in for a DataStore default (E1.a_2.b): no migrations.
package E1;

public final class a_2 {
    public static final a_2 b = new a_2();

    private a_2() {
    }
}
