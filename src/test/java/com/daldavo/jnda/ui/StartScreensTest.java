/*
 * Checks the warm-start screen HotActivity against looper time: it logs a page event and finishes
 * after about one second, or about two and a half with "hot" in the shared TransportInitializer
 * config's enabled set, and at once when TransportInitializer.initialize runs. It also checks that
 * an AboutUsActivity brought back to the front starts HotActivity. The flag lives on a shared
 * instance, so each test's change is undone afterwards.
 */
package com.daldavo.jnda.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.daldavo.jnda.app.startup.TransportInitializer;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StartScreensTest {
    /**
     * Runs after every test, so a flag added by one test does not lengthen the wait that the next
     * test sees.
     */
    @After
    public void clearHotFlag() {
        TransportInitializer.instance.config().enabled.remove("hot");
    }

    /**
     * True only when the screen is still open after beforeMs of looper time and has finished by
     * afterMs; with 900 and 1100 it runs 900 ms of posted work, notes the state, then runs 200 ms
     * more.
     */
    private static boolean finishesBetween(long beforeMs, long afterMs) {
        // The ads SDK's start-up callback, posted when the app was created, is long over at a warm start.
        ShadowLooper.idleMainLooper();
        HotActivity activity = Robolectric.buildActivity(HotActivity.class).setup().get();
        ShadowLooper.idleMainLooper(beforeMs, TimeUnit.MILLISECONDS);
        boolean early = activity.isFinishing();
        ShadowLooper.idleMainLooper(afterMs - beforeMs, TimeUnit.MILLISECONDS);
        return !early && activity.isFinishing();
    }

    @Test
    public void hotScreenLogsItsPageAndFinishesAfterOneSecond() {
        assertTrue(finishesBetween(900, 1100));
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream().anyMatch(item -> item.msg.startsWith("page_hot_")));
    }

    @Test
    public void hotScreenWaitsTwoAndAHalfSecondsWithTheHotFlag() {
        TransportInitializer.instance.config().enabled.add("hot");
        assertTrue(finishesBetween(2400, 2600));
    }

    @Test
    public void hotScreenFinishesWhenStartUpCompletes() {
        HotActivity activity = Robolectric.buildActivity(HotActivity.class).setup().get();
        TransportInitializer.instance.initialize(activity);
        // The looper is not idled here, so the finish must happen inside initialize itself.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void comingBackToTheFrontShowsTheHotScreen() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<AboutUsActivity> screen = Robolectric.buildActivity(AboutUsActivity.class).setup();
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        screen.pause().stop();
        screen.restart().start().resume();
        assertEquals(HotActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
