package app.ui;

import com.daldavo.jnda.R;

/**
 * The app's own covers: coverFor gives the one for a song's cover index, shown when the song has
 * no cover of its own.
 */
public final class Covers {
    private static final int[] COVERS = {R.drawable.cover_1, R.drawable.cover_2, R.drawable.cover_3};

    private Covers() {
    }

    public static int coverFor(int coverIndex) {
        return COVERS[Math.floorMod(coverIndex, COVERS.length)];
    }
}
