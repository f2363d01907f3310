// Stand-in for the reflection helpers' accessor from Java 9 on, where modules may refuse access
package app.reflect;

import java.lang.reflect.AccessibleObject;

public final class Java9Accessor extends AccessibleObjectAccessor {
    @Override
    public void makeAccessible(AccessibleObject accessibleObject) {
        // A member of a closed module stays as it was instead of throwing.
        accessibleObject.trySetAccessible();
    }
}
