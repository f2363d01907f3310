package com.daldavo.jnda;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: `mvn -q test -Dtest=StartApp` runs the app under Robolectric as a device would. It
 * starts the manifest's launcher activity, answers the audio permission request (granted, or denied
 * with -Dpermission=deny), runs the main looper and the clock, starts the activities the app starts,
 * and prints each screen that comes to the front with what it shows, until nothing new comes for
 * 10 s of app time.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    private static final long QUIET_MS = 10_000;
    private static final long STEP_MS = 100;

    private final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();
    private final Set<Object> answeredRequests = Collections.newSetFromMap(new IdentityHashMap<>());
    private final long startedAt = SystemClock.uptimeMillis();

    @Test
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowApplication shadowApp = shadowOf(app);
        boolean grant = !"deny".equals(System.getProperty("permission"));
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        startActivity(launch);

        Activity shown = null;
        String lastToast = null;
        long quiet = 0;
        while (quiet < QUIET_MS) {
            Intent next;
            while ((next = shadowApp.getNextStartedActivity()) != null) {
                startActivity(next);
            }
            Activity top = top();
            if (top != null) {
                answerPermissionRequest(top, grant);
            }
            if (top != shown && top != null) {
                print(top);
                shown = top;
                quiet = 0;
            }
            CharSequence toast = ShadowToast.getTextOfLatestToast();
            if (toast != null && !toast.toString().equals(lastToast)) {
                lastToast = toast.toString();
                System.out.println("  toast: " + lastToast);
                quiet = 0;
            }
            ShadowLooper.idleMainLooper(STEP_MS, TimeUnit.MILLISECONDS);
            quiet += STEP_MS;
        }
        System.out.println("== nothing new for " + QUIET_MS / 1000 + " s; front: " + (top() == null ? "none" : top().getClass().getSimpleName()));
    }

    private void startActivity(Intent intent) {
        Class<? extends Activity> type;
        try {
            type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("== " + intent.getComponent().getClassName() + " is not in the build yet (pom.xml's left.out)");
            return;
        }
        controllers.add(Robolectric.buildActivity(type, intent).setup());
    }

    /** The newest activity that is not finishing; finished ones are taken down as a device would. */
    private Activity top() {
        Activity top = null;
        for (ActivityController<? extends Activity> controller : new ArrayList<>(controllers)) {
            Activity activity = controller.get();
            if (activity.isFinishing()) {
                controller.pause().stop().destroy();
                controllers.remove(controller);
            } else {
                top = activity;
            }
        }
        return top;
    }

    /** The user's answer to the permission dialog. */
    private void answerPermissionRequest(Activity activity, boolean grant) {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        if (request == null || !answeredRequests.add(request)) {
            return;
        }
        int[] results = new int[request.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            results[i] = grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        if (grant) {
            shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        }
        System.out.println("  permission " + String.join(", ", request.requestedPermissions) + (grant ? ": granted" : ": denied"));
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    private void print(Activity activity) {
        System.out.printf("== %s (at %.1f s)%n", activity.getClass().getSimpleName(), (SystemClock.uptimeMillis() - startedAt) / 1000.0);
        printViews(activity.getWindow().getDecorView());
    }

    private static void printViews(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof WebView) {
            System.out.println("  web page: " + shadowOf((WebView) view).getLastLoadedUrl());
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        } else if (view.getContentDescription() != null) {
            System.out.println("  image: " + view.getContentDescription());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printViews(group.getChildAt(i));
            }
        }
    }
}
