/*
 * Checks that SplashScreens, after setup, starts MainActivity and finishes itself within ten
 * seconds of wall-clock time.
 */
package com.galmetia.fourfiguretable.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashScreensTest {

    @Test
    public void splashOpensMainActivityAfterTwoSeconds() throws Exception {
        SplashScreens splash = Robolectric.buildActivity(SplashScreens.class).setup().get();
        long end = System.currentTimeMillis() + 10000;
        Intent next = null;
        // Each pass sleeps 100 ms of real time, then runs due main-looper work, and stops once a
        // started intent is seen and the splash is finishing, or after 10000 ms.
        while ((next == null || !splash.isFinishing()) && System.currentTimeMillis() < end) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            next = Shadows.shadowOf(splash).peekNextStartedActivity();
        }
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
