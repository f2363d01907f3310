/*
 * Declares one callback method that takes a SessionEvent; implementers supply its handling.
 */
package app.session;

import model.SessionEvent;

public interface  EventListener {


    void onEvent(SessionEvent event);
}
