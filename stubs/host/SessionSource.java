// Stand-in for the session library's source type (host.SessionSource): named only as a type
package host;

public interface SessionSource {
}
