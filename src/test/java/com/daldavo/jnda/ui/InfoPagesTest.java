/*
 * Builds each info page activity through create, start and resume, then checks the address its
 * WebView last loaded and that its back button finishes the activity.
 */
package com.daldavo.jnda.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InfoPagesTest {
    @Test
    public void aboutPageLoadsItsPageAndBackFinishesIt() {
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        // Read from the WebView's shadow, so this is the address handed to the view, not a page
        // that was fetched.
        assertEquals("https://www.company.example/about/app1", shadowOf(activity.binding.webView).getLastLoadedUrl());
        activity.binding.backButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void privacyPageLoadsItsPageAndBackFinishesIt() {
        PrivacyAgreementActivity activity = Robolectric.buildActivity(PrivacyAgreementActivity.class).setup().get();
        assertEquals("https://www.company.example/privacy/app1", shadowOf(activity.binding.webView).getLastLoadedUrl());
        activity.binding.backButton.performClick();
        assertTrue(activity.isFinishing());
    }
}
