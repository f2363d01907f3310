/*
 * Hooks an action mode calls during its lifecycle: creation with its menu, preparation, item
 * clicks and destruction.
 */
package support.actionmode;

import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public interface ActionModeCallback {
    boolean onCreateActionMode(ActionModeBase mode, MenuBuilder menu);
    boolean onPrepareActionMode(ActionModeBase mode, Menu menu);
    boolean onActionItemClicked(ActionModeBase mode, MenuItem item);
    void onDestroyActionMode(ActionModeBase mode);
}
