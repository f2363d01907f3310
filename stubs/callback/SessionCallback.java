// Stand-in for the session library's callback type (callback.SessionCallback): named only as a type
package callback;

public interface SessionCallback {
}
