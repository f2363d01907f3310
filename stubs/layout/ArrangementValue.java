// Stand-in for each Compose Arrangement (start, top, center, spaceEvenly...): inert, it keeps its name.
package layout;

public final class ArrangementValue implements B.b_2 {
    public final String name;

    public ArrangementValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
