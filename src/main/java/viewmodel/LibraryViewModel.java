package viewmodel;

import androidx.lifecycle.G_2;
import androidx.lifecycle.ViewModel;

/**
 * The player screen's view model: levelLive is the level the screen observes, 1.0 until set.
 * app.library.PlayMusicViewModel and library.PlayViewModel are this class under the names their
 * callers use.
 */
public class LibraryViewModel extends ViewModel {
    public final G_2 levelLive = new G_2(1.0F);
}
