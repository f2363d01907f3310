// Stand-in for Compose's box measure policy factory (B.g_2.d = layout.BoxPolicies.boxPolicy).
package B;

public final class g_2 {
    private g_2() {
    }

    public static layout.InertPolicy d(Object alignment) {
        return layout.BoxPolicies.boxPolicy(alignment);
    }
}
