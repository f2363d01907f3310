// Stand-in for Kotlin's Unit as ServiceCallbackHandler returns it: the one "no value" result.
package app.lang;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }
}
