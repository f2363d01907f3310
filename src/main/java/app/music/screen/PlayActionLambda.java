package app.music.screen;

import android.content.Intent;

import app.playback.PlaybackAction;
import app.sdk.SdkRegistry;

import com.daldavo.jnda.MainActivity;
import com.daldavo.jnda.ui.PlayMusicActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PlayActionLambda implements H6.a_2 {
  public final int type;
  public final MainActivity activity;

  public PlayActionLambda(MainActivity mainActivity, int n10) {
    this.type = n10;
    activity = mainActivity;
  }

  @Override
  public final Object b() {
    // type 0 opens the player screen; any other value sends SWITCH_PLAY_AND_PAUSE through
    // SdkRegistry.
    switch (type) {
      case 0: {
        MainActivity mainActivity = activity;
        int n10 = PlayMusicActivity.companion;
        Intrinsics.checkNotNullParameter(mainActivity, "context");
        mainActivity.startActivity(new Intent(mainActivity, PlayMusicActivity.class));
        return Unit.INSTANCE;
      }
      default:
    }
    MainActivity mainActivity = activity;
    // Both branches return the same unit value, so callers cannot tell which action ran.
    SdkRegistry.sendAction(mainActivity, PlaybackAction.SWITCH_PLAY_AND_PAUSE, 0, 0, 12);
    return Unit.INSTANCE;
  }
}
