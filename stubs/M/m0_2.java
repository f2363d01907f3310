// Stand-in for Compose's PersistentCompositionLocalMap (M.m0_2 = runtime.LocalsMap).
package M;

public final class m0_2 extends runtime.LocalsMap {
}
