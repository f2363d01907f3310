// Stand-in for Compose's Orientation under a readable name (gestures.ScrollOrientation).
package gestures;

public enum ScrollOrientation {
    Vertical,
    Horizontal;
}
