// Stand-in for Kotlin's Lazy (t6.e_2): the real kotlin.Lazy.
package t6;

public interface e_2 extends kotlin.Lazy<Object> {
}
