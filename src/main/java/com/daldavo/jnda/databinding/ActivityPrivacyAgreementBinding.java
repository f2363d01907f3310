package com.daldavo.jnda.databinding;

import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * The Privacy page's view binding: its root, its back button and its WebView.
 */
public final class ActivityPrivacyAgreementBinding {
    public final LinearLayout root;
    public final ImageView backButton;
    public final WebView webView;

    public ActivityPrivacyAgreementBinding(LinearLayout root, ImageView backButton, WebView webView) {
        this.root = root;
        this.backButton = backButton;
        this.webView = webView;
    }
}
