// Stand-in for Compose's sp (units.TextUnits): the value packed with the sp unit.
package units;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
