/*
 * Fills a dropdown menu with one entry per element of items, each element being a t6.h pair. For
 * every entry it builds text and icon content with TextContentLambda types 0 and 1. It also builds
 * a click action, a ShareItemLambda whose type is the entry's position. So position 0 shares the
 * selected song, and any later position runs the update coroutine. Both actions end by setting
 * state to false.
 */
package app.music.screen;

import K.q_2;

import M.a0_2;
import M.p_2;

import android.app.Activity;

import app.library.BaseMusicViewModel;
import app.entity.MusicInfo;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DropdownMenuLambda implements H6.f_2 {
  public final BaseMusicViewModel viewModel;
  public final MusicInfo selectedItem;
  public final a0_2 state;
  public final Activity activity;
  public final List items;

  public DropdownMenuLambda(List items, BaseMusicViewModel viewModel, MusicInfo selectedItem, Activity activity, a0_2 state) {
    this.items = items;
    this.viewModel = viewModel;
    this.selectedItem = selectedItem;
    this.activity = activity;
    this.state = state;
  }

  @Override
  public final Object d(Object object, Object object2, Object object3) {
    B.o_2 scope = (B.o_2) object;
    p_2 composer = (p_2) object2;
    int n = ((Number) object3).intValue();
    Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
    // (n & 17) == 16 means bit 0 is clear and bit 4 is set. For n = 16 with composer.A() true,
    // composer.P() runs and no entries are emitted.
    if ((n & 17) == 16 && composer.A()) {
      composer.P();
    } else {
      int index = 0;
      for (Object entry : this.items) {
        int nextIndex = index + 1;
        if (index < 0) {
          u6.m_2.b0();
          throw null;
        }
        t6.h pair = (t6.h) entry;
        U.a_2 text = U.b_2.c(-1394603750, new TextContentLambda(pair, 0), composer);
        composer.U(-1083781893);
        // The click action comes from composer.K(). A new ShareItemLambda is built and stored with
        // composer.e0 if composer.e or composer.i reports a change in index, view model, song or
        // activity. It is also built if the cached value is still M.l_2.a.
        boolean changed = composer.e(index);
        BaseMusicViewModel musicSyncViewModel = this.viewModel;
        boolean changed1 = changed | composer.i(musicSyncViewModel);
        MusicInfo musicInfo = this.selectedItem;
        boolean changed2 = changed1 | composer.i(musicInfo);
        Activity activity = this.activity;
        boolean changed3 = changed2 | composer.i(activity);
        Object cached = composer.K();
        if (changed3 || cached == M.l_2.a) {
          ShareItemLambda shareItemLambda = new ShareItemLambda(index, musicSyncViewModel, musicInfo, activity, this.state);
          composer.e0(shareItemLambda);
          cached = shareItemLambda;
        }
        H6.a_2 onClick = (H6.a_2) cached;
        composer.r(false);
        // The text content fills the first slot, onClick the second and the icon content from
        // TextContentLambda type 1 the fourth, with 3078 as the flag word.
        q_2.c(text, onClick, null, U.b_2.c(1392876535, new TextContentLambda(pair, 1), composer), null, false, null, null, null, composer, 3078);
        index = nextIndex;
      }
    }
    return Unit.INSTANCE;
  }
}
