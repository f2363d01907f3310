// Stand-in for Compose's boxed Offset (offsets.OffsetValue): the packed value; the same Offset as f0.c_2.
package offsets;

public final class OffsetValue extends f0.c_2 {
    public final long packed;

    public OffsetValue(long packed) {
        super(packed);
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetValue && ((OffsetValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
