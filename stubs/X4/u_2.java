// Stand-in for Compose's Path (X4.u_2): the shape argument of applyToPath.
package X4;

public interface u_2 {
}
