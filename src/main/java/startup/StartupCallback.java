package startup;

/**
 * A screen that waits for start-up; onStartupComplete tells it to move on.
 */
public interface StartupCallback {
    void onStartupComplete();
}
