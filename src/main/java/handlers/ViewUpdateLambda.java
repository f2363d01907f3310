package handlers;

import kotlin.Unit;

/**
 * The update block handed to AndroidView with the banner: the banner needs nothing set again on
 * later passes, so it does nothing.
 */
public final class ViewUpdateLambda implements H6.c_2 {
    public final int type;

    public ViewUpdateLambda(int type) {
        this.type = type;
    }

    @Override
    public final Object f(Object view) {
        return Unit.INSTANCE;
    }
}
