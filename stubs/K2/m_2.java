// Stand-in for coil-compose's AsyncImagePainter (K2.m_2): keeps the image address and shows its placeholder's name.
package K2;

public final class m_2 extends l0.c_2 {
    public final Object model;
    public final l0.c_2 placeholder;

    public m_2(Object model, l0.c_2 placeholder) {
        this.model = model;
        this.placeholder = placeholder;
        if (placeholder != null) {
            this.resId = placeholder.resId;
        }
        this.label = "cover(" + model + ")";
    }
}
