// Stand-in for Kotlin's Lazy under the name MusicService uses: kotlin.Lazy itself.
package stdlib;

public interface Lazy extends kotlin.Lazy<Object> {
}
