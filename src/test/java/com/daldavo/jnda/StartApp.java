/*
 * Runs the whole app under Robolectric as a scripted device session and prints what each screen
 * shows. start prepares the device and launches the launcher intent: media rows for
 * MediaStoreProvider, durations for ShadowMediaPlayer and a local MusicServer. It then loops in
 * 100 ms steps. Each step builds the activities and delivers the service intents the app started,
 * answers a pending permission request on the front activity, prints the front screen when it or
 * its content changes, prints new toasts, and idles the main looper. Any such change resets a
 * quiet counter, and the loop stops after 10 000 ms without one.
 */
package com.daldavo.jnda;

import static org.robolectric.Shadows.shadowOf;

import activitycompose.ComposeTree;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import app.network.ServerApi;

import device.MediaStoreProvider;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowToast;

import server.MusicServer;

/**
 * The start: `mvn -q test -Dtest=StartApp` runs the app under Robolectric as a device would. It
 * starts the manifest's launcher activity, answers the audio permission request (granted, or denied
 * with -Dpermission=deny), runs the main looper and the clock, starts the activities the app starts,
 * and prints each screen that comes to the front with what it shows, until nothing new comes for
 * 10 s of app time.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    /**
     * App time without a new screen, change or toast that ends the run; at 100 ms per step that is
     * 100 quiet steps.
     */
    private static final long QUIET_MS = 10_000;
    /**
     * Each step idles the main looper by this many ms and also sleeps this long in real time.
     */
    private static final long STEP_MS = 100;

    /**
     * Activities in start order; top() treats the last one that is not finishing as the front and
     * removes finished ones.
     */
    private final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();
    /**
     * One controller per service class, so later intents for a class reach the instance created
     * for its first intent.
     */
    private final Map<Class<? extends Service>, ServiceController<? extends Service>> services = new HashMap<>();
    /**
     * Start ids for startCommand, counted across all services: 1 for the first delivered intent,
     * then 2, 3 and so on.
     */
    private int serviceStarts;
    /**
     * Compared by identity, since the shadow keeps returning the same last request object on every
     * step.
     */
    private final Set<Object> answeredRequests = Collections.newSetFromMap(new IdentityHashMap<>());
    private final long startedAt = SystemClock.uptimeMillis();

    /** The songs on this device: id, path, size, date, title, artist, album, duration (ms), file name. */
    private static final String[][] MEDIA_ROWS = {
        {"11", "/sdcard/Music/blue_river.mp3", "3400000", "1700000011", "Blue River", "Mara Lind", "Waters", "212000", "blue_river.mp3"},
        {"12", "/sdcard/Music/city_lights.mp3", "2900000", "1700000012", "City Lights", "Joel Park", "Night Drive", "187000", "city_lights.mp3"},
        {"13", "/sdcard/Music/alarm_tone.mp3", "90000", "1700000013", "Alarm Tone", "Phone", "Sounds", "4000", "alarm_tone.mp3"},
        {"14", "/sdcard/Music/autumn_song.mp3", "3100000", "1700000014", "Autumn Song", "Mara Lind", "Waters", "198000", "autumn_song.mp3"},
    };

    /** The music server's songs: id, name, singer, album, cover, and the audio's size in bytes. */
    private static final String[][] SERVER_SONGS = {
        {"501", "Harbour Morning", "Ina Vale", "Coast", "", "48000"},
    };

    @Test
    public void start() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        ShadowApplication shadowApp = shadowOf(app);
        startDevice(app);
        // Any value other than deny, including no property at all, grants the permission.
        boolean grant = !"deny".equals(System.getProperty("permission"));
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        startActivity(launch);

        Activity shown = null;
        String lastShown = null;
        String lastToast = null;
        long quiet = 0;
        while (quiet < QUIET_MS) {
            Intent next;
            // Started activities are built before the front is chosen, so an activity started
            // during the last step is the one described.
            while ((next = shadowApp.getNextStartedActivity()) != null) {
                startActivity(next);
            }
            while ((next = shadowApp.getNextStartedService()) != null) {
                startService(next);
            }
            Activity top = top();
            if (top != null) {
                answerPermissionRequest(top, grant);
            }
            if (top != null) {
                String shows = describe(top);
                // A new front activity is printed under an == heading, and changed content on the
                // same activity under --. For example, 2300 ms after start the heading shows 2.3
                // s.
                if (top != shown) {
                    System.out.printf("== %s (at %.1f s)%n%s", top.getClass().getSimpleName(), (SystemClock.uptimeMillis() - startedAt) / 1000.0, shows);
                    quiet = 0;
                } else if (!shows.equals(lastShown)) {
                    System.out.printf("-- %s now shows (at %.1f s)%n%s", top.getClass().getSimpleName(), (SystemClock.uptimeMillis() - startedAt) / 1000.0, shows);
                    quiet = 0;
                }
                shown = top;
                lastShown = shows;
            }
            // Only the latest toast is read, so a toast replaced within a single step is never
            // printed.
            CharSequence toast = ShadowToast.getTextOfLatestToast();
            if (toast != null && !toast.toString().equals(lastToast)) {
                lastToast = toast.toString();
                System.out.println("  toast: " + lastToast);
                quiet = 0;
            }
            // Runs the main-looper tasks due within the next 100 ms and moves the app's clock on
            // by that much.
            ShadowLooper.idleMainLooper(STEP_MS, TimeUnit.MILLISECONDS);
            // Work off the main thread (the database, the splash's wait, downloads) runs in real
            // time, so the app's clock keeps pace with it.
            sleepRealTime(STEP_MS);
            // Reset to 0 by any change above, so only unbroken quiet counts toward QUIET_MS.
            quiet += STEP_MS;
        }
        System.out.println("== nothing new for " + QUIET_MS / 1000 + " s; front: " + (top() == null ? "none" : top().getClass().getSimpleName()));
    }

    /** What a device brings: its media library, media info for each file it plays, and the music server. */
    private static void startDevice(Application app) throws IOException {
        // A fresh temp directory per run holds the rows file, the server's audio and its song
        // list.
        File dir = Files.createTempDirectory("start-app").toFile();
        StringBuilder rows = new StringBuilder();
        for (String[] row : MEDIA_ROWS) {
            rows.append(String.join("\t", row)).append('\n');
            // Registers each path's duration from column 7, with no preparation delay, so a player
            // given that path can prepare.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(row[1]), new ShadowMediaPlayer.MediaInfo(Integer.parseInt(row[7]), 0));
        }
        File rowsFile = new File(dir, "media-rows.tsv");
        Files.write(rowsFile.toPath(), rows.toString().getBytes(StandardCharsets.UTF_8));
        MediaStoreProvider.rowsFile = rowsFile.getPath();
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStoreProvider.AUTHORITY);

        StringBuilder songs = new StringBuilder();
        for (String[] song : SERVER_SONGS) {
            File audio = new File(dir, "song" + song[0] + ".mp3");
            // Zero-filled audio of the listed size, for example 48 000 bytes for song 501.
            Files.write(audio.toPath(), new byte[Integer.parseInt(song[5])]);
            // The server's line puts the audio file's path in place of the size column: id, name,
            // singer, album, cover, path.
            songs.append(String.join("\t", song[0], song[1], song[2], song[3], song[4], audio.getPath())).append('\n');
            // Downloads land in the app's files/music folder under the song's id.
            File downloaded = new File(new File(app.getFilesDir(), "music"), song[0] + ".mp3");
            // Only the downloaded copy gets media info, 180 000 ms, so a player given that path
            // can prepare.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(downloaded.getPath()), new ShadowMediaPlayer.MediaInfo(180000, 0));
        }
        File songsFile = new File(dir, "songs.tsv");
        Files.write(songsFile.toPath(), songs.toString().getBytes(StandardCharsets.UTF_8));
        ServerApi.baseUrl = MusicServer.start(0, songsFile).baseUrl();
    }

    private void startActivity(Intent intent) {
        // An intent with no component is implicit, such as the permission request or a share
        // chooser, and opens no activity here.
        if (intent.getComponent() == null) {
            // The system's own screens: the permission dialog is answered below, a chooser is named.
            if (!PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                System.out.println("== the system's screen for " + intent.getAction());
            }
            return;
        }
        Class<? extends Activity> type;
        try {
            // asSubclass throws ClassCastException for a class that is not an Activity; only a
            // missing class is caught and printed.
            type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("== " + intent.getComponent().getClassName() + " is not in the build");
            return;
        }
        // setup() takes the activity through create, start and resume, so it can be described on
        // this step.
        controllers.add(Robolectric.buildActivity(type, intent).setup());
    }

    private static void sleepRealTime(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            // Restores the interrupt flag that Thread.sleep clears when it is interrupted.
            Thread.currentThread().interrupt();
        }
    }

    /** The system hands a started service each intent, creating it the first time. */
    private void startService(Intent intent) {
        try {
            // Requires an explicit component; unlike activities, a missing class here ends the run
            // with IllegalStateException.
            Class<? extends Service> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class);
            ServiceController<? extends Service> controller = services.computeIfAbsent(type, t -> Robolectric.buildService(t).create());
            // For example, the third intent delivered to any service gets start id 3.
            controller.withIntent(intent).startCommand(0, ++serviceStarts);
            System.out.println("  service " + type.getSimpleName() + ": " + intent.getAction());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The newest activity that is not finishing; finished ones are taken down as a device would. */
    private Activity top() {
        Activity top = null;
        // Iterates over a copy because finished controllers are removed from the list inside the
        // loop.
        for (ActivityController<? extends Activity> controller : new ArrayList<>(controllers)) {
            Activity activity = controller.get();
            if (activity.isFinishing()) {
                // Steps a finishing activity through pause, stop and destroy in that order.
                controller.pause().stop().destroy();
                controllers.remove(controller);
            } else {
                // Later entries overwrite earlier ones, so the newest live activity wins.
                top = activity;
            }
        }
        return top;
    }

    /** The user's answer to the permission dialog. */
    private void answerPermissionRequest(Activity activity, boolean grant) {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        // Returns without answering when no request was made or when this same request object was
        // already answered.
        if (request == null || !answeredRequests.add(request)) {
            return;
        }
        int[] results = new int[request.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            // Every permission in one request gets the same answer.
            results[i] = grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        if (grant) {
            // Granted on the application before the callback runs, so a permission check made
            // inside onRequestPermissionsResult sees it.
            shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        }
        System.out.println("  permission " + String.join(", ", request.requestedPermissions) + (grant ? ": granted" : ": denied"));
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    /** What the screen shows: its views' texts, images and web pages, and its Compose content. */
    private static String describe(Activity activity) {
        StringBuilder out = new StringBuilder();
        // Classic views come first, then the Compose dump, each of its lines indented by two
        // spaces with blank lines dropped.
        describeViews(activity.getWindow().getDecorView(), out);
        for (String line : ComposeTree.dump(activity).split("\n")) {
            if (!line.isBlank()) {
                out.append("  ").append(line).append('\n');
            }
        }
        return out.toString();
    }

    private static void describeViews(View view, StringBuilder out) {
        // INVISIBLE and GONE both skip the view together with all of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // The order matters. A WebView reports its last loaded URL, and a TextView with empty text
        // falls through to its content description.
        if (view instanceof WebView) {
            out.append("  web page: ").append(shadowOf((WebView) view).getLastLoadedUrl()).append('\n');
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  text: ").append(((TextView) view).getText()).append('\n');
        } else if (view.getContentDescription() != null) {
            out.append("  image: ").append(view.getContentDescription()).append('\n');
        }
        // WebView is a ViewGroup as well, so its children are visited too.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describeViews(group.getChildAt(i), out);
            }
        }
    }
}
