// Stand-in for a deferred component's callback (O5.ResultCallback): onResult(holder) runs once the component is available.
package O5;

public interface ResultCallback {
    void onResult(ResultHolder resultHolder);
}
