// Stand-in for a deferred component's provider (O5.ResultHolder): get() returns the component once it is available.
package O5;

public interface ResultHolder {
    Object get();
}
