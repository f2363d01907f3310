/*
 * Draws one row of the music list for a given index. It first completes the incoming change flags
 * for the scope and the index, then decides whether the row can be skipped. Otherwise it reads the
 * MusicInfo at that position and emits a wrapping layout node. Inside that node it calls
 * MusicComposables.MusicItemRow with the song, the view model, the activity and the current values
 * of the selected-song and playing holders.
 */
package app.music.screen;

import M.P0_2;
import M.a0_2;
import M.m0_2;
import M.p_2;

import app.library.BaseMusicViewModel;
import app.library.MusicSyncViewModel;
import app.entity.MusicInfo;
import app.ui.musicdrawer.MusicComposables;

import com.daldavo.jnda.MainActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import w0.F_2;

public final class MusicItemLambda extends I6.l_2 implements H6.g_2 {
  public final List items;
  public final BaseMusicViewModel viewModel;
  public final P0_2 selectedItem;
  public final MainActivity activity;
  public final P0_2 playing;

  public MusicItemLambda(
      List list,
      MusicSyncViewModel musicSyncViewModel,
      MainActivity mainActivity,
      a0_2 a0_22,
      a0_2 a0_23) {
    super(4);
    items = list;
    viewModel = musicSyncViewModel;
    activity = mainActivity;
    selectedItem = a0_22;
    playing = a0_23;
  }

  @Override
  public final Object g(Object object, Object object2, Object object3, Object object4) {
    C.c_2 c_22 = (C.c_2) object;
    int index = ((Number) object2).intValue();
    p_2 composer = (p_2) object3;
    int changed = ((Number) object4).intValue();
    int flags;
    // If bits 1–2 are unset, the scope's state is added: 4 when composer.g reports a change,
    // otherwise 2.
    if ((changed & 6) == 0) {
      flags = (composer.g(c_22) ? 4 : 2) | changed;
    } else {
      flags = changed;
    }

    // Likewise, bits 4–5 record the index: 32 when composer.e reports a change, otherwise 16.
    if ((changed & 48) == 0) {
      flags |= composer.e(index) ? 32 : 16;
    }

    // 147 masks bits 0, 1, 4 and 7. For example, flags of 146 (2|16|128) with composer.A() true
    // run composer.P(), and the row is not redrawn.
    if ((flags & 147) == 146 && composer.A()) {
      composer.P();
    } else {
      Object item = this.items.get(index);
      // 0x7e keeps bits 1–6. The row later receives (itemFlags >> 3) & 0xe, so an itemFlags of 32
      // becomes 4, ORed with 0x8040.
      int itemFlags = flags & 0x7e;
      MusicInfo musicInfo = (MusicInfo) item;
      composer.U(2054490068);
      Z.o_2 modifier = androidx.compose.foundation.layout.b_2.b(Z.l_2.b, 28);
      F_2 f_2 = B.g_2.d(Z.b_2.a);
      int hash = composer.P;
      m0_2 m0_22 = composer.n();
      Z.o_2 materialized = Z.a_2.c(composer, modifier);
      // emits the layout node that wraps the item row
      y0.j_2.h8.getClass();
      y0.n_2 nodeFactory = y0.i_2.b;
      // composer.a must be an M.e_2; otherwise M.d_2.F() runs and the method throws.
      if (!(composer.a instanceof M.e_2)) {
        M.d_2.F();
        throw null;
      }
      composer.Y();
      // When composer.O holds, the node is created through nodeFactory; otherwise composer.h0()
      // runs instead.
      if (composer.O) {
        composer.m(nodeFactory);
      } else {
        composer.h0();
      }
      M.d_2.R(y0.i_2.e, composer, f_2);
      M.d_2.R(y0.i_2.d, composer, m0_22);
      y0.h setHash = y0.i_2.f;
      // The hash step runs only when composer.O holds or the value from composer.K() differs from
      // hash.
      if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
        p5.j_2.v(hash, composer, hash, setHash);
      }
      M.d_2.R(y0.i_2.c, composer, materialized);
      composer.r(true);
      MusicInfo selected = (MusicInfo) this.selectedItem.getValue();
      // playing must hold a Boolean; a null value throws while unboxing.
      boolean isPlaying = (Boolean) this.playing.getValue();
      MainActivity mainActivity = this.activity;
      MusicComposables.MusicItemRow(
          index,
          musicInfo,
          this.viewModel,
          mainActivity,
          selected,
          isPlaying,
          null,
          null,
          composer,
          itemFlags >> 3 & 0xe | 0x8040,
          192);
      composer.r(false);
    }
    return Unit.INSTANCE;
  }
}
