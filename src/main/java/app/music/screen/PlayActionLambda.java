/*
 * A no-argument action bound to a MainActivity that either launches the player screen or sends a
 * playback command. It returns Unit on both paths.
 */
package app.music.screen;

import android.content.Intent;

import app.playback.PlaybackAction;

import app.playback.PlaybackCommands;
import com.daldavo.jnda.MainActivity;
import com.daldavo.jnda.ui.PlayMusicActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PlayActionLambda implements H6.a_2 {
  public final int type;
  public final MainActivity activity;

  public PlayActionLambda(MainActivity activity, int type) {
    this.type = type;
    this.activity = activity;
  }

  @Override
  public final Object b() {
    // type 0 opens the player screen; any other value sends SWITCH_PLAY_AND_PAUSE through
    // PlaybackCommands.
    switch (type) {
      case 0: {
        // The check throws if activity is null, and the Intent carries no song extra, unlike the
        // launch in MusicClickLambda.
        Intrinsics.checkNotNullParameter(activity, "context");
        activity.startActivity(new Intent(activity, PlayMusicActivity.class));
        return Unit.INSTANCE;
      }
      default:
    }
    // The arguments 0, 0 and 12 are passed as given to the same sendAction helper that
    // MusicClickLambda uses for SEEK_TO.
    PlaybackCommands.sendAction(activity, PlaybackAction.SWITCH_PLAY_AND_PAUSE, 0, 0, 12);
    return Unit.INSTANCE;
  }
}
