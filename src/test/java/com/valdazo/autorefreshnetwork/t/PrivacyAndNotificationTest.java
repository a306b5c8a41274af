/*
 * Covers the privacy policy screen reached from the home's info button, and the notification's
 * dismiss intent. The policy screen loads eu_consent_Helper.privacy_policy_url in a web view under
 * a loading dialog. The dialog closes only on a page-finished callback that comes while the view
 * reports full progress, not on the first finished callback. The second test posts a notification,
 * sends the dismiss PendingIntent, then builds the activity it starts and checks that the
 * notification is gone and the activity is finishing.
 */
package com.valdazo.autorefreshnetwork.t;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewProvider;
import android.widget.TextView;

import com.valdazo.autorefreshnetwork.t.Acitvity.New_Home_Activity;
import com.valdazo.autorefreshnetwork.t.Acitvity.NotificationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Proxy;

@RunWith(RobolectricTestRunner.class)
public class PrivacyAndNotificationTest {

    // The page has loaded all of its content: the web view reports 100 percent.
    private static void finishLoading(WebView webView) {
        // Swaps WebView's private provider for a proxy that answers 100 to getProgress and passes
        // every other call to the old provider, so the view keeps working otherwise.
        Object provider = ReflectionHelpers.getField(webView, "mProvider");
        ReflectionHelpers.setField(webView, "mProvider", Proxy.newProxyInstance(WebViewProvider.class.getClassLoader(),
                new Class<?>[]{WebViewProvider.class}, (proxy, method, args) ->
                        method.getName().equals("getProgress") ? 100 : method.invoke(provider, args)));
    }

    @Test
    public void privacyPolicyLoadsUnderADialogThatClosesAtFullProgress() {
        New_Home_Activity home = Robolectric.buildActivity(New_Home_Activity.class).setup().get();
        home.findViewById(R.id.info_btn).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class, intent).setup().get();

        WebView webView = policy.findViewById(R.id.privacy_web_view);
        assertEquals(eu_consent_Helper.privacy_policy_url, shadowOf(webView).getLastLoadedUrl());
        Dialog loading = ShadowDialog.getLatestDialog();
        assertEquals("Fetching Privacy & Policy",
                ((TextView) loading.findViewById(R.id.dialog_loading_txt_message)).getText().toString());

        // The page reports finished before all of its content is in.
        shadowOf(webView).performSuccessfulPageLoadClientCallbacks();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(loading.isShowing());
        finishLoading(webView);
        // Called directly, because only this second finished callback comes after the progress is
        // forced to 100.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, eu_consent_Helper.privacy_policy_url);
        assertFalse(loading.isShowing());

        // Going back marks the open ad as allowed again and finishes the screen.
        policy.onBackPressed();
        assertTrue(eu_consent_Helper.is_show_open_ad);
        assertTrue(policy.isFinishing());
    }

    @Test
    public void dismissIntentCancelsTheNotificationAndClosesTheTask() throws PendingIntent.CanceledException {
        Context app = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // On Android 8.0 and later a notification needs an existing channel, and the builder's
        // channel id must match it.
        manager.createNotificationChannel(new NotificationChannel("refresh", "Refresh", NotificationManager.IMPORTANCE_DEFAULT));
        manager.notify(NotificationActivity.NOTIFICATION_ID, new Notification.Builder(app, "refresh")
                .setSmallIcon(android.R.drawable.stat_notify_sync).setContentTitle("Refresh").build());

        // send() runs the PendingIntent, which starts NotificationActivity through the application
        // context, so the application's shadow records it.
        NotificationActivity.getDismissIntent(NotificationActivity.NOTIFICATION_ID, app).send();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NotificationActivity.class.getName(), started.getComponent().getClassName());
        // Only create() runs; the cancel and the finish must already happen in onCreate.
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class, started).create().get();

        assertNull(shadowOf(manager).getNotification(NotificationActivity.NOTIFICATION_ID));
        assertTrue(activity.isFinishing());
    }
}
