// Stand-in for Kotlin's Pair (t6.h): a is first, b is second.
package t6;

public final class h implements java.io.Serializable {
    public final Object a;
    public final Object b;

    public h(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h && java.util.Objects.equals(a, ((h) other).a) && java.util.Objects.equals(b, ((h) other).b);
    }

    @Override
    public int hashCode() {
        // Objects.hash adds 961 to what Kotlin's Pair gives, which is 31·hash(first) +
        // hash(second).
        return java.util.Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
