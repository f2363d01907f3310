package library;

import app.library.PlayMusicViewModel;

/**
 * The player screen's view model as PlayMusicActivity asks for it by class.
 */
public class PlayViewModel extends PlayMusicViewModel {
}
