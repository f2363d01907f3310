package app.library;

import viewmodel.LibraryViewModel;

/**
 * The player screen's view model under the name its lambdas use.
 */
public class PlayMusicViewModel extends LibraryViewModel {
}
