/*
 * Starts playback work for a track by handing AppScope.scope and a new CoverImageUpdater to z_2.r,
 * so playMusic returns without waiting.
 */
package app.player;

import S6.z_2;

import app.entity.MusicInfo;

import app.init.ContextLazyInitializers;
import app.ui.musicdrawer.MusicComposables;
import kotlin.jvm.internal.Intrinsics;

public abstract class MusicPlayer {
    public static final t6.l_2 playerStateLazy = MusicComposables.createUnsafeLazy(new ContextLazyInitializers(13));

    public static void playMusic(MusicInfo music, H6.c_2 callback) {
        // A null track throws NullPointerException here, before anything is queued.
        Intrinsics.checkNotNullParameter(music, "music");
        z_2.r(AppScope.scope, null, null, new CoverImageUpdater(music, callback, null), 3);
    }

}
