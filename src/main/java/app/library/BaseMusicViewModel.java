package app.library;

/**
 * The main view model, MusicSyncViewModel, under the name the song list's lambdas use.
 */
public interface BaseMusicViewModel {
}
