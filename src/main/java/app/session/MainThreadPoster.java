/*
 * Exposes one shared instance, created when the class loads from a new TaskQueue(16) and the main
 * looper; only the queue is kept, as a public field.
 */
package app.session;

import android.os.Looper;

import queue.TaskQueue;

public final class MainThreadPoster {

    public final TaskQueue queue;
    public static final MainThreadPoster instance;

    static {
        instance = new MainThreadPoster(
                new TaskQueue(16),
                Looper.getMainLooper());
    }

    // The looper is accepted but not stored.
    public MainThreadPoster(TaskQueue queue, Looper looper) {
        this.queue = queue;
    }

}
