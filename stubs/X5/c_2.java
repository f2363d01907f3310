// Stand-in for a shrunk helper object (X5.c_2) that createNamedLogger takes and AndroidVectorParser makes with no arguments.
package X5;

public class c_2 {
    public c_2() {
    }
}
