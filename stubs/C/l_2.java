// Stand-in for LazyList's content-holder lambda (C.l_2): reads the latest content.
package C;

public final class l_2 implements H6.a_2 {
    private final M.a0_2 latestContent;

    public l_2(M.a0_2 latestContent, int kind) {
        this.latestContent = latestContent;
    }

    @Override
    public Object b() {
        return latestContent.getValue();
    }
}
