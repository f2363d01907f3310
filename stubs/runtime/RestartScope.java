// Stand-in for Compose's ScopeUpdateScope (runtime.RestartScope; M.q0_2 extends it): never handed out, since the stand-in recomposes whole content.
package runtime;

public class RestartScope {
    public H6.e_2 updateBlock;
}
