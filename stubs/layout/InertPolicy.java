// Stand-in for every Compose measure policy (box, row, column): inert, layouts just run their content.
package layout;

public final class InertPolicy implements B.H_2, B.n_2 {
    public static final InertPolicy INSTANCE = new InertPolicy();

    private InertPolicy() {
    }
}
