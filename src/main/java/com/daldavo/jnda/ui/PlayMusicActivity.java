/*
 * Hosts the Compose play screen and starts playback of a song passed in the intent. The
 * constructor only sets up lazy holders for the two view models, which are created on first
 * access. onCreate records a page marker and sets the composable content. When a MusicInfo arrived
 * under the "music" extra, it also sends a PLAY command with that song's id.
 */
package com.daldavo.jnda.ui;

import activity.ViewModelProducer;

import activitycompose.ComponentActivityKt;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;


import app.playback.PlaybackCommands;
import composables.ComposableLambdaImpl;

import java.io.Serializable;

import library.MusicViewModel;
import library.PlayViewModel;

import app.entity.MusicInfo;

import app.playback.PlaybackAction;

import player.ScreenNameProvider;

import runtime.Reflection;

import app.startup2.PlayMusicScreenLambda;


import timing.InitTimer;

import androidx.lifecycle.ViewModelLazy;

import viewutils.EdgeToEdge;

public final class PlayMusicActivity extends AppCompatActivity {
    public static final int companion;
    public final ViewModelLazy viewModel;
    public final ViewModelLazy musicViewModel;

    static {
        companion = 0;
    }

    public PlayMusicActivity() {
        super();
        ViewModelProducer viewModelFactory = new ViewModelProducer(this, 7);
        // ViewModelLazy takes the class, then the store, factory and extras producers. Here
        // variant 8 supplies the store, 7 the factory and 9 the extras, and the music view model
        // follows the same pattern with 11, 10 and 12.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PlayViewModel.class), new ViewModelProducer(this, 8), viewModelFactory, new ViewModelProducer(this, 9));
        ViewModelProducer musicViewModelFactory = new ViewModelProducer(this, 10);
        musicViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MusicViewModel.class), new ViewModelProducer(this, 11), musicViewModelFactory, new ViewModelProducer(this, 12));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        InitTimer initTimer = InitTimer.companion.create();
        ScreenNameProvider.Companion.initialize();
        InitTimer.markPage(initTimer, "page_play_".concat(ScreenNameProvider.screenName(this)));
        PlayMusicScreenLambda content = new PlayMusicScreenLambda(this, 1);
        ComponentActivityKt.setContent(this, new ComposableLambdaImpl(1533364438, content, true));

        // start playback when a song was handed over
        Serializable serializableExtra = getIntent().getSerializableExtra("music");
        MusicInfo music;
        // The instanceof test also covers a missing extra, which reads as null, so no command is
        // sent.
        if (serializableExtra instanceof MusicInfo) {
            music = (MusicInfo) serializableExtra;
        } else {
            music = null;
        }
        if (music != null) {
            PlaybackCommands.sendAction(this, PlaybackAction.PLAY, music.id, 0, 8);
        }
    }
}
