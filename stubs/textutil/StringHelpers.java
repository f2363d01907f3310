// Stand-in for Kotlin's string functions (textutil.StringHelpers): isBlank, substringBefore, substringAfterLast, handed on to kotlin.text.
package textutil;

public final class StringHelpers {
    private StringHelpers() {
    }

    /**
     * A null text gives true here, as Kotlin's isNullOrBlank does, whereas Kotlin's isBlank
     * accepts no null.
     */
    public static boolean isBlank(CharSequence text) {
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }

    public static String substringBefore(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringAfterLast(char delimiter, String text, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }
}
