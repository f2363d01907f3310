// The Default dispatcher as a Z6.e_2 (S6.H_2.a).
package Z6;

public final class Default extends e_2 {
    public static final Default INSTANCE = new Default();

    private Default() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }
}
