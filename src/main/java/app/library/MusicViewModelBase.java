package app.library;

/**
 * The main view model, MusicSyncViewModel, under the name the playlist's lambdas keep it.
 */
public interface MusicViewModelBase {
}
