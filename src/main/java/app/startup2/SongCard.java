/*
 * Draws a card's content for the song currently held in songState, inside a box sized to widthDp
 * by heightDp. The song is read from songState on every call. A non-empty coverPath is painted
 * through o4.d_2.E, with the Covers.coverFor(coverIndex) drawable supplied twice. A null or empty
 * path instead draws disc_placeholder in a padded box and disc_needle in a second box.
 * elevationState is read only in that second case, where it decides whether the placeholder's box
 * gets an a_2.b layer.
 */
package app.startup2;

import M.P0_2;
import M.a0_2;
import M.m0_2;

import app.entity.MusicInfo;

import app.ui.Covers;
import com.daldavo.jnda.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import w0.F_2;
import w0.I_2;

import x.y_2;

import x5.v0;

public final class SongCard implements H6.f_2 {
    public final double widthDp;

    public final P0_2 songState;

    public final double heightDp;

    public final P0_2 elevationState;

    public SongCard(double widthDp, double heightDp, a0_2 songState, y_2 elevationState) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.songState = songState;
        this.elevationState = elevationState;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        M.p_2 compose;
        B.o_2 scope;
        int changed;

        scope = (B.o_2) p1;
        compose = (M.p_2) p2;
        changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // When the mask has 0x10 set and 0x01 clear (for example 16 or 0x12) and A() returns true,
        // nothing is drawn and P() is called.
        if ((changed & 0x11) == 16 && compose.A()) {
            compose.P();
        } else {
            Z.g_2 alignment = Z.b_2.c;
            Z.l_2 modifier = Z.l_2.b;
            // The width modifier is applied first, then the height; both double values are
            // narrowed to float by the casts.
            Z.o_2 sizeModifier = androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.b_2.k(modifier,
                    (float) widthDp), (float) this.heightDp);
            F_2 measurePolicy = B.g_2.d(alignment);
            // compose.P and compose.n() are read before the node is emitted, because they are
            // written onto it through M.d_2.R and p5.j_2.v below.
            int compositeKeyHash = compose.P;
            m0_2 localMap = compose.n();
            Z.o_2 materialized = Z.a_2.c(compose, sizeModifier);
            y0.j_2.h8.getClass();
            y0.n_2 nodeFactory = y0.i_2.b;
            boolean hasApplier = compose.a instanceof M.e_2;
            // The same hasApplier check guards each node emitted here. When it is false, M.d_2.F()
            // runs and throw null ends the call with a NullPointerException.
            if (!hasApplier) {
                M.d_2.F();
                throw null;
            }
            compose.Y();
            // compose.O chooses between m(nodeFactory) and h0(); the same choice is repeated for
            // each nested box.
            if (compose.O) {
                compose.m(nodeFactory);
            } else {
                compose.h0();
            }
            y0.h setMeasurePolicy = y0.i_2.e;
            M.d_2.R(setMeasurePolicy, compose, measurePolicy);
            y0.h setLocalMap = y0.i_2.d;
            M.d_2.R(setLocalMap, compose, localMap);
            y0.h setKeyHash = y0.i_2.f;
            // The key hash is written when compose.O is true or when K() returns a different
            // value, so an unchanged hash is not written again.
            if (compose.O || !Intrinsics.areEqual(compose.K(), compositeKeyHash)) {
                p5.j_2.v(compositeKeyHash, compose, compositeKeyHash, setKeyHash);
            }
            y0.h setModifier = y0.i_2.c;
            M.d_2.R(setModifier, compose, materialized);
            P0_2 song = this.songState;
            String coverUri = ((MusicInfo) song.getValue()).coverPath;
            // Loads the song's cover when it has one, otherwise shows the two drawable layers
            if (coverUri != null && coverUri.length() != 0) {
                // Each branch is bracketed by U(...) with its own constant and a closing r(false).
                compose.U(542192702);
                // The same coverFor(coverIndex) drawable is passed as both the second and the
                // third argument of E.
                K2.m_2 painter = o4.d_2.E(((MusicInfo) song.getValue()).coverPath, v0.x(Covers.coverFor(((MusicInfo) song.getValue()).coverIndex), compose),
                        v0.x(Covers.coverFor(((MusicInfo) song.getValue()).coverIndex), compose), compose);
                I_2 contentScale = w0.j_2.c;
                Z.g_2 imageAlignment = Z.b_2.b;
                a.a_2.c(painter, "", androidx.compose.foundation.layout.b_2.c, imageAlignment, contentScale, 0.0F, null, compose, 28080, 96);
                compose.r(false);
            } else {
                compose.U(543257428);
                float padding = 16;
                Z.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.e(modifier, 34, padding, 38, padding);
                float floatValue = ((Number) this.elevationState.getValue()).floatValue();
                // An elevation of exactly 0 skips the layer and uses paddedModifier as it is; any
                // other value, such as 4f, becomes the third argument of a_2.b.
                Z.o_2 layerModifier = floatValue != 0.0F
                        ? androidx.compose.ui.graphics.a_2.b(paddedModifier, 0.0F, 0.0F, floatValue, null, false, 130815) : paddedModifier;
                F_2 innerPolicy = B.g_2.d(Z.b_2.a);
                int innerKeyHash = compose.P;
                m0_2 innerLocalMap = compose.n();
                Z.o_2 innerMaterialized = Z.a_2.c(compose, layerModifier);
                if (!hasApplier) {
                    M.d_2.F();
                    throw null;
                }
                compose.Y();
                if (compose.O) {
                    compose.m(nodeFactory);
                } else {
                    compose.h0();
                }
                M.d_2.R(setMeasurePolicy, compose, innerPolicy);
                M.d_2.R(setLocalMap, compose, innerLocalMap);
                if (compose.O || !Intrinsics.areEqual(compose.K(), innerKeyHash)) {
                    p5.j_2.v(innerKeyHash, compose, innerKeyHash, setKeyHash);
                }
                M.d_2.R(setModifier, compose, innerMaterialized);
                a.a_2.c(v0.x(R.drawable.disc_placeholder, compose), "", null, null, null, 0.0F, null, compose, 48, 124);
                compose.r(true);
                float offset = 7;
                // Only the second and third float values are non-zero (7 each); the final 9 is
                // passed to b_2.f unchanged.
                Z.o_2 overlayModifier = androidx.compose.foundation.layout.b_2.f(modifier, 0.0F, offset, offset, 0.0F, 9);
                F_2 overlayPolicy = B.g_2.d(alignment);
                int overlayKeyHash = compose.P;
                m0_2 overlayLocalMap = compose.n();
                Z.o_2 overlayMaterialized = Z.a_2.c(compose, overlayModifier);
                if (!hasApplier) {
                    M.d_2.F();
                    throw null;
                }
                compose.Y();
                if (compose.O) {
                    compose.m(nodeFactory);
                } else {
                    compose.h0();
                }
                M.d_2.R(setMeasurePolicy, compose, overlayPolicy);
                M.d_2.R(setLocalMap, compose, overlayLocalMap);
                if (compose.O || !Intrinsics.areEqual(compose.K(), overlayKeyHash)) {
                    p5.j_2.v(overlayKeyHash, compose, overlayKeyHash, setKeyHash);
                }
                M.d_2.R(setModifier, compose, overlayMaterialized);
                a.a_2.c(v0.x(R.drawable.disc_needle, compose), "", null, null, null, 0.0F, null, compose, 48, 124);
                // The needle box closes with r(true) and the branch with r(false), matching the
                // placeholder box that was closed earlier.
                compose.r(true);
                compose.r(false);
            }
            // Closes the outer sized box after either branch.
            compose.r(true);
        }
        return Unit.INSTANCE;
    }
}
