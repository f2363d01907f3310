package app.music.screen;

import kotlin.Unit;

/**
 * A song row's lambdas by kind. 5 is told where the "more" icon was placed; the menu anchors to
 * the icon's own box, so the position is not kept.
 */
public final class SongRowLambda implements H6.c_2 {
    public final int kind;

    public SongRowLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object coordinates) {
        return Unit.INSTANCE;
    }
}
