// Stand-in for the transport wiring's Provider (app.provide.ValueProvider): get() returns the value it provides.
package app.provide;

public interface ValueProvider {
    Object get();
}
