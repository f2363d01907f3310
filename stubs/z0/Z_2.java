// Stand-in for Compose UI's composition locals (z0.Z_2): e LocalGraphicsContext, f LocalDensity, l LocalLayoutDirection, t LocalScrollCaptureInProgress.
package z0;

import runtime.LocalKey;

public final class Z_2 {
    public static final LocalKey e = new LocalKey(composition -> new g0.A_2());
    public static final LocalKey f = new LocalKey(composition -> new R0.b_2(1.0F));
    public static final LocalKey l = new LocalKey(composition -> R0.j_2.Ltr);
    public static final LocalKey t = new LocalKey(composition -> Boolean.FALSE);

    private Z_2() {
    }
}
