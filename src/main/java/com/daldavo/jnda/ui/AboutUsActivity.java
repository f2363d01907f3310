/*
 * Shows the app's about page. It inflates the layout and checks that the back button, title and
 * web view exist; it then wires the back button and loads a fixed page into the web view, or
 * throws if a required view is missing.
 */
package com.daldavo.jnda.ui;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.daldavo.jnda.R;
import com.daldavo.jnda.databinding.ActivityAboutUsBinding;

import listeners.ActivityClickListener;

import viewutils.EdgeToEdge;
import androidx.viewbinding.ViewBindings;

public final class AboutUsActivity extends AppCompatActivity {
    public static final int companion;

    public ActivityAboutUsBinding binding;

    static {
        companion = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EdgeToEdge.enable(this);
        View view = getLayoutInflater().inflate(R.layout.activity_about_us, null, false);
        // bind the required child views, reporting the first one that is missing
        int missingId = R.id.iv_back;
        ImageView backButton = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_back);
        if (backButton != null) {
            missingId = R.id.tv_title;
            if (ViewBindings.findChildViewById(view, R.id.tv_title) != null) {
                missingId = R.id.web_view;
                WebView webView = (WebView) ViewBindings.findChildViewById(view, R.id.web_view);
                if (webView != null) {
                    // The cast assumes the layout root is a LinearLayout.
                    LinearLayout root = (LinearLayout) view;
                    ActivityAboutUsBinding newBinding = new ActivityAboutUsBinding();
                    newBinding.backButton = backButton;
                    newBinding.webView = webView;
                    binding = newBinding;
                    setContentView(root);

                    binding.backButton.setOnClickListener(new ActivityClickListener(6, this));
                    binding.webView.loadUrl("https://www.company.example/about/app1");
                    return;
                }
            }
        }
        // missingId is advanced before each lookup, so the message names the first absent view in
        // the order back button, title, web view. The title is checked but not kept in the
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
