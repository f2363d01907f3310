package app.library;

import viewmodel.BaseHomeViewModel;

/**
 * The main view model, MusicSyncViewModel, under the name the player screen's lambdas use; the
 * player's body takes it as a BaseHomeViewModel.
 */
public interface MusicViewModel extends MusicViewModelBase, BaseHomeViewModel {
}
