// Stand-in for small helpers AppUtils calls (misc.MiscHelpers): the weight(1f) modifier of a row and the index messages of the checks.
package misc;

public final class MiscHelpers {
    private MiscHelpers() {
    }

    // RowScope.weight(1f)
    public static Z.o_2 fillSpace(ui.UiModifier modifier) {
        return ui.CombinedModifier.of(modifier, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true));
    }

    public static StringBuilder indexMessage(String first, int firstValue, String second, int secondValue, String third) {
        StringBuilder message = new StringBuilder();
        message.append(first).append(firstValue).append(second).append(secondValue).append(third);
        return message;
    }

    public static String indexOrderMessage(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }
}
