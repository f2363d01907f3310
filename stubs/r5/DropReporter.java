// Stand-in for the dropped-events reporter (r5.DropReporter): report(log source, count, settings).
package r5;

import x5.LogConfig;

public interface DropReporter {
    void report(String logSource, long droppedCount, LogConfig logConfig);
}
