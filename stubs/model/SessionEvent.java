// Stand-in for the session library's event (model.SessionEvent): named only as a type
package model;

public final class SessionEvent {
}
