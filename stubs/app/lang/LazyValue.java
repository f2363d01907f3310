// Stand-in for Kotlin's Lazy under a readable name (app.lang.LazyValue); t6.l_2 implements it.
package app.lang;

public interface LazyValue extends t6.e_2 {
}
