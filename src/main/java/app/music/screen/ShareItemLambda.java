/*
 * A menu action on one song. For type 0 it shares the song's local file through an app chooser.
 * For any other type it starts UpdateSongCoroutine through z_2.r, in the scope given by T_2.i for
 * the view model. Both paths end by setting state to false. The view model must be a
 * MusicSyncViewModel, or the cast throws.
 */
package app.music.screen;

import M.a0_2;

import S6.z_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.lifecycle.T_2;

import app.library.BaseMusicViewModel;
import app.library.MusicSyncViewModel;
import app.library.UpdateSongCoroutine;
import app.entity.MusicInfo;

import com.daldavo.jnda.R;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ShareItemLambda implements H6.a_2 {
  public final int type;
  public final BaseMusicViewModel viewModel;
  public final MusicInfo item;
  public final a0_2 state;
  public final Activity activity;

  public ShareItemLambda(int type, BaseMusicViewModel viewModel, MusicInfo item, Activity activity, a0_2 state) {
    this.type = type;
    this.viewModel = viewModel;
    this.item = item;
    this.activity = activity;
    this.state = state;
  }

  @Override
  public final Object b() {
    MusicSyncViewModel musicSyncViewModel;
    musicSyncViewModel = (MusicSyncViewModel) viewModel;
    MusicInfo musicInfo = item;
    if (type == 0) {
      musicSyncViewModel.getClass();
      Intrinsics.checkNotNullParameter(musicInfo, "item");
      Context context = this.activity;
      Intrinsics.checkNotNullParameter(context, "activity");
      String path = musicInfo.localPath;
      // A null localPath becomes an empty path. Every later step runs inside the try, so any
      // failure is caught.
      String filePath = path == null ? "" : path;
      Object object;
      try {
        File file = new File(filePath);
        // The authority is the package name plus ".provider". getUriForFile throws for a file
        // outside the provider's configured paths, and the catch below absorbs that.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
        Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(...)");
        Intent intent = new Intent("android.intent.action.SEND");
        // The MIME type is read from the content resolver for that URI.
        intent.setType(context.getContentResolver().getType(uri));
        intent.putExtra("android.intent.extra.STREAM", uri);
        // Lets the chosen app read the shared URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_title)));
        object = Unit.INSTANCE;
      } catch (Throwable t10) {
        // The failure is wrapped by r7.b_2.o and pulled back out by t6.k.a, then only its stack
        // trace is printed.
        object = r7.b_2.o(t10);
      }
      Throwable throwable = t6.k.a(object);
      if (throwable != null) {
        throwable.printStackTrace();
        throwable.getMessage();
      }
    } else {
      musicSyncViewModel.getClass();
      Intrinsics.checkNotNullParameter(musicInfo, "item");
      z_2.r(T_2.i(musicSyncViewModel), null, null, new UpdateSongCoroutine(musicSyncViewModel, musicInfo, null), 3);
    }
    // This runs on both paths, including a failed share, so state is false afterwards.
    state.setValue(Boolean.FALSE);
    return Unit.INSTANCE;
  }
}
