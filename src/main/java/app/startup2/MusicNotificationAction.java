package app.startup2;

import app.playback.PlaybackAction;
import app.sdk.SdkRegistry;

import com.daldavo.jnda.service.MusicService;
import kotlin.Unit;

/**
 * classId selects the action: 0 finishes the activity, 1 sends PREV, 2 SWITCH_PLAY_AND_PAUSE, any
 * other value NEXT.
 */
public final class MusicNotificationAction implements H6.a_2 {
    public final int classId;
    public final j.h activity;

    @Override
    public final Object b() {
        switch (this.classId) {
            case 0:
                this.activity.finish();
                return Unit.INSTANCE;
            case 1:
                int stateCode = MusicService.companion;
                // All three playback cases pass the same trailing arguments 0, 0 and 12.
                SdkRegistry.sendAction(activity, PlaybackAction.PREV, 0, 0, 12);
                return Unit.INSTANCE;
            case 2:
                int stateCode2 = MusicService.companion;
                SdkRegistry.sendAction(activity, PlaybackAction.SWITCH_PLAY_AND_PAUSE, 0, 0, 12);
                return Unit.INSTANCE;
            default:
                int stateCode3 = MusicService.companion;
                SdkRegistry.sendAction(activity, PlaybackAction.NEXT, 0, 0, 12);
                return Unit.INSTANCE;
        }
    }

    public MusicNotificationAction(j.h hVar, int i) {
        this.classId = i;
        this.activity = hVar;
    }
}
