/*
 * Handles a tap in one of two modes picked by type. Type 0 logs a click event named after the song
 * id. It then either passes the MusicInfo to the callback or, when there is none, opens
 * PlayMusicActivity with the song under the "music" extra. Other types send a SEEK_TO playback
 * command built from item's f() and the number held in state.
 */
package app.music.screen;

import M.P0_2;
import M.a0_2;
import M.e0_2;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import app.analytics.InitTimer;
import app.entity.MusicInfo;
import app.playback.PlaybackAction;

import app.playback.PlaybackCommands;
import com.daldavo.jnda.ui.PlayMusicActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * type 0: item is a MusicInfo, callback is an H6.c_2 or null, and state is an Activity. Any other
 * type: item is an e0_2, callback is an AppCompatActivity and state is an a0_2 holding a number.
 */
public final class MusicClickLambda implements H6.a_2 {
  public final int type;
  public final Object item;
  public final Object callback;
  public final Object state;

  public MusicClickLambda(Object item, Object callback, Object state, int type) {
    this.type = type;
    this.item = item;
    this.callback = callback;
    this.state = state;
  }

  @Override
  public final Object b() {
    switch (type) {
      default: {
        AppCompatActivity host = (AppCompatActivity) callback;
        P0_2 state = (P0_2) this.state;
        e0_2 progress = (e0_2) item;
        progress.f();
        Object result;
        try {
          // The position is progress.f() times the stored number times 1000, truncated to int. For
          // example, 0.25 with a stored 200 sends 50000.
          PlaybackCommands.sendAction(host, PlaybackAction.SEEK_TO, 0,
              (int) (progress.f() * ((Number) ((a0_2) state).getValue()).intValue() * 1000), 4);
          result = Unit.INSTANCE;
        } catch (Throwable t10) {
          // Any Throwable from sending is wrapped by r7.b_2.o and pulled back out by t6.k.a, so a
          // failed send never reaches the caller.
          result = r7.b_2.o(t10);
        }
        Throwable throwable = t6.k.a(result);
        if (throwable != null) {
          throwable.toString();
        }
        return Unit.INSTANCE;
      }
      case 0:
    }
    MusicInfo musicInfo = (MusicInfo) item;
    InitTimer initTimer = InitTimer.Companion.getInstance();
    InitTimer.logEvent(initTimer, "music_click_" + musicInfo.id);
    H6.c_2 onClick = (H6.c_2) callback;
    // With no callback, state must be a non-null Activity, or the non-null check throws.
    if (onClick == null) {
      Activity activity = (Activity) state;
      Intrinsics.checkNotNullParameter(activity, "context");
      Intent intent = new Intent(activity, PlayMusicActivity.class);
      intent.putExtra("music", musicInfo);
      activity.startActivity(intent);
    } else {
      onClick.f(musicInfo);
    }
    return Unit.INSTANCE;
  }
}
