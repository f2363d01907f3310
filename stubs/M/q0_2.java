// Stand-in for Compose's RecomposeScopeImpl (M.q0_2 = runtime.RestartScope): d is the restart block.
package M;

public class q0_2 extends runtime.RestartScope {
    public H6.e_2 d;
}
