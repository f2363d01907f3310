// Stand-in for AppCompat's MenuBuilder (support.menu.ModeMenu): hands on to androidx.appcompat.view.menu.MenuBuilder
package support.menu;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

public class ModeMenu extends MenuBuilder {
    public ModeMenu(Context context) {
        super(context);
    }
}
