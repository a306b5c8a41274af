/*
 * Shows the privacy policy page in a WebView behind a loading dialog. SetView clears
 * is_show_open_ad, opens the dialog, configures the WebView and loads privacy_policy_url.
 * MyWebViewClient keeps each navigation inside the view and closes the dialog once loading reaches
 * full progress. Back sets is_show_open_ad true again before finishing.
 */
package com.valdazo.autorefreshnetwork.t;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

public class PrivacyPolicyActivity extends Activity {
    protected WebView privacy_web_view;
    /**
     * Belongs to this activity instance, so it goes with it; each ShowLoadingDialog call replaces
     * it.
     */
    private Dialog loading_dialog;
    private TextView loading_dialog_message;
    String dialog_message = "Fetching Privacy & Policy";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before content is added, which is why this comes
        // before SetView calls setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        SetView();
    }

    //Set view
    private void SetView() {
        setContentView(R.layout.activity_privacy_policy);
        eu_consent_Helper.is_show_open_ad = false;
        // The dialog opens before the URL load starts, so it covers the page from the first
        // moment.
        ShowLoadingDialog(dialog_message);

        privacy_web_view = findViewById(R.id.privacy_web_view);
        privacy_web_view.setWebViewClient(new MyWebViewClient());
        // Passing true also clears disk-cached files, so the page is fetched again each time the
        // activity opens.
        privacy_web_view.clearCache(true);
        // Wide viewport together with overview mode fits the page width to the screen on first
        // display.
        privacy_web_view.getSettings().setUseWideViewPort(true);
        privacy_web_view.getSettings().setLoadWithOverviewMode(true);
        privacy_web_view.getSettings().setSupportZoom(true);
        privacy_web_view.getSettings().setBuiltInZoomControls(true);
        privacy_web_view.loadUrl(eu_consent_Helper.privacy_policy_url);
    }

    //Webview client
    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL here and returning true keeps followed links inside this WebView.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // onPageFinished can fire for intermediate loads; the progress check of 100 closes the
            // dialog only once loading is complete.
            if (privacy_web_view.getProgress() == 100) {
                DismissLoadingDialog();
            }
        }
    }

    //Show loading dialog
    private void ShowLoadingDialog(String message) {
        loading_dialog = new Dialog(PrivacyPolicyActivity.this, R.style.TransparentBackground);
        loading_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loading_dialog.setContentView(R.layout.dialog_loading);
        loading_dialog_message = loading_dialog.findViewById(R.id.dialog_loading_txt_message);
        loading_dialog_message.setText(message);
        loading_dialog.show();
    }

    //Dismiss loading dialog
    private void DismissLoadingDialog() {
        // Tolerates a dialog that is already dismissed or was never created.
        if (loading_dialog != null && loading_dialog.isShowing()) {
            loading_dialog.dismiss();
        }
    }

    @Override
    public void onBackPressed() {
        BackScreen();
    }

    private void BackScreen() {
        // Undoes the false set in SetView before leaving.
        eu_consent_Helper.is_show_open_ad = true;
        finish();
    }
}
