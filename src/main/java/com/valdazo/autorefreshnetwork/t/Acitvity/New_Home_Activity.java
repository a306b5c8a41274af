/*
 * Runs the home screen: each button builds an Intent for another screen and passes it to
 * OpenScreen, which stores it in next_screen. When the shared interstitial is loaded, it is shown
 * first, and the ad manager's success or failure callback starts the stored screen. When no ad is
 * loaded, the screen starts at once. StartNextScreen clears next_screen after starting it, so a
 * second callback for the same tap opens nothing. The refresh button first asks in a dialog which
 * kind of refresh to run and sends the chosen label as the "from" extra.
 */
package com.valdazo.autorefreshnetwork.t.Acitvity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.valdazo.autorefreshnetwork.t.MyInterstitialAdsManager;
import com.valdazo.autorefreshnetwork.t.PrivacyPolicyActivity;
import com.valdazo.autorefreshnetwork.t.R;
import com.valdazo.autorefreshnetwork.t.databinding.ActivityNewHomeBinding;

/**
 * Home: opens the refresh screens, the speed test, storage and RAM, and the privacy policy, with
 * the shared interstitial between when one is loaded.
 */
public class New_Home_Activity extends AppCompatActivity {
    // The "from" values Refreshing_activity branches on.
    static final String[] refresh_choices = {"Data", "Wi-Fi", "All"};
    ActivityNewHomeBinding binding;
    MyInterstitialAdsManager interstitialAdsManager;
    Intent next_screen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNewHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Both ad outcomes go on to the chosen screen, so a failed ad never blocks navigation.
        interstitialAdsManager = new MyInterstitialAdsManager(this) {
            @Override
            public void onSuccessInterstitialAd() {
                StartNextScreen();
            }

            @Override
            public void onFailedInterstitialAd() {
                StartNextScreen();
            }
        };

        // The tapped item's index picks the label: index 1 sends "from" = "Wi-Fi", and index 2
        // sends "All".
        binding.ntwkRFbtn.setOnClickListener(view -> new AlertDialog.Builder(this)
                .setTitle(R.string.refresh_network)
                .setItems(refresh_choices, (dialog, which) -> OpenScreen(
                        new Intent(this, Refreshing_activity.class).putExtra("from", refresh_choices[which])))
                .show());
        binding.btnHmap.setOnClickListener(view -> OpenScreen(new Intent(this, NetworkTestActivity.class)));
        binding.infobtn.setOnClickListener(view -> OpenScreen(new Intent(this, MainActivity.class)));
        binding.infoBtn.setOnClickListener(view -> OpenScreen(new Intent(this, PrivacyPolicyActivity.class)));
    }

    // No callback comes when no ad is loaded, so the screen then opens at once.
    private void OpenScreen(Intent intent) {
        next_screen = intent;
        // The check reads a static field on the manager, so an ad loaded by any screen counts
        // here.
        if (MyInterstitialAdsManager.mInterstitialAd != null) {
            interstitialAdsManager.ShowInterstitialAdOnClick(this);
        } else {
            StartNextScreen();
        }
    }

    private void StartNextScreen() {
        if (next_screen != null) {
            startActivity(next_screen);
            next_screen = null;
        }
    }
}
