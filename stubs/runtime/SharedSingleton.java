// Stand-in for Compose's shared marker objects (runtime.SharedSingleton; M.V extends it): the empty slot and the equality policies.
package runtime;

public class SharedSingleton {
    public static final M.V structuralPolicy = M.V.d;

    protected SharedSingleton() {
    }
}
