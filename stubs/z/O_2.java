// Stand-in for Compose's Orientation (z.O_2).
package z;

public enum O_2 {
    Vertical,
    Horizontal;
}
