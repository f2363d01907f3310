// Stand-in for AndroidX transition's view properties (app.transition.PropertyCompat): kind 5 the transition alpha, kind 6 the clip bounds
package app.transition;

import android.graphics.Rect;
import android.util.Property;
import android.view.View;

public final class PropertyCompat extends Property<View, Object> {
    private final int kind;

    @SuppressWarnings("unchecked")
    public PropertyCompat(int kind, Class type, String name) {
        super(type, name);
        this.kind = kind;
    }

    @Override
    public Object get(View view) {
        return this.kind == 5 ? (Object) ViewUtils.impl.t(view) : view.getClipBounds();
    }

    @Override
    public void set(View view, Object value) {
        if (this.kind == 5) {
            ViewUtils.impl.y(view, (Float) value);
        } else {
            view.setClipBounds((Rect) value);
        }
    }
}
