/*
 * Closes the dialog that raised the click whatever button was pressed, because which is ignored.
 */
package app.music.screen;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {

  @Override
  public final void onClick(DialogInterface dialogInterface, int which) {
    dialogInterface.dismiss();
  }
}
