/*
 * Chooses one reflection-access strategy at class load by Java major version: one implementation
 * below 9, another for 9 and later.
 */
package app.reflect;

import app.jvm.JavaVersion;

import java.lang.reflect.AccessibleObject;

public abstract class AccessibleObjectAccessor {

	public static final AccessibleObjectAccessor IMPLEMENTATION =
			JavaVersion.major < 9 ? new PreJava9Accessor() : new Java9Accessor();

	public abstract void makeAccessible(AccessibleObject accessibleObject);
}
