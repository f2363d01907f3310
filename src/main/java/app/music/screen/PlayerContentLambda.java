package app.music.screen;

import M.a0_2;
import M.p_2;

import android.app.Activity;

import app.library.BaseMusicViewModel;
import app.entity.MusicInfo;
import app.ui.musicdrawer.MusicComposables;
import kotlin.Unit;

/**
 * Holds every argument of one MusicItemRow call so j can replay it; the second argument of j is
 * ignored.
 */
public final class PlayerContentLambda implements H6.e_2 {
  public final Activity activity;
  public final int changed;
  public final MusicInfo item;
  public final boolean playing;
  public final int index;
  public final MusicInfo selectedItem;
  public final a0_2 state;
  public final BaseMusicViewModel viewModel;
  public final H6.c_2 callback;
  public final int changed1;

  public PlayerContentLambda(
      int n10,
      MusicInfo musicInfo,
      BaseMusicViewModel musicSyncViewModel,
      Activity activity,
      MusicInfo musicInfo2,
      boolean bl,
      a0_2 a0_22,
      H6.c_2 c_22,
      int n11,
      int n12) {
    // Constructor order differs from field order: n10 is the row index, and n11 and n12 are the
    // two flag words.
    index = n10;
    item = musicInfo;
    viewModel = musicSyncViewModel;
    this.activity = activity;
    selectedItem = musicInfo2;
    playing = bl;
    state = a0_22;
    callback = c_22;
    changed = n11;
    changed1 = n12;
  }

  @Override
  public final Object j(Object object, Object object2) {
    p_2 p_22 = (p_2) object;
    MusicComposables.MusicItemRow(
        index,
        item,
        viewModel,
        activity,
        selectedItem,
        playing,
        state,
        callback,
        p_22,
        M.d_2.U(changed | 1),
        changed1);
    return Unit.INSTANCE;
  }
}
