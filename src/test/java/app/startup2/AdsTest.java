/*
 * Checks two ad callbacks by reading back the analytics event names logged under the
 * FirebaseAnalytics tag. setUp first lets the app's own startup work on the main looper finish and
 * clears the log, so only events raised by the test are counted. The first test initializes the
 * AppLovin SDK three times with DroppedEventRecorder and different start times. The second test
 * loads a banner whose requests fail and checks how far apart its retries are.
 */
package app.startup2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.events.storage.DroppedEventRecorder;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.daldavo.jnda.app.startup.TransportInitializer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private final Application context = RuntimeEnvironment.getApplication();

    @Before
    public void letTheAppsOwnStartUpPass() {
        shadowOf(Looper.getMainLooper()).idle();
        ShadowLog.clear();
    }

    private static List<String> events() {
        List<String> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseAnalytics")) {
            // Only the text before the first space is kept, so any parameters logged after the
            // event name are ignored.
            events.add(item.msg.split(" ")[0]);
        }
        return events;
    }

    @Test
    public void sdkCallbackLogsStartTimeBucketAndInitializesTransport() {
        TransportInitializer transport = TransportInitializer.instance;
        long now = System.currentTimeMillis();
        // Elapsed times of about 20 s, 12 s and 0 s are logged with the suffixes 15, 10 and 0.
        // Idling after each call lets the callback log before the next start.
        for (long startTime : new long[] {now - 20000, now - 12000, now}) {
            AppLovinSdk.getInstance(context).initializeSdk(new DroppedEventRecorder(startTime, transport, context));
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of("max_init_success_15", "max_init_success_10", "max_init_success_0"), events());
        // The callback also hands the application context to the shared TransportInitializer
        // instance.
        assertSame(context, transport.context);
    }

    @Test
    public void bannerLogsEachFailedLoadAndLoadsAgainAfterAWaitThatDoubles() {
        MaxAdView adView = new MaxAdView("banner", context);
        adView.setListener(new BannerAdListener(adView));
        adView.loadAd();
        // Each request fails after 1 s; the next loads follow 2 s, then 4 s later: failures at 1, 4 and 9 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // Ten seconds cover the failures at 1, 4 and 9 s; the next wait of 8 s would put a fourth
        // failure at 18 s, outside the window.
        assertEquals(Collections.nCopies(3, "app_banner_ad_load_failed"), events());
    }
}
