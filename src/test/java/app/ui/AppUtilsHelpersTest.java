/*
 * Checks AppUtils and MusicComposables helpers on fixed inputs. It covers colour lightness and
 * alpha blending, minute-and-second formatting inside a composition, and guessing a MIME type from
 * a path. It also covers index range checks and their messages, the cap on measure constraints,
 * and the refusal of an unknown protocol string.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;

import app.ui.musicdrawer.MusicComposables;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import runtime.Composition;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsHelpersTest {

    @Test
    public void lightMeansLuminanceAboveOneHalf() {
        assertTrue(AppUtils.isColorLight(0xFFFFFFFF));
        // The cutoff lies between the greys 0xBB and 0xBC: 0xBC counts as light and 0xBB does not.
        assertTrue(AppUtils.isColorLight(0xFFBCBCBC));
        assertFalse(AppUtils.isColorLight(0xFFBBBBBB));
        assertFalse(AppUtils.isColorLight(0xFF808080));
    }

    @Test
    public void blendScalesTheSecondColoursAlphaRoundedOverTheFirst() {
        // Half of white's full alpha over black gives 0x80 in each channel: 255 × 0.5 = 127.5,
        // which rounds to 128.
        assertEquals(0xFF808080, AppUtils.blendColorAlpha(0.5f, 0xFF000000, 0xFFFFFFFF));
        // Zero alpha leaves the first colour unchanged.
        assertEquals(0xFF000000, AppUtils.blendColorAlpha(0f, 0xFF000000, 0xFFFFFFFF));
    }

    @Test
    public void formatTimeGivesMinutesAndSeconds() {
        String[] out = new String[3];
        // formatTime needs a composer, so it is called inside a Composition's content, and
        // compose() runs that content to fill out before the asserts.
        new Composition(null, (composer, changed) -> {
            out[0] = AppUtils.formatTime(125, (runtime.ComposerHandle) composer);
            out[1] = AppUtils.formatTime(6000, (runtime.ComposerHandle) composer);
            out[2] = AppUtils.formatTime(-5, (runtime.ComposerHandle) composer);
            return kotlin.Unit.INSTANCE;
        }).compose();
        // 125 s is 2 min 5 s; 6000 s gives 100 minutes, so minutes are not limited to two digits;
        // -5 gives 0 minutes and -5 seconds, shown as 00:-5.
        assertEquals("02:05", out[0]);
        assertEquals("100:00", out[1]);
        assertEquals("00:-5", out[2]);
    }

    @Test
    public void mimeTypeComesFromTheLastSegmentsExtension() {
        // The query and fragment are dropped and the upper-case MP3 extension still maps to
        // audio/mpeg.
        assertEquals("audio/mpeg", AppUtils.guessMimeType("dir/Song.MP3?x=1#t"));
        assertNull(AppUtils.guessMimeType("song.nosuchext"));
        // The dot sits in a directory name rather than the last segment, so there is no extension.
        assertNull(AppUtils.guessMimeType("a.b/c"));
    }

    @Test
    public void indexChecksTestBoundsBeforeOrder() {
        // 2 to 5 in a size of 5 passes, so the end index may equal the size.
        AppUtils.checkStartEndIndexes(2, 5, 5);
        // -1 fails as out of bounds even though -1 < 2 is in order, because bounds are checked
        // first.
        assertEquals("startIndex: -1, endIndex: 2, size: 5", assertThrows(IndexOutOfBoundsException.class,
                () -> AppUtils.checkStartEndIndexes(-1, 2, 5)).getMessage());
        assertEquals("startIndex: 3 > endIndex: 2", assertThrows(IllegalArgumentException.class,
                () -> AppUtils.checkStartEndIndexes(3, 2, 5)).getMessage());
        assertEquals("fromIndex: 0, toIndex: 6, size: 5", assertThrows(IndexOutOfBoundsException.class,
                () -> AppUtils.checkFromToIndexes(0, 6, 5)).getMessage());
        assertEquals("fromIndex: 4 > toIndex: 3", assertThrows(IllegalArgumentException.class,
                () -> AppUtils.checkFromToIndexes(4, 3, 5)).getMessage());
    }

    @Test
    public void measuredTextWidthIsCappedAt262142() {
        long unbounded = k7.l_2.a(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
        // With unbounded constraints and a width of 300000, the value read back is 262142; with
        // 1000 it stays 1000, so only larger widths are capped.
        assertEquals(262142, R0.a_2.h(MusicComposables.coerceConstraintsForMeasure(unbounded, true, 1, 300000f)));
        assertEquals(1000, R0.a_2.h(MusicComposables.coerceConstraintsForMeasure(unbounded, true, 1, 1000f)));
    }

    @Test
    public void unknownProtocolIsRefused() {
        // HTTP/1.1 is refused with an IOException whose message names it.
        assertEquals("Unexpected protocol: HTTP/1.1",
                assertThrows(IOException.class, () -> MusicComposables.parseProtocol("HTTP/1.1")).getMessage());
    }
}
