// Stand-in for the session library's task queue (queue.TaskQueue): a queue of tasks of a first capacity
package queue;

import java.util.ArrayDeque;

public final class TaskQueue extends ArrayDeque<Runnable> {
    public TaskQueue(int capacity) {
        super(capacity);
    }
}
