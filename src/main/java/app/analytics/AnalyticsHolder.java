/*
 * Shared static slot for one FirebaseAnalytics instance, plus a lock object callers can
 * synchronize on.
 */
package app.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

public abstract class AnalyticsHolder {
	public static volatile FirebaseAnalytics analytics;
	public static final Object lock = new Object();
}
