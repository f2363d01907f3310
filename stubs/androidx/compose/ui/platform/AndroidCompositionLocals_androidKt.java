// Stand-in for Compose's Android composition locals: a is LocalConfiguration, b is LocalContext (setContent provides both from the activity).
package androidx.compose.ui.platform;

import runtime.LocalKey;

public final class AndroidCompositionLocals_androidKt {
    public static final LocalKey a = new LocalKey(null);
    public static final LocalKey b = new LocalKey(null);

    private AndroidCompositionLocals_androidKt() {
    }
}
