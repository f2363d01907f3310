// Stand-in for the transport wiring's scheduler settings (app.config.ConfigFactory): get() returns its kind, the settings set chosen.
package app.config;

import app.provide.ValueProvider;

public final class ConfigFactory implements ValueProvider {
    public final int kind;

    public ConfigFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return Integer.valueOf(this.kind);
    }
}
