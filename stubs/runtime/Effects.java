// Stand-in for Compose's DisposableEffect bookkeeping: the remembered holder of an effect and what it returned.
package runtime;

public final class Effects {
    private Effects() {
    }

    /** DisposableEffectScope: the receiver of an effect body. */
    public static final class Scope {
        public static final Scope INSTANCE = new Scope();
    }

    /** DisposableEffectResult */
    public interface Result {
        void dispose();
    }

    static final class Disposable {
        final Object keys;
        private final kotlin.jvm.functions.Function1 effect;
        private Object result;
        private boolean disposed;

        Disposable(Object keys, kotlin.jvm.functions.Function1 effect) {
            this.keys = keys;
            this.effect = effect;
        }

        void start() {
            if (!disposed) {
                result = effect.invoke(Scope.INSTANCE);
            }
        }

        void dispose() {
            disposed = true;
            if (result instanceof Result) {
                ((Result) result).dispose();
            } else if (result instanceof Runnable) {
                ((Runnable) result).run();
            }
            result = null;
        }
    }
}
