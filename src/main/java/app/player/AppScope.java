/*
 * Builds one shared scope object at class load from a job made by z_2.b(), X6.l_2.a and a
 * ScopeExceptionHandler; MusicPlayer.playMusic hands it to z_2.r.
 */
package app.player;


import S6.o0_2;
import S6.u_2;
import S6.z_2;

public abstract class AppScope {

    public static final X6.c_2 scope;

    static {
        u_2 dispatcher = u_2.a;
        ScopeExceptionHandler handler = new ScopeExceptionHandler(dispatcher, 2);

        o0_2 job = z_2.b();

        scope = z_2.a(k7.d_2.E(job, X6.l_2.a).x(handler));
    }
}
