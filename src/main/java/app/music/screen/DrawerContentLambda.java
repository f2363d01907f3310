package app.music.screen;

import M.p_2;

import androidx.drawerlayout.widget.DrawerLayout;

import app.library.MusicSyncViewModel;
import app.ui.musicdrawer.MusicComposables;

import com.daldavo.jnda.MainActivity;
import kotlin.Unit;

public final class DrawerContentLambda implements H6.e_2 {
  public final MainActivity activity;

  public final DrawerLayout drawerLayout;

  public DrawerContentLambda(DrawerLayout drawerLayout, MainActivity activity) {
    this.drawerLayout = drawerLayout;
    this.activity = activity;
  }

  @Override
  public final Object j(Object object, Object object2) {
    p_2 composer = (p_2) object;
    // When the low two bits of the second argument equal 2 and composer.A() holds, composer.P()
    // runs and no drawer content is drawn.
    if ((((Number) object2).intValue() & 3) == 2 && composer.A()) {
      composer.P();
    } else {
      MusicSyncViewModel musicSyncViewModel = (MusicSyncViewModel) activity.viewModelLazy.getValue();
      // Drawer content always receives 0 as its last argument here.
      MusicComposables.DrawerContent(
          drawerLayout, musicSyncViewModel, activity, composer, 0);
    }
    return Unit.INSTANCE;
  }
}
