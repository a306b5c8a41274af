/*
 * Provides a windowless dismiss action. The PendingIntent from getDismissIntent opens this
 * activity, which cancels notification 10001 and then finishes every activity in the task with no
 * transition animation.
 */
package com.valdazo.autorefreshnetwork.t.Acitvity;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class NotificationActivity extends Activity{
	public static final int NOTIFICATION_ID = 10001;
	
	public NotificationActivity() {
		super();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		NotificationManager manager = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);
		// The fixed NOTIFICATION_ID is cancelled, not the id passed in the extra.
		manager.cancel(NOTIFICATION_ID);
        finishAffinity();
        overridePendingTransition(0, 0);
	}
	
	public static PendingIntent getDismissIntent(int notificationId, Context context)
	{
		Intent intent = new Intent(context, NotificationActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

		// The extra's key is NOTIFICATION_ID turned into a string, i.e. "10001".
		intent.putExtra(String.valueOf(NOTIFICATION_ID), notificationId);

		return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_MUTABLE);
	}
}
