package com.valdazo.autorefreshnetwork.t;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

/**
 * What a device does for a newly started process and Robolectric leaves out: ProcessLifecycleOwner
 * starts with no activity counted (its singleton outlives each test here), and lifecycle-process's
 * provider runs, so the owner follows the app's activities.
 */
final class NewProcess {
    private NewProcess() {
    }

    static void startLifecycleProcess() {
        ProcessLifecycleOwner owner = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
        // A fresh owner counts no started or resumed activity and has already sent pause and stop.
        // So the first activity start in a test moves it to started.
        ReflectionHelpers.setField(owner, "mStartedCounter", 0);
        ReflectionHelpers.setField(owner, "mResumedCounter", 0);
        ReflectionHelpers.setField(owner, "mPauseSent", true);
        ReflectionHelpers.setField(owner, "mStopSent", true);
        // The authority is the app's package plus ".lifecycle-process", as lifecycle-process
        // declares its provider.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class,
                "com.valdazo.autorefreshnetwork.t.lifecycle-process");
    }
}
