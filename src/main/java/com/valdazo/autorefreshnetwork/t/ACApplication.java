/*
 * Sets up app-wide state when the process starts: it fills the ad id fields of eu_consent_Helper
 * and copies most of them into FastSave, records whether the installer is one of six listed store
 * packages, and refreshes a stored remove-ads flag from the billing service. When the device is
 * offline, the ad ids come from a string returned by a native method. When it is online, they come
 * from the first line of text fetched on a background thread from a URL that another native method
 * supplies, and an empty fetch falls back to the native string. Other code reads the results
 * through static getters that consult FastSave, so their answers depend on onCreate having run and
 * on the asynchronous fetch and billing query having finished.
 */
package com.valdazo.autorefreshnetwork.t;

import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.StrictMode;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryPurchasesParams;
import com.appizona.yehiahd.fastsave.FastSave;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts both as the application object and as the purchase listener of mBillingClient, so results
 * of any purchase flow started on that client arrive in onPurchasesUpdated.
 */
public class ACApplication extends MultiDexApplication implements PurchasesUpdatedListener {

    /**
     * Set in onCreate; getInstance returns null until then.
     */
    private static ACApplication app_instance;
    /**
     * Created only on the online path; the anonymous thread class reads this field to refer to
     * itself.
     */
    Thread thread;

    static {
        // Runs when the class is initialized, before any call to StringAPI or StringAdmobCode,
        // which this library implements.
        System.loadLibrary("native-lib");
    }


    /**
     * Each fetch replaces this list with the lines it read; only element 0 is used to set ad ids.
     */
    List<String> addressList = new ArrayList<>();
    // variables for checking google play store package user and purchase ads
    private static String google_play_store_package = "com.android.vending";
    private static String samsung_store_package = "com.sec.android.app.samsungapps";
    private static String amazon_store_package = "com.amazon.venezia";
    private static String xiomi_store_package = "com.xiaomi.market";
    private static String oppo_store_package = "com.oppo.market";
    private static String vivo_store_package = "com.vivo.appstore";
    /**
     * Hold the last value each getter read from FastSave; they are rewritten on every getter call
     * and not updated anywhere else.
     */
    private static boolean is_ad_purchased = false, is_google_user = false;
    /**
     * Static so that InAppPurchaseHandle can reach the client created in CheckInAppPurchase; it is
     * null until that method runs.
     */
    private static BillingClient mBillingClient;


    @Override
    public void onCreate() {
        super.onCreate();
        app_instance = this;

        // Looked up by reflection because the method is not part of the public SDK; any failure is
        // only printed and startup continues.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                m.invoke(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // FastSave must be initialized before any save below and before the static getters are
        // called.
        FastSave.init(getApplicationContext());
        // Stored before the branch because the fetch thread reads this field as its URL.
        eu_consent_Helper.ad_api = StringAPI();

        if (!EUGeneralClass.isOnline(getApplicationContext())) {

            Log.e("onlinecheck", "no");

            // The native string is expected to hold at least seven parts separated by "::", in the
            // order pub id, app id, banner, rectangle, interstitial, native, open; with fewer
            // parts the indexing below throws ArrayIndexOutOfBoundsException on the main thread.
            String[] ad_mob_id = StringAdmobCode().split("::");

            eu_consent_Helper.admob_pub_id = ad_mob_id[0];
            eu_consent_Helper.admob_app_id = ad_mob_id[1];

            eu_consent_Helper.admob_banner_ad_unit = ad_mob_id[2];

            eu_consent_Helper.admob_rectangle_ad_unit = ad_mob_id[3];

            eu_consent_Helper.admob_interstial_ad_id = ad_mob_id[4];

            eu_consent_Helper.ad_mob_native_ad_id = ad_mob_id[5];

            eu_consent_Helper.ad_mob_open_ad_id = ad_mob_id[6];

            // Only banner, interstitial, native, open and pub id are saved; app id and rectangle
            // stay in static fields only. Reward is saved as empty and ad type is fixed at "1".
            FastSave.getInstance().saveString(eu_consent_Helper.banner_code, eu_consent_Helper.admob_banner_ad_unit);
            FastSave.getInstance().saveString(eu_consent_Helper.interstitial_code, eu_consent_Helper.admob_interstial_ad_id);
            FastSave.getInstance().saveString(eu_consent_Helper.native_code, eu_consent_Helper.ad_mob_native_ad_id);
            FastSave.getInstance().saveString(eu_consent_Helper.reward_code, "");
            FastSave.getInstance().saveString(eu_consent_Helper.open_code, eu_consent_Helper.ad_mob_open_ad_id);
            FastSave.getInstance().saveString(eu_consent_Helper.adtype, "1");
            FastSave.getInstance().saveString(eu_consent_Helper.pub_id_code, eu_consent_Helper.admob_pub_id);

        } else {

            Log.e("onlinecheck", "yes");

            // Network access cannot run on the main thread, so fetching and parsing happen here.
            // The saved values appear only once this work finishes, so readers on other threads
            // may see older values first.
            thread = new Thread() {
                @Override
                public void run() {
                    try {
                        while (true) {

                            // Blocks until the download ends or fails; a failure yields an empty
                            // or partial list.
                            addressList = getTextFromWeb(eu_consent_Helper.ad_api);
                            Log.e("addressList", "" + addressList.size());

                            // Checked again after the fetch: if the device went offline in the
                            // meantime, nothing is written on this pass.
                            if (EUGeneralClass.isOnline(getApplicationContext())) {

                                // An empty result, as from a failed connection, falls back to the
                                // same native ids as the offline path.
                                if (addressList.size() == 0) {

                                    String[] ad_mob_id = StringAdmobCode().split("::");
                                    eu_consent_Helper.admob_pub_id = ad_mob_id[0];

                                    eu_consent_Helper.admob_app_id = ad_mob_id[1];

                                    eu_consent_Helper.admob_banner_ad_unit = ad_mob_id[2];

                                    eu_consent_Helper.admob_rectangle_ad_unit = ad_mob_id[3];

                                    eu_consent_Helper.admob_interstial_ad_id = ad_mob_id[4];

                                    eu_consent_Helper.ad_mob_native_ad_id = ad_mob_id[5];

                                    eu_consent_Helper.ad_mob_open_ad_id = ad_mob_id[6];

                                    FastSave.getInstance().saveString(eu_consent_Helper.banner_code, eu_consent_Helper.admob_banner_ad_unit);
                                    FastSave.getInstance().saveString(eu_consent_Helper.interstitial_code, eu_consent_Helper.admob_interstial_ad_id);
                                    FastSave.getInstance().saveString(eu_consent_Helper.native_code, eu_consent_Helper.ad_mob_native_ad_id);
                                    FastSave.getInstance().saveString(eu_consent_Helper.reward_code, "");
                                    FastSave.getInstance().saveString(eu_consent_Helper.open_code, eu_consent_Helper.ad_mob_open_ad_id);
                                    FastSave.getInstance().saveString(eu_consent_Helper.adtype, "1");
                                    FastSave.getInstance().saveString(eu_consent_Helper.pub_id_code, eu_consent_Helper.admob_pub_id);

                                } else {

                                    // Worked example: a first line "A::B" splits into two parts,
                                    // giving banner and rectangle A, interstitial B, and empty
                                    // native, reward, open and ad type. Unlike the native string,
                                    // this line carries no pub id or app id field.
                                    String[] ad_ids = addressList.get(0).split("::");

                                    // String.split drops trailing empty strings, so a line made
                                    // only of separators, such as "::::", gives length 0 and
                                    // leaves every value unchanged.
                                    if (ad_ids.length != 0) {

                                        // On this path the pub id is set to this fixed value
                                        // rather than read from the line.
                                        eu_consent_Helper.admob_pub_id = "pub-0000000000000000";

                                        if (ad_ids.length >= 1) {
                                            eu_consent_Helper.admob_banner_ad_unit = ad_ids[0];
                                            // Banner and rectangle share the first field.
                                            eu_consent_Helper.admob_rectangle_ad_unit = ad_ids[0];
                                        } else {
                                            eu_consent_Helper.admob_banner_ad_unit = "";
                                            eu_consent_Helper.admob_rectangle_ad_unit = "";
                                        }

                                        if (ad_ids.length >= 2) {
                                            eu_consent_Helper.admob_interstial_ad_id = ad_ids[1];
                                        } else {
                                            eu_consent_Helper.admob_interstial_ad_id = "";
                                        }

                                        if (ad_ids.length >= 3) {
                                            eu_consent_Helper.ad_mob_native_ad_id = ad_ids[2];
                                        } else {
                                            eu_consent_Helper.ad_mob_native_ad_id = "";
                                        }

                                        if (ad_ids.length >= 4) {
                                            eu_consent_Helper.ad_mob_reward_ad_id = ad_ids[3];
                                        } else {
                                            eu_consent_Helper.ad_mob_reward_ad_id = "";
                                        }

                                        if (ad_ids.length >= 5) {
                                            eu_consent_Helper.ad_mob_open_ad_id = ad_ids[4];
                                        } else {
                                            eu_consent_Helper.ad_mob_open_ad_id = "";
                                        }

                                        if (ad_ids.length >= 6) {
                                            eu_consent_Helper.ad_type = ad_ids[5];
                                        } else {
                                            eu_consent_Helper.ad_type = "";
                                        }

                                        FastSave.getInstance().saveString(eu_consent_Helper.banner_code, eu_consent_Helper.admob_banner_ad_unit);
                                        FastSave.getInstance().saveString(eu_consent_Helper.interstitial_code, eu_consent_Helper.admob_interstial_ad_id);
                                        FastSave.getInstance().saveString(eu_consent_Helper.native_code, eu_consent_Helper.ad_mob_native_ad_id);
                                        FastSave.getInstance().saveString(eu_consent_Helper.reward_code, eu_consent_Helper.ad_mob_reward_ad_id);
                                        FastSave.getInstance().saveString(eu_consent_Helper.open_code, eu_consent_Helper.ad_mob_open_ad_id);
                                        // Unlike the fallback path, the ad type saved here is the
                                        // sixth field, or empty if the line has fewer fields, not
                                        // "1".
                                        FastSave.getInstance().saveString(eu_consent_Helper.adtype, eu_consent_Helper.ad_type);
                                        FastSave.getInstance().saveString(eu_consent_Helper.pub_id_code, eu_consent_Helper.admob_pub_id);

                                    }

                                }
                            }
                            thread.stop();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
            thread.start();
        }

        // Recomputed on every start; if the check throws, the flag is saved as true.
        try {
            boolean isInstalledFromPlayStore = isInstalledViaGooglePlay(getApplicationContext());
            FastSave.getInstance().saveBoolean("GOOGLE_PLAY_STORE_USERS_ONLY", isInstalledFromPlayStore);
        } catch (Exception e) {
            e.printStackTrace();
            FastSave.getInstance().saveBoolean("GOOGLE_PLAY_STORE_USERS_ONLY", true);
        }

        // Runs on both the online and offline paths, after the ad setup above, so the remove-ads
        // flag is refreshed at each start.
        CheckInAppPurchase();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Loads the secondary dex files before onCreate, so classes outside the main dex are
        // available there.
        MultiDex.install(this);
    }

    public static synchronized ACApplication getInstance() {
        return app_instance;
    }

    /**
     * Delegates to isInstalledVia, so an install from any of the six listed store packages counts
     * as true.
     */
    public static boolean isInstalledViaGooglePlay(Context context) {
        return isInstalledVia(context);
    }

    public static boolean isInstalledVia(Context context) {
        final String installer = getInstallerPackageName(context);
        if (installer == null) {
            // not installed or side loaded
            return false;
        }
        // Compared case-insensitively; the empty string returned when the package lookup fails
        // matches none of them and gives false.
        return installer.equalsIgnoreCase(google_play_store_package) || installer.equalsIgnoreCase(samsung_store_package)
                || installer.equalsIgnoreCase(amazon_store_package) || installer.equalsIgnoreCase(xiomi_store_package)
                || installer.equalsIgnoreCase(oppo_store_package) || installer.equalsIgnoreCase(vivo_store_package);
    }

    /**
     * Return the installer package name for an app.
     *
     * @param context The application context.
     * @return Returns the package name of the app that initiated the install, null if
     * none is recorded, or an empty string if the package was not found.
     */
    private static String getInstallerPackageName(Context context) {
        try {
            String appPackage = context.getPackageName();
            PackageManager packageManager = context.getPackageManager();
            String installer;
            // From API 30 the installer comes from InstallSourceInfo; the older
            // getInstallerPackageName call is used below that level or when the info object is
            // null.
            if (Build.VERSION.SDK_INT >= 30) {
                InstallSourceInfo installSourceInfo = packageManager.getInstallSourceInfo(appPackage);
                installer = installSourceInfo != null ? installSourceInfo.getInstallingPackageName() : packageManager.getInstallerPackageName(appPackage);
            } else {
                installer = packageManager.getInstallerPackageName(appPackage);
            }
            return installer;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Reads the flag saved during onCreate; returns false if nothing has been saved yet.
     */
    public static boolean IsGooglePlayUser() {
        is_google_user = FastSave.getInstance().getBoolean("GOOGLE_PLAY_STORE_USERS_ONLY", false);
        Log.e("InitializeApp", "Is Google User :- " + is_google_user);
        return is_google_user;
    }

    /**
     * Builds the client with pending one-time purchases allowed and this object as listener, then
     * queries owned in-app items once connected. The query result overwrites REMOVE_ADS on each
     * start, so an item no longer returned clears the flag.
     */
    private void CheckInAppPurchase() {

        PendingPurchasesParams pendingPurchasesParams = PendingPurchasesParams.newBuilder()
                .enableOneTimeProducts()
                .build();
        mBillingClient = BillingClient.newBuilder(this)
                .enablePendingPurchases(pendingPurchasesParams)
                .setListener(this)
                .build();
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                try {

                    QueryPurchasesParams queryPurchasesParams = QueryPurchasesParams.newBuilder()
                            .setProductType(BillingClient.ProductType.INAPP)
                            .build();

                    mBillingClient.queryPurchasesAsync(
                            queryPurchasesParams,
                            new PurchasesResponseListener() {
                                public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> purchases) {
                                    // Looks for the SKU as a substring of the whole list's string
                                    // form, so an empty list gives false, and any purchase whose
                                    // text contains the SKU counts.
                                    if (purchases.toString().contains(eu_consent_Helper.remove_ads_sku)) {
                                        FastSave.getInstance().saveBoolean("REMOVE_ADS", true);
                                        Log.e("InitializeApp", "Ads Purchased.....");
                                    } else {
                                        FastSave.getInstance().saveBoolean("REMOVE_ADS", false);
                                        Log.e("InitializeApp", "Ads Not Purchased.....");
                                    }
                                }
                            }
                    );
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // No reconnect is attempted in this listener.
            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    /**
     * Reads REMOVE_ADS, which the billing query writes asynchronously; until that query finishes,
     * this returns the value saved on an earlier start, or false.
     */
    public static boolean IsAdPurchased() {
        is_ad_purchased = FastSave.getInstance().getBoolean("REMOVE_ADS", false);
        Log.e("InitializeApp", "Ads Purchased :- " + is_ad_purchased);
        return is_ad_purchased;
    }

    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> list) {

        // Each purchase in a successful update goes to InAppPurchaseHandle; response codes not
        // handled below leave REMOVE_ADS unchanged.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
            for (Purchase purchase : list) {
                InAppPurchaseHandle(purchase);
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            // The user cancelled the purchase flow; nothing to do.
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            // An already-owned item sets the flag directly, without checking which product it is.
            FastSave.getInstance().saveBoolean("REMOVE_ADS", true);
            Log.e("InitializeApp", "Ads Purchased.....");
        }
    }

    private void InAppPurchaseHandle(Purchase purchase) {
        // Only purchases in the PURCHASED state are handled; pending ones are ignored here.
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            AcknowledgePurchaseResponseListener acknowledgePurchaseResponseListener = new AcknowledgePurchaseResponseListener() {
                @Override
                public void onAcknowledgePurchaseResponse(@NonNull BillingResult result) {
                    Log.e("result", result.getResponseCode() + "::" + result.getDebugMessage());
                    if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        FastSave.getInstance().saveBoolean("REMOVE_ADS", true);
                    }
                }
            };

            // An unacknowledged purchase is acknowledged first, and the flag is set only when
            // acknowledgement returns OK, whatever the product. An already acknowledged purchase
            // sets the flag only if its products include the remove-ads SKU.
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();
                // Needs mBillingClient from CheckInAppPurchase; the callback runs later, so
                // REMOVE_ADS is not yet updated when this call returns.
                mBillingClient.acknowledgePurchase(acknowledgePurchaseParams, acknowledgePurchaseResponseListener);
            } else {
                if (purchase.getProducts().contains(eu_consent_Helper.remove_ads_sku)) {
                    FastSave.getInstance().saveBoolean("REMOVE_ADS", true);
                }
            }
        }
    }

    // Reads the text at the given URL line by line; returns whatever was read if loading fails.
    public List<String> getTextFromWeb(String url) {

        // Lines are added as they are read, so a failure partway returns the lines read before it,
        // and a failure to connect returns an empty list, never null.
        List<String> loadIDs = new ArrayList<>();
        try {
            URLConnection urlConnection = new URL(url).openConnection();
            String line = null;
            InputStream iStream = urlConnection.getInputStream();
            // Closing the reader closes the stream, also when a read fails partway.
            try (BufferedReader readerBuff = new BufferedReader(new InputStreamReader(iStream, "UTF-8"))) {
                // readLine strips line endings, so each element holds one line's text without its
                // terminator.
                while ((line = readerBuff.readLine()) != null) {
                    loadIDs.add(line);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            Log.e("dataload", "" + e.toString());
        }
        return loadIDs;
    }

    /**
     * Implemented in native-lib; onCreate uses its result as the URL passed to getTextFromWeb.
     */
    public native String StringAPI();

    /**
     * Implemented in native-lib; returns the "::"-separated fallback ad ids that onCreate parses.
     */
    public native String StringAdmobCode();
}
