/*
 * Declares two callbacks, one taking an int state and one taking no arguments.
 */
package app.session;

public interface  StateListener {


    void onState(int state);
    void onDone();
}
