/*
 * Checks what the application does at start: which ad unit ids it ends up with, either from the
 * list served at the API address when online or from the built-in ids when offline, how it decides
 * whether it was installed from a known store, and how billing updates set the remove-ads flag.
 * Every test uses the one ACApplication that Robolectric creates. A restart calls onCreate again,
 * joins the app's background thread and drains the main looper, so results posted back to the main
 * thread are applied before anything is asserted. Ids land both in static fields of
 * eu_consent_Helper and in the "FastSave" preferences file, and the tests read both.
 */
package com.valdazo.autorefreshnetwork.t;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private ACApplication app;
    /**
     * Reads the "FastSave" preferences file directly, so the assertions see what the app stored
     * without going through the app's own getters.
     */
    private SharedPreferences saved;

    @Before
    public void setUp() throws InterruptedException {
        app = (ACApplication) RuntimeEnvironment.getApplication();
        // The join comes before the idle: the thread's work that is posted to the main looper
        // exists only after the thread ends, and idling first could miss it.
        app.thread.join();
        shadowOf(Looper.getMainLooper()).idle();
        saved = app.getSharedPreferences("FastSave", Context.MODE_PRIVATE);
    }

    // The app's start again, with the device as the test left it; waits for the ad-id fetch.
    private void restart() throws InterruptedException {
        app.onCreate();
        app.thread.join();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Only one server can hold the port at a time, so every caller stops its server before the
     * next call; a second bind on the same port fails.
     */
    private static HttpServer serve(String adIds) throws IOException {
        // AD_API_URL (set for the tests in pom.xml) points here.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 18765), 0);
        server.createContext("/ad_ids.txt", exchange -> {
            byte[] body = adIds.getBytes(StandardCharsets.UTF_8);
            // The length is counted in bytes, not chars. An empty string would give 0, which this
            // HTTP server API takes to mean a chunked body.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    @Test
    public void offlineStartTakesTheNativeAdIds() throws InterruptedException {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the app sees the device as offline and does not ask the API
        // address.
        shadowOf(cm).setActiveNetworkInfo(null);
        restart();
        assertEquals("placeholder-banner", eu_consent_Helper.admob_banner_ad_unit);
        assertEquals("placeholder-rectangle", eu_consent_Helper.admob_rectangle_ad_unit);
        assertEquals("placeholder-interstitial", saved.getString(eu_consent_Helper.interstitial_code, null));
        assertEquals("placeholder-open", saved.getString(eu_consent_Helper.open_code, null));
        // The two flags are read with a default of true, so the false results prove the app wrote
        // false.
        assertEquals("1", saved.getString(eu_consent_Helper.adtype, null));
        assertFalse(saved.getBoolean(eu_consent_Helper.GOOGLE_PLAY_STORE_USER_KEY, true));
        assertFalse(saved.getBoolean(eu_consent_Helper.REMOVE_ADS_KEY, true));
    }

    @Test
    public void onlineStartTakesTheAdIdListFromTheApiAddress() throws Exception {
        // Fields are split on "::" in this order: banner b, interstitial i, native n, reward r,
        // open o, adtype 2.
        HttpServer server = serve("b::i::n::r::o::2\n");
        try {
            restart();
            assertEquals("b", eu_consent_Helper.admob_banner_ad_unit);
            assertEquals("i", eu_consent_Helper.admob_interstial_ad_id);
            assertEquals("n", saved.getString(eu_consent_Helper.native_code, null));
            assertEquals("r", saved.getString(eu_consent_Helper.reward_code, null));
            assertEquals("o", saved.getString(eu_consent_Helper.open_code, null));
            assertEquals("2", saved.getString(eu_consent_Helper.adtype, null));
        } finally {
            server.stop(0);
        }

        // With only two fields, each later id becomes an empty string. It keeps neither the value
        // from the earlier round nor the built-in id.
        server = serve("b::i\n");
        try {
            restart();
            assertEquals("i", eu_consent_Helper.admob_interstial_ad_id);
            assertEquals("", eu_consent_Helper.ad_mob_native_ad_id);
            assertEquals("", saved.getString(eu_consent_Helper.open_code, null));
            assertEquals("", saved.getString(eu_consent_Helper.adtype, null));
        } finally {
            server.stop(0);
        }

        // Nothing answers at the address: the native ids are used.
        restart();
        assertEquals("placeholder-banner", eu_consent_Helper.admob_banner_ad_unit);
        assertEquals("placeholder-native", saved.getString(eu_consent_Helper.native_code, null));
    }

    @Test
    public void playUsersAreThoseInstalledFromAKnownStore() {
        String[] stores = {"com.android.vending", "com.sec.android.app.samsungapps", "com.amazon.venezia",
                "com.xiaomi.market", "com.oppo.market", "com.vivo.appstore"};
        for (String store : stores) {
            // The initiating and the installing package are both set to the store, so the check
            // passes whichever one the app reads.
            shadowOf(app.getPackageManager()).setInstallSourceInfo(app.getPackageName(), store, store);
            assertTrue(store, ACApplication.isInstalledViaGooglePlay(app));
        }
        shadowOf(app.getPackageManager()).setInstallSourceInfo(app.getPackageName(), "com.example.files", "com.example.files");
        assertFalse(ACApplication.isInstalledViaGooglePlay(app));
        // An install with no recorded source counts as not from a store and does not throw.
        shadowOf(app.getPackageManager()).setInstallSourceInfo(app.getPackageName(), null, null);
        assertFalse(ACApplication.isInstalledViaGooglePlay(app));
    }

    private static BillingResult result(int code) {
        return BillingResult.newBuilder().setResponseCode(code).build();
    }

    /**
     * Builds a purchase of the remove-ads product from its JSON form, with only the acknowledged
     * flag varied.
     */
    private static Purchase purchase(boolean acknowledged) throws JSONException {
        return new Purchase("{\"productId\":\"" + eu_consent_Helper.remove_ads_sku + "\",\"purchaseState\":0,"
                + "\"purchaseToken\":\"token\",\"acknowledged\":" + acknowledged + "}", "signature");
    }

    @Test
    public void purchaseUpdatesSetRemoveAds() throws JSONException {
        // Billing on this host answers unpaid.
        assertFalse(ACApplication.IsAdPurchased());

        // A non-OK code with a null purchase list leaves the flag unchanged.
        app.onPurchasesUpdated(result(BillingClient.BillingResponseCode.USER_CANCELED), null);
        assertFalse(ACApplication.IsAdPurchased());
        // An unacknowledged purchase needs billing to acknowledge it, which it does not here.
        app.onPurchasesUpdated(result(BillingClient.BillingResponseCode.OK), Collections.singletonList(purchase(false)));
        // Lets any acknowledge result posted to the main looper run before the flag is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ACApplication.IsAdPurchased());
        // An already acknowledged purchase sets the flag at once, with no idle needed.
        app.onPurchasesUpdated(result(BillingClient.BillingResponseCode.OK), Collections.singletonList(purchase(true)));
        assertTrue(ACApplication.IsAdPurchased());

        // commit writes synchronously. The flag is reset here so the next assertion proves that
        // ITEM_ALREADY_OWNED sets it again, even with a null list.
        saved.edit().putBoolean(eu_consent_Helper.REMOVE_ADS_KEY, false).commit();
        app.onPurchasesUpdated(result(BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED), null);
        assertTrue(ACApplication.IsAdPurchased());
    }
}
