// Stand-in for Compose's Composer (M.p_2 = runtime.ComposerHandle): the shrunk names of the same composer.
package M;

import runtime.Composition;

public class p_2 extends runtime.ComposerHandle {
    public int P;
    public boolean O = true;
    public final e_2 a = runtime.NodeApplier.INSTANCE;

    public p_2(Composition composition) {
        super(composition);
    }

    public void W(int key) {
        startRestartGroup(key);
    }

    public q0_2 t() {
        endRestartGroup();
        // This always gives null, so no restart block is ever attached; Compose returns the
        // group's scope when the group read state.
        return null;
    }

    public void U(int key) {
        startReplaceGroup(key);
    }

    public void r(boolean isNode) {
        end(isNode);
    }

    public boolean A() {
        return isSkipping();
    }

    public void P() {
        skipToGroupEnd();
    }

    public Object K() {
        return rememberedValue();
    }

    public void e0(Object value) {
        updateRememberedValue(value);
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean i(Object value) {
        return changedInstance(value);
    }

    public boolean h(boolean value) {
        return changed(value);
    }

    public boolean e(int value) {
        return changed(value);
    }

    public void Y() {
        startNode();
    }

    public void m(Object factory) {
        createNode(factory);
    }

    public void h0() {
        useNode();
    }

    public m0_2 n() {
        return (m0_2) currentLocals();
    }

    public Object l(runtime.LocalKey local) {
        return consume(local);
    }
}
