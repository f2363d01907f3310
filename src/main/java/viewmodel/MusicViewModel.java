package viewmodel;

/**
 * The main view model, app.library.MusicSyncViewModel, under the name the screens' composables use.
 */
public interface MusicViewModel {
}
