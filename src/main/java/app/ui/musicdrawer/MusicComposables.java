/*
 * Builds three Jetpack Compose layouts for a music drawer, alongside many unrelated static
 * helpers. DrawerContent reads playback values from PlaybackController through g_2.G. It lays out
 * a header, a list drawn by o4.d_2.f with a LazyListContentLambda as content, and a mini player
 * shown only while showPlayer is true. MusicItemRow lays out one song row with cover, texts and a
 * drop-down menu, and LazyList assembles a vertical lazy layout from its parameters. Each of the
 * three packs per-argument change bits into an int, may skip its body, caches lambdas and state
 * objects in composer slots tested against the M.l_2.a marker, and gives the object from
 * composer.t() a lambda rebuilt from its own arguments. The other helpers cover constraint
 * coercion, lazy and coroutine wrappers, theme attribute lookups, immutable copies, checks on
 * s0.m_2 values, protocol parsing and Hyphens names.
 */
package app.ui.musicdrawer;

import B.B_2;
import B.H_2;
import B.I_2;
import B.n_2;

import C.C_2;


import H6.e_2;

import I6.y_2;

import K.A0;
import K.K_2;

import K2.m_2;

import M.E_2;
import M.P0_2;
import M.V;
import M.a0_2;
import M.m0_2;
import M.p_2;
import M.q0_2;
import M.x_2;

import S6.o0_2;
import S6.z_2;

import T2.g_2;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import app.music.screen.MainScreenLambda;
import app.music.screen.SongRowLambda;
import app.ui.Covers;
import com.daldavo.jnda.MainActivity;
import com.daldavo.jnda.MusicApp;
import com.daldavo.jnda.R;

import g0.A_2;
import g0.o_2;


import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.entity.MusicInfo;

import app.player.PlaybackController;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import u6.l_2;

import units.TextUnits;
import viewmodel.MainViewModel;

import w0.F_2;

import x5.v0;

import y0.j_2;

import y6.h;
import y6.i_2;

import z.O_2;

import z0.Z_2;

/**
 * Marked abstract with a single abstract member, applyToPath, while every other member is static
 * and callable without an instance; a concrete subclass has to supply applyToPath.
 */
public abstract class MusicComposables
{

    /**
     * Builds a packed constraints value from the incoming one and returns it through k7.l_2.a. The
     * height bound starts as Integer.MAX_VALUE or R0.a_2.h(constraints). It then goes through
     * r7.b_2.h with the rounded intrinsicWidth when it differs from R0.a_2.j(constraints), is
     * capped at 262142, and is paired with R0.a_2.g(constraints) for the last value.
     */
    public static final long coerceConstraintsForMeasure( long constraints, boolean softWrap, int overflow, float intrinsicWidth )
    {
        int unbounded = Integer.MAX_VALUE;
        int maxHeight;
        // Groups as (!softWrap && !a.a_2.n(overflow, 2)) || !R0.a_2.d(constraints), because &&
        // binds tighter than ||. A false R0.a_2.d result alone makes the bound unbounded, whatever
        // softWrap is.
        if( !softWrap && !a.a_2.n( overflow, 2 ) || !R0.a_2.d( constraints ) )
        {
            maxHeight = Integer.MAX_VALUE;
        }
        else
        {
            maxHeight = R0.a_2.h( constraints );
        }
        if( R0.a_2.j( constraints ) != maxHeight )
        {
            maxHeight = r7.b_2.h( f5.a_2.g( intrinsicWidth ), R0.a_2.j( constraints ), maxHeight );
        }
        int maxConstraint = R0.a_2.g( constraints );
        // Math.min(0, 262142) is always 0, so min is fixed at 0; it is also what k7.l_2.d receives
        // when clamped is unbounded.
        int min = Math.min( 0, 262142 );
        int clamped;
        // An unbounded bound stays Integer.MAX_VALUE instead of being cut to 262142; a finite one
        // is capped, so 500000 becomes 262142 while 1200 stays 1200.
        if( maxHeight == Integer.MAX_VALUE )
        {
            clamped = Integer.MAX_VALUE;
        }
        else
        {
            clamped = Math.min( maxHeight, 262142 );
        }
        int limit = k7.l_2.d( clamped == Integer.MAX_VALUE ? min : clamped );
        // When R0.a_2.g(constraints) is unbounded the last value is Integer.MAX_VALUE; otherwise
        // it is the smaller of limit and that value, so a limit of 900 against 600 gives 600.
        int last = maxConstraint != Integer.MAX_VALUE ? Math.min( limit, maxConstraint ) : unbounded;
        // The third argument, Math.min(limit, 0), can never be above 0, and the first is the fixed
        // 0 from min.
        return k7.l_2.a(
                min,
                clamped,
                Math.min( limit, 0 ),
                last );
    }

    public static final boolean areIntsEqual( int first, int second )
    {
        return first == second;
    }

    /**
     * Builds a fresh job with z_2.b() on every call and joins it with Z6.d_2.c through k7.d_2.E.
     * Each returned E1.b_2 therefore gets its own scope object from z_2.a, with the name, c_ and
     * the shared E1.a_2.b value as the other constructor arguments.
     */
    public static E1.b_2 createNamedLogger( X5.c_2 c_,
                                            String s )
    {
        E1.a_2 handler = E1.a_2.b;
        Z6.d_2 ioDispatcher = Z6.d_2.c;
        o0_2 job = z_2.b();
        ioDispatcher.getClass();
        X6.c_2 scope = z_2.a( k7.d_2.E( ioDispatcher, job ) );
        // The name is checked only after the job and scope exist, so a null s still creates both
        // before checkNotNullParameter throws.
        Intrinsics.checkNotNullParameter( s, "name" );
        return new E1.b_2( s,
                           c_,
                           handler,
                           scope );
    }

    /**
     * Checks initializer for null, then wraps it in a new t6.l_2 with no further setup.
     */
    public static t6.l_2 createUnsafeLazy( H6.a_2 initializer )
    {
        Intrinsics.checkNotNullParameter( initializer, "initializer" );
        return new t6.l_2( initializer );
    }

    /**
     * Unlike createUnsafeLazy, this makes no null check. The t6.o_2 is filled field by field, a
     * with the initializer and b with the shared t6.m_2.a value, and returned through the kotlin
     * Lazy interface.
     */
    public static Lazy createSynchronizedLazy( H6.a_2 initializer )
    {
        t6.m_2 ld = t6.m_2.a;
        t6.o_2 mv = new t6.o_2();
        mv.a = initializer;
        mv.b = ld;
        return mv;
    }

    /**
     * Lays out a header with a menu button and logo, the music list, and a mini player built only
     * while PlaybackController.showPlayer is true. i holds one 3-bit field per argument: 0x6 for
     * drawerLayout, 0x30 for drawerContent, 0x180 for activity.
     */
    public static final void DrawerContent(
            final DrawerLayout drawerLayout,
            final MainViewModel drawerContent,
            final MainActivity activity,
            p_2 composer,
            final int i )
    {
        composer.W( -1281688111 );
        int dirty;
        // A field is computed only when the caller left it zero: composer.i picks 4 or 2 for
        // drawerLayout and 32 or 16 for drawerContent, while a nonzero field is taken from i as
        // given.
        if( (i & 6) == 0 )
        {
            dirty = (composer.i( drawerLayout ) ? 4 : 2) | i;
        }
        else
        {
            dirty = i;
        }
        if( (i & 0x30) == 0 )
        {
            dirty |= composer.i( drawerContent ) ? 32 : 16;
        }
        // The activity field (256 or 128) is worked out inline and never stored in dirty. The mask
        // 0x93 keeps bit 0 plus the lower bit of each field, and 146 is 2|16|128. With i at 0 and
        // all three checks false, the sum is 146 and composer.A() decides whether composer.P()
        // replaces the body. A true drawerLayout check gives 148, masked to 144, so the body runs.
        if( (((i & 0x180) == 0 ? dirty | (composer.i( activity ) ? 256 : 128) : dirty) & 0x93) == 146 && composer.A() )
        {
            composer.P();
        }
        else
        {
            // musicList.getValue() is cast to LiveData, so it must hold a LiveData or a
            // ClassCastException follows. Each g_2.G call pairs a PlaybackController source with a
            // starting value: an empty list, 0.0F, FALSE or a new MusicInfo. The results are read
            // later with getValue().
            a0_2 musics = g_2.G(
                    (LiveData)PlaybackController.musicList.getValue(),
                    CollectionsKt.emptyList(),
                    composer,
                    48 );
            a0_2 currentPositionMs = g_2.G(
                    PlaybackController.progress,
                    0.0F,
                    composer,
                    48 );
            MutableLiveData playingData = PlaybackController.isPlaying;
            Boolean falseValue = Boolean.FALSE;
            a0_2 isPlaying = g_2.G(
                    playingData,
                    falseValue,
                    composer,
                    48 );
            // A new MusicInfo is built on every pass as the starting value, unlike the shared list
            // and boxed values used for the other sources.
            a0_2 currentMusic = g_2.G(
                    PlaybackController.currentMusic,
                    new MusicInfo(),
                    composer,
                    64 );
            // Read from PlaybackController.showPlayer. When true, the list gets 80 of bottom padding and
            // the mini player is built below. When false, the padding is 4 and nothing else is
            // added.
            P0_2 isShuffle = g_2.G(
                    PlaybackController.showPlayer,
                    falseValue,
                    composer,
                    48 );

            Z.l_2 modifier3 = Z.l_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.c;
            long backgroundColor = g0.t_2.c;
            X4.e_2 outerM = o_2.a;
            // The outer column fills the screen and combines the g0.t_2.c colour with o_2.a; the
            // same o_2.a value is reused for the mini player background.
            Z.o_2 modifier = androidx.compose.foundation.a_2.b( fillMaxSize, backgroundColor, outerM );
            I_2 fillWidth = B.e_2.b;
            Z.e_2 startAlignment = Z.b_2.m;
            // The fillWidth and startAlignment pair given to B.l_2.a here is reused for the mini
            // player column and its text column.
            n_2 columnPolicy = B.l_2.a( fillWidth, startAlignment, composer, 0 );
            int columnKey = composer.P;
            m0_2 columnMap = composer.n();
            Z.o_2 columnModifier = Z.a_2.c( composer, modifier );
            j_2.h8.getClass();
            y0.n_2 applier = y0.i_2.b;
            M.e_2 nodeApplier = composer.a;
            // nodeApplier is declared as M.e_2, so this instanceof test fails only when composer.a
            // is null. Then M.d_2.F() runs and, should it return, throw null raises a
            // NullPointerException; the same guard precedes every node below.
            if( !(nodeApplier instanceof M.e_2) )
            {
                M.d_2.F();
                throw null;
            }
            // Every node follows the same order: composer.Y(), then composer.m(applier) when
            // composer.O is true or composer.h0() otherwise, then the measure policy, local map,
            // composite key and modifier setters, and later one matching composer.r(true).
            // Dropping or reordering one of these steps shifts the pairing for every node after
            // it.
            composer.Y();
            if( composer.O )
            {
                composer.m( applier );
            }
            else
            {
                composer.h0();
            }
            y0.h setMeasurePolicy = y0.i_2.e;
            M.d_2.R( setMeasurePolicy, composer, columnPolicy );
            y0.h setLocalMap = y0.i_2.d;
            M.d_2.R( setLocalMap, composer, columnMap );
            y0.h setCompositeKey = y0.i_2.f;
            // The composite-key setter runs only when composer.O is true or composer.K() does not
            // hold the same int key, so an unchanged key is not written again.
            if( composer.O || !Intrinsics.areEqual( composer.K(), columnKey ) )
            {
                p5.j_2.v( columnKey, composer, columnKey, setCompositeKey );
            }
            y0.h setModifier = y0.i_2.c;
            M.d_2.R( setModifier, composer, columnModifier );

            // Header with the menu button and the logo
            FillElement fillMaxWidth = androidx.compose.foundation.layout.b_2.a;
            Z.g_2 centerStart = Z.b_2.d;
            // The header row and the menu box both use B.g_2.d with centerStart; the logo box uses
            // the centred alignment instead.
            F_2 headerPolicy = B.g_2.d( centerStart );
            int headerKey = composer.P;
            m0_2 headerMap = composer.n();
            Z.o_2 headerModifier = Z.a_2.c( composer, fillMaxWidth );
            if( !(nodeApplier instanceof M.e_2) )
            {
                M.d_2.F();
                throw null;
            }
            composer.Y();
            if( composer.O )
            {
                composer.m( applier );
            }
            else
            {
                composer.h0();
            }
            M.d_2.R( setMeasurePolicy, composer, headerPolicy );
            M.d_2.R( setLocalMap, composer, headerMap );
            if( composer.O || !Intrinsics.areEqual( composer.K(), headerKey ) )
            {
                p5.j_2.v( headerKey, composer, headerKey, setCompositeKey );
            }
            M.d_2.R( setModifier, composer, headerModifier );
            // The menu box is 25 high with a start padding of 28; the same 28 is reused later as
            // the third padding argument of the mini player row.
            Z.o_2 menuHeight = androidx.compose.foundation.layout.b_2.b( modifier3,
                                                                         25 );
            float startPadding = 28;
            Z.o_2 menuPadded = androidx.compose.foundation.layout.b_2.f( menuHeight,
                                                                         startPadding,
                                                                         0.0F,
                                                                         0.0F,
                                                                         0.0F,
                                                                         14 );
            // The click lambda is rebuilt and stored with composer.e0 only when
            // composer.i(drawerLayout) is true or composer.K() returned the M.l_2.a marker.
            // Otherwise the object read from K() is reused, so the menu click keeps the same
            // instance between passes. The composer.r(false) below matches this composer.U call.
            composer.U( -1764125731 );
            boolean layoutChanged = composer.i( drawerLayout );
            Object openDrawerRef = composer.K();
            V empty = M.l_2.a;
            if( layoutChanged || openDrawerRef == empty )
            {
                openDrawerRef = new MainScreenLambda( 4, drawerLayout );
                composer.e0( openDrawerRef );
            }
            H6.a_2 openDrawer = (H6.a_2)openDrawerRef;
            composer.r( false );
            Z.o_2 menuClickable = androidx.compose.foundation.a_2.d( menuPadded, openDrawer );
            F_2 menuPolicy = B.g_2.d( centerStart );
            int menuKey = composer.P;
            m0_2 menuMap = composer.n();
            Z.o_2 menuModifier = Z.a_2.c( composer, menuClickable );
            if( !(nodeApplier instanceof M.e_2) )
            {
                M.d_2.F();
                throw null;
            }
            composer.Y();
            if( composer.O )
            {
                composer.m( applier );
            }
            else
            {
                composer.h0();
            }
            M.d_2.R( setMeasurePolicy, composer, menuPolicy );
            M.d_2.R( setLocalMap, composer, menuMap );
            if( composer.O || !Intrinsics.areEqual( composer.K(), menuKey ) )
            {
                p5.j_2.v( menuKey, composer, menuKey, setCompositeKey );
            }
            M.d_2.R( setModifier, composer, menuModifier );
            a.a_2.c( v0.x( R.drawable.ic_menu,
                           composer ),
                     "",
                     null,
                     null,
                     null,
                     0.0F,
                     null,
                     composer,
                     48,
                     124 );
            // Matches the composer.Y of the menu box, so the logo box that follows is added beside
            // it inside the header row rather than inside it.
            composer.r( true );
            Z.g_2 centerAlignment = Z.b_2.e;
            F_2 logoPolicy = B.g_2.d( centerAlignment );
            int logoKey = composer.P;
            m0_2 logoMap = composer.n();
            Z.o_2 logoModifier = Z.a_2.c( composer, fillMaxWidth );
            if( !(nodeApplier instanceof M.e_2) )
            {
                M.d_2.F();
                throw null;
            }
            composer.Y();
            if( composer.O )
            {
                composer.m( applier );
            }
            else
            {
                composer.h0();
            }
            M.d_2.R( setMeasurePolicy, composer, logoPolicy );
            M.d_2.R( setLocalMap, composer, logoMap );
            if( composer.O || !Intrinsics.areEqual( composer.K(), logoKey ) )
            {
                p5.j_2.v( logoKey, composer, logoKey, setCompositeKey );
            }
            M.d_2.R( setModifier, composer, logoModifier );
            a.a_2.c( v0.x( R.drawable.ic_logo,
                           composer ),
                     "",
                     androidx.compose.foundation.layout.b_2.d( modifier3,
                                                               0.0F,
                                                               3 ),
                     null,
                     null,
                     0.0F,
                     null,
                     composer,
                     432,
                     120 );
            // The first call closes the logo box, the second the header row, in reverse order of
            // their composer.Y calls.
            composer.r( true );
            composer.r( true );

            // Music list and the mini player
            F_2 contentPolicy = B.g_2.d( Z.b_2.a );
            int contentKey = composer.P;
            m0_2 contentMap = composer.n();
            Z.o_2 contentModifier = Z.a_2.c( composer, modifier3 );
            if( !(nodeApplier instanceof M.e_2) )
            {
                M.d_2.F();
                throw null;
            }
            composer.Y();
            if( composer.O )
            {
                composer.m( applier );
            }
            else
            {
                composer.h0();
            }
            M.d_2.R( setMeasurePolicy, composer, contentPolicy );
            M.d_2.R( setLocalMap, composer, contentMap );
            if( composer.O || !Intrinsics.areEqual( composer.K(), contentKey ) )
            {
                p5.j_2.v( contentKey, composer, contentKey, setCompositeKey );
            }
            M.d_2.R( setModifier, composer, contentModifier );
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // When the player is shown, the bottom padding of 80 equals the 76-high player box
            // plus the same 4 used when it is hidden.
            Z.o_2 listModifier = androidx.compose.foundation.layout.b_2.f( modifier3,
                                                                           0.0F,
                                                                           0.0F,
                                                                           0.0F,
                                                                           ((Boolean)isShuffle.getValue()).booleanValue() ?
                                                                                   (float)80
                                                                                   : 4,
                                                                           7 );
            composer.U( -1764097828 );
            // The checks are joined with | rather than ||, so every composer call runs on each
            // pass instead of stopping at the first true one. A change to any of musics,
            // drawerContent, activity, currentMusic or isPlaying rebuilds the list content lambda.
            boolean listChanged = composer.g( musics )
                    | composer.i( drawerContent )
                    | composer.i( activity )
                    | composer.g( currentMusic )
                    | composer.g( isPlaying );
            Object listContentRef = composer.K();
            if( listChanged || listContentRef == empty )
            {
                // drawerContent is declared as MainViewModel but cast to
                // app.library.MusicSyncViewModel here and again in the restart lambda, so any
                // other MainViewModel throws ClassCastException.
                listContentRef = new app.music.screen.LazyListContentLambda( musics, (app.library.MusicSyncViewModel)drawerContent, activity, currentMusic, isPlaying );
                composer.e0( listContentRef );
            }
            H6.c_2 listContent = (H6.c_2)listContentRef;
            composer.r( false );
            o4.d_2.f( listModifier,
                      null,
                      null,
                      false,
                      null,
                      null,
                      null,
                      false,
                      listContent,
                      composer,
                      0 );
            // This composer.U is matched by the composer.r(false) after the if block, so the
            // pairing holds whether or not the mini player is built.
            composer.U( -1764082838 );
            if( (Boolean)isShuffle.getValue() )
            {
                // The player box is 76 high and full width, is placed with Z.b_2.g inside the
                // content box, and is drawn in the status_bar colour.
                Z.o_2 playerBackground = androidx.compose.foundation.a_2.b(
                        boxScope.a(
                                androidx.compose.foundation.layout.b_2.b( modifier3,
                                                                          76 ).b( fillMaxWidth ),
                                Z.b_2.g ),
                        r7.b_2.k( R.color.status_bar,
                                  composer ),
                        outerM );
                composer.U( -1764076691 );
                boolean activityChanged = composer.i( activity );
                Object openPlayerRef = composer.K();
                if( activityChanged || openPlayerRef == empty )
                {
                    // Two PlayActionLambda instances take the activity: tag 0 for the whole player
                    // box and tag 1 for the play button below. Each is rebuilt only when
                    // composer.i(activity) reports a change.
                    openPlayerRef = new app.music.screen.PlayActionLambda( activity, 0 );
                    composer.e0( openPlayerRef );
                }
                H6.a_2 openPlayer = (H6.a_2)openPlayerRef;
                composer.r( false );
                Z.o_2 playerClickable = androidx.compose.foundation.a_2.d( playerBackground, openPlayer );
                n_2 playerPolicy = B.l_2.a( fillWidth, startAlignment, composer, 0 );
                int playerKey = composer.P;
                m0_2 playerMap = composer.n();
                Z.o_2 playerModifier = Z.a_2.c( composer, playerClickable );
                if( !(nodeApplier instanceof M.e_2) )
                {
                    M.d_2.F();
                    throw null;
                }
                composer.Y();
                if( composer.O )
                {
                    composer.m( applier );
                }
                else
                {
                    composer.h0();
                }
                M.d_2.R( setMeasurePolicy, composer, playerPolicy );
                M.d_2.R( setLocalMap, composer, playerMap );
                if( composer.O || !Intrinsics.areEqual( composer.K(), playerKey ) )
                {
                    p5.j_2.v( playerKey, composer, playerKey, setCompositeKey );
                }
                M.d_2.R( setModifier, composer, playerModifier );
                Z.o_2 progressModifier = androidx.compose.foundation.layout.b_2.b( modifier3, 2 ).b( fillMaxWidth );
                long progressColor = r7.b_2.k( R.color.mini_progress, composer );
                long trackColor = r7.b_2.k( R.color.mini_progress_track, composer );
                composer.U( 1462304722 );
                // Only a change to currentPositionMs rebuilds the progress lambda. K_2.a receives
                // it with the mini_progress and mini_progress_track colours and a 2-high,
                // full-width modifier.
                boolean progressChanged = composer.g( currentPositionMs );
                Object progressRef = composer.K();
                if( progressChanged || progressRef == empty )
                {
                    progressRef = new MainScreenLambda( 5, currentPositionMs );
                    composer.e0( progressRef );
                }
                H6.a_2 progress = (H6.a_2)progressRef;
                composer.r( false );
                K_2.a( progress, progressModifier, progressColor, trackColor, 0, composer, 48 );
                Z.o_2 rowHeight = androidx.compose.foundation.layout.b_2.b( modifier3, 75 );
                float verticalPadding = 4;
                Z.o_2 rowPadded = androidx.compose.foundation.layout.b_2.e( rowHeight, 10, verticalPadding, startPadding, verticalPadding );
                H_2 rowPolicy = B.F_2.a( B.e_2.a, Z.b_2.j, composer, 0 );
                int rowKey = composer.P;
                m0_2 rowMap = composer.n();
                Z.o_2 rowModifier = Z.a_2.c( composer, rowPadded );
                if( !(nodeApplier instanceof M.e_2) )
                {
                    M.d_2.F();
                    throw null;
                }
                composer.Y();
                if( composer.O )
                {
                    composer.m( applier );
                }
                else
                {
                    composer.h0();
                }
                M.d_2.R( setMeasurePolicy, composer, rowPolicy );
                M.d_2.R( setLocalMap, composer, rowMap );
                if( composer.O || !Intrinsics.areEqual( composer.K(), rowKey ) )
                {
                    p5.j_2.v( rowKey, composer, rowKey, setCompositeKey );
                }
                M.d_2.R( setModifier, composer, rowModifier );
                // Covers.coverFor(coverIndex) supplies the same resource for both the second and
                // third arguments. currentMusic.getValue() is read separately at each use rather
                // than once per pass.
                m_2 coverPainter = o4.d_2.E( ((MusicInfo)currentMusic.getValue()).coverPath,
                                             v0.x( Covers.coverFor( ((MusicInfo)currentMusic.getValue()).coverIndex ), composer ),
                                             v0.x( Covers.coverFor( ((MusicInfo)currentMusic.getValue()).coverIndex ), composer ),
                                             composer );
                float coverSize = 66;
                a.a_2.c( coverPainter,
                         "",
                         a.a_2.i( androidx.compose.foundation.layout.b_2.k( androidx.compose.foundation.layout.b_2.b( modifier3,
                                                                                                                     coverSize ),
                                                                            coverSize ),
                                  F.e_2.a( 8 ) ),
                         Z.b_2.b,
                         w0.j_2.a,
                         0.0F,
                         null,
                         composer,
                         27696,
                         96 );
                Z.o_2 textPadded = androidx.compose.foundation.layout.b_2.f( Z1.a_2.B( new VerticalAlignElement() ),
                                                                             9,
                                                                             0.0F,
                                                                             0.0F,
                                                                             0.0F,
                                                                             14 );
                n_2 textPolicy = B.l_2.a( fillWidth, startAlignment, composer, 0 );
                int textKey = composer.P;
                m0_2 textMap = composer.n();
                Z.o_2 textModifier = Z.a_2.c( composer, textPadded );
                if( !(nodeApplier instanceof M.e_2) )
                {
                    M.d_2.F();
                    throw null;
                }
                composer.Y();
                if( composer.O )
                {
                    composer.m( applier );
                }
                else
                {
                    composer.h0();
                }
                M.d_2.R( setMeasurePolicy, composer, textPolicy );
                M.d_2.R( setLocalMap, composer, textMap );
                if( composer.O || !Intrinsics.areEqual( composer.K(), textKey ) )
                {
                    p5.j_2.v( textKey, composer, textKey, setCompositeKey );
                }
                M.d_2.R( setModifier, composer, textModifier );
                String title = ((MusicInfo)currentMusic.getValue()).name;
                // A null title or singer is shown as an empty string; the title is drawn at 18 sp
                // in the primary colour and the singer at 10 sp in artist_text.
                String titleText = title == null ? "" : title;
                A0.b( titleText, null, r7.b_2.k( R.color.primary, composer ), TextUnits.sp( 18 ), null, null, null, 0L, null,
                      null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818 );
                String artist = ((MusicInfo)currentMusic.getValue()).singer;
                A0.b( artist == null ? "" : artist, null, r7.b_2.k( R.color.artist_text, composer ), TextUnits.sp( 10 ), null, null,
                      null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818 );
                // Closes the text column, so the play box that follows becomes the row's next
                // child.
                composer.r( true );
                FillElement fillMaxHeight = androidx.compose.foundation.layout.b_2.b;
                composer.U( -1489651049 );
                boolean playActivityChanged = composer.i( activity );
                Object togglePlayRef = composer.K();
                if( playActivityChanged || togglePlayRef == empty )
                {
                    togglePlayRef = new app.music.screen.PlayActionLambda( activity, 1 );
                    composer.e0( togglePlayRef );
                }
                H6.a_2 togglePlay = (H6.a_2)togglePlayRef;
                composer.r( false );
                Z.o_2 playClickable = androidx.compose.foundation.a_2.d( fillMaxHeight, togglePlay );
                F_2 playPolicy = B.g_2.d( centerAlignment );
                int playKey = composer.P;
                m0_2 playMap = composer.n();
                Z.o_2 playModifier = Z.a_2.c( composer, playClickable );
                if( !(nodeApplier instanceof M.e_2) )
                {
                    M.d_2.F();
                    throw null;
                }
                composer.Y();
                if( composer.O )
                {
                    composer.m( applier );
                }
                else
                {
                    composer.h0();
                }
                M.d_2.R( setMeasurePolicy, composer, playPolicy );
                M.d_2.R( setLocalMap, composer, playMap );
                if( composer.O || !Intrinsics.areEqual( composer.K(), playKey ) )
                {
                    p5.j_2.v( playKey, composer, playKey, setCompositeKey );
                }
                M.d_2.R( setModifier, composer, playModifier );
                // The play button is a 40 by 40 shape filled with the primary colour, with a 13 by
                // 13 icon drawn after it in the same centred box. The icon is ic_pause while
                // isPlaying is true and ic_play otherwise.
                l0.b_2 circlePainter = new l0.b_2( r7.b_2.k( R.color.primary, composer ) );
                float circleSize = 40;
                a.a_2.c( circlePainter,
                         "",
                         a.a_2.i( androidx.compose.foundation.layout.b_2.b( androidx.compose.foundation.layout.b_2.k( modifier3,
                                                                                                                     circleSize ),
                                                                            circleSize ),
                                  F.e_2.a ),
                         null,
                         null,
                         0.0F,
                         null,
                         composer,
                         48,
                         120 );
                l0.c_2 playIcon = v0.x( ((Boolean)isPlaying.getValue()).booleanValue() ?
                                                R.drawable.ic_pause
                                                : R.drawable.ic_play,
                                        composer );
                float iconSize = 13;
                a.a_2.c( playIcon,
                         "",
                         androidx.compose.foundation.layout.b_2.k( androidx.compose.foundation.layout.b_2.b( modifier3,
                                                                                                            iconSize ),
                                                                   iconSize ),
                         null,
                         null,
                         0.0F,
                         null,
                         composer,
                         432,
                         120 );
                // These three calls close, in order, the play box, the player row and the player
                // column opened inside the if.
                composer.r( true );
                composer.r( true );
                composer.r( true );
            }
            // Matches the composer.U before the if; the two composer.r(true) calls after it close
            // the content box and then the outer column.
            composer.r( false );
            composer.r( true );
            composer.r( true );
        }

        // When composer.t() returns an object, its d field receives a ComposeLayoutLambda built
        // from the three arguments and the original i, not dirty.
        q0_2 q0_ = composer.t();
        if( q0_ != null )
        {
            q0_.d = new app.music.screen.ComposeLayoutLambda( drawerLayout, (app.library.MusicSyncViewModel)drawerContent, activity, i, 0 );
        }

    }

    /**
     * Its changed bits hold 3-bit fields from 0x30 for item to 0xc00000 for onClick; no field is
     * computed for index. In defaults, bit 0x40 marks pressOffset as left out and 0x80 marks
     * onClick. Inside are a cover box with an overlay when the row's id matches playingMusic, a
     * title and singer column, and a more button with a drop-down menu.
     */
    public static final void MusicItemRow( int index,
                                           MusicInfo item,
                                           app.library.BaseMusicViewModel viewModel,
                                           Activity activity,
                                           MusicInfo playingMusic,
                                           boolean isPlaying,
                                           a0_2 pressOffset,
                                           H6.c_2 onClick,
                                           p_2 composer,
                                           int changed,
                                           int defaults )
    {
        // Only these four are null-checked; pressOffset and onClick may be null, and index is read
        // only when passed to the restart lambda.
        Intrinsics.checkNotNullParameter( item, "item" );
        Intrinsics.checkNotNullParameter( viewModel, "viewModel" );
        Intrinsics.checkNotNullParameter( activity, "activity" );
        Intrinsics.checkNotNullParameter( playingMusic, "playingMusic" );
        composer.W( -565586527 );
        int dirty;
        if( (changed & 0x30) == 0 )
        {
            // Bit 0x40 of changed switches the item check from composer.g to composer.i; bit
            // 0x8000 does the same for playingMusic.
            dirty = (((changed & 0x40) == 0 ? composer.g( item ) : composer.i( item )) ? 32 : 16) | changed;
        }
        else
        {
            dirty = changed;
        }
        if( (changed & 0x180) == 0 )
        {
            dirty |= composer.i( viewModel ) ? 256 : 128;
        }
        if( (changed & 0xc00) == 0 )
        {
            dirty |= composer.i( activity ) ? 2048 : 1024;
        }
        if( (changed & 0x6000) == 0 )
        {
            dirty |= ((0x8000 & changed) == 0 ? composer.g( playingMusic ) : composer.i( playingMusic )) ? 16384 : 8192;
        }
        if( (0x30000 & changed) == 0 )
        {
            dirty |= composer.h( isPlaying ) ? 131072 : 65536;
        }
        int offsetDefault = defaults & 0x40;
        a0_2 offsetState;
        // A defaulted pressOffset sets its field to 0x180000, whose 0x80000 bit counts as
        // unchanged in the skip test; the value itself becomes null only once the body runs.
        if( offsetDefault != 0 )
        {
            dirty |= 0x180000;
            offsetState = pressOffset;
        }
        else if( (0x180000 & changed) == 0 )
        {
            offsetState = pressOffset;
            dirty |= composer.g( pressOffset ) ? 1048576 : 524288;
        }
        else
        {
            offsetState = pressOffset;
        }
        int clickDefault = 0x80 & defaults;
        H6.c_2 clickHandler;
        if( clickDefault != 0 )
        {
            dirty |= 0xc00000;
            clickHandler = onClick;
        }
        else
        {
            clickHandler = onClick;
            if( (changed & 0xc00000) == 0 )
            {
                dirty |= composer.i( onClick ) ? 8388608 : 4194304;
            }
        }
        // 0x492491 keeps bit 0 and the lower bit of each field, and 4793488 is
        // 16+128+1024+8192+65536+524288+4194304, the sum of every unchanged result. With changed
        // and defaults both 0 and all seven checks false, the test holds and composer.A() decides
        // whether the body is skipped.
        if( (dirty & 0x492491) == 4793488 && composer.A() )
        {
            composer.P();
        }
        else
        {
            if( offsetDefault != 0 )
            {
                offsetState = null;
            }
            if( clickDefault != 0 )
            {
                clickHandler = null;
            }
            composer.U( 788470058 );
            Object menuStateRef = composer.K();
            V empty = M.l_2.a;
            if( menuStateRef == empty )
            {
                // The menu state is created with Boolean.FALSE and V.f only when the slot holds
                // the M.l_2.a marker; no input is checked, so it is not rebuilt when item changes.
                menuStateRef = M.d_2.K( Boolean.FALSE, V.f );
                composer.e0( menuStateRef );
            }
            a0_2 menuExpanded = (a0_2)menuStateRef;
            composer.r( false );
            // density is read from composer.l(Z_2.f) on every pass and is used only to convert the
            // menu offset below.
            R0.b_2 density = (R0.b_2)composer.l( Z_2.f );
            MusicApp app = MusicApp.instance;
            // The two entries are rebuilt on every pass, each a t6.h pair of a string from
            // r7.b_2.z().getString and an icon resource, with menu_share placed before
            // menu_update.
            String firstTitle = r7.b_2.z().getString( R.string.menu_share );
            Integer firstIcon = R.drawable.ic_share;
            t6.h firstOption = new t6.h( firstTitle, firstIcon );
            String secondTitle = r7.b_2.z().getString( R.string.menu_update );
            Integer secondIcon = R.drawable.ic_update;
            List menuOptions = u6.m_2.Y( new t6.h[] { firstOption, new t6.h( secondTitle, secondIcon ) } );
            Z.l_2 modifier = Z.l_2.b;
            float horizontalPadding = 28;
            // The row is padded 28 on two sides and is 68 high; the cover below uses the same 68
            // for both of its sizes.
            Z.o_2 padded = androidx.compose.foundation.layout.b_2.f( modifier, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10 );
            float itemSize = 68;
            Z.o_2 sized = androidx.compose.foundation.layout.b_2.b( padded, itemSize );
            composer.U( 788484357 );
            // Precedence makes this ((dirty & 0x70) == 32 || ...) | ((0x1c00000 & dirty) ==
            // 8388608) | composer.i(activity). The item part rereads dirty instead of calling
            // composer again unless bit 0x40 is set. A defaulted onClick has field 0xc00000, which
            // is not 8388608, so it triggers no rebuild by itself.
            boolean clickChanged = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.i( item )) | (0x1c00000 & dirty) == 8388608
                    | composer.i( activity );
            Object clickRef = composer.K();
            if( clickChanged || clickRef == empty )
            {
                // The click lambda captures clickHandler after the default handling, so a
                // defaulted onClick reaches it as null.
                clickRef = new app.music.screen.MusicClickLambda( item, clickHandler, activity, 0 );
                composer.e0( clickRef );
            }
            H6.a_2 onItemClick = (H6.a_2)clickRef;
            composer.r( false );
            Z.o_2 clickable = androidx.compose.foundation.a_2.d( sized, onItemClick );
            H_2 rowPolicy = B.F_2.a( B.e_2.a, Z.b_2.j, composer, 0 );
            int rowKey = composer.P;
            m0_2 rowMap = composer.n();
            Z.o_2 rowModifier = Z.a_2.c( composer, clickable );
            j_2.h8.getClass();
            y0.n_2 applier = y0.i_2.b;
            // composer.a is tested once and the result reused for every later guard; the test is
            // false only when composer.a is null.
            boolean validApplier = composer.a instanceof M.e_2;
            if( !validApplier )
            {
                M.d_2.F();
                throw null;
            }
            composer.Y();
            if( composer.O )
            {
                composer.m( applier );
            }
            else
            {
                composer.h0();
            }
            y0.h setMeasurePolicy = y0.i_2.e;
            M.d_2.R( setMeasurePolicy, composer, rowPolicy );
            y0.h setLocalMap = y0.i_2.d;
            M.d_2.R( setLocalMap, composer, rowMap );
            y0.h setCompositeKey = y0.i_2.f;
            if( composer.O || !Intrinsics.areEqual( composer.K(), rowKey ) )
            {
                p5.j_2.v( rowKey, composer, rowKey, setCompositeKey );
            }
            y0.h setModifier = y0.i_2.c;
            M.d_2.R( setModifier, composer, rowModifier );

            // Cover with the playing overlay
            Z.g_2 topStart = Z.b_2.a;
            F_2 coverPolicy = B.g_2.d( topStart );
            int coverKey = composer.P;
            m0_2 coverMap = composer.n();
            Z.o_2 coverBox = Z.a_2.c( composer, modifier );
            if( !validApplier )
            {
                M.d_2.F();
                throw null;
            }
            composer.Y();
            if( composer.O )
            {
                composer.m( applier );
            }
            else
            {
                composer.h0();
            }
            M.d_2.R( setMeasurePolicy, composer, coverPolicy );
            M.d_2.R( setLocalMap, composer, coverMap );
            if( composer.O || !Intrinsics.areEqual( composer.K(), coverKey ) )
            {
                p5.j_2.v( coverKey, composer, coverKey, setCompositeKey );
            }
            M.d_2.R( setModifier, composer, coverBox );
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            int coverIndex = item.coverIndex;
            // The placeholder and the fallback are both the resource from
            // Covers.coverFor(item.coverIndex), so a row shows the same picture in either case.
            l0.c_2 placeholder = v0.x( Covers.coverFor( coverIndex ), composer );
            l0.c_2 fallback = v0.x( Covers.coverFor( coverIndex ), composer );
            m_2 coverPainter = o4.d_2.E( item.coverPath, placeholder, fallback, composer );
            Z.o_2 coverSize = androidx.compose.foundation.layout.b_2.k( androidx.compose.foundation.layout.b_2.b( modifier, itemSize ), itemSize );
            float cornerRadius = 8;
            Z.o_2 coverModifier = a.a_2.i( coverSize, F.e_2.a( cornerRadius ) );
            Z.g_2 center = Z.b_2.b;
            w0.I_2 crop = w0.j_2.a;
            a.a_2.c( coverPainter, "", coverModifier, center, crop, 0.0F, null, composer, 27696, 96 );
            composer.U( -1462032996 );
            Z.g_2 centerAlignment = Z.b_2.e;
            // The overlay and state icon appear only on the row whose id equals playingMusic.id.
            // The overlay repeats the 68 size and 8 corner radius of the cover, and the 16 by 16
            // icon is ic_pause or ic_play from isPlaying.
            if( playingMusic.id == item.id )
            {
                long overlayColor = r7.b_2.k( R.color.playing_overlay, composer );
                a.a_2.c( new l0.b_2( overlayColor ),
                         "",
                         a.a_2.i( androidx.compose.foundation.layout.b_2.k( androidx.compose.foundation.layout.b_2.b( modifier,
                                                                                                                     itemSize ),
                                                                            itemSize ),
                                  F.e_2.a( cornerRadius ) ),
                         center,
                         crop,
                         0.0F,
                         null,
                         composer,
                         27696,
                         96 );
                l0.c_2 stateIcon = v0.x( isPlaying ? R.drawable.ic_pause : R.drawable.ic_play, composer );
                float iconSize = 16;
                a.a_2.c( stateIcon,
                         "",
                         boxScope.a( androidx.compose.foundation.layout.b_2.k( androidx.compose.foundation.layout.b_2.b( modifier, iconSize ),
                                                                               iconSize ),
                                     centerAlignment ),
                         null,
                         null,
                         0.0F,
                         null,
                         composer,
                         48,
                         120 );
            }
            // Runs outside the if, so it matches the composer.U above whether or not the overlay
            // was drawn; the composer.r(true) after it closes the cover box.
            composer.r( false );
            composer.r( true );
            f5.a_2.a( composer, androidx.compose.foundation.layout.b_2.k( modifier, 15 ) );

            // Title and artist
            B.b_2 verticalCenter = B.e_2.c;
            FillElement fillMaxHeight = androidx.compose.foundation.layout.b_2.b;
            // The text column takes fillMaxHeight passed through Z1.a_2.B. A null name or singer
            // becomes an empty string, with the title at 16 sp, the singer at 14 sp and a 3-high
            // element between them.
            Z.o_2 weighted = Z1.a_2.B( fillMaxHeight );
            n_2 textPolicy = B.l_2.a( verticalCenter, Z.b_2.m, composer, 6 );
            int textKey = composer.P;
            m0_2 textMap = composer.n();
            Z.o_2 textModifier = Z.a_2.c( composer, weighted );
            if( !validApplier )
            {
                M.d_2.F();
                throw null;
            }
            composer.Y();
            if( composer.O )
            {
                composer.m( applier );
            }
            else
            {
                composer.h0();
            }
            M.d_2.R( setMeasurePolicy, composer, textPolicy );
            M.d_2.R( setLocalMap, composer, textMap );
            if( composer.O || !Intrinsics.areEqual( composer.K(), textKey ) )
            {
                p5.j_2.v( textKey, composer, textKey, setCompositeKey );
            }
            M.d_2.R( setModifier, composer, textModifier );
            String title = item.name;
            String titleText = title == null ? "" : title;
            long titleSize = TextUnits.sp( 16 );
            A0.b( titleText, null, r7.b_2.k( R.color.item_title_text, composer ), titleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                  composer, 3072, 3120, 120818 );
            float spacing = 3;
            f5.a_2.a( composer, androidx.compose.foundation.layout.b_2.b( modifier, spacing ) );
            String artist = item.singer;
            String artistText = artist != null ? artist : "";
            long artistSize = TextUnits.sp( 14 );
            A0.b( artistText, null, r7.b_2.k( R.color.item_artist_text, composer ), artistSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                  null, composer, 3072, 3120, 120818 );
            composer.r( true );
            f5.a_2.a( composer, androidx.compose.foundation.layout.b_2.k( modifier, spacing ) );

            // "More" button with the drop-down menu
            F_2 morePolicy = B.g_2.d( centerAlignment );
            int moreKey = composer.P;
            m0_2 moreMap = composer.n();
            Z.o_2 moreBox = Z.a_2.c( composer, fillMaxHeight );
            if( !validApplier )
            {
                M.d_2.F();
                throw null;
            }
            composer.Y();
            if( composer.O )
            {
                composer.m( applier );
            }
            else
            {
                composer.h0();
            }
            M.d_2.R( setMeasurePolicy, composer, morePolicy );
            M.d_2.R( setLocalMap, composer, moreMap );
            if( composer.O || !Intrinsics.areEqual( composer.K(), moreKey ) )
            {
                p5.j_2.v( moreKey, composer, moreKey, setCompositeKey );
            }
            M.d_2.R( setModifier, composer, moreBox );
            l0.c_2 moreIcon = v0.x( R.drawable.ic_more, composer );
            composer.U( -1461963768 );
            // The opening toggle (tag 0), the dismissing toggle (tag 1) and the SongRowLambda(5)
            // callback are created only when their slot holds the M.l_2.a marker. The only thing
            // they capture, menuExpanded, is itself created once.
            Object openMenuRef = composer.K();
            if( openMenuRef == empty )
            {
                openMenuRef = new app.music.screen.ToggleStateLambda( menuExpanded, 0 );
                composer.e0( openMenuRef );
            }
            H6.a_2 openMenu = (H6.a_2)openMenuRef;
            composer.r( false );
            Z.o_2 moreClickable = androidx.compose.foundation.a_2.d( modifier, openMenu );
            composer.U( -1461957842 );
            Object positionRef = composer.K();
            if( positionRef == empty )
            {
                positionRef = new SongRowLambda( 5 );
                composer.e0( positionRef );
            }
            H6.c_2 onPositioned = (H6.c_2)positionRef;
            composer.r( false );
            a.a_2.c( moreIcon, "", androidx.compose.ui.layout.a_2.c( moreClickable, onPositioned ), null, null, 0.0F, null, composer, 48, 120 );
            // The menu is hosted in a 10-high box that uses the cover box's alignment and sits
            // after the more icon inside the centred box.
            Z.o_2 anchorHeight = androidx.compose.foundation.layout.b_2.b( modifier, 10 );
            F_2 anchorPolicy = B.g_2.d( topStart );
            int anchorKey = composer.P;
            m0_2 anchorMap = composer.n();
            Z.o_2 anchorModifier = Z.a_2.c( composer, anchorHeight );
            if( !validApplier )
            {
                M.d_2.F();
                throw null;
            }
            composer.Y();
            if( composer.O )
            {
                composer.m( applier );
            }
            else
            {
                composer.h0();
            }
            M.d_2.R( setMeasurePolicy, composer, anchorPolicy );
            M.d_2.R( setLocalMap, composer, anchorMap );
            if( composer.O || !Intrinsics.areEqual( composer.K(), anchorKey ) )
            {
                p5.j_2.v( anchorKey, composer, anchorKey, setCompositeKey );
            }
            M.d_2.R( setModifier, composer, anchorModifier );
            boolean expanded = (Boolean)menuExpanded.getValue();
            // Menu offset converted from pixels to dp
            float offsetX;
            // A null offsetState, whether passed or defaulted, puts the menu at 0, 0. Otherwise
            // each pixel coordinate is divided by density.f(), so 300 at a density of 2.5 gives
            // 120.
            if( offsetState != null )
            {
                float rawX = f0.c_2.d( ((f0.c_2)offsetState.getValue()).a );
                Intrinsics.checkNotNullParameter( density, "density" );
                offsetX = rawX / density.f();
            }
            else
            {
                offsetX = 0;
            }
            float offsetY;
            if( offsetState != null )
            {
                float rawY = f0.c_2.e( ((f0.c_2)offsetState.getValue()).a );
                Intrinsics.checkNotNullParameter( density, "density" );
                offsetY = rawY / density.f();
            }
            else
            {
                offsetY = 0;
            }
            long menuOffset = o4.d_2.c( offsetX, offsetY );
            Z.o_2 menuBackground = androidx.compose.foundation.a_2.b( modifier, r7.b_2.k( R.color.status_bar, composer ), o_2.a );
            composer.U( 1327586697 );
            Object dismissRef = composer.K();
            if( dismissRef == empty )
            {
                dismissRef = new app.music.screen.ToggleStateLambda( menuExpanded, 1 );
                composer.e0( dismissRef );
            }
            H6.a_2 dismissMenu = (H6.a_2)dismissRef;
            composer.r( false );
            // expanded is read from menuExpanded on each pass. The content lambda receives the
            // menu options, viewModel, item, activity and the same menuExpanded state.
            K.q_2.b( expanded, dismissMenu, menuBackground, menuOffset, null, null,
                     U.b_2.c( -77628537, new app.music.screen.DropdownMenuLambda( menuOptions, viewModel, item, activity, menuExpanded ), composer ), composer, 1572912 );
            // These close the anchor box, the more box and then the row, in that order.
            composer.r( true );
            composer.r( true );
            composer.r( true );
        }
        q0_2 q0_ = composer.t();
        if( q0_ != null )
        {
            // The restart lambda gets offsetState and clickHandler as they stand after the default
            // handling, so defaulted values arrive as null, together with the caller's changed and
            // defaults.
            q0_.d = new app.music.screen.PlayerContentLambda( index, item, viewModel, activity, playingMusic, isPlaying, offsetState, clickHandler, changed, defaults );
        }
    }

    /**
     * Builds a vertical lazy layout from state, padding, reverse, fling behaviour, scroll flag,
     * horizontal alignment, vertical arrangement and content. Fields for beyondBoundsCount,
     * verticalAlignment and horizontalArrangement are set outright rather than checked, and none
     * of those three reaches the measure policy.
     */
    public static final void LazyList( Z.o_2 modifier,
                                       C_2 state,
                                       B_2 padding,
                                       boolean reverse,
                                       z.m_2 flingBehavior,
                                       boolean scrollEnabled,
                                       int beyondBoundsCount,
                                       Z.c_2 horizontalAlignment,
                                       B.d_2 verticalArrangement,
                                       Z.f_2 verticalAlignment,
                                       B.c_2 horizontalArrangement,
                                       H6.c_2 content,
                                       p_2 composer,
                                       int changed,
                                       int changed1 )
    {
        composer.W( 620764179 );
        int dirty;
        // In dirty, modifier sits at 0x6, state at 0x30, padding at 0x180 and reverse at 0xc00. A
        // constant true sits at 0x6000, flingBehavior at 0x30000 and scrollEnabled at 0x180000;
        // the horizontal alignment and vertical arrangement fields follow at 0x6000000 and
        // 0x30000000.
        if( (changed & 6) == 0 )
        {
            dirty = (composer.g( modifier ) ? 4 : 2) | changed;
        }
        else
        {
            dirty = changed;
        }
        if( (changed & 0x30) == 0 )
        {
            dirty |= composer.g( state ) ? 32 : 16;
        }
        if( (changed & 0x180) == 0 )
        {
            dirty |= composer.g( padding ) ? 256 : 128;
        }
        if( (changed & 0xc00) == 0 )
        {
            dirty |= composer.h( reverse ) ? 2048 : 1024;
        }
        if( (changed & 0x6000) == 0 )
        {
            // This field comes from the constant true rather than a parameter; it feeds the
            // semantics and policy checks further down.
            dirty |= composer.h( true ) ? 16384 : 8192;
        }
        if( (0x30000 & changed) == 0 )
        {
            dirty |= composer.g( flingBehavior ) ? 131072 : 65536;
        }
        // After the scrollEnabled field, 0xc00000 is set outright, so the beyondBoundsCount field
        // always reads as both bits set.
        int dirtyAll = ((changed & 0x180000) == 0 ? dirty | (composer.h( scrollEnabled ) ? 1048576 : 524288) : dirty) | 0xc00000;
        if( (changed & 0x6000000) == 0 )
        {
            dirtyAll |= composer.g( horizontalAlignment ) ? 67108864 : 33554432;
        }
        if( (changed & 0x30000000) == 0 )
        {
            dirtyAll |= composer.g( verticalArrangement ) ? 536870912 : 268435456;
        }
        // 0x36 sets the verticalAlignment and horizontalArrangement fields of changed1, which
        // leaves content as the only value there that composer checks.
        int dirtyExtra = changed1 | 0x36;
        int dirty1 = (changed1 & 0x180) == 0 ? dirtyExtra | (composer.i( content ) ? 256 : 128) : dirtyExtra;
        Z.f_2 restartAlignment;
        B.c_2 restartArrangement;
        // 306783378 is 0x12492492: bit 0 clear and the lower bit of each field in dirtyAll set,
        // and 146 does the same for dirty1. Only when both hold and composer.A() is true is the
        // body skipped, and then the restart lambda receives verticalAlignment and
        // horizontalArrangement unchanged.
        if( (dirtyAll & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.A() )
        {
            composer.P();
            restartAlignment = verticalAlignment;
            restartArrangement = horizontalArrangement;
        }
        else
        {
            // Shifting by 3 moves the state field from 0x30 down to 0x6, and dirty1 >> 3 brings
            // the content field from 0x180 into the 0x70 range; >> binds tighter than &, and &
            // tighter than |.
            int stateBits = dirtyAll >> 3 & 0xe;
            int contentBits = stateBits | dirty1 >> 3 & 0x70;
            a0_2 latestContent = M.d_2.N( content, composer );
            // Only the state part is tested. A state field of 32 gives 4: 4 ^ 6 = 2 is not above
            // 4, but 4 & 6 == 4 forces a rebuild without calling composer. A field of 16 gives 2,
            // so 2 ^ 6 = 4 and 2 & 6 = 2 leave it false. A field such as 0 falls back to
            // composer.g(state).
            int providerChanged = (contentBits & 0xe ^ 6) > 4 && composer.g( state ) || (contentBits & 6) == 4 ? 1 : 0;
            Object providerRef = composer.K();
            V empty = M.l_2.a;
            if( providerChanged != 0 || providerRef == empty )
            {
                // The chain is built bottom up: intervals holds two M.d_2.J(Integer.MAX_VALUE)
                // values, C.l_2 reads latestContent, and C.m_2 combines that E_2 with state and
                // intervals. C.k names the getValue() method of the outer E_2 for P0_2. content
                // enters only through latestContent, so a new content alone does not rebuild the
                // chain.
                C.c_2 intervals = new C.c_2();
                intervals.a = M.d_2.J( Integer.MAX_VALUE );
                intervals.b = M.d_2.J( Integer.MAX_VALUE );
                C.l_2 contentLambda = new C.l_2( latestContent, 0 );
                V policy = V.d;
                Class<P0_2> stateClass = P0_2.class;
                E_2 contentState = new E_2( contentLambda, policy );
                C.m_2 providerLambda = new C.m_2( contentState, state, intervals, 0 );
                E_2 providerState = new E_2( providerLambda, policy );
                providerRef = new C.k( 0, 0, stateClass, providerState, "value", "getValue()Ljava/lang/Object;" );
                composer.e0( providerRef );
            }
            O6.c_2 itemProvider = (O6.c_2)providerRef;
            // dirtyAll >> 9 moves the constant-true field from 0x6000 down to 0x30, so
            // C.d_2(state) is rebuilt when either that field or the state field calls for it.
            int semanticsBits = stateBits | dirtyAll >> 9 & 0x70;
            int semanticsStateChanged = (semanticsBits & 0xe ^ 6) > 4 && composer.g( state ) || (semanticsBits & 6) == 4 ? 1 : 0;
            int semanticsChanged = ((semanticsBits & 0x70 ^ 0x30) > 32 && composer.h( true ) || (semanticsBits & 0x30) == 32 ? 1 : 0)
                    | semanticsStateChanged;
            Object semanticsRef = composer.K();
            if( semanticsChanged != 0 || semanticsRef == empty )
            {
                semanticsRef = new C.d_2( state );
                composer.e0( semanticsRef );
            }
            C.d_2 semanticState = (C.d_2)semanticsRef;
            // The scope holder is created once from M.d_2.y(composer), and later passes read the
            // same scope from its a field.
            Object scopeRef = composer.K();
            if( scopeRef == empty )
            {
                X6.c_2 scope = M.d_2.y( composer );
                x_2 scopeHolder = new x_2( scope );
                composer.e0( scopeHolder );
                scopeRef = scopeHolder;
            }
            CoroutineScope coroutineScope = ((x_2)scopeRef).a;
            A_2 graphicsContext = (A_2)composer.l( Z_2.e );
            // The value from composer.l(Z_2.t) is unboxed to boolean, so a null there throws a
            // NullPointerException; the negated flag goes into both the change check and the
            // measure policy.
            boolean negatedLocal = !(Boolean)composer.l( Z_2.t );
            int shifted = dirtyAll >> 6;
            int shifted1 = dirty1 << 21;
            // Moves fields into the slots the policy check reads. 0xfff0 keeps state through the
            // constant field, and >> 6 brings the beyondBoundsCount field to 0x70000 and
            // horizontalAlignment to 0x380000. << 21 moves dirty1's verticalAlignment and
            // horizontalArrangement fields to 0x1c00000 and 0xe000000, and verticalArrangement
            // stays at 0x70000000.
            int policyBits = dirtyAll & 0xfff0 | shifted & 0x70000 | shifted & 0x380000 | shifted1 & 0x1c00000 | shifted1 & 0xe000000
                    | dirtyAll & 0x70000000;
            int reverseBits = dirtyAll & 0x1c00;
            boolean stateFlag = (policyBits & 0x70 ^ 0x30) > 32 && composer.g( state ) || (policyBits & 0x30) == 32;
            // With only the forced 0x6 and 0x30 bits in those dirty1 fields, the two null slots
            // land at 0xc00000 and 0x6000000. Each xor is then 0, so composer.g(null) is never
            // evaluated; graphicsContext and negatedLocal are always checked with composer.
            boolean policyChanged = ((policyBits & 0x380 ^ 0x180) > 256 && composer.g( padding ) || (policyBits & 0x180) == 256) | stateFlag
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.h( reverse ) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.h( true ) || (policyBits & 0x6000) == 16384)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.g( horizontalAlignment ) || (policyBits & 0x180000) == 1048576)
                    | ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.g( null ))
                    | ((policyBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.g( null ))
                    | ((policyBits & 0x70000000 ^ 0x30000000) > 536870912 && composer.g( verticalArrangement )
                            || (policyBits & 0x30000000) == 536870912)
                    | composer.g( graphicsContext ) | composer.h( negatedLocal );
            Object policyRef = composer.K();
            boolean alwaysTrue;
            if( !policyChanged && policyRef != empty )
            {
                // restartAlignment becomes null on both branches, and restartArrangement and
                // beyondBoundsCount are cleared further down. Whenever the body runs, the restart
                // lambda therefore gets null, null and 0 for those three, whatever the caller
                // passed.
                restartAlignment = null;
                alwaysTrue = true;
            }
            else
            {
                alwaysTrue = true;
                restartAlignment = null;
                // verticalArrangement and horizontalAlignment are passed to the measure policy,
                // while the sixth and last slots get null and the eighth gets 0; the stored scope
                // is cast back to X6.c_2.
                C.p_2 measurePolicy = new C.p_2( state, padding, reverse, itemProvider, verticalArrangement, null, negatedLocal, 0,
                                                 (X6.c_2)coroutineScope, graphicsContext, horizontalAlignment, null );
                composer.e0( measurePolicy );
                policyRef = measurePolicy;
            }
            e_2 measure = (e_2)policyRef;
            O_2 orientation = O_2.Vertical;
            // state.k and state.l are chained onto the caller's modifier before the lazy layout
            // modifier, whose orientation is fixed to O_2.Vertical.
            Z.o_2 layoutModifier = androidx.compose.foundation.lazy.layout.c_2.a( modifier.b( state.k ).b( state.l ), itemProvider,
                                                                                  semanticState, orientation, scrollEnabled, reverse );
            int keyBits = stateBits | dirtyAll >> 18 & 0x70;
            int keyStateChanged = (keyBits & 0xe ^ 6) > 4 && composer.g( state ) || (keyBits & 6) == 4 ? 1 : 0;
            // dirtyAll >> 18 brings the beyondBoundsCount field from 0xc00000 down to 0x30. With
            // only the forced bits, the xor is 0 and composer.e(0) is not called, leaving just the
            // state part to decide.
            int keyChanged = ((keyBits & 0x70 ^ 0x30) > 32 && composer.e( 0 ) ? 1 : 0) | keyStateChanged;
            Object layoutRef = composer.K();
            if( keyChanged != 0 || layoutRef == empty )
            {
                layoutRef = new C.e_2( state, 0 );
                composer.e0( layoutRef );
            }
            C.e_2 layoutState = (C.e_2)layoutRef;
            R0.j_2 layoutDirection = (R0.j_2)composer.l( Z_2.l );
            // scrollBits takes the reverse field from dirtyAll unchanged, so the reverse test
            // below reads the same bits as the policy check.
            int scrollBits = 0x200 | reverseBits | dirtyAll & 0x380000;
            // A disabled scroll still pairs composer.U and composer.r(false) under its own key, so
            // both branches leave one such pair; D.m_2 is added only when scrolling is enabled.
            if( !scrollEnabled )
            {
                composer.U( -1890658823 );
                composer.r( false );
            }
            else
            {
                composer.U( -1890632411 );
                boolean layoutChanged = composer.g( layoutState );
                D.j_2 beyondBoundsInfo = state.n;
                // The reverse term is true when the reverse field is 2048, or when its pattern
                // calls for composer.h(reverse) and that returns true, with alwaysTrue as the true
                // result. Any change to layoutState, state.n, reverse, layoutDirection or
                // orientation rebuilds D.m_2.
                boolean modifierChanged = layoutChanged | composer.g( beyondBoundsInfo )
                        | (((scrollBits & 0x1c00 ^ 0xc00) <= 2048 || !composer.h( reverse )) && (scrollBits & 0xc00) != 2048 ? false : alwaysTrue)
                        | composer.g( layoutDirection ) | composer.g( orientation );
                Object modifierRef = composer.K();
                if( modifierChanged || modifierRef == empty )
                {
                    D.m_2 beyondBoundsModifier = new D.m_2( layoutState, beyondBoundsInfo, reverse, layoutDirection, orientation );
                    composer.e0( beyondBoundsModifier );
                    modifierRef = beyondBoundsModifier;
                }
                layoutModifier = layoutModifier.b( (D.m_2)modifierRef );
                composer.r( false );
            }
            // state.m.i is appended last, after D.m_2 when present, before f5.a_2.J combines the
            // modifier with state, orientation, scrollEnabled, reverse, flingBehavior and state.f.
            // f5.b_2.a then receives the provider, that modifier, state.o and the cached measure
            // policy.
            f5.b_2.a( itemProvider,
                      f5.a_2.J( layoutModifier.b( state.m.i ), state, orientation, scrollEnabled, reverse, flingBehavior, state.f, composer ),
                      state.o,
                      measure,
                      composer,
                      0 );
            restartArrangement = null;
            beyondBoundsCount = 0;
        }
        q0_2 q0_ = composer.t();
        if( q0_ != null )
        {
            // The restart lambda carries the caller's original changed and changed1, not the
            // computed dirty values.
            q0_.d = new C.n_2( modifier, state, padding, reverse, flingBehavior, scrollEnabled, beyondBoundsCount, horizontalAlignment,
                               verticalArrangement, restartAlignment, restartArrangement, content, changed, changed1 );
        }
    }

    /**
     * The same comparison as areIntsEqual; hyphensToString uses it for each case.
     */
    public static final boolean isSameInt( int first, int second )
    {
        return first == second;
    }

    /**
     * Returns true only when seven values all equal f0.a_2.b(radiusCircle.e): f0.a_2.c of e, and
     * f0.a_2.b and f0.a_2.c of each of f, g and h. The first mismatch, or a NaN, leaves z false; b
     * is reassigned the same e value before every test.
     */
    public static final boolean isCircleRect( f0.e_2 radiusCircle )
    {
        boolean z = false;
        float b = f0.a_2.b( radiusCircle.e );
        if( b == f0.a_2.c( radiusCircle.e ) )
        {
            b = f0.a_2.b( radiusCircle.e );
            if( b == f0.a_2.b( radiusCircle.f ) )
            {
                b = f0.a_2.b( radiusCircle.e );
                if( b == f0.a_2.c( radiusCircle.f ) )
                {
                    b = f0.a_2.b( radiusCircle.e );
                    if( b == f0.a_2.b( radiusCircle.g ) )
                    {
                        b = f0.a_2.b( radiusCircle.e );
                        if( b == f0.a_2.c( radiusCircle.g ) )
                        {
                            b = f0.a_2.b( radiusCircle.e );
                            if( b == f0.a_2.b( radiusCircle.h ) )
                            {
                                if( f0.a_2.b( radiusCircle.e ) == f0.a_2.c( radiusCircle.h ) )
                                {
                                    z = true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return z;
    }

    /**
     * Implemented by each concrete subclass; none of the static members here calls it.
     */
    public abstract void applyToPath( X4.u_2 path, float first, float second );

    /**
     * Writes size elements starting at arr[offset], separated by ", " and wrapped in brackets,
     * with an initial capacity of size * 3 + 2. An element that is src itself is written as "(this
     * Collection)" instead of through its own toString. For ["a", null] with offset 0 and size 2
     * the result is "[a, null]".
     */
    public static final String rangeToString( Object[] arr,
                                              int offset,
                                              int size,
                                              Collection src )
    {
        StringBuilder sb = new StringBuilder( (size * 3) + 2 );
        sb.append( "[" );
        for( int i2 = 0; i2 < size; i2++ )
        {
            if( i2 > 0 )
            {
                sb.append( ", " );
            }
            Object obj = arr[offset + i2];
            if( obj == src )
            {
                sb.append( "(this Collection)" );
            }
            else
            {
                sb.append( obj );
            }
        }
        sb.append( "]" );
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue( result, "toString(...)" );
        return result;
    }

    /**
     * Clears the half-open range from from to to - 1, and from >= to leaves the array as it was.
     * Only objArr is checked; a to beyond the array's length throws ArrayIndexOutOfBoundsException
     * after the slots up to the end were already cleared.
     */
    public static final void fillNulls( Object[] objArr,
                                        int from,
                                        int to )
    {
        Intrinsics.checkNotNullParameter( objArr, "<this>" );
        while( from < to )
        {
            objArr[from] = null;
            from++;
        }
    }

    /**
     * This and the two tint methods below pass straight through to DrawableCompat with no checks
     * of their own.
     */
    public static void setDrawableTintColor( Drawable drawable,
                                             int color )
    {
        DrawableCompat.setTint( drawable, color );
    }

    public static void setDrawableTintList( Drawable drawable, ColorStateList colorStateList )
    {
        DrawableCompat.setTintList( drawable,
                  colorStateList );
    }

    public static void setDrawableTintMode( Drawable drawable,
                                            PorterDuff.Mode tintMode )
    {
        DrawableCompat.setTintMode(
                drawable,
                tintMode );
    }

    /**
     * The true argument asks resolveAttribute to follow references; a false result returns null
     * rather than a partly filled TypedValue.
     */
    public static TypedValue resolveThemeAttribute( Context context,
                                                    int attributeResId )
    {
        TypedValue typedValue = new TypedValue();
        if( context.getTheme().resolveAttribute( attributeResId,
                                                 typedValue,
                                                 true ) )
        {
            return typedValue;
        }
        return null;
    }

    /**
     * 18 is TypedValue.TYPE_INT_BOOLEAN, so only a boolean attribute is read. An unresolved or
     * differently typed attribute yields defaultValue, and any nonzero data counts as true.
     */
    public static boolean resolveBooleanAttribute( Context context,
                                                   boolean defaultValue,
                                                   int attributeResId )
    {
        TypedValue resolveThemeAttribute = resolveThemeAttribute( context, attributeResId );
        if( resolveThemeAttribute == null || resolveThemeAttribute.type != 18 )
        {
            return defaultValue;
        }
        return resolveThemeAttribute.data != 0;
    }

    /**
     * Returns the resolved value or throws; the message names str and the resource name of resid
     * from getResources().getResourceName.
     */
    public static TypedValue requireThemeAttribute( Context context, int resid, String str )
    {
        TypedValue resolveThemeAttribute = resolveThemeAttribute( context, resid );
        if( resolveThemeAttribute != null )
        {
            return resolveThemeAttribute;
        }
        throw new IllegalArgumentException( String.format( "%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", str, context.getResources().getResourceName( resid ) ) );
    }

    /**
     * completion is wrapped in z6.d_2 when its context is i_2.a, and otherwise in z6.e_2 together
     * with that context. y_2.d(2, block) runs before block.j, and j's result is returned
     * unchanged.
     */
    public static Object runSuspendBlock(
            e_2 block,
            Object receiver,
            y6.c_2 completion )
    {
        Intrinsics.checkNotNullParameter( block, "<this>" );
        h context = completion.getContext();
        A6.a_2 wrapped = context == i_2.a ?
                new z6.d_2( completion )
                :
                new z6.e_2( completion, context );
        y_2.d( 2, block );
        return block.j(
                receiver,
                wrapped );
    }

    /**
     * VISIBLE with alpha 0 gives 4, VISIBLE otherwise 2, INVISIBLE 4 and GONE 3, and any other
     * visibility throws IllegalArgumentException. A VISIBLE view faded to alpha 0 thus reports the
     * same 4 as an INVISIBLE one.
     */
    public static int visibilityToFlag( View visibility )
    {
        Intrinsics.checkNotNullParameter( visibility, "<this>" );
        float alpha = visibility.getAlpha();
        int state = 4;
        // Alpha matters only for VISIBLE (0); any nonzero visibility enters this branch whatever
        // the alpha.
        if( alpha != 0.0F || visibility.getVisibility() != 0 )
        {
            int viewVisibility = visibility.getVisibility();
            if( viewVisibility != 0 )
            {
                if( viewVisibility != 4 )
                {
                    if( viewVisibility != 8 )
                    {
                        throw new IllegalArgumentException( "Unknown visibility " + viewVisibility );
                    }
                    state = 3;
                }
            }
            else
            {
                state = 2;
            }
        }
        return state;
    }

    /**
     * A size mismatch returns false before any element is read; elements are then compared with
     * Intrinsics.areEqual, which treats two nulls as equal. ["a", "b"] with offset 0 and size 2
     * against the list [a, b] gives true.
     */
    public static final boolean rangeEqualsList( Object[] arr,
                                                 int offset,
                                                 int size,
                                                 List list )
    {
        if( size != list.size() )
        {
            return false;
        }
        for( int i2 = 0; i2 < size; i2++ )
        {
            if( !Intrinsics.areEqual( arr[offset + i2], list.get( i2 ) ) )
            {
                return false;
            }
        }
        return true;
    }

    /**
     * Always throws and never returns normally.
     */
    public static final void throwIllegalArgument( String str )
    {
        throw new IllegalArgumentException( str );
    }

    /**
     * An empty input returns the shared empty list and a single element returns a singleton list.
     * Otherwise it returns an unmodifiable ArrayList copy, so later changes to arr do not show
     * through.
     */
    public static final List copyToImmutableList( List arr )
    {
        List singletonList;
        int size = arr.size();
        if( size == 0 )
        {
            singletonList = CollectionsKt.emptyList();
        }
        else if( size != 1 )
        {
            singletonList = Collections.unmodifiableList( new ArrayList( arr ) );
        }
        else
        {
            singletonList = Collections.singletonList( l_2.i0( arr ) );
        }
        return singletonList;
    }

    /**
     * Mirrors copyToImmutableList. No entries gives MapsKt.emptyMap(), and one entry gives a
     * singletonMap built from the first entry of entrySet through l_2.h0. More entries give an
     * unmodifiable LinkedHashMap copy that keeps the source's iteration order.
     */
    public static final Map copyToImmutableMap( Map map )
    {
        int size = map.size();
        Map immutableMap;
        if( size != 0 )
        {
            if( size != 1 )
            {
                immutableMap = Collections.unmodifiableMap( new LinkedHashMap<>( map ) );
            }
            else
            {
                Map.Entry entry = (Map.Entry)l_2.h0( (Iterable)map.entrySet() );
                immutableMap = Collections.singletonMap( entry.getKey(), entry.getValue() );
            }
        }
        else
        {
            immutableMap = MapsKt.emptyMap();
        }
        return immutableMap;
    }

    /**
     * True only when field h is false and d is true; isEndOnly below tests the opposite pairing,
     * and both return false when h and d are equal.
     */
    public static final boolean isStartOnly( s0.m_2 hitTest )
    {
        if( !hitTest.h && hitTest.d )
        {
            return true;
        }
        return false;
    }

    public static final boolean isEndOnly( s0.m_2 hitTest )
    {
        if( hitTest.h && !hitTest.d )
        {
            return true;
        }
        return false;
    }

    /**
     * A block that is an A6.a_2 builds the result through its own m(receiver, completion). Any
     * other block is wrapped in z6.b_2 when completion's context is i_2.a, or in z6.c_2 with that
     * context otherwise. Unlike runSuspendBlock, block.j is not called here.
     */
    public static y6.c_2 createCoroutineFromSuspend(
            e_2 block, Object receiver, y6.c_2 completion )
    {
        Intrinsics.checkNotNullParameter( block, "<this>" );
        Intrinsics.checkNotNullParameter( completion, "completion" );
        y6.c_2 coroutine;
        if( block instanceof A6.a_2 )
        {
            coroutine = ((A6.a_2)block).m( receiver, completion );
        }
        else
        {
            h context = completion.getContext();
            coroutine = context == i_2.a ?
                    new z6.b_2(
                            block,
                            receiver,
                            completion )
                    :
                    new z6.c_2( completion, context, block, receiver );
        }
        return coroutine;
    }

    /**
     * Computes f0.c_2.h of hitTest.c and hitTest.g, but returns 0L instead when ignoreConsumed is
     * false and hitTest.b() is true; with ignoreConsumed true the value is returned regardless of
     * b().
     */
    public static final long resolveOffset( s0.m_2 hitTest,
                                            boolean ignoreConsumed )
    {
        long previous = hitTest.g;
        long delta = f0.c_2.h( hitTest.c, previous );
        return !ignoreConsumed && hitTest.b() ? 0L : delta;
    }

    /**
     * Matching is exact and case-sensitive through String.equals, so any other text, such as
     * "HTTP/1.1", throws IOException with that text appended.
     */
    public static c7.x_2 parseProtocol( String str )
            throws IOException
    {
        if( str.equals( "http/1.0" ) )
        {
            return c7.x_2.HTTP_1_0;
        }
        else if( str.equals( "http/1.1" ) )
        {
            return c7.x_2.HTTP_1_1;
        }
        else if( str.equals( "h2_prior_knowledge" ) )
        {
            return c7.x_2.H2_PRIOR_KNOWLEDGE;
        }
        else if( str.equals( "h2" ) )
        {
            return c7.x_2.HTTP_2;
        }
        else if( str.equals( "spdy/3.1" ) )
        {
            return c7.x_2.SPDY_3;
        }
        else if( str.equals( "quic" ) )
        {
            return c7.x_2.QUIC;
        }
        else
        {
            throw new IOException( "Unexpected protocol: ".concat( str ) );
        }
    }

    /**
     * Only an A6.c_2 continuation is intercepted, and any other continuation comes back unchanged.
     * The result is cached in impl.c, so the interceptor lookup runs at most once per impl and
     * later calls return the cached value.
     */
    public static y6.c_2 getIntercepted( y6.c_2 continuation )
    {
        Intrinsics.checkNotNullParameter( continuation, "<this>" );
        A6.c_2 impl;
        if( continuation instanceof A6.c_2 )
        {
            impl = (A6.c_2)continuation;
        }
        else
        {
            impl = null;
        }
        if( impl != null )
        {
            continuation = impl.c;
            if( continuation == null )
            {
                // Wrap with the context's interceptor once and cache the result
                ContinuationInterceptor interceptor = (ContinuationInterceptor)impl.getContext().o( ContinuationInterceptor.Key );
                y6.c_2 intercepted;
                if( interceptor != null )
                {
                    // The interceptor is cast to S6.t_2, so an interceptor of another type throws
                    // ClassCastException; with none in the context, impl itself is cached and
                    // returned.
                    S6.t_2 dispatcher = (S6.t_2)interceptor;
                    intercepted = new X6.e_2( dispatcher, impl );
                }
                else
                {
                    intercepted = impl;
                }
                impl.c = intercepted;
                continuation = intercepted;
            }
        }
        return continuation;
    }

    /**
     * size holds the x limit in its high 32 bits and the y limit in its low 32 bits, and points on
     * the edges count as inside. With size (100 << 32) | 50, the point (100, 50) is inside while
     * (100.5, 0) and (-1, 10) are outside.
     */
    public static final boolean isOutsideBounds( s0.m_2 hitTest,
                                                 long size )
    {
        long hitPoint = hitTest.c;
        float x = f0.c_2.d( hitPoint );
        float y = f0.c_2.e( hitPoint );
        if( (x < 0.0F || x > ((int)(size >> 32)) || y < 0.0F )
                || y > ((int)(size & 4294967295L)) )
        {
            return true;
        }
        return false;
    }

    /**
     * Maps 1 to "Hyphens.None", 2 to "Hyphens.Auto" and Integer.MIN_VALUE to
     * "Hyphens.Unspecified"; every other value, 0 included, gives "Invalid".
     */
    public static String hyphensToString( int value )
    {
        return isSameInt( value,
                          1 ) ?
                "Hyphens.None"
                :
                isSameInt( value,
                           2 ) ?
                        "Hyphens.Auto"
                        :
                        isSameInt( value,
                                   Integer.MIN_VALUE ) ?
                                "Hyphens.Unspecified"
                                :
                                "Invalid";
    }

}
