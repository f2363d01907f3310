// Stand-in for the drop reporter's settings (x5.LogConfig): callers only hand it on to DropReporter.report.
package x5;

public final class LogConfig {
}
