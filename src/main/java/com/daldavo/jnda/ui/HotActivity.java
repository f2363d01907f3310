/*
 * Shows an edge-to-edge screen that finishes itself once its start-up callback fires. onCreate
 * styles the system bars, records a page marker, registers this activity as the start-up callback
 * and launches HotActivityFinisher in the activity's lifecycle scope. onStartupComplete finishes
 * the screen, and onDestroy removes the callback registration if it still points here.
 */
package com.daldavo.jnda.ui;

import activity.SystemBarDefaults;
import activity.SystemBarScrims;
import activity.SystemBarStyle;
import activity.SystemBarStyleImplApi26;
import activity.SystemBarStyleImplApi28;
import activity.SystemBarStyleImplApi29;
import activity.SystemBarStyleImplApi30;
import activity.SystemBarStyleImplBase;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import androidx.appcompat.app.AppCompatActivity;

import com.daldavo.jnda.R;
import coroutines.CoroutineLauncher;


import insets.InsetsListener;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;
import player.ScreenNameProvider;

import app.startup2.HotActivityFinisher;

import startup.StartupCallback;
import startup.TransportInitializer;

import systembars.SystemBarController;

import timing.InitTimer;

import androidx.core.view.ViewCompat;
import viewcompat.ViewCompatStatics;

public final class HotActivity extends AppCompatActivity implements StartupCallback {
    public static final int companion;

    static {
        companion = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Edge-to-edge setup with the default system bar styles
        Function1<Resources, Boolean> detectDarkMode = SystemBarScrims.detectDarkMode;
        // The status bar gets no scrim in either mode, while the navigation bar gets the default
        // light and dark scrims. Both styles share the same dark-mode test.
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, detectDarkMode);
        int lightScrim = SystemBarDefaults.lightScrim;
        int darkScrim = SystemBarDefaults.darkScrim;
        SystemBarStyle navigationBarStyle = new SystemBarStyle(lightScrim, darkScrim, detectDarkMode);
        View decorView = getWindow().getDecorView();
        Resources statusResources = decorView.getResources();
        // Dark mode is read from the decor view's resources, once for each bar.
        boolean statusBarIsDark = detectDarkMode.invoke(statusResources);
        Resources navigationResources = decorView.getResources();
        boolean navigationBarIsDark = detectDarkMode.invoke(navigationResources);
        int sdkInt = Build.VERSION.SDK_INT;
        // The controller is chosen for the highest API level reached: 30, 29, 28, 26 or the base
        // version.
        SystemBarController controller;
        if (sdkInt >= 30) {
            controller = new SystemBarStyleImplApi30();
        } else if (sdkInt >= 29) {
            controller = new SystemBarStyleImplApi29();
        } else if (sdkInt >= 28) {
            controller = new SystemBarStyleImplApi28();
        } else if (sdkInt >= 26) {
            controller = new SystemBarStyleImplApi26();
        } else {
            controller = new SystemBarStyleImplBase();
        }
        controller.setUp(statusBarStyle, navigationBarStyle, getWindow(), decorView, statusBarIsDark, navigationBarIsDark);
        controller.adjustLayoutInDisplayCutoutMode(getWindow());
        setContentView(R.layout.activity_hot);
        View rootView = findViewById(R.id.main);
        InsetsListener insetsListener = new InsetsListener(15);
        WeakHashMap viewMap = ViewCompatStatics.viewMap;
        ViewCompat.setOnApplyWindowInsetsListener(rootView, insetsListener);

        InitTimer initTimer = InitTimer.companion.create();
        ScreenNameProvider.Companion.initialize();
        InitTimer.markPage(initTimer, "page_hot_".concat(ScreenNameProvider.screenName(HotActivity.this)));

        // This activity becomes the process-wide start-up callback until onDestroy clears it.
        TransportInitializer.companion.getInstance().callback = HotActivity.this;

        // The lifecycle scope cancels HotActivityFinisher if the activity is destroyed first.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new HotActivityFinisher(this, null), 3);

    }

    @Override
    public final void onStartupComplete() {
        // The isFinishing check stops a repeated completion from calling finish a second time.
        if (!isFinishing()) finish();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The start-up state lives as long as the process; it keeps no screen that is gone.
        if (TransportInitializer.companion.getInstance().callback == HotActivity.this) {
            // The callback is cleared only while it still points here, so a newer screen that
            // registered since is left in place.
            TransportInitializer.companion.getInstance().callback = null;
        }
    }
}
