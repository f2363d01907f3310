package app.ui.player;

import androidx.appcompat.app.AppCompatActivity;
import app.library.MusicSyncViewModel;

import M.a0_2;

/**
 * The entry that ComposeLayoutLambda's kind 1 recomposes. No composable of the app builds that
 * kind, so nothing reaches it: it composes nothing.
 */
public final class PlayerComposables {
    public static void Player(a0_2 state, MusicSyncViewModel viewModel, AppCompatActivity host, M.p_2 composer, int changed) {
    }
}
