/*
 * Runs the launch flow: wait, decide whether ads apply, gather consent through the User Messaging
 * Platform, then try one interstitial before opening New_Home_Activity. After 5000 ms, SetView
 * takes the no-ads path (a waiting_second delay, then HomeScreen) when IsAdPurchased was true, the
 * device is offline, or IsGooglePlayUser is false. Otherwise DoConsentProcess updates consent, may
 * show the form, and ends in ContinueAdsProcess. That path loads an interstitial; if it arrives
 * while the app is started, the home screen starts underneath and the ad shows, and the splash
 * finishes when the ad closes. Ad_Show is shared by the 15 s fallback timer, the load callback and
 * both home-screen methods; each navigation clears it.
 */
package com.valdazo.autorefreshnetwork.t;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.util.Log;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.appizona.yehiahd.fastsave.FastSave;
import com.valdazo.autorefreshnetwork.t.Acitvity.New_Home_Activity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.atomic.AtomicBoolean;

public class SplashActivity extends AppCompatActivity {
    String TAG = "SplashActivity :";
    /**
     * Delay in seconds on the no-ads path; it is multiplied by 1000 for postDelayed, so 3 gives
     * 3000 ms.
     */
    int waiting_second = 3;
    /**
     * Set true when an interstitial load starts; the load callback and the 15 s timer act only
     * while it is still true.
     */
    boolean Ad_Show = false;
    /**
     * A snapshot taken when SetView runs, read 5000 ms later by the delayed runnable.
     */
    boolean in_app_check = false;
    InterstitialAd ad_mob_interstitial;
    AdRequest interstitial_adRequest;
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);
    ConsentInformation mConsentInformation;
    ConsentForm mConsentForm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.splash_activity);
        // Portrait is requested only below Android O (API 26); from O onward the orientation is
        // left as declared.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // Stays false while the splash runs; within this activity it turns true only when the
        // splash ad is dismissed or fails to show.
        eu_consent_Helper.is_show_open_ad = false;
        SetView();
    }

    private void SetView() {
        in_app_check = ACApplication.IsAdPurchased();
        Handler mHandler = new Handler(Looper.getMainLooper());
        // The 5000 ms pause comes before any check, so the splash always lasts at least that long.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (in_app_check) {
                    // Records the purchase under REMOVE_ADS_KEY before taking the no-ads path.
                    FastSave.getInstance().saveBoolean(eu_consent_Helper.REMOVE_ADS_KEY, true);
                    ContinueWithoutAdsProcess();
                } else {
                    if (EUGeneralClass.isOnline(SplashActivity.this)) {
                        if (ACApplication.IsGooglePlayUser()) {
                            DoConsentProcess();
                        } else {
                            ContinueWithoutAdsProcess();
                        }
                    } else {
                        ContinueWithoutAdsProcess();
                    }

                }
            }
        }, 5000);
    }

    //Do Consent Process
    private void DoConsentProcess() {
        ConsentRequestParameters params = new ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build();

        mConsentInformation = UserMessagingPlatform.getConsentInformation(this);
        mConsentInformation.requestConsentInfoUpdate(this, params, new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
            @Override
            public void onConsentInfoUpdateSuccess() {
                // The consent information state was updated.
                // You are now ready to check if a form is available.
                if (mConsentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.NOT_REQUIRED) {
                    // EEA_USER_KEY ends up true for any status other than NOT_REQUIRED, including
                    // UNKNOWN and OBTAINED.
                    FastSave.getInstance().saveBoolean(eu_consent_Helper.EEA_USER_KEY, false);
                    Log.e(TAG, "User Consent not required!");
                } else {
                    FastSave.getInstance().saveBoolean(eu_consent_Helper.EEA_USER_KEY, true);
                    Log.e(TAG, "User Consent required!");
                }

                // An available form forces EEA_USER_KEY to true, even when the status was
                // NOT_REQUIRED.
                if (mConsentInformation.isConsentFormAvailable()) {
                    Log.e(TAG, "Consent Form needed!");
                    FastSave.getInstance().saveBoolean(eu_consent_Helper.EEA_USER_KEY, true);
                    // When consent was already recorded, or the status does not ask for the form,
                    // the form is not shown and ads go ahead.
                    if (FastSave.getInstance().getBoolean(eu_consent_Helper.ADS_CONSENT_SET_KEY, false)
                            || mConsentInformation.getConsentStatus() != ConsentInformation.ConsentStatus.REQUIRED) {
                        Log.e(TAG, "Consent already set!");
                        ContinueAdsProcess();
                    } else {
                        LoadConsentForm();
                    }
                } else {
                    Log.e(TAG, "Consent From not needed!");
                    ContinueAdsProcess();
                }
            }
        }, new ConsentInformation.OnConsentInfoUpdateFailureListener() {
            @Override
            public void onConsentInfoUpdateFailure(FormError formError) {
                // Handle the error.
                ErrorProcess();
            }
        });
    }

    //Load consent form
    public void LoadConsentForm() {
        UserMessagingPlatform.loadConsentForm(
                this,
                new UserMessagingPlatform.OnConsentFormLoadSuccessListener() {
                    @Override
                    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
                        mConsentForm = consentForm;
                        // The form is shown only while status is REQUIRED; the first load happens
                        // only then, and the reload after a dismissal, which has already gone on
                        // to ContinueAdsProcess, shows nothing once consent is given.
                        if (mConsentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                            mConsentForm.show(
                                    SplashActivity.this,
                                    new ConsentForm.OnConsentFormDismissedListener() {
                                        @Override
                                        public void onConsentFormDismissed(FormError formError) {
                                            LoadConsentForm();
                                            // The key is stored whether or not dismissal carried a
                                            // FormError, so on later launches DoConsentProcess
                                            // skips the form and goes straight to
                                            // ContinueAdsProcess.
                                            FastSave.getInstance().saveBoolean(eu_consent_Helper.ADS_CONSENT_SET_KEY, true);
                                            ContinueAdsProcess();
                                        }
                                    });
                        }
                    }
                },
                new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
                    @Override
                    public void onConsentFormLoadFailure(FormError formError) {
                        // Handle the error.
                        ErrorProcess();
                    }
                }
        );
    }

    /**
     * Reached when the consent update or form load fails; ads are still tried unless IsAdPurchased
     * now returns true.
     */
    private void ErrorProcess() {
        if (!ACApplication.IsAdPurchased()) {
            ContinueAdsProcess();
        } else {
            ContinueWithoutAdsProcess();
        }
    }

    /**
     * Hashes the platform-default byte encoding of s with MD5 and returns 32 lowercase hex
     * characters, or an empty string if MD5 is unavailable; a null s throws NullPointerException.
     */
    public static final String md5(final String s) {
        final String MD5 = "MD5";
        try {
            // Create MD5 Hash
            MessageDigest digest = MessageDigest
                    .getInstance(MD5);
            digest.update(s.getBytes());
            byte messageDigest[] = digest.digest();

            // Create Hex String
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < messageDigest.length; i++) {
                // Masking with 0xFF maps a negative byte to 0-255; for example, (byte) -1 becomes
                // 255 and prints as ff rather than ffffffff.
                String h = Integer.toHexString(0xFF & messageDigest[i]);
                // Pads single-digit values; for example, 10 prints as a and becomes 0a, keeping
                // two characters per byte.
                while (h.length() < 2)
                    h = "0" + h;
                hexString.append(h);
            }
            return hexString.toString();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

    private void ContinueAdsProcess() {
        Log.e("SplashScreen", "Continue Ads process call!");
        // Users who are not Google Play users fall back to the no-ads path even here.
        if (ACApplication.IsGooglePlayUser()) {
            Handler mHandler = new Handler(Looper.getMainLooper());
            // The fallback timer is posted before the load starts. After 15000 ms, if Ad_Show is
            // still true, nothing has navigated yet, so the home screen opens and the splash
            // finishes.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (Ad_Show) {
                        HomeScreen();
                    }
                }
            }, 15000);
            LoadAdMobInterstitialAd();
        } else {
            ContinueWithoutAdsProcess();
        }
    }

    private void ContinueWithoutAdsProcess() {
        // is_ad_closed is also set true in the ad's dismiss and show-failure callbacks.
        eu_consent_Helper.is_ad_closed = true;
        Handler mHandler = new Handler(Looper.getMainLooper());
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                HomeScreen();
            }
        }, (waiting_second * 1000));
    }

    //Admob
    private void LoadAdMobInterstitialAd() {
        interstitial_adRequest = new AdRequest.Builder().build();
        Ad_Show = true;
        InterstitialAd.load(SplashActivity.this, eu_consent_Helper.admob_interstial_ad_id, interstitial_adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        ad_mob_interstitial = interstitialAd;
                        if (Ad_Show) {
                            // If the app is in the background when the ad arrives, nothing happens
                            // here; Ad_Show stays true, so the 15 s timer opens the home screen.
                            if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                                // The home activity starts first so it sits beneath the ad; the
                                // splash stays open as the ad's host until a callback finishes it,
                                // and overridePendingTransition(0, 0) removes the switch
                                // animation.
                                HomeScreenWithoutFinish();
                                Ad_Show = false;
                                DisplayInterstitialAd();
                                overridePendingTransition(0, 0);
                            }
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        ad_mob_interstitial = null;
                        // A failed load takes the no-ads path, whose HomeScreen clears Ad_Show.
                        ContinueWithoutAdsProcess();
                    }
                });
    }

    private void DisplayInterstitialAd() {
        if (ad_mob_interstitial != null) {
            // Callbacks are attached before show, so both dismissal and show failure finish the
            // splash with the home screen already running underneath.
            ad_mob_interstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                    Log.e("TAG", "The ad was dismissed.");
                    eu_consent_Helper.is_ad_closed = true;
                    finish();
                    overridePendingTransition(0, 0);
                    eu_consent_Helper.is_show_open_ad = true;
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Called when fullscreen content failed to show.
                    Log.e("TAG", "The ad failed to show.");
                    eu_consent_Helper.is_ad_closed = true;
                    finish();
                    eu_consent_Helper.is_show_open_ad = true;
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Called when fullscreen content is shown.
                    // Make sure to set your reference to null so you don't
                    // show it a second time.
                    ad_mob_interstitial = null;
                    Log.e("TAG", "The ad was shown.");
                }
            });
        }
        ad_mob_interstitial.show(SplashActivity.this);
        // Set false right after show is requested; the dismiss or failure callback later sets it
        // true.
        eu_consent_Helper.is_show_open_ad = false;
    }

    /**
     * Differs from HomeScreen only in skipping finish(), so the splash survives to host the ad.
     */
    private void HomeScreenWithoutFinish() {
        Ad_Show = false;
        startActivity(new Intent(SplashActivity.this, New_Home_Activity.class));
    }

    private void HomeScreen() {
        Ad_Show = false;
        startActivity(new Intent(SplashActivity.this, New_Home_Activity.class));
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        ExitApp();
    }

    /**
     * Sends the task back, finishes every activity in it, then kills the process, so back on the
     * splash ends the app.
     */
    private void ExitApp() {
        moveTaskToBack(true);
        finishAffinity();
        Process.killProcess(Process.myPid());
        System.exit(0);
    }
}
