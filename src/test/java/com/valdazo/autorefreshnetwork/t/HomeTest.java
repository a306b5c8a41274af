/*
 * Drives the home screen: the screen each control starts, the refresh-choice dialog and the "from"
 * extra it passes on, and how a loaded interstitial holds back the next screen until the ad is
 * dismissed. setUp resets the process lifecycle owner, waits for the app's start thread and drains
 * the main looper. It also clears the static MyInterstitialAdsManager.mInterstitialAd, because
 * that field outlives each test, and an ad left by one test would change the next test's flow.
 */
package com.valdazo.autorefreshnetwork.t;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.appizona.yehiahd.fastsave.FastSave;
import com.valdazo.autorefreshnetwork.t.Acitvity.MainActivity;
import com.valdazo.autorefreshnetwork.t.Acitvity.NetworkTestActivity;
import com.valdazo.autorefreshnetwork.t.Acitvity.New_Home_Activity;
import com.valdazo.autorefreshnetwork.t.Acitvity.Refreshing_activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Before
    public void setUp() throws InterruptedException {
        // Must run before any activity is built, so the owner counts only this test's activities.
        NewProcess.startLifecycleProcess();
        ((ACApplication) RuntimeEnvironment.getApplication()).thread.join();
        shadowOf(Looper.getMainLooper()).idle();
        MyInterstitialAdsManager.mInterstitialAd = null;
    }

    private static New_Home_Activity openHome() {
        return Robolectric.buildActivity(New_Home_Activity.class).setup().get();
    }

    /**
     * Idles first so that a start posted to the main looper, such as one after an ad is dismissed,
     * is recorded. getNextStartedActivity consumes the intent, so a later call sees only later
     * starts. Null means nothing was started.
     */
    private static String nextScreen(New_Home_Activity home) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(home).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void eachControlOpensItsScreen() {
        New_Home_Activity home = openHome();
        home.findViewById(R.id.btn_hmap).performClick();
        assertEquals(NetworkTestActivity.class.getName(), nextScreen(home));
        home.findViewById(R.id.infobtn).performClick();
        assertEquals(MainActivity.class.getName(), nextScreen(home));
        home.findViewById(R.id.info_btn).performClick();
        assertEquals(PrivacyPolicyActivity.class.getName(), nextScreen(home));
    }

    @Test
    public void refreshChoiceOpensTheRefreshScreenWithItsSource() {
        New_Home_Activity home = openHome();
        // Index i is the dialog item at position i, so this order must match the dialog's list.
        String[] choices = {"Data", "Wi-Fi", "All"};
        for (int i = 0; i < choices.length; i++) {
            home.findViewById(R.id.ntwkRFbtn).performClick();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            shadowOf(dialog).clickOnItem(i);
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(home).getNextStartedActivity();
            assertEquals(Refreshing_activity.class.getName(), next.getComponent().getClassName());
            assertEquals(choices[i], next.getStringExtra("from"));
        }
    }

    @Test
    public void loadedInterstitialShowsBeforeTheScreenOpens() {
        // Marks the user as a Play Store user, the case in which the home loads an interstitial.
        FastSave.getInstance().saveBoolean(eu_consent_Helper.GOOGLE_PLAY_STORE_USER_KEY, true);
        New_Home_Activity home = openHome();
        // Lets the ad load, which is posted to the main looper, complete.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(MyInterstitialAdsManager.mInterstitialAd);

        home.findViewById(R.id.btn_hmap).performClick();
        // Shown: the ad is used up and the screen waits for its dismissal.
        assertNull(MyInterstitialAdsManager.mInterstitialAd);
        // Right after the click nothing has started yet; nextScreen's idle then runs the dismissal
        // and its start.
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals(NetworkTestActivity.class.getName(), nextScreen(home));
    }

    @Test
    public void adLoadedByAnEarlierHomeOpensTheScreenOfTheHomeThatShowsIt() {
        FastSave.getInstance().saveBoolean(eu_consent_Helper.GOOGLE_PLAY_STORE_USER_KEY, true);
        New_Home_Activity first = openHome();
        shadowOf(Looper.getMainLooper()).idle();
        // The home is opened again offline, so it loads no ad of its own.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Offline, so the second home loads no ad, and the static ad is still the one the first
        // home loaded.
        shadowOf(cm).setActiveNetworkInfo(null);
        New_Home_Activity second = openHome();

        second.findViewById(R.id.btn_hmap).performClick();
        assertEquals(NetworkTestActivity.class.getName(), nextScreen(second));
        // The dismissal starts the screen from the home that showed the ad, not from the home that
        // loaded it.
        assertNull(shadowOf(first).getNextStartedActivity());
    }
}
