/*
 * Drives a hand-built ToolbarActionMode with a recording callback and checks which callback hooks
 * invalidate, a menu item action and finish reach, and in what order. The fields are filled
 * directly, and the menu's callback is set to the mode itself, so an item action travels from
 * MenuBuilder to the mode and on to the callback.
 */
package support.actionmode;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import androidx.appcompat.view.menu.MenuBuilder;

@RunWith(RobolectricTestRunner.class)
public class ToolbarActionModeTest {
    private final List<String> calls = new ArrayList<>();
    private ToolbarActionMode mode;

    @Before
    public void setUp() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat);
        mode = new ToolbarActionMode();
        mode.context = context;
        mode.contextView = new ActionBarContextView(context);
        mode.menu = new MenuBuilder(context);
        mode.menu.setCallback(mode);
        // Records each hook by name; the boolean hooks answer true.
        mode.callback = (ActionModeCallback) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {ActionModeCallback.class}, (proxy, method, args) -> calls.add(method.getName()));
    }

    @Test
    public void invalidateSelectionAndFinishReachTheCallbackAndDestroyRunsOnce() {
        mode.invalidate();
        mode.menu.performItemAction(mode.menu.add("Share"), 0);
        mode.finish();
        // The second finish must add nothing, so onDestroyActionMode appears only once in the
        // list.
        mode.finish();
        assertEquals(List.of("onPrepareActionMode", "onActionItemClicked", "onDestroyActionMode"), calls);
    }
}
