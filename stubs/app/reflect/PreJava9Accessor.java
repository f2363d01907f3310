// Stand-in for the reflection helpers' accessor before Java 9: plain setAccessible
package app.reflect;

import java.lang.reflect.AccessibleObject;

public final class PreJava9Accessor extends AccessibleObjectAccessor {
    @Override
    public void makeAccessible(AccessibleObject accessibleObject) {
        accessibleObject.setAccessible(true);
    }
}
