/*
 * Checks NetworkTestActivity on Robolectric. Downloads are simulated by writing files of a chosen
 * size into the public Download folder, and time is moved by idling the main looper for set spans.
 * The tests cover the speed text for each file size, the chain from one ticked size to the next,
 * the Poor, Good and Excellent bounds, the prompt when no size is ticked, and the banner gate.
 */
package com.valdazo.autorefreshnetwork.t.Acitvity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.appizona.yehiahd.fastsave.FastSave;
import com.google.android.gms.ads.AdView;
import com.seosh817.circularseekbar.CircularSeekBar;
import com.valdazo.autorefreshnetwork.t.R;
import com.valdazo.autorefreshnetwork.t.eu_consent_Helper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class NetworkTestActivityTest {

    @Before
    public void setUp() {
        // The downloads' background work runs at once; their results still come on the main looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Clears main-looper work left from startup so each test starts from an empty queue.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        ShadowPausedAsyncTask.reset();
    }

    /**
     * setup() takes the screen through create, start and resume before the checkboxes are set to
     * the given sizes.
     */
    private static NetworkTestActivity open(boolean kb10, boolean kb100, boolean mb1) {
        NetworkTestActivity activity = Robolectric.buildActivity(NetworkTestActivity.class).setup().get();
        ((CheckBox) activity.findViewById(R.id.main__checkbox_10kb_download)).setChecked(kb10);
        ((CheckBox) activity.findViewById(R.id.main__checkbox_100kb_download)).setChecked(kb100);
        ((CheckBox) activity.findViewById(R.id.main__checkbox_1mb_download)).setChecked(mb1);
        return activity;
    }

    // What the download manager would leave in the public Downloads folder.
    private static void download(String name, long bytes) throws IOException {
        // The folder is created if absent, and repeated calls reuse it.
        File folder = new File(Environment.getExternalStorageDirectory(), "Download");
        folder.mkdirs();
        // setLength gives the file exactly the requested byte count without writing any content.
        try (RandomAccessFile file = new RandomAccessFile(new File(folder, name), "rw")) {
            file.setLength(bytes);
        }
    }

    /**
     * Runs every main-looper task due within the span; 0 runs only the tasks that are already due.
     */
    private static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static String text(NetworkTestActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void tenKilobyteTestTimesTheDownload() throws IOException {
        NetworkTestActivity activity = open(true, false, false);
        download("10kb.txt", 10240);
        // With the 10 KB file already present, one idle is enough to produce the expected results.
        activity.findViewById(R.id.main__button_startstop).performClick();
        advance(0);
        assertEquals("10.00 mb/s", text(activity, R.id.main__text_10kb_download));
        assertEquals("10.00 mb/s", text(activity, R.id.tv_speed1));
        assertEquals(10f, ((CircularSeekBar) activity.findViewById(R.id.circular_seek_bar1)).getProgress(), 0.001f);
        assertEquals("Result : Excellent", text(activity, R.id.result_view));

        // Here the file appears only after the run has started and another second has passed, and
        // the expected speed halves from 10.00 to 5.00 mb/s. The shown speed therefore depends on
        // how long the run waited.
        NetworkTestActivity later = open(true, false, false);
        later.findViewById(R.id.main__button_startstop).performClick();
        advance(0);
        download("10kb.txt", 10240);
        advance(1000);
        assertEquals("5.00 mb/s", text(later, R.id.main__text_10kb_download));
        assertEquals("5.00 mb/s", text(later, R.id.tv_speed1));
    }

    @Test
    public void chainRunsTheHundredKilobyteTestAfterTheTenKilobyteOne() throws IOException {
        NetworkTestActivity activity = open(true, true, false);
        download("10kb.txt", 10240);
        activity.findViewById(R.id.main__button_startstop).performClick();
        // After the 10 KB result, the 100 KB row still reads NA because its file does not yet
        // exist.
        advance(0);
        assertEquals("NA", text(activity, R.id.main__text_100kb_download));
        download("100kb.txt", 102400);
        // Once 100kb.txt (102400 bytes) exists and 2 s pass, the second row and its dial show
        // 100.00 mb/s, and its progress view is visible.
        advance(2000);
        assertEquals("10.00 mb/s", text(activity, R.id.main__text_10kb_download));
        assertEquals("100.00 mb/s", text(activity, R.id.main__text_100kb_download));
        assertEquals("100.00 mb/s", text(activity, R.id.tv_speed2));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.mainpro2).getVisibility());
    }

    @Test
    public void secondRunOnTheSameScreenCountsItsOwnTicks() throws IOException {
        NetworkTestActivity activity = open(true, false, false);
        // Two runs on the same screen must each show 10.00 mb/s, so the second run's result is not
        // merged with the first.
        for (int run = 0; run < 2; run++) {
            download("10kb.txt", 10240);
            activity.findViewById(R.id.main__button_startstop).performClick();
            advance(0);
            assertEquals("run " + run, "10.00 mb/s", text(activity, R.id.main__text_10kb_download));
        }
    }

    @Test
    public void chainReachesTheOneMegabyteTestWithoutTheHundredKilobyteOne() throws IOException {
        NetworkTestActivity activity = open(true, false, true);
        download("10kb.txt", 10240);
        download("1mb.txt", 1048576);
        activity.findViewById(R.id.main__button_startstop).performClick();
        advance(0);
        // The 2 s span lets the chain move past the unticked 100 KB size. The final idle then runs
        // the 1 MB result, 1048576 bytes shown as 1.00 gb/s, while the 100 KB row stays NA.
        advance(2000);
        advance(0);
        assertEquals("1.00 gb/s", text(activity, R.id.main__text_1mb_download));
        assertEquals("NA", text(activity, R.id.main__text_100kb_download));
    }

    @Test
    public void startWithNothingTickedAsksForAFileType() {
        NetworkTestActivity activity = open(false, false, false);
        activity.findViewById(R.id.main__button_startstop).performClick();
        // Even after 3 s, nothing starts: a toast asks for a file type, the button keeps its start
        // label, and the speed stays NA.
        advance(3000);
        assertEquals("Select atleast one type of file..", ShadowToast.getTextOfLatestToast());
        assertEquals("Start Test", text(activity, R.id.main__button_startstop));
        assertEquals("NA", text(activity, R.id.tv_speed1));
    }

    @Test
    public void ratingBoundsOfEachSize() throws IOException {
        String[] names = {"10kb.txt", "100kb.txt", "1mb.txt"};
        // For 10 KB, 699 bytes must rate Poor and 701 Good, which pins that bound between them;
        // 2000 is well past the Excellent bound. Each larger size scales the three values by ten.
        long[][] sizes = {{699, 701, 2000}, {6999, 7001, 20000}, {69999, 70001, 200000}};
        String[] ratings = {"Result : Poor", "Result : Good", "Result : Excellent"};
        for (int size = 0; size < 3; size++) {
            for (int i = 0; i < 3; i++) {
                NetworkTestActivity activity = open(size == 0, size == 1, size == 2);
                download(names[size], sizes[size][i]);
                activity.findViewById(R.id.main__button_startstop).performClick();
                advance(0);
                assertEquals(names[size] + " " + sizes[size][i], ratings[i], text(activity, R.id.result_view));
            }
        }
    }

    @Test
    public void bannersShowOneAtATimeUnlessAdsAreRemoved() {
        // Sets the Play-store-user flag so the screens' banners are allowed.
        FastSave.getInstance().saveBoolean(eu_consent_Helper.GOOGLE_PLAY_STORE_USER_KEY, true);
        ActivityController<NetworkTestActivity> speedTest = Robolectric.buildActivity(NetworkTestActivity.class).setup();
        // The second resume runs the banner code again. A single AdView child afterwards shows
        // that the old banner is replaced rather than stacked.
        speedTest.pause().resume();
        Intent refresh = new Intent(RuntimeEnvironment.getApplication(), Refreshing_activity.class).putExtra("from", "Wi-Fi");
        ActivityController<Refreshing_activity> refreshing = Robolectric.buildActivity(Refreshing_activity.class, refresh).setup();
        refreshing.pause().resume();
        for (RelativeLayout adLayout : new RelativeLayout[]{
                speedTest.get().findViewById(R.id.ad_layout), refreshing.get().findViewById(R.id.ad_layout)}) {
            assertEquals(1, adLayout.getChildCount());
            assertTrue(adLayout.getChildAt(0) instanceof AdView);
            assertEquals(View.VISIBLE, adLayout.getVisibility());
        }

        // With the remove-ads flag set, the next resume on each screen hides its ad layout.
        FastSave.getInstance().saveBoolean(eu_consent_Helper.REMOVE_ADS_KEY, true);
        speedTest.pause().resume();
        refreshing.pause().resume();
        assertEquals(View.GONE, speedTest.get().findViewById(R.id.ad_layout).getVisibility());
        assertEquals(View.GONE, refreshing.get().findViewById(R.id.ad_layout).getVisibility());
    }
}
