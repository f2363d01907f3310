package com.daldavo.jnda.databinding;

import android.webkit.WebView;
import android.widget.ImageView;

/**
 * The About page's view binding: its back button and its WebView.
 */
public final class ActivityAboutUsBinding {
    public ImageView backButton;
    public WebView webView;
}
