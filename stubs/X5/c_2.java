// Stand-in for a shrunk helper object (X5.c_2): the vector path parser's node data buffer (a),
// also the object createNamedLogger takes; AndroidVectorParser makes it with no arguments.
package X5;

public class c_2 {
    public float[] a;

    public c_2() {
    }
}
