package com.daldavo.jnda.ui

import android.content.pm.PackageManager
import com.daldavo.jnda.MainActivity
import com.daldavo.jnda.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import testing.TestDevice

/** The splash: its page event, the audio permission's answer, and the start-up that opens the main screen once. */
@RunWith(RobolectricTestRunner::class)
class SplashTest {
    private val app = TestDevice.start()
    private val audio = arrayOf("android.permission.READ_MEDIA_AUDIO")

    /** Answers the permission request, then waits for the loader's 5 s and returns the screens started. */
    private fun answerAndWait(splash: SplashActivity, result: Int): List<String> {
        splash.onRequestPermissionsResult(100, audio, intArrayOf(result))
        TestDevice.waitUntil("the start-up to finish") { splash.isFinishing }
        return generateSequence { shadowOf(app).nextStartedActivity }.mapNotNull { it.component?.className }.toList()
    }

    @Test
    fun grantedTheLoaderRunsOnceAndOpensTheMainScreen() {
        shadowOf(app).grantPermissions(*audio)
        // Already granted, onCreate starts the loader; the permission's answer reaches it too.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").any { it.msg == "page_splash_SplashActivity" })
        assertEquals(listOf(MainActivity::class.java.name), answerAndWait(splash, PackageManager.PERMISSION_GRANTED))
    }

    @Test
    fun deniedItSaysSoAndStillOpensTheMainScreen() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(audio.single(), shadowOf(splash).lastRequestedPermission.requestedPermissions.single())
        assertEquals(listOf(MainActivity::class.java.name), answerAndWait(splash, PackageManager.PERMISSION_DENIED))
        assertEquals(app.getString(R.string.permission_denied), ShadowToast.getTextOfLatestToast())
    }
}
