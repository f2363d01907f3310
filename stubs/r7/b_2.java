// Stand-in for helpers under one shrunk class (r7.b_2): k Compose's colorResource, z the app's Resources, o Kotlin's createFailure, h coerceIn.
package r7;

public final class b_2 {
    private b_2() {
    }

    public static long k(int id, runtime.ComposerHandle composer) {
        return resutil.ResourceValues.colorResource(id, composer);
    }

    public static android.content.res.Resources z() {
        return runtime.Composition.appContext().getResources();
    }

    public static Object o(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static int h(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
