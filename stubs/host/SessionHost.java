// Stand-in for the session library's host type (host.SessionHost): named only as a type
package host;

public interface SessionHost {
}
