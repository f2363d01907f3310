package app.reflect;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;

import org.junit.Test;

public class AccessibleObjectAccessorTest {

    @Test
    public void makeAccessibleLetsAPrivateFieldBeRead() throws Exception {
        Field field = Secret.class.getDeclaredField("value");
        AccessibleObjectAccessor.IMPLEMENTATION.makeAccessible(field);
        assertEquals("kept", field.get(new Secret()));
    }
}

// A top-level class, not a nested one, so the test is no nestmate that could read it anyway.
class Secret {
    private final String value = "kept";
}
