/*
 * Shows the splash screen, asks for permission to read audio and then starts loading. onCreate
 * paints the window background and a colored status bar strip, records a page marker, sets the
 * splash content, and either requests the permission or proceeds at once. checkAndProceed launches
 * SplashActivityLoader on the IO dispatcher at most once per activity. onStartupComplete opens
 * MainActivity and closes the splash.
 */
package com.daldavo.jnda.ui;

import activitycompose.ComponentActivityKt;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import androidx.appcompat.app.AppCompatActivity;

import com.daldavo.jnda.MainActivity;

import androidx.core.content.ContextCompat;

import com.daldavo.jnda.R;
import coroutines.CoroutineLauncher;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.Dispatchers;
import player.ScreenNameProvider;

import androidx.core.content.res.ResourcesCompat;
import resources.ResourcesCompatCache;


import app.startup2.ComposableLambdaCache;
import app.startup2.SplashActivityLoader;

import startup.StartupCallback;

import timing.InitTimer;

public final class SplashActivity extends AppCompatActivity implements StartupCallback {
    public static final int companion;
    /**
     * This code is matched in onRequestPermissionsResult to recognize the activity's own request.
     */
    public final int PERMISSION_REQUEST_CODE = 100;
    /**
     * getAndSet makes the first checkAndProceed call the only one that launches the loader.
     */
    public final AtomicBoolean permissionRequested = new AtomicBoolean(false);

    static {
        companion = 0;
    }

    public SplashActivity() {
        super();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            Resources resources = getResources();
            Resources.Theme theme = getTheme();
            ThreadLocal tempTypedValue = ResourcesCompatCache.tempTypedValue;
            // A null window is skipped. The background is the splash_background drawable resolved
            // against the current theme.
            window.setBackgroundDrawable(ResourcesCompat.getDrawable(resources, R.drawable.splash_background, theme));
        }
        int color = getResources().getColor(R.color.status_bar);
        Window statusWindow = getWindow();
        statusWindow.clearFlags(67108864);
        statusWindow.addFlags(Integer.MIN_VALUE);
        // Draw the layout behind a transparent status bar
        int systemUiVisibility = statusWindow.getDecorView().getSystemUiVisibility();
        statusWindow.getDecorView().setSystemUiVisibility(systemUiVisibility | 0x500);
        // The status bar itself is made transparent with color 0, and the colored strip below
        // stands in for it.
        statusWindow.setStatusBarColor(0);
        Window contentWindow = getWindow();
        ViewGroup contentView = (ViewGroup) contentWindow.findViewById(android.R.id.content);
        // The tag lets a repeated call reuse the strip: an existing one is made visible again and
        // recolored instead of a second view being added.
        View statusBarView = contentView.findViewWithTag("TAG_STATUS_BAR");
        if (statusBarView != null) {
            if (statusBarView.getVisibility() == View.GONE) {
                statusBarView.setVisibility(View.VISIBLE);
            }
            statusBarView.setBackgroundColor(color);
        } else {
            Context context = contentWindow.getContext();
            View newStatusBarView = new View(context);
            Resources system = Resources.getSystem();
            // Width -1 is MATCH_PARENT. The height is the system's status_bar_height dimension, so
            // the strip is exactly as tall as the status bar.
            newStatusBarView.setLayoutParams(new ViewGroup.LayoutParams(-1,
                    system.getDimensionPixelSize(system.getIdentifier("status_bar_height", "dimen", "android"))));
            newStatusBarView.setBackgroundColor(color);
            newStatusBarView.setTag("TAG_STATUS_BAR");
            contentView.addView(newStatusBarView);
        }
        InitTimer initTimer = InitTimer.companion.create();
        ScreenNameProvider.Companion.initialize();
        InitTimer.markPage(initTimer, "page_splash_".concat(ScreenNameProvider.screenName(this)));
        ComponentActivityKt.setContent(this, ComposableLambdaCache.splashContent);
        int requestCode = this.PERMISSION_REQUEST_CODE;
        // API 33 and above read audio through READ_MEDIA_AUDIO, and older versions through
        // READ_EXTERNAL_STORAGE. A check result other than 0, the granted value, triggers the
        // request, and onRequestPermissionsResult then continues the flow.
        if (Build.VERSION.SDK_INT >= 33) {
            if (ContextCompat.checkSelfPermission(this, "android.permission.READ_MEDIA_AUDIO") != 0) {
                requestPermissions(new String[]{"android.permission.READ_MEDIA_AUDIO"}, requestCode);
            } else {
                checkAndProceed();
            }
        } else if (ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
            requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, requestCode);
        } else {
            checkAndProceed();
        }
    }

    public final void checkAndProceed() {
        if (!permissionRequested.getAndSet(true)) {
            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
            // The loader runs on the IO dispatcher inside the lifecycle scope, so it is cancelled
            // if the splash is destroyed first.
            CoroutineLauncher.launch(scope, Dispatchers.getIO(), null, new SplashActivityLoader(this, null), 2);
        }
    }

    @Override
    public final void onStartupComplete() {
        // Finishing after starting MainActivity takes the splash off the back stack.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Startup continues even when permission is denied, because both branches call
        // checkAndProceed, and denial only adds a toast. An empty grantResults, which Android
        // delivers when the request is interrupted, fails the length check and is treated as
        // denial.
        if (PERMISSION_REQUEST_CODE == requestCode && grantResults.length != 0 && grantResults[0] == 0) {
            checkAndProceed();
        } else {
            Toast.makeText(this, getString(R.string.permission_denied), 0).show();
            checkAndProceed();
        }
    }
}
