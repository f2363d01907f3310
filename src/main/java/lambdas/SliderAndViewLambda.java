package lambdas;

import android.content.Context;

import app.startup2.BannerAdListener;

import com.applovin.mediation.ads.MaxAdView;

import kotlin.Unit;
import runtime.MutableFloat;

/**
 * The player screen's lambdas. With no arguments it is the banner strip's view factory: the ads
 * SDK's banner, its listener set, loading. Kind 1 is the slider's value change: the new value
 * becomes the shown progress until the thumb is released.
 */
public final class SliderAndViewLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final MutableFloat progress;

    public SliderAndViewLambda() {
        this(0, null);
    }

    public SliderAndViewLambda(int kind, MutableFloat progress) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 1) {
            progress.setFloatValue(((Number) value).floatValue());
            return Unit.INSTANCE;
        }
        MaxAdView adView = new MaxAdView("banner", (Context) value);
        adView.setListener(new BannerAdListener(adView));
        adView.loadAd();
        return adView;
    }
}
