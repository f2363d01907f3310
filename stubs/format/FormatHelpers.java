// Stand-in for the number-and-unit formatting helper of formatDuration (format.FormatHelpers).
package format;

public final class FormatHelpers {
    private FormatHelpers() {
    }

    public static String appendWithSuffix(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
