// Stand-in for the reflection helpers' JavaVersion: the running Java's major version, read once
package app.jvm;

public final class JavaVersion {
    public static final int major = parse(System.getProperty("java.version", ""));

    // "1.8.0_292" is Java 8, "17.0.2" is Java 17; a version that reads as neither counts as 6.
    private static int parse(String version) {
        String[] parts = version.split("[._+-]");
        try {
            int first = Integer.parseInt(parts[0]);
            return first == 1 && parts.length > 1 ? Integer.parseInt(parts[1]) : first;
        } catch (NumberFormatException e) {
            return 6;
        }
    }
}
