package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The player screen's view model: levelLive is the level the screen observes, 1.0 until set.
 * app.library.PlayMusicViewModel and library.PlayViewModel are this class under the names their
 * callers use.
 */
public class LibraryViewModel extends ViewModel {
    public final MutableLiveData levelLive = new MutableLiveData(1.0F);
}
