/*
 * A stateless H6.e_2 shared through INSTANCE. When the mask's low two bits are 2 and A() returns
 * true it calls P(); otherwise it calls a.a_2.e(0, composer).
 */
package app.startup2;

import kotlin.Unit;

public final class PlayerPreviewContent implements H6.e_2 {
    public static final PlayerPreviewContent INSTANCE = new PlayerPreviewContent();

    public PlayerPreviewContent() {

    }

    @Override
    public final Object j(Object p1, Object p2) {
        M.p_2 $composer = (M.p_2) p1;
        int $changed = ((Number) p2).intValue();
        if (($changed & 0x3) == 0x2 && $composer.A()) {
            $composer.P();
        } else {
            a.a_2.e(0, $composer);
        }
        return Unit.INSTANCE;
    }
}
