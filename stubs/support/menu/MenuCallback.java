// Stand-in for AppCompat's MenuBuilder.Callback (support.menu.MenuCallback): hands on to androidx.appcompat.view.menu.MenuBuilder.Callback
package support.menu;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public interface MenuCallback extends MenuBuilder.Callback {
    boolean onMenuItemSelected(ModeMenu menu, MenuItem menuItem);

    void onMenuModeChange(ModeMenu menu);

    // The real menu calls back with itself, which is a ModeMenu wherever this callback is set.
    @Override
    default boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem) {
        return onMenuItemSelected((ModeMenu) menu, menuItem);
    }

    @Override
    default void onMenuModeChange(MenuBuilder menu) {
        onMenuModeChange((ModeMenu) menu);
    }
}
