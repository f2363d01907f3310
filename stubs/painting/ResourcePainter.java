// Stand-in for the painter painterResource gives: the drawable id and its entry name.
package painting;

public final class ResourcePainter extends l0.c_2 {
    public ResourcePainter(int resId, String label) {
        this.resId = resId;
        this.label = label;
    }
}
