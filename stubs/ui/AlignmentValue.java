// Stand-in for each Compose Alignment (topStart, center, start, top...): inert, it keeps its name.
package ui;

public final class AlignmentValue implements Z.g_2, Z.c_2, Z.f_2 {
    public final String name;

    public AlignmentValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
