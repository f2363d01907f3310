/*
 * Feeds the music list into a lazy list scope. It reads the current list from items, registers
 * that many rows with scope.a and supplies a MusicItemLambda that draws each row. expandedState
 * and filterState are handed to MusicItemLambda, where they are read as the selected song and the
 * playing flag.
 */
package app.music.screen;

import M.P0_2;
import M.a0_2;

import app.library.BaseMusicViewModel;
import app.library.MusicSyncViewModel;

import com.daldavo.jnda.MainActivity;

import java.util.List;
import kotlin.Unit;

public final class LazyListContentLambda implements H6.c_2 {
  public final MainActivity activity;
  public final BaseMusicViewModel viewModel;
  public final P0_2 items;
  public final P0_2 expandedState;
  public final P0_2 filterState;

  public LazyListContentLambda(
      a0_2 items,
      MusicSyncViewModel musicSyncViewModel,
      MainActivity mainActivity,
      a0_2 expandedState,
      a0_2 filterState) {
    this.items = items;
    viewModel = musicSyncViewModel;
    activity = mainActivity;
    this.expandedState = expandedState;
    this.filterState = filterState;
  }

  @Override
  public final Object f(Object object) {
    C.g_2 scope = (C.g_2) object;
    // The list is read once per call, so the count and the list captured by MusicItemLambda stay
    // in step. An empty list registers zero rows.
    List items = (List) this.items.getValue();
    int count = items.size();
    V0.j_2 contentTypes = new V0.j_2(2, items);
    MusicSyncViewModel musicSyncViewModel = (MusicSyncViewModel) viewModel;
    a0_2 expanded = (a0_2) expandedState;
    a0_2 filter = (a0_2) filterState;

    MusicItemLambda musicItemLambda =
        new MusicItemLambda(items, musicSyncViewModel, activity, expanded, filter);
    // MusicItemLambda receives each row's index and looks the song up in the same list.
    scope.a(count, contentTypes, new U.a_2(-1091073711, musicItemLambda, true));
    return Unit.INSTANCE;
  }
}
