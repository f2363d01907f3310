/*
 * Keeps music playback running as a foreground service with a media notification. onCreate
 * activates the playback session and builds a notification whose previous, play/pause and next
 * actions send intents back to this service; it then registers observers on the shared playback
 * state. onStartCommand maps those intent actions onto PlaybackController and then promotes the
 * service to the foreground with the current notification. updateNotification rewrites the title,
 * text and play/pause icon of the same builder and reposts it under one id. onDestroy undoes
 * onCreate: it removes the observers, releases the shared MediaPlayer and tears down the session.
 */
package com.daldavo.jnda.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.session.MediaSession;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.support.v4.media.session.k;
import android.support.v4.media.session.o_2;
import android.text.TextUtils;
import android.util.Log;

import channels.NotificationChannelHelper;

import com.daldavo.jnda.R;
import com.daldavo.jnda.ui.PlayMusicActivity;

import compat.ControllerCallbackWrapper;

import coroutines.CoroutineLauncher;

import initializers.MediaSessionInitializer;

import java.lang.reflect.Field;
import java.util.Iterator;

import kotlin.Lazy;
import media.MediaStyle;

import app.entity.MusicInfo;

import app.ui.musicdrawer.MusicComposables;

import notification.ForegroundServiceApi29;
import notification.ForegroundServiceApi34;
import notification.NotificationAction;
import notification.NotificationCompatBuilder;

import app.playback.PlaybackSessionController;
import app.playback.ServiceCallbackHandler;

import app.player.AppScope;
import app.player.MusicPlayer;
import app.player.PlayMethodApplier;
import app.player.PlaybackController;
import app.player.SetupPlaybackCoroutine;

import kotlin.jvm.internal.Intrinsics;

import app.music.screen.ObserverFunctionAdapter;

import services.ServiceLazyInitializer;


public final class MusicService extends Service {
    public static final int companion;

    public Notification currentNotification;
    public long startTime = 0;
    public NotificationCompatBuilder notificationBuilder;
    // The observers onCreate registers on the playback state, which outlives this service.
    private final ObserverFunctionAdapter[] observers = new ObserverFunctionAdapter[4];

    static {
        companion = 0;
    }

    /**
     * A null or not-yet-set playing status counts as not playing, because Boolean.TRUE.equals
     * matches only TRUE.
     */
    public static boolean isPlaying() {
        return Boolean.TRUE.equals(PlaybackController.playingStatus.getValue());
    }

    /**
     * Created on the first getValue call, not when the service object is constructed.
     */
    public final Lazy mediaSessionLazy = MusicComposables.createUnsafeLazy(new MediaSessionInitializer(11));

    public final PlaybackSessionController getMediaSession() {
        return (PlaybackSessionController) mediaSessionLazy.getValue();
    }

    public final Lazy notificationManagerLazy = MusicComposables.createUnsafeLazy(new ServiceLazyInitializer(6, this));

    // Pending intent that delivers the given action to this service
    public final PendingIntent createServicePendingIntent(String action) {
        Intent intent = new Intent(action);
        intent.setComponent(new ComponentName(this, MusicService.class));
        // Every call uses request code 0 and the intents differ only by action. Intent equality
        // includes the action, so PREV, NEXT and SWITCH_PLAY_AND_PAUSE get separate pending
        // intents instead of overwriting one another.
        return PendingIntent.getService(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * With isUpdateMetaData true, the current song's name and singer are first copied into the
     * title, text and ticker, each passed through limitLength. The play/pause action is then
     * swapped to match isPlaying and currentNotification is rebuilt. Only while a song is set is
     * it posted again under id 1638, the id onStartCommand also uses, so the one notification is
     * replaced rather than duplicated.
     */
    public final void updateNotification(boolean isUpdateMetaData) {
        if (isUpdateMetaData) {
            MusicInfo currSong = (MusicInfo) PlaybackController.currentSongInfoLive.getValue();

            if (currSong != null) {
                // With no current song the player call is skipped, but the title and text below
                // are still set from a null value passed to limitLength.
                MusicPlayer.playMusic(currSong, new ServiceCallbackHandler(this, 0));
            }

            if (notificationBuilder != null) {
                notificationBuilder.contentTitle = NotificationCompatBuilder.limitLength(currSong != null ? currSong.name : null);
            }
            if (notificationBuilder != null) {
                notificationBuilder.contentText = NotificationCompatBuilder.limitLength(currSong != null ? currSong.singer : null);
            }

            if (notificationBuilder != null) {
                notificationBuilder.notification.tickerText = NotificationCompatBuilder.limitLength(
                        (currSong != null ? currSong.name : null) + "-" + (currSong != null ? currSong.singer : null));
            }
        }

        // Index 1 is the play/pause slot because onCreate adds the actions in the order previous,
        // play/pause, next. Replacing that entry leaves the other two intact, but the replacement
        // has an empty title.
        if (isPlaying()) {
            if (notificationBuilder != null) {
                if (notificationBuilder.actions != null) {
                    notificationBuilder.actions.set(1, new NotificationAction(R.drawable.ic_pause, "", createServicePendingIntent("SWITCH_PLAY_AND_PAUSE")));
                }
            }
        } else {
            if (notificationBuilder != null) {
                if (notificationBuilder.actions != null) {
                    notificationBuilder.actions.set(1, new NotificationAction(R.drawable.ic_play, "", createServicePendingIntent("SWITCH_PLAY_AND_PAUSE")));
                }
            }
        }

        currentNotification = notificationBuilder != null ? notificationBuilder.build() : null;

        // Without a current song the rebuilt notification is kept in currentNotification but not
        // posted.
        if (PlaybackController.currentSongInfoLive.getValue() != null) {
            {
                Notification notification = this.currentNotification;
                startForeground(1638, notification);
            }

            NotificationManager notificationManager = (NotificationManager) notificationManagerLazy.getValue();
            if (notificationManager != null) {
                notificationManager.notify(1638, this.currentNotification);
            }
        }
    }

    /**
     * The observers are registered last, only after notificationBuilder and currentNotification
     * have been set.
     */
    @Override
    public final void onCreate() {
        super.onCreate();

        PlaybackSessionController playbackSessionController = getMediaSession();
        // init playbackSessionController
        o_2 mediaSession = playbackSessionController.getSession();
        mediaSession.a.a.setFlags(7);
        Looper mainLooper = Looper.getMainLooper();
        Handler handler = new Handler(mainLooper);
        mediaSession.b(playbackSessionController.callbacks, handler);
        mediaSession.a.a.setActive(true);

        {
            Iterator iterator = mediaSession.b.iterator();
            if (iterator.hasNext()) {
                ControllerCallbackWrapper.dispatch(iterator.next());
                throw null;
            }
        }

        // TextUtils.isEmpty("-") is false, so the subtitle is always "- - -". The title stays "-"
        // until updateNotification copies a song's metadata in.
        CharSequence subTitle = TextUtils.isEmpty("-") ? "-" : "- - -";
        // The icon and title reflect the playing state at creation time. updateNotification later
        // swaps the icon and clears the title.
        int currentPlayIconRes = isPlaying() ? R.drawable.ic_pause : R.drawable.ic_play;
        String currentPlayActionTitle = getString(isPlaying() ? R.string.action_pause : R.string.action_play);
        Intrinsics.checkNotNull(currentPlayActionTitle);
        Intent intent = new Intent(this, PlayMusicActivity.class);
        intent.setAction("Constants.DEFAULT_NOTIFICATION");
        // Tapping the notification opens PlayMusicActivity. FLAG_UPDATE_CURRENT refreshes an
        // existing matching pending intent instead of keeping its old extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // The field starts at 0, so this records when onCreate ran, and that time becomes the
        // notification's when value.
        if (startTime == 0L) startTime = System.currentTimeMillis();

        String channelName = getString(R.string.channel_name);
        Intrinsics.checkNotNullExpressionValue(channelName, "getString(...)");
        String channelDescription = this.getString(R.string.channel_description);
        Intrinsics.checkNotNullExpressionValue(channelDescription, "getString(...)");
        // Notification channels exist only from API 26, so older devices skip creating one.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = NotificationChannelHelper.create(channelName);
            channel.setDescription(channelDescription);
            NotificationChannelHelper.setChannelOptions(channel);
            NotificationChannelHelper.applyChannelDefaults(channel);
            NotificationManager notificationManager = (NotificationManager) notificationManagerLazy.getValue();
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }

        NotificationCompatBuilder builder = new NotificationCompatBuilder(this, "music");
        builder.notification.icon = R.drawable.ic_notification;

        builder.priority = 1;
        builder.contentIntent = pendingIntent;
        builder.contentTitle = NotificationCompatBuilder.limitLength("-");
        builder.contentText = NotificationCompatBuilder.limitLength(subTitle);
        builder.notification.when = startTime;

        // Add Actions
        // Prev
        String prevTitle = getString(R.string.action_prev);
        PendingIntent prevIntent = createServicePendingIntent("PREV");
        builder.actions.add(new NotificationAction(R.drawable.ic_prev, prevTitle, prevIntent));

        // Play/Pause
        PendingIntent playPauseIntent = createServicePendingIntent("SWITCH_PLAY_AND_PAUSE");
        builder.actions.add(new NotificationAction(currentPlayIconRes, currentPlayActionTitle, playPauseIntent));

        // Next
        String nextTitle = getString(R.string.action_next);
        PendingIntent nextIntent = createServicePendingIntent("NEXT");
        builder.actions.add(new NotificationAction(R.drawable.ic_next, nextTitle, nextIntent));

        // Assigned before the style is attached, so the null checks below and later
        // updateNotification calls find the finished builder.
        notificationBuilder = builder;

        builder.showWhen = false;
        builder.priority = 1;

        MediaStyle style = new MediaStyle();
        style.compactViewActions = null;
        style.mediaSessionToken = getMediaSession().getSession().a.b;

        style.compactViewActions = new int[] {0, 1, 2, 3, 4};

        if (notificationBuilder != null) {
            notificationBuilder.setStyle(style);
        }

        MusicInfo currSong = (MusicInfo) PlaybackController.currentSongInfoLive.getValue();

        if (currSong != null) {
            // If a song is already current, it goes to MusicPlayer before the first notification
            // is built.
            MusicPlayer.playMusic(currSong, new ServiceCallbackHandler(this, 1));
        }

        // Building the notification here lets onStartCommand, which skips startForeground while
        // currentNotification is null, promote the service on its first start.
        currentNotification = notificationBuilder != null ? notificationBuilder.build() : null;

        // observeForever ignores lifecycles, so onDestroy removes them. Each ServiceCallbackHandler
        // variant reacts to one of the four live values.
        PlaybackController.currentSongInfoLive.observeForever(observers[0] = new ObserverFunctionAdapter(1, new ServiceCallbackHandler(this, 2)));
        PlaybackController.durationLive.observeForever(observers[1] = new ObserverFunctionAdapter(1, new ServiceCallbackHandler(this, 3)));
        PlaybackController.positionLive.observeForever(observers[2] = new ObserverFunctionAdapter(1, new ServiceCallbackHandler(this, 4)));
        PlaybackController.playingStatus.observeForever(observers[3] = new ObserverFunctionAdapter(1, new ServiceCallbackHandler(this, 5)));
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * The observers are removed first, using the instances kept in the observers array, so the
     * shared live values stop calling into a destroyed service.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        PlaybackController.currentSongInfoLive.removeObserver(observers[0]);
        PlaybackController.durationLive.removeObserver(observers[1]);
        PlaybackController.positionLive.removeObserver(observers[2]);
        PlaybackController.playingStatus.removeObserver(observers[3]);
        // The player and the progress runnable are shared statics. A failure here is only printed,
        // so the session teardown below still runs.
        try {
            if (PlaybackController.mediaPlayer != null) {
                PlaybackController.mediaPlayer.release();
                // No later call reaches the released player.
                PlaybackController.mediaPlayer = null;
            }
            PlaybackController.mainHandler.removeCallbacks(PlaybackController.progressRunnable);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

        PlaybackSessionController playbackController = getMediaSession();
        o_2 mediaSession = playbackController.getSession();
        mediaSession.b(null, null);

        PlaybackSessionController playbackSessionController = playbackController;
        o_2 mediaSessionCompat = playbackSessionController.getSession();
        mediaSessionCompat.a.a.setActive(false);


        Iterator iterator = mediaSessionCompat.b.iterator();
        if (iterator.hasNext()) {
            ControllerCallbackWrapper.dispatch(iterator.next());
            throw null;
        }

        k impl = playbackSessionController.getSession().a;
        impl.e = true;
        impl.f.kill();
        MediaSession frameworkSession;
        // On API 27 the framework session's mCallback Handler is fetched by reflection and its
        // pending messages are removed. Each path releases the session once. A found handler
        // breaks out to the common release at the end. A null handler clears the callback and
        // releases inside the block, then returns. An exception is logged and also falls through
        // to the common release.
        if (Build.VERSION.SDK_INT == 27) {
            releaseSession: {
                try {
                    Class sessionClass = impl.a.getClass();
                    Field field = sessionClass.getDeclaredField("mCallback");
                    field.setAccessible(true);
                    Handler handler = (Handler) field.get(impl.a);
                    if (handler != null) {
                        handler.removeCallbacksAndMessages(null);
                        break releaseSession;
                    }
                } catch (Exception exception) {
                    Log.w("MediaSessionCompat", "Exception happened while accessing MediaSession.mCallback.", exception);
                    break releaseSession;
                }

                frameworkSession = impl.a;
                frameworkSession.setCallback(null);
                frameworkSession = impl.a;
                frameworkSession.release();
                return;
            }
        }

        frameworkSession = impl.a;
        frameworkSession.setCallback(null);
        frameworkSession = impl.a;
        frameworkSession.release();
    }

    /**
     * Handles the actions sent by the notification buttons and by other callers, then enters the
     * foreground again. START_STICKY lets the system recreate the service with a null intent, and
     * the null check turns that case into a plain foreground refresh.
     */
    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.getAction() != null) {
            String action = intent.getAction();

            if (Intrinsics.areEqual(action, "PLAY")) {
                // play music
                int musicId = intent.getIntExtra("musicId", 0);
                // A missing musicId extra becomes 0 and is passed on unchanged.
                PlaybackController.INSTANCE.onSongPlayed(musicId);
            } else if (Intrinsics.areEqual(action, "PAUSE")) {
                //pause music
                PlaybackController.INSTANCE.pause();
            } else if (Intrinsics.areEqual(action, "NEXT")) {
                // next
                CoroutineLauncher.launch(AppScope.scope, null, null, new PlayMethodApplier(2, null), 3);
            } else if (Intrinsics.areEqual(action, "PREV")) {
                // prev
                CoroutineLauncher.launch(AppScope.scope, null, null, new SetupPlaybackCoroutine(2, null), 3);
            } else if (Intrinsics.areEqual(action, "SWITCH_PLAY_AND_PAUSE")) {
                // toggle between play and pause
                MediaPlayer mp = PlaybackController.mediaPlayer;

                // A missing player counts as not playing, so the toggle resumes. Only a player
                // that reports isPlaying is paused.
                boolean shouldPause = mp != null && mp.isPlaying();

                if (shouldPause) {
                    PlaybackController.INSTANCE.pause();
                } else {
                    PlaybackController.INSTANCE.resume();
                }
            } else if (Intrinsics.areEqual(action, "SEEK_TO")) {
                // seek to the given position
                int seekTo = intent.getIntExtra("seekTo", 0);
                // Without a seekTo extra this seeks to position 0.
                PlaybackController.INSTANCE.seekTo(seekTo);
            }
            intent.getAction();
        }

        // Skipped while no notification has been built. API 34 and above, and API 29 to 33, go
        // through helpers that also pass a service type, while older versions use the plain
        // two-argument call. The id 1638 matches updateNotification, so both post the same
        // notification.
        if (currentNotification != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    ForegroundServiceApi34.startForeground(MusicService.this, 1638, currentNotification, 2);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    ForegroundServiceApi29.startForeground(MusicService.this, 1638, currentNotification, 2);
                } else {
                    MusicService.this.startForeground(1638, currentNotification);
                }
            } else {
                MusicService.this.startForeground(1638, currentNotification);
            }
        }

        return START_STICKY;
    }
}
