// Stand-in for Compose's GraphicsContext (g0.A_2): inert.
package g0;

public final class A_2 {
}
