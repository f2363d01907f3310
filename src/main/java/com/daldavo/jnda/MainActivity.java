package com.daldavo.jnda;

import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import activity.ViewModelProducer;

import app.library.CheckLocalMusicCoroutineKt;
import app.library.LoadMusicCoroutineKt;
import app.library.MusicSyncViewModel;
import app.music.screen.DrawerContentLambda;
import app.music.screen.MenuClickListener;

import androidx.appcompat.app.AppCompatActivity;

import composables.ComposableLambdaImpl;

import coroutines.CoroutineLauncher;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import runtime.Reflection;

import viewutils.EdgeToEdge;

/**
 * The main screen: a drawer whose content is the Compose song list with its header and mini
 * player, and whose menu opens the Privacy and About pages. Each time it is created it scans the
 * phone's music and checks the music server.
 */
public final class MainActivity extends AppCompatActivity {
    public final ViewModelLazy viewModelLazy;

    public MainActivity() {
        super();
        viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MusicSyncViewModel.class), new ViewModelProducer(this, 11), new ViewModelProducer(this, 10), new ViewModelProducer(this, 12));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_main);
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        findViewById(R.id.menu_privacy).setOnClickListener(new MenuClickListener(this, 0));
        findViewById(R.id.menu_about).setOnClickListener(new MenuClickListener(this, 1));
        ((ComposeView) findViewById(R.id.compose_view)).setContent(new ComposableLambdaImpl(1203946514, new DrawerContentLambda(drawerLayout, this), true));

        // The scan sets the view model's live list, so both run in this screen's main-thread scope.
        MusicSyncViewModel viewModel = (MusicSyncViewModel) viewModelLazy.getValue();
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        CoroutineLauncher.launch(scope, null, null, (Function2) (coroutineScope, continuation) -> LoadMusicCoroutineKt.loadMusicCoroutine(viewModel, (Continuation) continuation), 3);
        CoroutineLauncher.launch(scope, null, null, (Function2) (coroutineScope, continuation) -> CheckLocalMusicCoroutineKt.checkLocalMusicCoroutine(viewModel, (Continuation) continuation), 3);
    }
}
