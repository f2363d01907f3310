// Stand-in for Compose material3's DropdownMenu (K.q_2.b) and DropdownMenuItem (K.q_2.c): the menu's items exist only while it is expanded; an item keeps its onClick.
package K;

public final class q_2 {
    private q_2() {
    }

    public static void b(boolean expanded, H6.a_2 onDismissRequest, ui.UiModifier modifier, long offset, Object scrollState, Object properties,
                         U.a_2 content, runtime.ComposerHandle composer, int changed) {
        composer.startReplaceGroup(expanded ? 1 : 0);
        if (expanded) {
            node.UiNode menu = composer.emitContainer("DropdownMenu", modifier, () -> content.d(B.o_2.INSTANCE, composer, 0));
            menu.onDismiss = onDismissRequest;
        }
        composer.end(false);
    }

    public static void c(U.a_2 text, H6.a_2 onClick, ui.UiModifier modifier, U.a_2 leadingIcon, Object trailingIcon, boolean enabledDefault,
                         Object colors, Object contentPadding, Object interactionSource, runtime.ComposerHandle composer, int changed) {
        node.UiNode item = composer.emitContainer("MenuItem", modifier, () -> {
            if (leadingIcon != null) {
                leadingIcon.j(composer, 0);
            }
            text.j(composer, 0);
        });
        // The enabled flag and trailing icon are ignored here, so this item always keeps its
        // onClick; a disabled Compose menu item takes no click.
        item.onClick = onClick;
    }
}
