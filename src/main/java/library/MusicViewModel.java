package library;

import android.app.Application;

import app.library.MusicSyncViewModel;

/**
 * The main view model as the player screen asks for it by class: a MusicSyncViewModel, so one
 * object serves every name of it.
 */
public class MusicViewModel extends MusicSyncViewModel {
    public MusicViewModel(Application application) {
        super(application);
    }
}
