/*
 * Gathers static helpers used around the app: color lightness and alpha math, theme-attribute
 * color lookup, a reflective cache flush, MIME guessing from a path, index and scroll-constraint
 * checks, duration and time formatting, and the composables for the music player screen.
 * PlayMusicScreen reads PlaybackController's LiveData through observeLiveData. It lays out the
 * cover card, title, slider, time row and playback buttons, and shows BaseHomeContent's playlist
 * popup while a remembered flag is true. ComposeAndroidBridge, PlayMusicScreen and BaseHomeContent
 * share one protocol with the ComposerHandle: open a restart group, fold argument changes into
 * dirty bits, skip when nothing changed, keep most remembered values in replace groups closed in
 * the order they were opened, and finally register a lambda that reruns the function with the same
 * arguments.
 */
package app.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.MimeTypeMap;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.daldavo.jnda.R;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import animation.AnimateStartLambda;
import animation.Easings;
import animation.InfiniteRepeat;
import animation.InfiniteTransitionState;
import animation.TransitionAnimation;
import animation.TweenSpec;
import colorutil.ColorMath;
import composables.LambdaHolders;
import constraints.ConstraintValues;
import easing.EasingCurve;
import format.FormatHelpers;
import geometry.Offsets;
import gestures.ScrollOrientation;
import graphics.ColorBlend;
import graphics.ColorLong;
import graphics.LinearGradientBrush;
import handlers.RepeatClickLambda;
import handlers.ViewUpdateLambda;
import home.HomeRestartLambda;
import app.music.screen.ToggleStateLambda;
import image.ImageComposable;
import kotlin.ExceptionsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lambdas.SliderAndViewLambda;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.HorizontalArrangement;
import layout.ObserverEffectLambda;
import layout.PaddingValuesSpec;
import layout.PairedEffectLambda;
import layout.RowColumnData;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.VerticalArrangement;
import lifecyclecompose.LocalLifecycle;
import material.CardComposable;
import material.CardElevationSpec;
import material.CardPalette;
import material.ColorPalette;
import material.ColorSchemes;
import material.SliderComposable;
import material.SliderDefaultsHolder;
import material.SliderPalette;
import material.TextComposable;
import measure.LayoutPolicy;
import measure.MeasurableItem;
import mime.MimeTypes;
import misc.MiscHelpers;
import app.entity.MusicInfo;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import nodeutil.KeyHashUpdater;
import offsets.OffsetValue;
import painting.ColorPainterImpl;
import painting.PainterBase;
import app.player.PlaybackController;
import app.startup2.MusicNotificationAction;
import app.startup2.PlayMusicContentRecompose;
import player.PlaylistPopupContent;
import app.startup2.ScreenRecomposeWrapper;
import app.startup2.SongCard;
import popup.PopupComposable;
import popup.PopupOptions;
import resources.PainterResources;
import resutil.ResourceValues;
import runtime.ComposerHandle;
import runtime.EmptyHolder;
import runtime.LocalsMap;
import runtime.MutableFloat;
import runtime.MutableValue;
import runtime.NodeApplier;
import runtime.RestartScope;
import runtime.RuntimeHelpers;
import runtime.SharedSingleton;
import runtime.StateValue;
import shapes.RoundedShapes;
import spacing.SpacerComposable;
import swipe.SwipeStateInfo;
import tasks.JobQueue;
import tasks.JobRunner;
import tasks.ScheduledJob;
import text.FontWeights;
import textutil.StringHelpers;
import theme.ThemeAttributes;
import tokens.CardTokens;
import ui.Alignments;
import ui.BoxAlignment;
import ui.HorizontalAlignment;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlignment;
import units.TextUnits;
import viewmodel.BaseHomeViewModel;
import viewmodel.LibraryViewModel;
import windowcompat.DecorFitsApi30;

/**
 * The class is abstract only for the hook methods that follow; every other member is static, so
 * the helpers are called on the class with no instance.
 */
public abstract class AppUtils {

    /**
     * Hooks that subclasses implement; none of the static members can call them, because none of
     * them receives an AppUtils instance.
     */
    public abstract float getOffsetFraction(int position);
    public abstract boolean canSwipeView(View view, float x);
    public abstract boolean canScrollFromEdge(float initialX);
    public abstract boolean isTouchInside(float x, float y);
    public abstract void onStateChanged(SwipeStateInfo state);
    public abstract void onDismissed();
    public abstract boolean isViewScrollable(View view);

    public abstract int getViewOffset(View view);
    public abstract int getMinHeight();
    public abstract int getMaxHeight();
    public abstract int getCurrentIndex();
    public abstract int getItemCount();
    public abstract int getPeekHeight();
    public abstract int getChildOffset(CoordinatorLayout parent);
    public abstract void onError(Throwable e);

    public abstract void applyMargins(ViewGroup.MarginLayoutParams lp, int left, int right);
    public abstract int getMarginStart(ViewGroup.MarginLayoutParams lp);

    // Converts the sRGB color to XYZ and treats it as light when the luminance is above one half.
    public static boolean isColorLight(int color) {
        // A color of 0 returns false without any math. Alpha is never read, so two colors that
        // differ only in alpha give the same answer.
        if (color != 0) {
            // The scratch array for X, Y and Z lives in a thread-local and is created on first
            // use, so repeated calls on one thread reuse the same three doubles.
            ThreadLocal tempXyz = ColorMath.tempArray;
            double[] outXyz = (double[]) tempXyz.get();
            if (outXyz == null) {
                outXyz = new double[3];
                tempXyz.set(outXyz);
            }
            int red = Color.red(color);
            int green = Color.green(color);
            int blue = Color.blue(color);
            // An array made just above always has length 3; the check covers a thread-local slot
            // that already held an array of another size.
            if (outXyz.length != 3) {
                throw new IllegalArgumentException("outXyz must have a length of 3.");
            }
            // Each channel is scaled to 0..1 and linearized with the sRGB curve: below 0.04045 a
            // plain division by 12.92, otherwise ((c + 0.055) / 1.055) raised to 2.4.
            double redNormalized = red / 255.0;
            double redLinear;
            if (redNormalized < 0.04045) {
                redLinear = redNormalized / 12.92;
            } else {
                redLinear = Math.pow((redNormalized + 0.055) / 1.055, 2.4);
            }
            double greenNormalized = green / 255.0;
            double greenLinear;
            if (greenNormalized < 0.04045) {
                greenLinear = greenNormalized / 12.92;
            } else {
                greenLinear = Math.pow((greenNormalized + 0.055) / 1.055, 2.4);
            }
            double blueNormalized = blue / 255.0;
            double blueLinear;
            if (blueNormalized < 0.04045) {
                blueLinear = blueNormalized / 12.92;
            } else {
                blueLinear = Math.pow((blueNormalized + 0.055) / 1.055, 2.4);
            }
            // These are the rows of the linear-sRGB to XYZ matrix, scaled to 0..100; the middle
            // row is the relative luminance Y, which is also kept in luminance for the test below.
            outXyz[0] = (0.1805 * blueLinear + (0.3576 * greenLinear + 0.4124 * redLinear)) * 100.0;
            double luminance = outXyz[1] = (0.0722 * blueLinear + (0.7152 * greenLinear + 0.2126 * redLinear)) * 100.0;
            outXyz[2] = (blueLinear * 0.9505 + (greenLinear * 0.1192 + redLinear * 0.0193)) * 100.0;
            // Y is brought back to 0..1 before comparing. Example: gray 0x808080 has channels
            // 128/255 ≈ 0.502, linearized ≈ 0.216, so Y ≈ 21.6 and 0.216 is not above 0.5, which
            // gives false; white gives Y = 100 and true. The comparison is strict, so exactly 0.5
            // counts as dark.
            if (luminance / 100.0 > 0.5) {
                return true;
            }
        }
        return false;
    }

    /**
     * Scales color2's own alpha by alpha, rounded to an int, then passes the result, with color1
     * second, to ColorMath.compositeColors. Example: alpha 0.5 on an opaque color2 gives
     * round(127.5) = 128 before compositing; alpha 0 makes color2 fully transparent first.
     */
    public static int blendColorAlpha(float alpha, int color1, int color2) {
        return ColorMath.compositeColors(ColorMath.setAlphaComponent(color2, Math.round(Color.alpha(color2) * alpha)), color1);
    }

    public static boolean unusedFlag;
    public static Field unusedFieldHolder;

    /**
     * NaN and any alpha of 1 or more return color untouched; otherwise the existing alpha is
     * multiplied, so alpha 0.5 on a color already at 0.8 alpha gives 0.4.
     */
    public static final long scaleColorAlpha(long color, float alpha) {
        return (Float.isNaN(alpha) || alpha >= 1.0f) ? color :
                ColorLong.copyWithAlpha(color, ColorLong.alpha(color) * alpha);
    }

    public static Class themedResourceCacheClass;
    public static Field themedResourcesField;
    public static boolean themedCacheClassLoaded;
    public static boolean themedCacheChecked;

    public static Field unthemedEntriesField;
    public static boolean unthemedEntriesFieldLoaded;

    /**
     * Empties the mUnthemedEntries LongSparseArray of the given ThemedResourceCache through
     * reflection. The class and field are looked up lazily and kept in the static fields above, so
     * the lookup cost and its log lines occur only on the first call. Each step that fails is
     * logged under the "ResourcesFlusher" tag, and the method returns quietly.
     */
    public static void flushThemedResources(Object tag) {
        // The loaded flag is set even when Class.forName fails, so only the first call tries and
        // logs; later calls stop at the null check below.
        if (!themedCacheClassLoaded) {
            try {
                themedResourceCacheClass = Class.forName("android.content.res.ThemedResourceCache");
            } catch (ClassNotFoundException e) {
                Log.e("ResourcesFlusher", "Could not find ThemedResourceCache class", e);
            }

            themedCacheClassLoaded = true;
        }
        if (themedResourceCacheClass == null) return;

        // The field uses the same once-only pattern; setAccessible is needed because the field is
        // not public, and a failed lookup leaves unthemedEntriesField null for later calls.
        if (!unthemedEntriesFieldLoaded) {
            try {
                unthemedEntriesField = themedResourceCacheClass.getDeclaredField("mUnthemedEntries");
                unthemedEntriesField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.e("ResourcesFlusher", "Could not retrieve ThemedResourceCache#mUnthemedEntries field", e);
            }
            unthemedEntriesFieldLoaded = true;
        }
        if (unthemedEntriesField == null) return;

        LongSparseArray unthemedEntries = null;
        try {
            // tag is read through the field, so it must be a ThemedResourceCache instance; only
            // IllegalAccessException is caught here, and other exceptions from Field.get reach the
            // caller.
            Object rawField = unthemedEntriesField.get(tag);
            unthemedEntries = (LongSparseArray) rawField;
        } catch (IllegalAccessException e) {
            Log.e("ResourcesFlusher", "Could not retrieve value from ThemedResourceCache#mUnthemedEntries", e);
        }

        // The array is cleared in place; a null value, whether stored in the field or left by a
        // failed read, means nothing is cleared.
        if (unthemedEntries != null) unthemedEntries.clear();
    }

    /**
     * Resolves theme attribute i in the view's context, passing the view's canonical class name to
     * requireThemeAttribute. If the attribute points to a resource, that resource is loaded as a
     * color; when resourceId is 0, the attribute's raw data is returned as the color.
     */
    public static int resolveViewAttr(int i, View view) {
        Context context = view.getContext();
        TypedValue requireThemeAttribute = ThemeAttributes.requireThemeAttribute(view.getContext(), i, view.getClass().getCanonicalName());
        int i2 = requireThemeAttribute.resourceId;
        return i2 != 0 ? ContextCompat.getColor(context, i2) : requireThemeAttribute.data;
    }

    /**
     * Works like resolveViewAttr but is lenient: when resolveThemeAttribute gives null, the
     * fallback i2 is returned instead.
     */
    public static int resolveThemeColor(Context context, int i, int i2) {
        TypedValue resolveThemeAttribute = ThemeAttributes.resolveThemeAttribute(context, i);
        if (resolveThemeAttribute != null) {
            int i3 = resolveThemeAttribute.resourceId;
            return i3 != 0 ? ContextCompat.getColor(context, i3) : resolveThemeAttribute.data;
        }
        return i2;
    }

    /**
     * Guesses a MIME type from the extension at the end of a path-like string. Blank input, or
     * input whose extension comes out blank, returns null.
     */
    public static String guessMimeType(String str) {
        String str2 = null;
        if (StringHelpers.isBlank(str)) {
            return null;
        }
        // The fragment is cut first and then the query, and the extension is taken from the last
        // path segment. Example: "music/Song.MP3?v=2#t" becomes "music/Song.MP3", then "Song.MP3",
        // then "MP3".
        String withoutFragment = StringHelpers.substringBefore(StringHelpers.substringBefore(str, '#'), '?');
        String extension = StringHelpers.substringAfterLast('.', StringHelpers.substringAfterLast('/', withoutFragment, withoutFragment), "");
        if (!StringHelpers.isBlank(extension)) {
            // Lowercasing with Locale.ROOT keeps the lookup key independent of the device locale's
            // case rules, so "MP3" becomes "mp3".
            String lowerCase = extension.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            // The app's own MimeTypes.extensionMap is consulted first and wins. Only on a miss is
            // the platform MimeTypeMap asked, and its null for an unknown extension is returned as
            // is.
            String str3 = (String) MimeTypes.extensionMap.get(lowerCase);
            if (str3 == null) {
                str2 = MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowerCase);
            } else {
                str2 = str3;
            }
        }
        return str2;
    }

    /**
     * Composable with one modifier argument. It hands a remembered factory lambda, the modifier
     * and a remembered update lambda to androidx.compose.ui.viewinterop.a_2.b.
     */
    public static final void ComposeAndroidBridge(UiModifier modifier, ComposerHandle composer, int changed) {
        composer.startRestartGroup(-1917071262);
        int dirty;
        // Each parameter has its own dirty slot. When the caller left a slot at 0, the composer is
        // asked, and the slot gets 4 for changed or 2 for unchanged. The first slot (mask 6)
        // tracks a constant string key; the second (mask 0x30, values 32 and 16) tracks the
        // modifier.
        if ((changed & 6) == 0) {
            dirty = (composer.changed("8d1fc0a8d0d8a7a6") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // 18 is 2 | 16, meaning both slots report unchanged and bit 0 is clear. Only then, and
        // while the composer is skipping, is the body skipped and the previous output kept.
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycle.owner);
            // Each startReplaceGroup is matched by end(false) as soon as its remembered value is
            // settled.
            composer.startReplaceGroup(1230707808);
            // The factory is rebuilt only when the first slot reads exactly 4, that is, when the
            // composer reported the key as changed; otherwise the remembered lambda is reused.
            int keyChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object factoryState = composer.rememberedValue();
            // EmptyHolder.empty is what rememberedValue gives for an unfilled slot; comparing with
            // it decides when a value must be created and stored.
            SharedSingleton empty = EmptyHolder.empty;
            if (keyChanged != 0 || factoryState == empty) {
                factoryState = new SliderAndViewLambda();
                composer.updateRememberedValue(factoryState);
            }
            Function1 factory = (Function1) factoryState;
            composer.end(false);
            // The update lambda has no keys, so one instance serves this call site for as long as
            // it stays in the composition.
            composer.startReplaceGroup(1230827225);
            Object updateState = composer.rememberedValue();
            if (updateState == empty) {
                updateState = new ViewUpdateLambda(6);
                composer.updateRememberedValue(updateState);
            }
            Function1 update = (Function1) updateState;
            composer.end(false);
            // Forwards only the modifier's slot of dirty (mask 0x70), with 0x180 added for the
            // third argument.
            androidx.compose.ui.viewinterop.a_2.b(factory, modifier, update, composer, dirty & 0x70 | 0x180);
        }
        // A null scope means nothing can trigger a rerun. Otherwise the scope stores a
        // ScreenRecomposeWrapper built from modifier and the original changed value, so a rerun
        // can use the same inputs.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRecomposeWrapper((Z.o_2) modifier, changed);
        }
    }

    /**
     * Builds the full-screen player: gradient background, back button, cover card, title and
     * artist, seek slider, elapsed and total times, playback buttons, a weighted gap, a bridge
     * view at the bottom, and the playlist popup when toggled. The four arguments occupy the dirty
     * masks 6, 0x30, 0x180 and 0xc00, in that order.
     */
    public static final void PlayMusicScreen(PaddingValuesSpec innerPadding, AppCompatActivity activity, LibraryViewModel libraryViewModel, BaseHomeViewModel baseHomeViewModel, ComposerHandle composer, int changed) {
        SharedSingleton empty = EmptyHolder.empty;
        composer.startRestartGroup(-62339367);
        int dirtyBase;
        // The slot values are 4 or 2 for innerPadding, 32 or 16 for activity, 256 or 128 for
        // libraryViewModel, and 2048 or 1024 for baseHomeViewModel. Each is read from the composer
        // only when the caller left that slot at 0.
        if ((changed & 6) == 0) {
            dirtyBase = changed | (composer.changed(innerPadding) ? 4 : 2);
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.changedInstance(activity) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // For libraryViewModel, bit 0x200 of changed selects identity comparison with
            // changedInstance; without it, composer.changed is used.
            dirtyBase |= ((changed & 0x200) == 0 ? composer.changed(libraryViewModel) : composer.changedInstance(libraryViewModel)) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? dirtyBase | (composer.changedInstance(baseHomeViewModel) ? 2048 : 1024) : dirtyBase;
        // 1170 is 1024 | 128 | 16 | 2, meaning every slot is unchanged and bit 0 is clear. Only in
        // that case, and while the composer is skipping, is the body skipped.
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PlaybackController controller = PlaybackController.instance;
            // position and duration are observed as int states that start at 0 until their
            // LiveData holds a value; both feed the progress seed and the two time labels.
            StateValue position = observeLiveData(PlaybackController.positionLive, 0, composer, 48);
            StateValue duration = observeLiveData(PlaybackController.durationLive, 0, composer, 48);
            composer.startReplaceGroup(-924310152);
            Object progressState = composer.rememberedValue();
            // The seed is computed only on first composition: position divided by duration, or 0
            // when duration is 0 so there is no division by zero. Example: position 30 and
            // duration 120 give 0.25. Later compositions reuse the remembered state instead of
            // recomputing it.
            if (progressState == empty) {
                progressState = RuntimeHelpers.mutableFloatStateOf(((Number) duration.getValue()).intValue() == 0 ? 0.0F
                        : (float) ((Number) position.getValue()).intValue() / ((Number) duration.getValue()).intValue());
                composer.updateRememberedValue(progressState);
            }
            MutableFloat progress = (MutableFloat) progressState;
            composer.end(false);
            StateValue sliderPosition = observeLiveData(PlaybackController.progress, 0.0F, composer, 48);
            MutableLiveData playingLive = PlaybackController.playingStatus;
            Boolean falseValue = Boolean.FALSE;
            StateValue playing = observeLiveData(playingLive, falseValue, composer, 48);
            // The new MusicInfo is only the fallback for a LiveData with no value yet;
            // observeLiveData ignores it after the first composition.
            MutableValue songInfo = observeLiveData(PlaybackController.currentSongInfoLive, new MusicInfo(), composer, 64);
            // currentSong is read as an int and is used below as the mode that picks the first
            // control's icon.
            StateValue repeatMode = observeLiveData(PlaybackController.currentSong, 0, composer, 0);
            composer.startReplaceGroup(-924293923);
            Object rotationState = composer.rememberedValue();
            if (rotationState == empty) {
                rotationState = RuntimeHelpers.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(rotationState);
            }
            MutableFloat rotation = (MutableFloat) rotationState;
            composer.end(false);
            Object transitionState = composer.rememberedValue();
            if (transitionState == empty) {
                transitionState = new InfiniteTransitionState();
                composer.updateRememberedValue(transitionState);
            }
            InfiniteTransitionState transition = (InfiniteTransitionState) transitionState;
            transition.run(0, composer);
            // While playing, the target is a full 360° turn; when paused, it falls back to the
            // rotation state, which is created at 0 here.
            float targetAngle = ((Boolean) playing.getValue()).booleanValue() ? 360.0F : rotation.getFloatValue();
            EasingCurve linear = Easings.linear;
            // A 25000 ms linear tween repeated without end, so while playing the animated value
            // sweeps from 0 to 360 once every 25 seconds.
            TweenSpec tween = new TweenSpec(25000, 0, linear);
            InfiniteRepeat repeatSpec = new InfiniteRepeat(tween);
            Float initialValue = 0.0F;
            Float targetValue = targetAngle;
            // The animation object is created once with the first target; later targets reach it
            // through the start effect below.
            Object animationState = composer.rememberedValue();
            if (animationState == empty) {
                animationState = new TransitionAnimation(transition, initialValue, targetValue, repeatSpec);
                composer.updateRememberedValue(animationState);
            }
            TransitionAnimation animation = (TransitionAnimation) animationState;
            // The start lambda is rebuilt whenever targetValue or repeatSpec is not the same
            // instance as in the last composition, and it is then handed to sideEffect.
            boolean specChanged = composer.changedInstance(targetValue) | composer.changedInstance(repeatSpec);
            Object startEffect = composer.rememberedValue();
            if (specChanged || startEffect == empty) {
                startEffect = new AnimateStartLambda(initialValue, animation, targetValue, repeatSpec);
                composer.updateRememberedValue(startEffect);
            }
            RuntimeHelpers.sideEffect((Function0) startEffect, composer);
            boolean transitionChanged = composer.changedInstance(transition);
            Object disposeEffect = composer.rememberedValue();
            // The paired lambda holding transition and animation is rebuilt when the transition
            // instance changes, and it is registered through disposableEffect keyed on animation.
            if (transitionChanged || disposeEffect == empty) {
                disposeEffect = new PairedEffectLambda(transition, 13, animation);
                composer.updateRememberedValue(disposeEffect);
            }
            RuntimeHelpers.disposableEffect(animation, (Function1) disposeEffect, composer);
            observeLiveData(libraryViewModel.levelLive, 1.0F, composer, 48);
            composer.startReplaceGroup(-924273957);
            // Playlist visibility flag: it starts false, is handed to the playlist button's
            // ToggleStateLambda, and is read at the end to decide whether to show the popup.
            Object playlistVisibleState = composer.rememberedValue();
            if (playlistVisibleState == empty) {
                playlistVisibleState = RuntimeHelpers.mutableStateOf(falseValue, SharedSingleton.structuralPolicy);
                composer.updateRememberedValue(playlistVisibleState);
            }
            MutableValue showPlaylist = (MutableValue) playlistVisibleState;
            composer.end(false);
            // Card and cover sizes follow screenWidthDp from the consumed Configuration. Example:
            // 400 dp gives a 340 dp card and a 297.5 dp image.
            double cardWidth = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp * 0.85;
            double imageWidth = cardWidth * 0.875;
            long gradientStart = ResourceValues.colorResource(R.color.status_bar, composer);
            ColorLong gradientStartColor = new ColorLong(gradientStart);
            long gradientEnd = ResourceValues.colorResource(R.color.player_gradient_end, composer);
            // The gradient goes from the status_bar color at (0, 0) to player_gradient_end at an
            // end point whose y is positive infinity, giving a vertical gradient.
            List gradientColors = ArraysKt.asList(new ColorLong[]{gradientStartColor, new ColorLong(gradientEnd)});
            long startOffset = Offsets.offset(0.0F, 0.0F);
            long endOffset = Offsets.offset(0.0F, Float.POSITIVE_INFINITY);
            LinearGradientBrush brush = new LinearGradientBrush(gradientColors, startOffset, endOffset, 0);
            ModifierCompanion modifierBase = ModifierCompanion.instance;
            FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.c;
            UiModifier background = androidx.compose.foundation.a_2.a(fillMaxSize, brush);
            BoxAlignment topStart = Alignments.topStart;
            LayoutPolicy rootPolicy = BoxPolicies.boxPolicy(topStart);
            // Each layout node here is emitted the same way. The code captures the compound key
            // hash and current locals, materializes the modifier, and starts a node, creating it
            // when inserting or reusing it otherwise. It then sets the measure policy, locals, key
            // hash and modifier, and a later end(true) closes the node. The root box holds a
            // column. The column holds the header box, the outer row with the card row, and the
            // info column, which contains the time row and the controls row with the play/pause
            // box.
            int rootHash = composer.compoundKeyHash;
            LocalsMap rootLocals = composer.currentLocals();
            UiModifier rootModifier = ModifierMaterializer.materialize(composer, background);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = NodeSetters.constructor;
            NodeApplier applier = composer.applier;
            // Emission works only with a NodeApplier; any other applier is reported through
            // invalidApplier, and the method goes no further.
            if (!(applier instanceof NodeApplier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            RuntimeHelpers.updateNode(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            RuntimeHelpers.updateNode(setLocals, composer, rootLocals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only for a new node or when the remembered hash differs, so
            // an unchanged node is not updated again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                KeyHashUpdater.applyKeyHash(rootHash, composer, rootHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            RuntimeHelpers.updateNode(setModifier, composer, rootModifier);
            // The top inset comes from innerPadding.getTop(), while the other three values passed
            // are 0.
            UiModifier columnPadding = androidx.compose.foundation.layout.b_2.f(fillMaxSize, 0.0F, innerPadding.getTop(), 0.0F, 0.0F, 13);
            VerticalArrangement arrangementTop = Arrangements.top;
            HorizontalAlignment alignStart = Alignments.start;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(arrangementTop, alignStart, composer, 0);
            int columnHash = composer.compoundKeyHash;
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, columnPadding);
            if (!(applier instanceof NodeApplier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.updateNode(setMeasurePolicy, composer, columnPolicy);
            RuntimeHelpers.updateNode(setLocals, composer, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                KeyHashUpdater.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            RuntimeHelpers.updateNode(setModifier, composer, columnModifier);
            float sidePadding = 30;
            UiModifier headerPadding = androidx.compose.foundation.layout.b_2.f(modifierBase, sidePadding, 20, 0.0F, 0.0F, 12);
            LayoutPolicy headerPolicy = BoxPolicies.boxPolicy(topStart);
            int headerHash = composer.compoundKeyHash;
            LocalsMap headerLocals = composer.currentLocals();
            UiModifier headerModifier = ModifierMaterializer.materialize(composer, headerPadding);
            if (!(applier instanceof NodeApplier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.updateNode(setMeasurePolicy, composer, headerPolicy);
            RuntimeHelpers.updateNode(setLocals, composer, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                KeyHashUpdater.applyKeyHash(headerHash, composer, headerHash, setKeyHash);
            }
            RuntimeHelpers.updateNode(setModifier, composer, headerModifier);
            // The back icon's click lambda is MusicNotificationAction with code 0, rebuilt only
            // when activity is a different instance; the previous, play/pause and next buttons
            // below use codes 1, 2 and 3 in the same way.
            PainterBase backPainter = PainterResources.painterResource(R.drawable.ic_back, composer);
            float iconSize = 24;
            UiModifier backSize = androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.b_2.k(modifierBase, iconSize), iconSize);
            composer.startReplaceGroup(1716993215);
            boolean backChanged = composer.changedInstance(activity);
            Object backState = composer.rememberedValue();
            if (backChanged || backState == empty) {
                backState = new MusicNotificationAction(activity, 0);
                composer.updateRememberedValue(backState);
            }
            Function0 onBack = (Function0) backState;
            composer.end(false);
            ImageComposable.image(backPainter, "", androidx.compose.foundation.a_2.c(backSize, null, null, false, onBack, 28), null, null, 0.0F, null,
                    composer, 48, 120);
            // Closes the header box. end(true) closes node groups, while end(false) closes the
            // plain groups around remembered values.
            composer.end(true);
            float cardPadding = 27;
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.b_2.b(modifierBase, cardPadding));
            FillElement fillMaxWidth = androidx.compose.foundation.layout.b_2.a;
            HorizontalArrangement arrangementCenter = Arrangements.center;
            VerticalAlignment alignTop = Alignments.top;
            RowPolicy outerRowPolicy = RowPolicies.rowPolicy(arrangementCenter, alignTop, composer, 6);
            int outerRowHash = composer.compoundKeyHash;
            LocalsMap outerRowLocals = composer.currentLocals();
            UiModifier outerRowModifier = ModifierMaterializer.materialize(composer, fillMaxWidth);
            if (!(applier instanceof NodeApplier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.updateNode(setMeasurePolicy, composer, outerRowPolicy);
            RuntimeHelpers.updateNode(setLocals, composer, outerRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerRowHash)) {
                KeyHashUpdater.applyKeyHash(outerRowHash, composer, outerRowHash, setKeyHash);
            }
            RuntimeHelpers.updateNode(setModifier, composer, outerRowModifier);
            // cardPadding (27) is reused here for both horizontal sides of the card row.
            UiModifier cardRowPadding = androidx.compose.foundation.layout.b_2.f(modifierBase, cardPadding, 0.0F, cardPadding, 0.0F, 10);
            RowPolicy cardRowPolicy = RowPolicies.rowPolicy(arrangementCenter, alignTop, composer, 6);
            int cardRowHash = composer.compoundKeyHash;
            LocalsMap cardRowLocals = composer.currentLocals();
            UiModifier cardRowModifier = ModifierMaterializer.materialize(composer, cardRowPadding);
            if (!(applier instanceof NodeApplier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.updateNode(setMeasurePolicy, composer, cardRowPolicy);
            RuntimeHelpers.updateNode(setLocals, composer, cardRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardRowHash)) {
                KeyHashUpdater.applyKeyHash(cardRowHash, composer, cardRowHash, setKeyHash);
            }
            RuntimeHelpers.updateNode(setModifier, composer, cardRowModifier);
            // The card's container is the status_bar color, and its content color comes from
            // contentColorFor, with disabled content set to that color at 0.38 alpha.
            CardElevationSpec cardElevation = CardComposable.elevation(10, composer, 62);
            long containerColor = ResourceValues.colorResource(R.color.status_bar, composer);
            composer.startReplaceableGroup(-1589582123);
            long contentColor = ColorSchemes.contentColorFor(containerColor, composer);
            long unspecified = ColorLong.unspecified;
            long disabledContentColor = ColorLong.copyWithAlpha(contentColor, 0.38F);
            ColorPalette colorScheme = (ColorPalette) composer.consume(ColorSchemes.localColorScheme);
            // The defaults are computed once per ColorPalette and cached on it in cardColorsCache,
            // so later compositions reuse them.
            CardPalette defaultCardColors = colorScheme.cardColorsCache;
            if (defaultCardColors == null) {
                float containerElevation = CardTokens.containerElevation;
                long defaultContainer = ColorSchemes.colorForToken(colorScheme, 44);
                long defaultContent = ColorSchemes.contentColorIn(colorScheme, ColorSchemes.colorForToken(colorScheme, 44));
                long defaultDisabledContainer = ColorBlend.compositeOver(ColorLong.copyWithAlpha(ColorSchemes.colorForToken(colorScheme, CardTokens.disabledContainerColor), 0.38F), ColorSchemes.surfaceAtElevation(colorScheme, CardTokens.disabledContainerElevation));
                long defaultDisabledContent = ColorLong.copyWithAlpha(ColorSchemes.contentColorIn(colorScheme, ColorSchemes.colorForToken(colorScheme, 44)), 0.38F);
                defaultCardColors = new CardPalette(defaultContainer, defaultContent, defaultDisabledContainer, defaultDisabledContent);
                colorScheme.cardColorsCache = defaultCardColors;
            }
            // Each explicit color wins unless it equals ColorLong.unspecified, in which case the
            // cached default is used.
            long resolvedContainer = containerColor == unspecified ? defaultCardColors.container : containerColor;
            long resolvedContent = contentColor == unspecified ? defaultCardColors.content : contentColor;
            long resolvedDisabledContainer = unspecified != unspecified ? unspecified : defaultCardColors.disabledContainer;
            long resolvedDisabledContent = disabledContentColor != unspecified ? disabledContentColor : defaultCardColors.disabledContent;
            CardPalette cardColors = new CardPalette(resolvedContainer, resolvedContent, resolvedDisabledContainer, resolvedDisabledContent);
            composer.end(false);
            // The card body is a composable lambda wrapping SongCard with the two computed widths,
            // the observed song info and the rotation animation.
            CardComposable.card(null, RoundedShapes.rounded(28), cardColors, cardElevation, LambdaHolders.composableLambda(-795310193, new SongCard(cardWidth, imageWidth, songInfo, animation), composer), composer, 196608);
            // These two ends close the card row and then the outer row.
            composer.end(true);
            composer.end(true);
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.b_2.b(modifierBase, sidePadding));
            UiModifier infoPadding = androidx.compose.foundation.layout.b_2.f(modifierBase, sidePadding, 0.0F, sidePadding, 0.0F, 10);
            ColumnPolicy infoPolicy = ColumnPolicies.columnPolicy(arrangementTop, alignStart, composer, 0);
            int infoHash = composer.compoundKeyHash;
            LocalsMap infoLocals = composer.currentLocals();
            UiModifier infoModifier = ModifierMaterializer.materialize(composer, infoPadding);
            if (!(applier instanceof NodeApplier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.updateNode(setMeasurePolicy, composer, infoPolicy);
            RuntimeHelpers.updateNode(setLocals, composer, infoLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), infoHash)) {
                KeyHashUpdater.applyKeyHash(infoHash, composer, infoHash, setKeyHash);
            }
            RuntimeHelpers.updateNode(setModifier, composer, infoModifier);
            // A null title or artist is shown as an empty string.
            String titleValue = ((MusicInfo) songInfo.getValue()).name;
            String title = titleValue == null ? "" : titleValue;
            TextComposable.text(title, null, ResourceValues.colorResource(R.color.primary, composer), TextUnits.sp(24), null, FontWeights.bold, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, null, composer, 199680, 3120, 120786);
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.b_2.b(modifierBase, 2));
            String artistValue = ((MusicInfo) songInfo.getValue()).singer;
            String artist = artistValue == null ? "" : artistValue;
            TextComposable.text(artist, null, ResourceValues.colorResource(R.color.artist_text, composer), TextUnits.sp(16), null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, 3072, 3120, 120818);
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.b_2.b(modifierBase, 120));
            // The slider shows the observed progress, 0 to 1. onValueChange is built around
            // progress, and the finished lambda is rebuilt whenever activity or duration changes.
            Number sliderValue = (Float) sliderPosition.getValue();
            Intrinsics.checkNotNullExpressionValue(sliderValue, "PlayMusicScreen$lambda$5(...)");
            float floatValue = sliderValue.floatValue();
            composer.startReplaceGroup(1717139175);
            Object valueChangeState = composer.rememberedValue();
            if (valueChangeState == empty) {
                valueChangeState = new SliderAndViewLambda(1, progress);
                composer.updateRememberedValue(valueChangeState);
            }
            Function1 onValueChange = (Function1) valueChangeState;
            composer.end(false);
            composer.startReplaceGroup(1717144548);
            boolean finishedChanged = composer.changedInstance(activity) | composer.changed(duration);
            Object finishedState = composer.rememberedValue();
            if (finishedChanged || finishedState == empty) {
                finishedState = new app.music.screen.MusicClickLambda(progress, activity, duration, 1);
                composer.updateRememberedValue(finishedState);
            }
            Function0 onValueChangeFinished = (Function0) finishedState;
            composer.end(false);
            long thumbColor = ResourceValues.colorResource(R.color.accent, composer);
            long activeTrackColor = ResourceValues.colorResource(R.color.accent, composer);
            long inactiveTrackColor = ResourceValues.colorResource(R.color.slider_inactive_track, composer);
            // For the slider, the thumb and active track use accent and the inactive track uses
            // slider_inactive_track; the remaining slots take the defaults for the current color
            // scheme.
            composer.startReplaceableGroup(885588574);
            long unspecifiedColor = ColorLong.unspecified;
            SliderPalette defaultSliderColors = SliderDefaultsHolder.defaultColors((ColorPalette) composer.consume(ColorSchemes.localColorScheme));
            long resolvedThumb = thumbColor == unspecifiedColor ? defaultSliderColors.thumb : thumbColor;
            long resolvedActiveTrack = activeTrackColor != unspecifiedColor ? activeTrackColor : defaultSliderColors.activeTrack;
            long resolvedActiveTick = unspecifiedColor != unspecifiedColor ? unspecifiedColor : defaultSliderColors.activeTick;
            long resolvedInactiveTrack = inactiveTrackColor != unspecifiedColor ? inactiveTrackColor : defaultSliderColors.inactiveTrack;
            long resolvedInactiveTick = unspecifiedColor != unspecifiedColor ? unspecifiedColor : defaultSliderColors.inactiveTick;
            long resolvedDisabledThumb = unspecifiedColor != unspecifiedColor ? unspecifiedColor : defaultSliderColors.disabledThumb;
            long resolvedDisabledActiveTrack = unspecifiedColor != unspecifiedColor ? unspecifiedColor : defaultSliderColors.disabledActiveTrack;
            long resolvedDisabledActiveTick = unspecifiedColor != unspecifiedColor ? unspecifiedColor : defaultSliderColors.disabledActiveTick;
            long resolvedDisabledInactiveTrack = unspecifiedColor != unspecifiedColor ? unspecifiedColor : defaultSliderColors.disabledInactiveTrack;
            long resolvedDisabledInactiveTick = unspecifiedColor != unspecifiedColor ? unspecifiedColor : defaultSliderColors.disabledInactiveTick;
            SliderPalette sliderColors = new SliderPalette(resolvedThumb, resolvedActiveTrack, resolvedActiveTick, resolvedInactiveTrack, resolvedInactiveTick,
                    resolvedDisabledThumb, resolvedDisabledActiveTrack, resolvedDisabledActiveTick, resolvedDisabledInactiveTrack, resolvedDisabledInactiveTick);
            composer.end(false);
            SliderComposable.slider(floatValue, onValueChange, null, false, null, 0, onValueChangeFinished, sliderColors, null, composer, 48);
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.b_2.b(modifierBase, 8));
            float timePadding = 5;
            UiModifier timeRowPadding = androidx.compose.foundation.layout.b_2.f(modifierBase, timePadding, 0.0F, timePadding, 0.0F, 10);
            RowPolicy timeRowPolicy = RowPolicies.rowPolicy(Arrangements.start, alignTop, composer, 0);
            int timeRowHash = composer.compoundKeyHash;
            LocalsMap timeRowLocals = composer.currentLocals();
            UiModifier timeRowModifier = ModifierMaterializer.materialize(composer, timeRowPadding);
            if (!(applier instanceof NodeApplier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.updateNode(setMeasurePolicy, composer, timeRowPolicy);
            RuntimeHelpers.updateNode(setLocals, composer, timeRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), timeRowHash)) {
                KeyHashUpdater.applyKeyHash(timeRowHash, composer, timeRowHash, setKeyHash);
            }
            RuntimeHelpers.updateNode(setModifier, composer, timeRowModifier);
            // Both labels go through formatTime, so 95 seconds shows as 01:35.
            String positionText = formatTime(((Number) position.getValue()).intValue(), composer);
            long positionTextSize = TextUnits.sp(12);
            TextComposable.text(positionText, null, ResourceValues.colorResource(R.color.time_text, composer), positionTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 131058);
            // The fillSpace spacer between the two labels separates the elapsed time from the
            // duration.
            SpacerComposable.spacer(composer, MiscHelpers.fillSpace(modifierBase));
            String durationText = formatTime(((Number) duration.getValue()).intValue(), composer);
            long durationTextSize = TextUnits.sp(12);
            TextComposable.text(durationText, null, ResourceValues.colorResource(R.color.time_text, composer), durationTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 131058);
            // Closes the time row.
            composer.end(true);
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.b_2.b(modifierBase, 40));
            // The controls row spaces its children evenly and centers them vertically, and
            // fillSpace spacers also sit between the buttons.
            RowPolicy controlsPolicy = RowPolicies.rowPolicy(Arrangements.spaceEvenly, Alignments.centerVertically, composer, 54);
            int controlsHash = composer.compoundKeyHash;
            LocalsMap controlsLocals = composer.currentLocals();
            UiModifier controlsModifier = ModifierMaterializer.materialize(composer, fillMaxWidth);
            if (!(applier instanceof NodeApplier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.updateNode(setMeasurePolicy, composer, controlsPolicy);
            RuntimeHelpers.updateNode(setLocals, composer, controlsLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), controlsHash)) {
                KeyHashUpdater.applyKeyHash(controlsHash, composer, controlsHash, setKeyHash);
            }
            RuntimeHelpers.updateNode(setModifier, composer, controlsModifier);
            int mode = ((Number) repeatMode.getValue()).intValue();
            // Mode 1 picks the loop icon and mode 2 the shuffle icon; 0 and any other value keep
            // the sequential icon. Every branch closes the replace group, so it is balanced on all
            // paths.
            composer.startReplaceGroup(1165922102);
            int repeatIcon = R.drawable.ic_mode_sequential;
            if (mode == 0) {
                composer.end(false);
            } else if (mode == 1) {
                composer.end(false);
                repeatIcon = R.drawable.ic_mode_loop;
            } else if (mode == 2) {
                composer.end(false);
                repeatIcon = R.drawable.ic_mode_shuffle;
            } else {
                composer.end(false);
            }
            PainterBase repeatPainter = PainterResources.painterResource(repeatIcon, composer);
            UiModifier repeatSize = androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.b_2.k(modifierBase, iconSize), iconSize);
            // The repeat button's lambda has no keys and is created once.
            composer.startReplaceGroup(841156725);
            Object repeatState = composer.rememberedValue();
            if (repeatState == empty) {
                repeatState = new RepeatClickLambda(12);
                composer.updateRememberedValue(repeatState);
            }
            Function0 onRepeat = (Function0) repeatState;
            composer.end(false);
            ImageComposable.image(repeatPainter, "", androidx.compose.foundation.a_2.c(repeatSize, null, null, false, onRepeat, 28), null, null, 0.0F,
                    null, composer, 48, 120);
            SpacerComposable.spacer(composer, MiscHelpers.fillSpace(modifierBase));
            PainterBase previousPainter = PainterResources.painterResource(R.drawable.ic_player_prev, composer);
            composer.startReplaceGroup(841169175);
            boolean previousChanged = composer.changedInstance(activity);
            Object previousState = composer.rememberedValue();
            if (previousChanged || previousState == empty) {
                previousState = new MusicNotificationAction(activity, 1);
                composer.updateRememberedValue(previousState);
            }
            Function0 onPrevious = (Function0) previousState;
            composer.end(false);
            ImageComposable.image(previousPainter, "", androidx.compose.foundation.a_2.c(modifierBase, null, null, false, onPrevious, 28), null, null, 0.0F, null,
                    composer, 48, 120);
            SpacerComposable.spacer(composer, MiscHelpers.fillSpace(modifierBase));
            BoxAlignment center = Alignments.center;
            composer.startReplaceGroup(841182538);
            boolean playPauseChanged = composer.changedInstance(activity);
            Object playPauseState = composer.rememberedValue();
            if (playPauseChanged || playPauseState == empty) {
                playPauseState = new MusicNotificationAction(activity, 2);
                composer.updateRememberedValue(playPauseState);
            }
            Function0 onPlayPause = (Function0) playPauseState;
            composer.end(false);
            UiModifier playPauseClickable = androidx.compose.foundation.a_2.c(modifierBase, null, null, false, onPlayPause, 28);
            LayoutPolicy playPausePolicy = BoxPolicies.boxPolicy(center);
            int playPauseHash = composer.compoundKeyHash;
            LocalsMap playPauseLocals = composer.currentLocals();
            UiModifier playPauseModifier = ModifierMaterializer.materialize(composer, playPauseClickable);
            if (!(applier instanceof NodeApplier)) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.updateNode(setMeasurePolicy, composer, playPausePolicy);
            RuntimeHelpers.updateNode(setLocals, composer, playPauseLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), playPauseHash)) {
                KeyHashUpdater.applyKeyHash(playPauseHash, composer, playPauseHash, setKeyHash);
            }
            RuntimeHelpers.updateNode(setModifier, composer, playPauseModifier);
            long circleColor = ResourceValues.colorResource(R.color.primary, composer);
            ColorPainterImpl circlePainter = new ColorPainterImpl(circleColor);
            float circleSize = 70;
            // A 70-unit square of the primary color, clipped to a circle, forms the button's
            // background; the box's center policy places the play or pause icon over it.
            ImageComposable.image(circlePainter, "",
                    ImageComposable.clip(androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.b_2.k(modifierBase, circleSize),
                    circleSize), RoundedShapes.circle), null, null, 0.0F, null, composer, 48, 120);
            // The icon follows the playing state: pause while playing, play otherwise.
            ImageComposable.image(PainterResources.painterResource(((Boolean) playing.getValue()).booleanValue() ? R.drawable.ic_pause : R.drawable.ic_play, composer), "", null, null,
                    null, 0.0F, null, composer, 48, 124);
            composer.end(true);
            SpacerComposable.spacer(composer, MiscHelpers.fillSpace(modifierBase));
            PainterBase nextPainter = PainterResources.painterResource(R.drawable.ic_player_next, composer);
            composer.startReplaceGroup(841212535);
            boolean nextChanged = composer.changedInstance(activity);
            Object nextState = composer.rememberedValue();
            if (nextChanged || nextState == empty) {
                nextState = new MusicNotificationAction(activity, 3);
                composer.updateRememberedValue(nextState);
            }
            Function0 onNext = (Function0) nextState;
            composer.end(false);
            ImageComposable.image(nextPainter, "", androidx.compose.foundation.a_2.c(modifierBase, null, null, false, onNext, 28), null, null, 0.0F, null,
                    composer, 48, 120);
            SpacerComposable.spacer(composer, MiscHelpers.fillSpace(modifierBase));
            PainterBase playlistPainter = PainterResources.painterResource(R.drawable.ic_playlist, composer);
            composer.startReplaceGroup(841229409);
            Object playlistToggleState = composer.rememberedValue();
            // The playlist toggle is remembered once. It captures the showPlaylist state object,
            // which is itself remembered and keeps its identity, so no key is needed.
            if (playlistToggleState == empty) {
                playlistToggleState = new ToggleStateLambda(showPlaylist, 3);
                composer.updateRememberedValue(playlistToggleState);
            }
            Function0 onTogglePlaylist = (Function0) playlistToggleState;
            composer.end(false);
            ImageComposable.image(playlistPainter, "", androidx.compose.foundation.a_2.c(modifierBase, null, null, false, onTogglePlaylist, 28), null, null, 0.0F, null,
                    composer, 48, 120);
            // Closes the controls row and then the info column.
            composer.end(true);
            composer.end(true);
            if (!(1.0F > 0.0)) {
                String message = "invalid weight 1.0; must be greater than zero".toString();
                throw new IllegalArgumentException(message);
            }
            // A weight of 1 gives the spacer the column's leftover height, which places the bridge
            // view after it at the bottom.
            float weight = ResourceValues.coerceAtMost(1.0F, Float.MAX_VALUE);
            SpacerComposable.spacer(composer, new LayoutWeightElement(weight, true));
            // With 54 (6 | 48), neither of the bridge's slots is 0, so it asks the composer
            // nothing. 54 & 0x13 is 18, so it may skip, and 54 & 0xe is 6, so its factory is not
            // rebuilt.
            ComposeAndroidBridge(androidx.compose.foundation.layout.b_2.b(fillMaxWidth, 50), composer, 54);
            composer.end(true);
            composer.startReplaceGroup(661025932);
            // The popup's flags are rebuilt from this call's dirty bits. 6 fills visible's slot,
            // baseHomeViewModel's bits shift from 0xc00 down by 6 to 0x30, and activity's bits
            // shift from 0x30 up by 3 to 0x180. Example: dirty containing 2048 and 16 yields 6 |
            // 32 | 128.
            if ((Boolean) showPlaylist.getValue()) {
                BaseHomeContent(showPlaylist, baseHomeViewModel, activity, composer, 6 | dirty >> 6 & 0x70 | dirty << 3 & 0x380);
            }
            composer.end(false);
            // Closes the root box.
            composer.end(true);
        }
        // The rerun lambda receives all four arguments and the original changed value.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PlayMusicContentRecompose((B.B_2) innerPadding, activity, (app.library.PlayMusicViewModel) libraryViewModel, (app.library.MusicViewModel) baseHomeViewModel, changed);
        }
    }

    /**
     * Logs at FINE level: the queue name, then str left-justified in 22 characters, then ": " and
     * the job name. Example: str "scheduled" is followed by 13 spaces before the colon.
     */
    public static final void logFine(ScheduledJob job, JobQueue queue, String str) {
        JobRunner.logger.fine(queue.name + " " + String.format("%-22s", Arrays.copyOf(new Object[]{str}, 1)) + ": " + job.name);
    }

    /**
     * Shows the playlist popup at the bottom center. It feeds the popup the observed playlist,
     * current song, playing flag, a remembered drag offset, the activity and the view model. Both
     * baseHomeViewModel and activity must be non-null.
     */
    public static final void BaseHomeContent(MutableValue visible, BaseHomeViewModel baseHomeViewModel, AppCompatActivity activity, ComposerHandle composer, int changed) {
        Intrinsics.checkNotNullParameter(baseHomeViewModel, "baseHomeViewModel");
        Intrinsics.checkNotNullParameter(activity, "activity");
        composer.startRestartGroup(2014060778);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(baseHomeViewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(activity) ? 256 : 128;
        }
        // 146 is 128 | 16 | 2, meaning all three slots are unchanged and bit 0 is clear.
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PlaybackController controller = PlaybackController.instance;
            // playlistLive holds the LiveData itself, so its value is unwrapped before observing;
            // the empty list is the fallback until that LiveData has a value.
            MutableValue playlist = observeLiveData((LiveData) PlaybackController.playlistLive.getValue(), CollectionsKt.emptyList(), composer, 48);
            MutableValue playing = observeLiveData(PlaybackController.playingStatus, Boolean.FALSE, composer, 48);
            MutableValue songInfo = observeLiveData(PlaybackController.currentSongInfoLive, new MusicInfo(), composer, 64);
            composer.startReplaceGroup(650093917);
            Object offsetState = composer.rememberedValue();
            SharedSingleton empty = EmptyHolder.empty;
            if (offsetState == empty) {
                // The drag offset starts at OffsetValue(0L) and is kept across compositions for
                // PlaylistPopupContent.
                offsetState = RuntimeHelpers.mutableStateOf(new OffsetValue(0L), SharedSingleton.structuralPolicy);
                composer.updateRememberedValue(offsetState);
            }
            MutableValue dragOffset = (MutableValue) offsetState;
            composer.end(false);
            PopupOptions popupOptions = new PopupOptions(false, true, true, 1, true, true);
            BoxAlignment bottomCenter = Alignments.bottomCenter;
            composer.startReplaceGroup(650103147);
            // The dismiss lambda is rebuilt only when visible's slot reads 4; PlayMusicScreen
            // passes 6 there, so from that caller it is built once.
            int visibleChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object dismissState = composer.rememberedValue();
            if (visibleChanged != 0 || dismissState == empty) {
                dismissState = new ToggleStateLambda(visible, 2);
                composer.updateRememberedValue(dismissState);
            }
            Function0 onDismiss = (Function0) dismissState;
            composer.end(false);
            PopupComposable.popup(bottomCenter, 0L, onDismiss, popupOptions, LambdaHolders.composableLambda(-1541510681, new PlaylistPopupContent(visible, playlist, songInfo, playing, dragOffset, activity, baseHomeViewModel), composer), composer,
                    27654);
        }
        // The rerun lambda receives the three arguments and the original changed value.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HomeRestartLambda(visible, baseHomeViewModel, activity, changed, 1);
        }
    }

    // Formats a number of seconds as mm:ss.
    public static final String formatTime(int i, ComposerHandle composer) {
        // Minutes are not capped at 59: 125 gives 02:05 and 3725 gives 62:05. The replace group
        // around the body is opened and closed here, so the caller's groups stay balanced.
        composer.startReplaceGroup(104875252);
        int i2 = i / 60;
        int i4 = i % 60;
        String format = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(i2), Integer.valueOf(i4)}, 2));
        composer.end(false);
        return format;
    }

    /**
     * Maps 0..5 to 1..6 by finding the candidate whose value minus one equals i; any other i,
     * negative or above 5, returns 1. Example: 3 gives 4, and 9 gives 1.
     */
    public static int toPositionValue(int i) {
        int[] values = {1, 2, 3, 4, 5, 6};
        for (int index = 0; index < 6; index++) {
            int candidate = values[index];
            int ordinal = candidate - 1;
            if (candidate == 0) {
                throw null;
            }
            if (ordinal == i) {
                return candidate;
            }
        }
        return 1;
    }

    /**
     * On API 30 and above, the flag is passed to DecorFitsApi30.setDecorFitsSystemWindows. Below
     * API 30, true clears the 0x700 bits of the decor view's system UI visibility and false sets
     * them; all other bits are kept.
     */
    public static void setLightStatusBar(Window window, boolean lightStatusBar) {
        if (Build.VERSION.SDK_INT >= 30) {
            DecorFitsApi30.setDecorFitsSystemWindows(window, lightStatusBar);
        } else {
            View decorView = window.getDecorView();
            int flags = decorView.getSystemUiVisibility();
            decorView.setSystemUiVisibility(lightStatusBar ? flags & ~0x700 : flags | 0x700);
        }
    }

    // Reads the LiveData into a remembered state and keeps it updated while the lifecycle owner is active.
    public static final MutableValue observeLiveData(LiveData liveData, Object initial, ComposerHandle composer, int changed) {
        // The lifecycle owner comes from the LocalLifecycle composition local, so the observer is
        // tied to whatever owner hosts this composition.
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycle.owner);
        Object stateValue = composer.rememberedValue();
        SharedSingleton empty = EmptyHolder.empty;
        if (stateValue == empty) {
            // Only the first composition chooses the starting value: liveData's value, unless
            // it holds none yet, in which case initial is used. Later calls ignore initial
            // and keep the remembered state, even when a different liveData is passed; only the
            // observer below is replaced.
            stateValue = RuntimeHelpers.mutableStateOf(liveData.isInitialized() ? liveData.getValue() : initial, SharedSingleton.structuralPolicy);
            composer.updateRememberedValue(stateValue);
        }
        MutableValue state = (MutableValue) stateValue;
        // The observer effect is rebuilt when liveData or the lifecycle owner is a different
        // instance, and disposableEffect2 is keyed on the same two values.
        boolean keysChanged = composer.changedInstance(liveData) | composer.changedInstance(lifecycleOwner);
        Object effect = composer.rememberedValue();
        if (keysChanged || effect == empty) {
            effect = new ObserverEffectLambda(liveData, lifecycleOwner, state, 6);
            composer.updateRememberedValue(effect);
        }
        RuntimeHelpers.disposableEffect2(liveData, lifecycleOwner, (Function1) effect, composer);
        return state;
    }

    /**
     * Stores the owner as a view tag under view_tree_on_back_pressed_dispatcher_owner; null
     * arguments are rejected before the tag is set.
     */
    public static final void setOnBackPressedDispatcherOwner(View view, OnBackPressedDispatcherOwner onBackPressedDispatcherOwner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(onBackPressedDispatcherOwner, "onBackPressedDispatcherOwner");
        view.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, onBackPressedDispatcherOwner);
    }

    // Packs the raw bits of two floats into one long, the first in the high half.
    public static final long packFloats(float first, float second) {
        // Example: 1f and 2f have the bits 0x3F800000 and 0x40000000, which give
        // 0x3F80000040000000. The 0xffffffffL mask keeps a negative second value's sign extension
        // from filling the high half with ones.
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * Bounds are tested before order, and endIndex may equal size. Example: start 2, end 5, size 4
     * throws IndexOutOfBoundsException; start 3, end 2, size 5 throws IllegalArgumentException; a
     * start equal to its end passes as an empty range.
     */
    public static void checkStartEndIndexes(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || endIndex > size) {
            throw new IndexOutOfBoundsException(MiscHelpers.indexMessage("startIndex: ", startIndex, ", endIndex: ", endIndex, ", size: ").append(size)
                    .toString());
        }
        if (startIndex > endIndex) {
            throw new IllegalArgumentException(MiscHelpers.indexOrderMessage(startIndex, endIndex, "startIndex: ", " > endIndex: "));
        }
    }

    /**
     * Applies the same checks in the same order as checkStartEndIndexes, with fromIndex and
     * toIndex named in the messages.
     */
    public static void checkFromToIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(MiscHelpers.indexMessage("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ").append(size)
                    .toString());
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(MiscHelpers.indexOrderMessage(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Integer.MAX_VALUE as the maximum marks an unbounded size. Vertical orientation checks the
     * maximum height, and any other orientation checks the maximum width.
     */
    public static final void checkScrollConstraints(long constraints, ScrollOrientation orientation) {
        if (orientation == ScrollOrientation.Vertical) {
            if (ConstraintValues.maxHeight(constraints) == Integer.MAX_VALUE) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container."
                        .toString());
            }
        } else if (ConstraintValues.maxWidth(constraints) == Integer.MAX_VALUE) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container."
                    .toString());
        }
    }

    /**
     * A null closeable does nothing.
     */
    public static final void closeFinally(AutoCloseable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                // With no pending cause, a failure from close propagates to the caller.
                if (cause == null) {
                    closeable.close();
                } else {
                    // With a pending cause, a close error is attached to it as suppressed and then
                    // dropped, so the caller's own exception stays the one in flight.
                    try {
                        closeable.close();
                    } catch (Throwable closeError) {
                        ExceptionsKt.addSuppressed(cause, closeError);
                    }
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows whatever escaped, checked exceptions included, without wrapping it.
            throw sneakyThrow(undeclared);
        }
    }

    // Formats a nanosecond duration rounded to s, ms or µs, padded to six characters.
    public static final String formatDuration(long nanos) {
        String s;
        // Rounding is half away from zero: positive values add half a unit before the truncating
        // division, and negative ones subtract it. The thresholds sit at 999,500 rather than
        // 1,000,000, so a value that would round up to 1000 moves to the next unit. Example:
        // 999,499 ns gives 999 µs, 999,600 ns gives 1 ms, −1,500,000 ns gives −2 ms, and 0 gives 0
        // µs.
        if (nanos <= -999500000L) {
            StringBuilder builder = new StringBuilder();
            s = FormatHelpers.appendWithSuffix((nanos - 500000000) / 1000000000, " s ", builder);
        } else if (nanos <= -999500L) {
            StringBuilder builder = new StringBuilder();
            s = FormatHelpers.appendWithSuffix((nanos - 500000) / 1000000, " ms", builder);
        } else if (nanos <= 0L) {
            StringBuilder builder = new StringBuilder();
            s = FormatHelpers.appendWithSuffix((nanos - 500) / 1000, " \u00b5s", builder);
        } else if (nanos < 999500L) {
            StringBuilder builder = new StringBuilder();
            s = FormatHelpers.appendWithSuffix((nanos + 500) / 1000, " \u00b5s", builder);
        } else if (nanos < 999500000L) {
            StringBuilder builder = new StringBuilder();
            s = FormatHelpers.appendWithSuffix((nanos + 500000) / 1000000, " ms", builder);
        } else {
            StringBuilder builder = new StringBuilder();
            s = FormatHelpers.appendWithSuffix((nanos + 500000000) / 1000000000, " s ", builder);
        }
        // %6s pads on the left, so short results are right-aligned in six characters, and longer
        // ones are not cut.
        return String.format("%6s", Arrays.copyOf(new Object[]{s}, 1));
    }

    public static final RowColumnData rowColumnParentData(MeasurableItem measurable) {
        // Returns null when the parent data is absent or of any other type.
        Object parentData = measurable.getParentData();
        return parentData instanceof RowColumnData ? (RowColumnData) parentData : null;
    }

    public static final float weightOf(RowColumnData data) {
        // A missing RowColumnData counts as weight 0.
        return data != null ? data.weight : 0.0F;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and does nothing at run time, so a checked Throwable passes
        // through a RuntimeException signature. The method always throws; its return type only
        // lets callers write throw sneakyThrow(x).
        throw (T) thrown;
    }
}
