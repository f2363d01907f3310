package K6;

import com.daldavo.jnda.R;

/**
 * Helpers under one shrunk class. m gives the app's own cover for a song's cover index, the one
 * shown when the song has no cover of its own; p is Compose's sp (units.TextUnits.sp).
 */
public final class a_2 {
    private static final int[] COVERS = {R.drawable.cover_1, R.drawable.cover_2, R.drawable.cover_3};

    private a_2() {
    }

    public static int m(int coverIndex) {
        return COVERS[Math.floorMod(coverIndex, COVERS.length)];
    }

    public static long p(int value) {
        return units.TextUnits.sp(value);
    }
}
