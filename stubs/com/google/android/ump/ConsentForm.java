package com.google.android.ump;

import android.app.Activity;

/** Stand-in for the User Messaging Platform: a consent form (this stand-in never has one). */
public interface ConsentForm {

    void show(Activity activity, OnConsentFormDismissedListener dismissedListener);

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
