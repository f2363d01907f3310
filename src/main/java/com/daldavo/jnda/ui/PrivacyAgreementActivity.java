/*
 * Shows the privacy agreement in a web view. It inflates the layout, binds the back button and web
 * view, wires the back button and loads a fixed page, or throws if a required view is missing.
 */
package com.daldavo.jnda.ui;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.daldavo.jnda.R;
import com.daldavo.jnda.databinding.ActivityPrivacyAgreementBinding;

import listeners.ActivityClickListener;

import viewutils.EdgeToEdge;
import androidx.viewbinding.ViewBindings;

public final class PrivacyAgreementActivity extends AppCompatActivity {
    public static final int companion;

    public ActivityPrivacyAgreementBinding binding;

    static {
        companion = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EdgeToEdge.enable(this);
        View view = getLayoutInflater().inflate(R.layout.activity_privacy_agreement, null, false);
        // bind the required child views, reporting the first one that is missing
        int missingId = R.id.iv_back;
        ImageView backButton = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_back);
        if (backButton != null) {
            missingId = R.id.tv_title;
            if (ViewBindings.findChildViewById(view, R.id.tv_title) != null) {
                missingId = R.id.web_view;
                WebView webView = (WebView) ViewBindings.findChildViewById(view, R.id.web_view);
                if (webView != null) {
                    LinearLayout root = (LinearLayout) view;
                    // The title is only checked for presence. The binding keeps the root, the back
                    // button and the web view.
                    binding = new ActivityPrivacyAgreementBinding(root, backButton, webView);
                    setContentView(root);

                    binding.backButton.setOnClickListener(new ActivityClickListener(7, this));
                    binding.webView.loadUrl("https://www.company.example/privacy/app1");
                    return;
                }
            }
        }
        // missingId is advanced before each lookup, so it names the first missing view in the
        // order back button, title, web view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
