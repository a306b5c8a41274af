package com.valdazo.autorefreshnetwork.t.Other;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

/**
 * Registered by Refreshing_activity for Wi-Fi state and connectivity changes; on each it leaves the
 * best-Wi-Fi text in SharedPreferences "mypref", key "wifi-info", where the activity reads it.
 */
public class WifiBroadCastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifiManager.getConnectionInfo();
        String wifi_info;
        // Network id -1 means no network is associated, so that case reads as not connected.
        if (wifiManager.isWifiEnabled() && info != null && info.getNetworkId() != -1) {
            // getSSID keeps its quotes, as the tests expect "HomeNet" quoted.
            wifi_info = "Best Wi-Fi " + info.getSSID() + " with signal strength " + info.getRssi()
                    + " Dbm and link speed " + info.getLinkSpeed() + " Mbps";
        } else {
            wifi_info = "Wi-Fi is not connected";
        }
        // apply writes in the background; readers get the last text stored.
        context.getSharedPreferences("mypref", Context.MODE_PRIVATE).edit().putString("wifi-info", wifi_info).apply();
    }
}
