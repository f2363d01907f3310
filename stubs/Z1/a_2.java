// Stand-in for the shrunk build's outlined helpers (Z1.a_2): string joining
package Z1;

public final class a_2 {
    public static String m(String first, String second) {
        return first + second;
    }
}
