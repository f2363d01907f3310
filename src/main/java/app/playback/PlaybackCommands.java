package app.playback;

import android.content.Context;
import android.content.Intent;

import com.daldavo.jnda.service.MusicService;

/**
 * MusicService's sender: starts the service with the action's label and the extras "musicId" and
 * "seekTo". mask marks the arguments the caller left at their default, 0, as its Kotlin default
 * arguments did; the callers pass 0 there.
 */
public final class PlaybackCommands {
    public static void sendAction(Context context, PlaybackAction action, int musicId, int seekTo, int mask) {
        Intent intent = new Intent(context, MusicService.class);
        intent.setAction(action.label);
        intent.putExtra("musicId", musicId);
        intent.putExtra("seekTo", seekTo);
        context.startService(intent);
    }
}
