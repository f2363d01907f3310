// Stand-in for the extension table that guessMimeType reads before the platform MimeTypeMap (mime.MimeTypes.extensionMap): a Map whose lookups go to coil's own table (coil3.util.MimeTypeMap), which coil serves.
package mime;

public final class MimeTypes {
    public static final java.util.Map extensionMap = new java.util.AbstractMap<Object, Object>() {
        @Override
        public Object get(Object extension) {
            return extension instanceof String ? coil3.util.MimeTypeMap.INSTANCE.getMimeTypeFromExtension((String) extension) : null;
        }

        @Override
        public java.util.Set<Entry<Object, Object>> entrySet() {
            return java.util.Collections.emptySet();
        }
    };

    private MimeTypes() {
    }
}
