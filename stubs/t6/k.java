// Stand-in for Kotlin's Result helpers (t6.k): a(result) is exceptionOrNull.
package t6;

public final class k {
    private k() {
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
