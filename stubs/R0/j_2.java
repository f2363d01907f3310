// Stand-in for Compose's LayoutDirection (R0.j_2).
package R0;

public enum j_2 {
    Ltr,
    Rtl;
}
