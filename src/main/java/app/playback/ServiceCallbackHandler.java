/*
 * Adapts the music service to a one-argument callback whose behaviour is fixed by kind at
 * construction. Kinds 0 and 1 both put new album art on the notification and repost it. Kind 2
 * publishes a new song's metadata and refreshes the notification. Kinds 3 and 4 react to a
 * position value, and every other kind reacts to a playing flag. The value is cast to the type the
 * kind expects, so a mismatched value throws ClassCastException. Every branch returns Unit.
 */
package app.playback;

import android.app.NotificationManager;
import android.graphics.Bitmap;

import com.daldavo.jnda.service.MusicService;

import app.notification.NotificationBuilder;

import app.functions.UnaryFunction;

import app.entity.MusicInfo;

import app.player.PlaybackController;
import kotlin.Unit;


public final class ServiceCallbackHandler implements UnaryFunction {

	public final MusicService service;
	public final int kind;

	/**
	 * The kind is final, so one instance always performs the same update.
	 */
	public ServiceCallbackHandler(final MusicService service, final int kind) {
		this.kind = kind;
		this.service = service;
	}

	@Override
	public Object invoke(Object value) {
		final Unit result = Unit.INSTANCE;
		final MusicService service = this.service;
        // kind selects which service update this callback performs
        switch (this.kind) {
            case 0 -> {
                final Bitmap albumArt = (Bitmap) value;
                final NotificationBuilder notificationBuilder = service.notificationBuilder;
                if (notificationBuilder != null)
                    notificationBuilder.setBitmap(albumArt);
                // Reads the builder field again; with no builder, currentNotification becomes
                // null.
                service.currentNotification = (service.notificationBuilder != null ? service.notificationBuilder.build() : null);
                final NotificationManager notificationManager = (NotificationManager) service.notificationManagerLazy.getValue();
                if (notificationManager != null)
                    notificationManager.notify(1638, service.currentNotification);
                return result;
            }
            case 1 -> {
                final Bitmap albumArt = (Bitmap) value;
                final NotificationBuilder notificationBuilder = service.notificationBuilder;
                if (notificationBuilder != null)
                    notificationBuilder.setBitmap(albumArt);
                service.currentNotification = (service.notificationBuilder != null ? service.notificationBuilder.build() : null);
                final NotificationManager notificationManager = (NotificationManager) service.notificationManagerLazy.getValue();
                if (notificationManager != null)
                    notificationManager.notify(1638, service.currentNotification);
                return result;
            }
            case 2 -> {
                // A null song clears the session metadata through updateMetadata.
                final MusicInfo currentSongInfo = (MusicInfo) value;
                service.getMediaSession().updateMetadata(currentSongInfo);
                service.updateNotification(true);
                return result;
            }
            case 3 -> {
                // The position is only cast, not used; the metadata and state are rebuilt from the
                // live values.
                final Integer position = (Integer) value;
                // Republishes the current song read from the live value before refreshing the
                // state, so the duration change is included.
                service.getMediaSession().updateMetadata((MusicInfo) PlaybackController.currentSongInfoLive.getValue());
                service.getMediaSession().updatePlaybackState();
                return result;
            }
            case 4 -> {
                final Integer position = (Integer) value;
                service.getMediaSession().updatePlaybackState();
                return result;
            }
            default -> {
                // The flag is not read; updatePlaybackState takes the playing status from the
                // controller's live value.
                final Boolean isPlaying = (Boolean) value;
                service.updateNotification(false);
                service.getMediaSession().updatePlaybackState();
                return result;
            }
        }
	}
}
