/*
 * Times the splash screen on Robolectric's paused main looper. With no ad it goes home after 8
 * seconds. For a Play Store user one interstitial shows and the splash goes home when it is
 * dismissed. A purchased remove-ads flag brings back the no-ad path. Also checks that md5 gives 32
 * lowercase hex digits with leading zeros kept.
 */
package com.valdazo.autorefreshnetwork.t;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.appizona.yehiahd.fastsave.FastSave;
import com.valdazo.autorefreshnetwork.t.Acitvity.New_Home_Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void setUp() throws InterruptedException {
        NewProcess.startLifecycleProcess();
        ((ACApplication) RuntimeEnvironment.getApplication()).thread.join();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void advance(long millis) {
        // Moves the main looper's clock forward and runs everything that falls due within that
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static String next(SplashActivity splash) {
        Intent next = shadowOf(splash).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    // Without an ad the splash waits 5 + 3 seconds, then goes home.
    private static void assertGoesHomeWithoutAnAd() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // 7900 ms and then 200 more bracket the 8000 ms wait: no start at 7.9 s, home by 8.1 s.
        advance(7900);
        assertNull(next(splash));
        advance(200);
        assertEquals(New_Home_Activity.class.getName(), next(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashGoesHomeWithoutAdsForNonPlayUser() {
        assertGoesHomeWithoutAnAd();
    }

    @Test
    public void splashShowsOneInterstitialForPlayUserThenGoesHome() {
        // Only Play Store users get the consent check and the interstitial.
        FastSave.getInstance().saveBoolean(eu_consent_Helper.GOOGLE_PLAY_STORE_USER_KEY, true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Five seconds covers the consent check, the load, the show and the dismissal.
        advance(5000);
        // Consent was not required; the ad loaded at once, showed over the home that it started,
        // and the splash finished when the ad was dismissed.
        assertFalse(FastSave.getInstance().getBoolean(eu_consent_Helper.EEA_USER_KEY, true));
        assertEquals(New_Home_Activity.class.getName(), next(splash));
        assertTrue(splash.isFinishing());
        assertTrue(eu_consent_Helper.is_show_open_ad);
    }

    @Test
    public void purchasedSplashGoesHomeWithoutAnAd() {
        FastSave.getInstance().saveBoolean(eu_consent_Helper.GOOGLE_PLAY_STORE_USER_KEY, true);
        // Still a Play Store user, but the purchase flag puts the splash back on the 8-second
        // no-ad timing.
        FastSave.getInstance().saveBoolean(eu_consent_Helper.REMOVE_ADS_KEY, true);
        assertGoesHomeWithoutAnAd();
    }

    @Test
    public void md5GivesThirtyTwoHexDigits() {
        // The digest of "" holds the bytes 0x00, 0x04 and 0x09, which keep their leading zero.
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", SplashActivity.md5(""));
        assertEquals("5d41402abc4b2a76b9719d911017c592", SplashActivity.md5("hello"));
    }
}
