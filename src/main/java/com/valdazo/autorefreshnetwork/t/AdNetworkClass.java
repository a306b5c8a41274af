package com.valdazo.autorefreshnetwork.t;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Banners for the screens' ad_layout, behind the same gate as MyInterstitialAdsManager: no ad
 * purchase, the Play build, online. Otherwise the layout is hidden.
 */
public class AdNetworkClass {

    public static void ShowBannerAd(Activity activity, RelativeLayout ad_layout) {
        ShowBanner(activity, ad_layout, AdSize.BANNER, eu_consent_Helper.admob_banner_ad_unit);
    }

    public static void ShowBannerRectangleAd(Activity activity, RelativeLayout ad_layout) {
        ShowBanner(activity, ad_layout, AdSize.MEDIUM_RECTANGLE, eu_consent_Helper.admob_rectangle_ad_unit);
    }

    // Screens call this on every resume, so the last banner is replaced and one shows at a time.
    private static void ShowBanner(Activity activity, RelativeLayout ad_layout, AdSize ad_size, String ad_unit) {
        // If any condition fails, nothing loads and the layout is hidden.
        if (!ACApplication.IsAdPurchased() && ACApplication.IsGooglePlayUser() && EUGeneralClass.isOnline(activity)) {
            AdView adView = new AdView(activity);
            adView.setAdSize(ad_size);
            adView.setAdUnitId(ad_unit);
            // Removing the last AdView first keeps a single child, which the banner test checks
            // after a pause and resume.
            ad_layout.removeAllViews();
            ad_layout.addView(adView);
            ad_layout.setVisibility(View.VISIBLE);
            adView.loadAd(new AdRequest.Builder().build());
        } else {
            // Only hidden: a banner added on an earlier resume stays inside it.
            ad_layout.setVisibility(View.GONE);
        }
    }
}
