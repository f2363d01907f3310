// Stand-in for Compose's colorResource (resutil.ResourceValues; r7.b_2.k is the same) and coerceAtMost.
package resutil;

public final class ResourceValues {
    private ResourceValues() {
    }

    public static long colorResource(int id, runtime.ComposerHandle composer) {
        return runtime.Nodes.color(runtime.Nodes.context(composer), id);
    }

    public static float coerceAtMost(float value, float maximum) {
        return Math.min(value, maximum);
    }
}
