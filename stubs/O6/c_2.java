// Stand-in for Kotlin's KProperty0 (O6.c_2): the value of a property reference.
package O6;

public interface c_2 {
    Object get();
}
