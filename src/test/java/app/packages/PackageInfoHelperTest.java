/*
 * Checks PackageInfoHelper's lookups against Robolectric's package manager, first for the app's
 * own package and then for a missing one. It also checks the transport component the helper
 * builds. The helper is made from the application context and 2. A second helper, made without
 * arguments, has no context, and building a component from it must fail.
 */
package app.packages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.pm.PackageManager;

import app.transport.TransportComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackageInfoHelperTest {
    private final Application context = RuntimeEnvironment.getApplication();
    private final PackageInfoHelper helper = new PackageInfoHelper(context, 2);

    @Test
    public void answersForThisAppsPackage() throws Exception {
        String pkg = context.getPackageName();
        assertEquals(pkg, helper.getPackageInfo(0, pkg).packageName);
        assertEquals(pkg, helper.getApplicationInfo(0, pkg).packageName);
        assertEquals("Music", helper.getApplicationLabel(pkg).toString());
        // Robolectric's application does not count as an instant app.
        assertFalse(helper.isCallerInstantApp());
    }

    @Test
    public void failsForUnknownPackage() {
        // Both the package lookup and the label lookup report a missing package with
        // NameNotFoundException.
        assertThrows(PackageManager.NameNotFoundException.class, () -> helper.getPackageInfo(0, "com.example.missing"));
        assertThrows(PackageManager.NameNotFoundException.class, () -> helper.getApplicationLabel("com.example.missing"));
    }

    @Test
    public void buildComponentWiresOneStoreAndNeedsAContext() {
        TransportComponent component = helper.buildComponent();
        // The runtime provider yields an array whose first entry is itself an array.
        Object[] runtime = (Object[]) component.runtimeProvider.get();
        Object[] scheduling = (Object[]) runtime[0];
        assertSame(context, component.contextFactory.get());
        // Entries 3 and 4 of that inner array must be the very store that the component's store
        // provider returns, so one store is shared.
        assertSame(component.storeProvider.get(), scheduling[3]);
        assertSame(scheduling[3], scheduling[4]);
        // Without a context the build fails with IllegalStateException and exactly this message.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> new PackageInfoHelper().buildComponent());
        assertEquals("android.content.Context must be set", e.getMessage());
    }
}
