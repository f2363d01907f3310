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
      a0_2 p_22,
      MusicSyncViewModel musicSyncViewModel,
      MainActivity mainActivity,
      a0_2 a0_22,
      a0_2 p_23) {
    items = p_22;
    viewModel = musicSyncViewModel;
    activity = mainActivity;
    expandedState = a0_22;
    filterState = p_23;
  }

  @Override
  public final Object f(Object object) {
    C.g_2 g_22 = (C.g_2) object;
    // Items are read once per call, so the count, the list given to V0.j_2 and the list given to
    // MusicItemLambda all match in size.
    List items2 = (List) items.getValue();
    int n10 = items2.size();
    V0.j_2 j_22 = new V0.j_2(2, items2);
    // These casts rely on the constructor having received a MusicSyncViewModel and a0_2 values,
    // even though the fields use wider types.
    MusicSyncViewModel musicSyncViewModel = (MusicSyncViewModel) viewModel;
    a0_2 a0_22 = (a0_2) expandedState;
    a0_2 p_22 = (a0_2) filterState;

    MusicItemLambda musicItemLambda =
        new MusicItemLambda(items2, musicSyncViewModel, activity, a0_22, p_22);
    // An empty list gives a count of zero and so no entries.
    g_22.a(n10, j_22, new U.a_2(-1091073711, musicItemLambda, true));
    return Unit.INSTANCE;
  }
}
