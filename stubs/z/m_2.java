// Stand-in for Compose's FlingBehavior (z.m_2): inert.
package z;

public interface m_2 {
}
