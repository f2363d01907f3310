// Stand-in for the vector path parser (X5.c_2): holds the node data buffer its callers set
package X5;

public final class c_2 {
    public float[] a;
}
