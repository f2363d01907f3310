/*
 * Reports every banner callback except expand and collapse to the tracker on InitTimer.instance,
 * each under its own app_banner_ event name. Success and display events carry the network name,
 * request latency and DSP name as strings; failures carry the error code. retryAttempt is the only
 * state: it rises on each load failure, returns to zero on the next successful load, and sets the
 * delay before loadAd is called again.
 */
package app.startup2;

import android.os.Handler;
import android.os.Looper;

import app.analytics.InitTimer;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import kotlin.jvm.internal.Intrinsics;

/**
 * Logs banner events to the InitTimer tracker; after a hide, click or display failure it requests
 * a new ad from the same view, and after a load failure it does so once a wait has passed.
 */
public final class BannerAdListener implements MaxAdViewAdListener {
    /**
     * Retries always go to this view, whichever view raised the callback.
     */
    public final MaxAdView adView;
    // Load failures in a row; each doubles the wait before the next load, up to 64 s.
    private int retryAttempt;

    public BannerAdListener(MaxAdView maxAdView) {
        this.adView = maxAdView;
    }

    @Override
    public final void onAdExpanded(MaxAd ad) {
        // Expand and collapse are not logged; only the null check runs.
        Intrinsics.checkNotNullParameter(ad, "ad");
    }

    @Override
    public final void onAdCollapsed(MaxAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
        Intrinsics.checkNotNullParameter(maxAd, "maxAd");
        String networkName2 = maxAd.getNetworkName();
        String valueOf = String.valueOf(maxAd.getRequestLatencyMillis());
        // String.valueOf turns a null DSP name into the text "null" instead of failing.
        String dspName2 = String.valueOf(maxAd.getDspName());
        InitTimer.instance.getTracker().logAdEvent("app_banner_success", networkName2, valueOf, dspName2);
        // A success ends the failure streak, so the next load failure waits 2 s again.
        this.retryAttempt = 0;
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
        Intrinsics.checkNotNullParameter(adUnitId, "adUnitId");
        Intrinsics.checkNotNullParameter(error, "error");
        String message = error.getMessage();
        int code = error.getCode();
        String valueOf = String.valueOf(error.getCode());
        InitTimer.instance.getTracker().logAdError("app_banner_ad_load_failed", valueOf);
        // Incrementing before the shift makes the first failure wait 1000 << 1 = 2000 ms. From the
        // sixth failure on, min caps the shift at 6, which gives 64000 ms.
        this.retryAttempt++;
        // The retry is posted to the main looper, so loadAd runs on the main thread even when this
        // callback did not.
        new Handler(Looper.getMainLooper()).postDelayed(this.adView::loadAd, 1000L << Math.min(6, this.retryAttempt));
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        String networkName2 = ad.getNetworkName();
        String valueOf2 = String.valueOf(ad.getRequestLatencyMillis());
        String dspName2 = String.valueOf(ad.getDspName());
        InitTimer.instance.getTracker().logAdEvent("app_banner_display", networkName2, valueOf2, dspName2);
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        String networkName2 = ad.getNetworkName();
        String valueOf2 = String.valueOf(ad.getRequestLatencyMillis());
        String dspName2 = String.valueOf(ad.getDspName());
        InitTimer.instance.getTracker().logAdEvent("app_banner_hidden", networkName2, valueOf2, dspName2);
        // Reloads at once, with no delay, and leaves retryAttempt unchanged.
        this.adView.loadAd();
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        String networkName2 = ad.getNetworkName();
        String valueOf2 = String.valueOf(ad.getRequestLatencyMillis());
        String dspName2 = String.valueOf(ad.getDspName());
        InitTimer.instance.getTracker().logAdEvent("app_banner_click", networkName2, valueOf2, dspName2);
        this.adView.loadAd();
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        Intrinsics.checkNotNullParameter(error, "error");
        String message = error.getMessage();
        int code = error.getCode();
        String valueOf = String.valueOf(error.getCode());
        InitTimer.instance.getTracker().logAdError("app_banner_ad_display_failed", valueOf);
        // A display failure also reloads at once and does not add to the load-failure delay.
        this.adView.loadAd();
    }
}
