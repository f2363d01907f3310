/*
 * Stores every argument of one MusicComposables.MusicItemRow call and replays that call when
 * invoked with a composer. This lets the row be drawn again with identical inputs. The second
 * argument of j is ignored.
 */
package app.music.screen;

import M.a0_2;
import M.p_2;

import android.app.Activity;

import app.library.BaseMusicViewModel;
import app.entity.MusicInfo;
import app.ui.musicdrawer.MusicComposables;
import kotlin.Unit;

public final class PlayerContentLambda implements H6.e_2 {
  public final Activity activity;
  /**
   * First flag word; in j it gets bit 0 set and then passes through M.d_2.U.
   */
  public final int changed;
  public final MusicInfo item;
  public final boolean playing;
  public final int index;
  public final MusicInfo selectedItem;
  public final a0_2 state;
  public final BaseMusicViewModel viewModel;
  public final H6.c_2 callback;
  /**
   * Second flag word, passed to MusicItemRow unchanged.
   */
  public final int changed1;

  public PlayerContentLambda(
      int index,
      MusicInfo item,
      BaseMusicViewModel viewModel,
      Activity activity,
      MusicInfo selectedItem,
      boolean playing,
      a0_2 state,
      H6.c_2 callback,
      int changed,
      int changed1) {
    // Constructor order differs from field order: the row index comes first, and the two flag
    // words last.
    this.index = index;
    this.item = item;
    this.viewModel = viewModel;
    this.activity = activity;
    this.selectedItem = selectedItem;
    this.playing = playing;
    this.state = state;
    this.callback = callback;
    this.changed = changed;
    this.changed1 = changed1;
  }

  @Override
  public final Object j(Object object, Object object2) {
    p_2 composer = (p_2) object;
    // Only changed is transformed here; for example, a changed of 6 is passed in as M.d_2.U(7).
    MusicComposables.MusicItemRow(
        index,
        item,
        viewModel,
        activity,
        selectedItem,
        playing,
        state,
        callback,
        composer,
        M.d_2.U(changed | 1),
        changed1);
    return Unit.INSTANCE;
  }
}
