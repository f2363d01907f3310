/*
 * Declares what a session implementation offers: attaching to a host with a raw set of tags, start
 * and stop, callback and source setup, and state queries.
 */
package app.session;

import callback.SessionCallback;
import host.SessionHost;
import host.SessionSource;
import model.Track;

import java.util.Set;

public interface  SessionController {

    void attach(SessionHost host, Set tags);
    Set getTags();
    void setName(String name);
    boolean isActive();
    void start();
    void stop();
    void setCallback(SessionCallback callback);
    boolean isReady();
    void setSource(SessionSource source);
    int getCount();
    Track [] getTracks();
    String getTitle();
    boolean isEnabled();
}
