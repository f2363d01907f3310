// Stand-in for Compose's PersistentCompositionLocalMap (runtime.LocalsMap; M.m0_2 extends it): an inert value set on layout nodes.
package runtime;

public class LocalsMap {
}
