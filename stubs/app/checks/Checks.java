// Stand-in for the wiring's null check (app.checks.Checks): notNull(value) = Objects.requireNonNull.
package app.checks;

import java.util.Objects;

public final class Checks {
    private Checks() {}

    public static void notNull(Object value) {
        Objects.requireNonNull(value);
    }
}
