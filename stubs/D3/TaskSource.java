// Stand-in for the event store's unit of work (D3.TaskSource): execute() runs it and returns its result.
package D3;

public interface TaskSource {
    Object execute();
}
