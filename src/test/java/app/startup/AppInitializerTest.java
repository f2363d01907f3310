/*
 * Checks AppInitializer's discovery and build order with small initializer classes whose b records
 * their simple name in the shared built list. discoverComponents reads a Bundle of class names; in
 * the first test it builds only the marked initializer classes, each after the classes its a()
 * names. A marked String is not built, and CycleA, given another value, is skipped.
 * initializeComponent returns the stored component for a class already built without building it
 * again. It fails with a cycle message when the classes named lead back to the start. A class name
 * that doesn't exist surfaces as a StartupException caused by ClassNotFoundException.
 */
package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;

import androidx.startup.StartupException;

import com.daldavo.jnda.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppInitializerTest {
    /**
     * Static and shared by every test, so the first test clears it before use.
     */
    static final List<String> built = new ArrayList<>();

    public static class Base implements b_2 {
        @Override
        public List a() {
            return Collections.emptyList();
        }

        @Override
        public Object b(Context context) {
            built.add(getClass().getSimpleName());
            // The first test checks this returned string against the stored component by identity.
            return getClass().getSimpleName() + "-component";
        }
    }

    public static class Leaf extends Base {}

    public static class Top extends Base {
        @Override
        public List a() {
            return Arrays.asList(Leaf.class);
        }
    }

    // Each depends on the other.
    public static class CycleA extends Base {
        @Override
        public List a() {
            // CycleA names CycleB, and CycleB, which inherits this method, names CycleA, so
            // following either one loops back.
            return Arrays.asList(getClass() == CycleA.class ? CycleB.class : CycleA.class);
        }
    }

    public static class CycleB extends CycleA {}

    private final Context context = RuntimeEnvironment.getApplication();

    private Bundle marked(String... classNames) {
        Bundle bundle = new Bundle();
        for (String name : classNames) {
            bundle.putString(name, context.getString(R.string.startup_marker));
        }
        return bundle;
    }

    @Test
    public void discoveredInitializersAreBuiltOnceDependenciesFirst() {
        built.clear();
        AppInitializer initializer = new AppInitializer(context);
        Bundle bundle = marked(Top.class.getName(), Leaf.class.getName(), String.class.getName());
        // A value other than the marker keeps CycleA out of discovery, so its cycle doesn't break
        // this test.
        bundle.putString(CycleA.class.getName(), "not the marker");
        initializer.discoverComponents(bundle);

        // Leaf comes before Top because Top's a() names Leaf; Leaf is also marked itself, yet it
        // is built only once.
        assertEquals(Arrays.asList("Leaf", "Top"), built);
        assertEquals(2, initializer.components.size());
        // Asking again for an already built class returns its stored component, and built stays at
        // 2.
        assertSame(initializer.components.get(Top.class), initializer.initializeComponent(Top.class, new HashSet()));
        assertEquals(2, built.size());
    }

    @Test
    public void cycleAndMissingClassFail() {
        AppInitializer initializer = new AppInitializer(context);
        Throwable cycle = assertThrows(StartupException.class, () -> initializer.initializeComponent(CycleA.class, new HashSet()));
        // The cycle message sits on the innermost cause, so the chain is followed to its end.
        while (cycle.getCause() != null) {
            cycle = cycle.getCause();
        }
        assertEquals("Cannot initialize " + CycleA.class.getName() + ". Cycle detected.", cycle.getMessage());
        Throwable missing = assertThrows(StartupException.class,
                () -> initializer.discoverComponents(marked("app.startup.NoSuchInitializer")));
        assertTrue(missing.getCause() instanceof ClassNotFoundException);
        // The failed discovery leaves no components behind.
        assertEquals(0, initializer.components.size());
    }
}
