// Stand-in for Kotlin's addSuppressed (errors.ErrorUtils): hands on to kotlin.ExceptionsKt.
package errors;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }
}
