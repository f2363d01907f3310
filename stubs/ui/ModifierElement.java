// Stand-in for a Compose modifier element (size, padding, background, clip...): inert, it keeps only its name.
package ui;

public class ModifierElement implements Z.o_2 {
    public static final ModifierElement NONE = new ModifierElement("none");

    public final String name;

    public ModifierElement(String name) {
        this.name = name;
    }

    /** Chains a new inert element named name after modifier. */
    public static Z.o_2 on(UiModifier modifier, String name) {
        return CombinedModifier.of(modifier, new ModifierElement(name));
    }

    @Override
    public String toString() {
        return name;
    }
}
