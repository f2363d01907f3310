// Stand-in for Compose's CompositionLocal: a key whose value the composition provides, else a default.
package runtime;

public class LocalKey {
    private final kotlin.jvm.functions.Function1<Composition, Object> defaultFactory;

    public LocalKey(kotlin.jvm.functions.Function1<Composition, Object> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    Object defaultValue(Composition composition) {
        return defaultFactory == null ? null : defaultFactory.invoke(composition);
    }
}
