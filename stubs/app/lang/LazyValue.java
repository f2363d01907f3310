// Stand-in for Kotlin's Lazy under the name PlaybackSessionController uses: kotlin.Lazy itself.
package app.lang;

public interface LazyValue extends kotlin.Lazy<Object> {
}
