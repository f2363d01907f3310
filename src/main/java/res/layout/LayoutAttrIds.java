/*
 * Holds one public int array, filled once by the static initializer when the class loads.
 */
package res.layout;

public abstract class LayoutAttrIds {
    public static final int[] dialogAttrs;

    static {
        dialogAttrs = new int[] { 16842948, 16842987, 16842993, 2130903524, 2130903525, 2130903526, 2130903527, 2130903528, 2130903684, 2130903998, 2130904058, 2130904073 };
    }
}
