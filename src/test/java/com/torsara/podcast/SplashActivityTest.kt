/*
 * Robolectric test that the splash screen shows its card and then starts MainActivity exactly
 * once.
 */
package com.torsara.podcast

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper.idleMainLooper
import java.util.concurrent.TimeUnit.SECONDS

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @Test
    fun showsCardThenOpensMainOnce() {
        // recreate() rebuilds the activity, so the check also covers the instance that was torn
        // down.
        val splash = buildActivity(SplashActivity::class.java).setup().recreate().get()
        idleMainLooper(1, SECONDS)
        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.ceoCard)!!.visibility)
        // The main looper has now been idled four seconds in total.
        idleMainLooper(3, SECONDS)
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        // Reading nextStartedActivity removes that intent, so null here means no second launch.
        assertEquals(null, shadowOf(splash).nextStartedActivity)
    }
}
