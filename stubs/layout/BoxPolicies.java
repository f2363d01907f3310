// Stand-in for Compose's box measure policy factory (layout.BoxPolicies; B.g_2.d is the same).
package layout;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static InertPolicy boxPolicy(Object alignment) {
        return InertPolicy.INSTANCE;
    }
}
