/*
 * Loads one AdMob interstitial into a static slot shared by every subclass instance, then shows it
 * on request and reports the outcome through the two abstract hooks. The constructor starts a load
 * only when IsAdPurchased is false, IsGooglePlayUser is true and EUGeneralClass.isOnline holds.
 * The load callback stores the ad and attaches its full-screen callback. Either show method checks
 * the same flags and the process lifecycle, then DisplayInterstitialAd records the caller in
 * mShowingManager before showing. Once the ad appears, the slot is cleared and a fresh load
 * begins.
 */
package com.valdazo.autorefreshnetwork.t;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public abstract class MyInterstitialAdsManager {
    /**
     * Null means no ad is ready: no load has finished yet, the last load failed, or the ad was
     * already shown.
     */
    public static InterstitialAd mInterstitialAd;
    /**
     * The instance that showed the ad last; the ad's callbacks reach its handlers, whichever
     * instance loaded the ad.
     */
    private static MyInterstitialAdsManager mShowingManager;

    public MyInterstitialAdsManager(final Context context) {
        // All three conditions must hold to request an ad; otherwise nothing is loaded and the
        // static slot keeps whatever an earlier instance stored.
        if (!ACApplication.IsAdPurchased() && ACApplication.IsGooglePlayUser() && EUGeneralClass.isOnline(context)) {
            LoadInterstitialAd(context);
        }
    }

    //Load Interstitial Ad
    private void LoadInterstitialAd(final Context context) {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous, so a show call made before onAdLoaded runs still sees the old
        // slot value.
        InterstitialAd.load(context, eu_consent_Helper.admob_interstial_ad_id, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                super.onAdLoaded(interstitialAd);
                Log.e("InterstitialAdsManager", "Interstitial Ad Loaded!");
                mInterstitialAd = interstitialAd;
                // The callback reads mShowingManager when each event fires rather than capturing
                // this instance, which is what routes the hooks to the last caller.
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        Log.e("TAG", "The ad was dismissed.");
                        mShowingManager.onSuccessInterstitialAd();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        // Called when fullscreen content failed to show.
                        Log.e("TAG", "The ad failed to show.");
                        mShowingManager.onFailedInterstitialAd();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        Log.e("TAG", "The ad was shown.");
                        // Clearing the slot first keeps a second show call from reusing the
                        // displayed ad; the reload then refills it with the context captured at
                        // construction.
                        mInterstitialAd = null;
                        LoadInterstitialAd(context);
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // A failed load does not retry; a new load starts only from a new instance or
                // after an ad is shown.
                mInterstitialAd = null;
            }
        });

    }

    //show interstitial ad
    public void ShowInterstitialAd(final Activity activity) {
        // When an ad was purchased or the user is not a Google Play user, success is reported at
        // once so the caller carries on; with ads on but no ad loaded, neither hook is called.
        if (!ACApplication.IsAdPurchased()) {
            if (ACApplication.IsGooglePlayUser()) {
                if (mInterstitialAd != null) {
                    // The process must be at least STARTED; in the background the ad is skipped
                    // and success is reported instead.
                    if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                        DisplayInterstitialAd(activity);
                    } else {
                        onSuccessInterstitialAd();
                    }
                }
            } else {
                onSuccessInterstitialAd();
            }

        } else {
            onSuccessInterstitialAd();
        }
    }

    /**
     * Follows the same decision path as ShowInterstitialAd, branch for branch.
     */
    public void ShowInterstitialAdOnClick(final Activity activity) {
        if (!ACApplication.IsAdPurchased()) {
            if (ACApplication.IsGooglePlayUser()) {
                if (mInterstitialAd != null) {
                    if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                        DisplayInterstitialAd(activity);
                    } else {
                        onSuccessInterstitialAd();
                    }
                }
            } else {
                onSuccessInterstitialAd();
            }

        } else {
            onSuccessInterstitialAd();
        }
    }

    private void DisplayInterstitialAd(Activity activity) {
        if (mInterstitialAd != null) {
            mShowingManager = this;
            mInterstitialAd.show(activity);
        }
        // Cleared even when no ad was present, so is_show_open_ad is false after every call here.
        eu_consent_Helper.is_show_open_ad = false;
    }

    public abstract void onSuccessInterstitialAd();

    public abstract void onFailedInterstitialAd();
}
