// Stand-in for Kotlin's Lambda base class (I6.l_2): hands on to kotlin.jvm.internal.Lambda with its arity.
package I6;

public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
