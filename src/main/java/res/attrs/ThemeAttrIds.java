/*
 * Holds five public int arrays assigned once in the static initializer; final fixes each
 * reference, though the array elements themselves can still be reassigned.
 */
package res.attrs;

public abstract class ThemeAttrIds {
    public static final int[] gridAttrs, spinnerAttrs, tabAttrs, toolbarAttrs, fontAttrs;

    static {
        // tabAttrs and gridAttrs both begin with the same value, 16843173.
        tabAttrs = new int[] { 16843173, 16843551, 16844359, 2130903092, 2130903673 };
        spinnerAttrs = new int[] { 2130903568, 2130903569, 2130903570, 2130903571, 2130903572, 2130903573, 2130903574 };
        toolbarAttrs = new int[] { 16844082, 16844083, 16844095, 16844143, 16844144, 2130903566, 2130903575, 2130903576, 2130903577, 2130904290 };
        fontAttrs = new int[] { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
        gridAttrs = new int[] { 16843173, 16844052 };
    }
}
