/*
 * Performs one of four actions when b() is called, chosen by classId. 0 finishes the activity; 1
 * sends PREV, 2 sends SWITCH_PLAY_AND_PAUSE and any other value sends NEXT, all through
 * PlaybackCommands.sendAction. Each case returns Unit.
 */
package app.startup2;

import androidx.appcompat.app.AppCompatActivity;
import app.playback.PlaybackAction;

import app.playback.PlaybackCommands;
import kotlin.Unit;

public final class MusicNotificationAction implements H6.a_2 {
    public final int classId;
    public final AppCompatActivity activity;

    @Override
    public final Object b() {
        switch (this.classId) {
            case 0:
                this.activity.finish();
                return Unit.INSTANCE;
            case 1:
                PlaybackCommands.sendAction(activity, PlaybackAction.PREV, 0, 0, 12);
                return Unit.INSTANCE;
            case 2:
                PlaybackCommands.sendAction(activity, PlaybackAction.SWITCH_PLAY_AND_PAUSE, 0, 0, 12);
                return Unit.INSTANCE;
            // Any classId outside 0 to 2, negative values included, falls through to NEXT.
            default:
                PlaybackCommands.sendAction(activity, PlaybackAction.NEXT, 0, 0, 12);
                return Unit.INSTANCE;
        }
    }

    public MusicNotificationAction(AppCompatActivity activity, int classId) {
        this.classId = classId;
        this.activity = activity;
    }
}
