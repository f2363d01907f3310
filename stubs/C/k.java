// Stand-in for Kotlin's PropertyReference0Impl over a state (C.k): get() reads the state's value.
package C;

public final class k implements O6.c_2 {
    private final M.P0_2 receiver;

    public k(int flags, int arity, Class owner, M.P0_2 receiver, String name, String signature) {
        this.receiver = receiver;
    }

    @Override
    public Object get() {
        return receiver.getValue();
    }
}
