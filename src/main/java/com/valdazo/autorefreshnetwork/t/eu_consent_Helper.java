/*
 * Holds app-wide static settings and flags, with no methods of its own. The interstitial loaders
 * pass admob_interstial_ad_id as their ad unit. The activities and the ad manager toggle
 * is_show_open_ad and is_ad_closed around interstitial display. The splash uses some of the *_KEY
 * constants as FastSave keys for consent and purchase state.
 */
package com.valdazo.autorefreshnetwork.t;

import android.app.Application;

public class eu_consent_Helper extends Application {

    //Ad Key
    public static boolean is_ad_closed = false;

    public static String firebase_key;
    /**
     * Cleared by the splash, the privacy screen and every interstitial display; set true when the
     * splash ad closes or fails to show, or when the privacy screen is left with back.
     */
    public static boolean is_show_open_ad = false;
    public static final String GOOGLE_PLAY_STORE_USER_KEY = "GOOGLE_PLAY_STORE_USERS_ONLY";
    /**
     * Stored true once the consent form is dismissed; the splash then skips the form on later
     * launches.
     */
    public static final String ADS_CONSENT_SET_KEY = "ADS_CONSENT_SET";
    /**
     * True whenever the consent status is other than NOT_REQUIRED, or whenever a consent form is
     * available.
     */
    public static final String EEA_USER_KEY = "EEA_USER";
    public static final String SHOW_NON_PERSONALIZE_ADS_KEY = "SHOW_NON_PERSONALIZE_ADS";
    /**
     * Stored true by the splash when IsAdPurchased reports a purchase.
     */
    public static final String REMOVE_ADS_KEY = "REMOVE_ADS";
    public static final String privacy_policy_url = "http://policy.example/apps/privacy_policy.html";


    //Ad Type
    public static String ad_type = "";
    public static String open_code = "open";
    public static String banner_code = "banner";
    public static String native_code = "native";
    public static String interstitial_code = "interstitial";
    public static String reward_code = "reward";
    public static String pub_id_code = "pubid";

    //Ad Api
    public static String ad_api;

    //Ad ID
    public static String admob_pub_id = "";
    public static String admob_app_id = "";
    public static String admob_banner_ad_unit = "";
    public static String admob_rectangle_ad_unit = "";
    /**
     * Empty by default; both the splash and MyInterstitialAdsManager pass this value as the
     * interstitial ad unit ID.
     */
    public static String admob_interstial_ad_id = "";
    public static String ad_mob_native_ad_id = "";
    public static String ad_mob_reward_ad_id = "";

    public static String ad_mob_open_ad_id = "";


    public static String fb_native_banner_id = "";
    public static String fb_interstitial_id = "";
    public static String fb_native_id = "";
    //Extra parameter
    public static String adtype = "type";
    public static String page;
    public static String roboto_font_path = "robo_reg.ttf";

    //Firebase
    public static String firebase_morning_message = "Click here to set custom sound notification for battery.";
    public static String firebase_evening_message = "Configure sound notification based on battery status.Set Now.";

    //In App
    public static String Inapp_PublicKey;
    public static String MERCHANT_ID;
    public static String remove_ads_sku = "ad.free_remove.ads";

    // More & Rate Url
    public static String more_url = "https://play.google.com/store/apps/developer?id=";
    public static String rate_url = "https://play.google.com/store/apps/details?id=";


}
