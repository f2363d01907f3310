/*
 * Opens one of two screens from the captured MainActivity on a view click. Type 0 starts
 * PrivacyAgreementActivity, and any other type starts AboutUsActivity.
 */
package app.music.screen;

import android.content.Intent;
import android.view.View;

import com.daldavo.jnda.MainActivity;
import com.daldavo.jnda.ui.AboutUsActivity;
import com.daldavo.jnda.ui.PrivacyAgreementActivity;

public final class MenuClickListener implements View.OnClickListener {
  public final int type;

  public final MainActivity activity;

  public MenuClickListener(MainActivity activity, int type) {
    this.type = type;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    switch (type) {
      default: {
        activity.startActivity(new Intent(activity, AboutUsActivity.class));
        return;
      }
      // Case 0 leaves the switch and reaches the privacy screen launch below.
      case 0:
    }
    activity.startActivity(new Intent(activity, PrivacyAgreementActivity.class));
  }
}
