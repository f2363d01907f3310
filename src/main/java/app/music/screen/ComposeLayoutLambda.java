/*
 * Calls one of two composables, chosen by type, with the composer taken from the first argument.
 * Type 0 draws MusicComposables.DrawerContent, treating context as a DrawerLayout and host as a
 * MainActivity. Any other type draws PlayerComposables.Player, treating context as an a0_2. Both
 * share the view model and the same derived flag word, and the second argument is ignored.
 */
package app.music.screen;

import M.a0_2;
import M.p_2;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import app.library.BaseMusicViewModel;
import app.library.MusicSyncViewModel;
import app.ui.musicdrawer.MusicComposables;
import app.ui.player.PlayerComposables;

import com.daldavo.jnda.MainActivity;
import kotlin.Unit;

public final class ComposeLayoutLambda implements H6.e_2 {
  public final int type;
  public final BaseMusicViewModel viewModel;
  public final AppCompatActivity host;
  public final int changed;
  public final Object context;

  public ComposeLayoutLambda(
      Object object, MusicSyncViewModel musicSyncViewModel, AppCompatActivity mainActivity, int changed, int type) {
    this.type = type;
    context = object;
    viewModel = musicSyncViewModel;
    host = mainActivity;
    this.changed = changed;
  }

  @Override
  public final Object j(Object object, Object object2) {
    p_2 composer = (p_2) object;
    // changed gets bit 0 set before M.d_2.U, so a changed of 4 is passed in as 5.
    int changedFlags = M.d_2.U(changed | 1);
    switch (type) {
      default: {
        PlayerComposables.Player(
            (a0_2) context,
            (MusicSyncViewModel) viewModel,
            host,
            composer,
            changedFlags);
        return Unit.INSTANCE;
      }
      // Case 0 leaves the switch and reaches the drawer call below; its casts throw
      // ClassCastException if the constructor received mismatched objects.
      case 0:
    }
    MusicComposables.DrawerContent(
        (DrawerLayout) context,
        (MusicSyncViewModel) viewModel,
        (MainActivity) host,
        composer,
        changedFlags);
    return Unit.INSTANCE;
  }
}
