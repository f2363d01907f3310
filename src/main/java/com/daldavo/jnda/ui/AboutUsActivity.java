package com.daldavo.jnda.ui;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.internal.ads.sG;

import listeners.ActivityClickListener;

import viewutils.EdgeToEdge;
import viewutils.ViewBindings;

/**
 * Shows a back button and a WebView that loads a fixed page.
 */
public final class AboutUsActivity extends AppCompatActivity {
    public static final int companion;

    public sG binding;

    static {
        companion = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EdgeToEdge.enable(this);
        // The layout is inflated without a parent, and its root must be a LinearLayout for the
        // cast below.
        View view = getLayoutInflater().inflate(2131427356, null, false);
        // bind the required child views, reporting the first one that is missing
        int missingId = 2131231007;
        ImageView backButton = (ImageView) ViewBindings.findChildViewById(2131231007, view);
        if (backButton != null) {
            missingId = 2131231301;
            // This view is required to exist but is not kept in the binding.
            if (ViewBindings.findChildViewById(2131231301, view) != null) {
                missingId = 2131231330;
                WebView webView = (WebView) ViewBindings.findChildViewById(2131231330, view);
                if (webView != null) {
                    LinearLayout root = (LinearLayout) view;
                    sG newBinding = new sG();
                    newBinding.a = backButton;
                    newBinding.b = webView;
                    binding = newBinding;
                    setContentView(root);

                    ((ImageView) binding.a).setOnClickListener(new ActivityClickListener(6, this));
                    ((WebView) binding.b).loadUrl("https://www.company.example/about/app1");
                    return;
                }
            }
        }
        // Thrown when any required view is absent. missingId holds the id of the first lookup that
        // failed, and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
