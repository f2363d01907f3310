package startup;

/**
 * The start-up and ads state under the name HotActivity uses.
 */
public final class TransportInitializer extends com.daldavo.jnda.app.startup.TransportInitializer {
    private TransportInitializer() {}
}
