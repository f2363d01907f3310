// Stand-in for Kotlin's Function1 from Resources to Boolean, as AndroidX EdgeToEdge's dark-mode
// detector is typed.
package functions;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public interface ResourceFlagFunction extends Function1<Resources, Boolean> {
}
