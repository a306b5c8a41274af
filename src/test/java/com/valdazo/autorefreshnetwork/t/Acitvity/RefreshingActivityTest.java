/*
 * Checks Refreshing_activity on Robolectric. Wi-Fi, cell, operator and permission state are set
 * through shadows, the screen is opened with a "from" extra, and the main looper is advanced in
 * seconds to reach each stage. The tests cover the texts and ratings that the Data, Wi-Fi and All
 * flows end with, the Wi-Fi text the receiver leaves, the receiver count across resume and
 * destroy, and the RSSI bounds between ratings.
 */
package com.valdazo.autorefreshnetwork.t.Acitvity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import com.valdazo.autorefreshnetwork.t.Other.WifiBroadCastReceiver;
import com.valdazo.autorefreshnetwork.t.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.CellInfoLteBuilder;
import org.robolectric.shadows.CellSignalStrengthLteBuilder;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import java.time.Duration;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class RefreshingActivityTest {
    private Application app;
    private WifiManager wifiManager;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        wifiManager = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
    }

    /**
     * setup() takes the screen through create, start and resume, so its timed stages begin at the
     * current clock.
     */
    private Refreshing_activity open(String from) {
        Intent intent = new Intent(app, Refreshing_activity.class).putExtra("from", from);
        return Robolectric.buildActivity(Refreshing_activity.class, intent).setup().get();
    }

    private void advance(double seconds) {
        // Converts fractional seconds to whole milliseconds, so 11.5 becomes 11500 ms of due
        // main-looper work.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
    }

    private static String text(Refreshing_activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    // The device is connected to Wi-Fi network "HomeNet" at the given RSSI.
    private void connectWifi(int rssi) {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("HomeNet");
        shadowOf(info).setRssi(rssi);
        shadowOf(info).setLinkSpeed(72);
        // A network id other than -1 is what WifiBroadCastReceiver treats as connected. The
        // TYPE_WIFI record also marks the connection as CONNECTED.
        shadowOf(info).setNetworkId(1);
        shadowOf(wifiManager).setConnectionInfo(info);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    @Test
    public void dataRefreshRatesTheLteCellAndNamesTheOperator() {
        // Grants the location and phone-state permissions so the screen can read the cell list and
        // the operator name.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        TelephonyManager tm = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(tm).setNetworkOperatorName("TestNet");
        shadowOf(tm).setAllCellInfo(Collections.singletonList(CellInfoLteBuilder.newBuilder()
                .setCellSignalStrength(CellSignalStrengthLteBuilder.newBuilder().setRsrp(-95).build()).build()));

        Refreshing_activity activity = open("Data");
        // At 11.5 s the status names the operator. By 19.5 s the LTE cell at RSRP -95 is rated
        // Poor.
        advance(11.5);
        assertEquals("Setting the best TestNet Connection available", text(activity, R.id.loadText));
        advance(8);
        assertEquals("Poor", text(activity, R.id.result));
        assertEquals("connected to null with signal strength 95 Dbm and link speed is Poor", text(activity, R.id.loadText));
    }

    @Test
    public void wifiRefreshRatesTheConnectedNetwork() {
        connectWifi(-55);
        Refreshing_activity activity = open("Wi-Fi");
        advance(19);
        assertEquals("Good", text(activity, R.id.result));
        String load = text(activity, R.id.loadText);
        assertTrue(load, load.contains("HomeNet") && load.contains("-55 Dbm"));
    }

    @Test
    public void refreshAllRunsDataThenWifiStagesWithTheReceiversText() {
        connectWifi(-60);
        Refreshing_activity activity = open("All");
        advance(3);
        // Wi-Fi was toggled by the screen; the device reports the new state.
        app.sendBroadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION));
        advance(14.5);
        assertEquals("Best Wi-Fi \"HomeNet\" with signal strength -60 Dbm and link speed 72 Mbps",
                text(activity, R.id.loadText));
        // By 32.5 s the data stages have also finished, and the signal label reports the refresh
        // as done.
        advance(15);
        assertEquals("Done Refresh Data \n& Your Signal:", text(activity, R.id.signaltxt));
        assertEquals("Poor", text(activity, R.id.result));
    }

    private long wifiReceivers() {
        // Counts only receivers of the WifiBroadCastReceiver type among those registered with the
        // application.
        return shadowOf(app).getRegisteredReceivers().stream()
                .filter(wrapper -> wrapper.broadcastReceiver instanceof WifiBroadCastReceiver).count();
    }

    @Test
    public void returnFromSettingsKeepsOneReceiverAndDestroyStopsEveryChain() {
        Intent intent = new Intent(app, Refreshing_activity.class).putExtra("from", "All");
        ActivityController<Refreshing_activity> controller = Robolectric.buildActivity(Refreshing_activity.class, intent).setup();
        advance(3);
        // Back from the settings while the data stages run.
        controller.pause().resume();
        advance(3);
        assertEquals(1, wifiReceivers());
        String shown = text(controller.get(), R.id.loadText);
        // Destroyed without the back button, as on rotation.
        controller.pause().stop().destroy();
        advance(40);
        assertEquals(0, wifiReceivers());
        assertEquals(shown, text(controller.get(), R.id.loadText));
    }

    @Test
    public void wifiRefreshWithWifiAndDataOffAsksToEnableWifi() {
        // With Wi-Fi off, the Wi-Fi flow asks for it to be enabled within 3 s.
        wifiManager.setWifiEnabled(false);
        Refreshing_activity activity = open("Wi-Fi");
        advance(3);
        assertEquals("Please Enable Wi-fi", text(activity, R.id.signaltxt));
    }

    @Test
    public void cellRatingWithoutWifiNamesNoSsid() {
        open("Data");
        // cellSig, loadText and result are static members of Refreshing_activity. The rating is
        // therefore set and read directly, without advancing the clock. "<unknown ssid>" is the
        // name expected when no Wi-Fi is connected.
        Refreshing_activity.cellSig = 60;
        Refreshing_activity.getWiFiStrength();
        assertEquals("connected to <unknown ssid> with signal strength 60 Dbm and link speed is Excellent",
                Refreshing_activity.loadText.getText().toString());
        assertEquals("Excellent", Refreshing_activity.result.getText().toString());
    }

    @Test
    public void wifiRatingBounds() {
        Refreshing_activity activity = open("Wi-Fi");
        // The pairs pin each bound: -50 is Excellent, -51 to -59 Good, -60 to -70 Poor, and -71 No
        // Signal.
        int[] readings = {-50, -51, -59, -60, -70, -71};
        String[] ratings = {"Excellent", "Good", "Good", "Poor", "Poor", "No Signal"};
        for (int i = 0; i < readings.length; i++) {
            Refreshing_activity.rssi = readings[i];
            activity.getWifiText2();
            assertEquals("rssi " + readings[i], ratings[i], text(activity, R.id.result));
        }
    }
}
