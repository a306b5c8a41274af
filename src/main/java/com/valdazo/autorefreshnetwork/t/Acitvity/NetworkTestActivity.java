/*
 * Runs a download speed test for up to three fixed-size files, 10 KB, 100 KB and 1 MB. The start
 * button launches the task for the first checked size. Each AsyncTask queues a request with the
 * system DownloadManager, saving into the public Downloads folder, and its onPostExecute starts
 * polling for the file on a Handler. Each poll bumps a per-size counter. When the file appears,
 * its length divided by that counter becomes a rate, which is shown on a text view and a circular
 * gauge and graded Poor, Good or Excellent. mHandler1 and mHandler2 hold the pending polls and the
 * delayed starts of the next size.
 */
package com.valdazo.autorefreshnetwork.t.Acitvity;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.valdazo.autorefreshnetwork.t.AdNetworkClass;
import com.valdazo.autorefreshnetwork.t.R;
import com.seosh817.circularseekbar.CircularSeekBar;

import java.io.File;
import java.text.DecimalFormat;

public class NetworkTestActivity extends AppCompatActivity {

    AppCompatButton button;
    DownloadManager manager;
    Handler mHandler2,mHandler1;
    Animation myAnim;
    CircularSeekBar circular_seek_bar1,circular_seek_bar2,circular_seek_bar3;
    TextView tv_speed1,tv_speed2,tv_speed3,tv_10kb, tv_100kb, tv_1mb,result_view;
    AppCompatCheckBox cb_10kb, cb_100kb, cb_1mb;
    /**
     * These names serve as the DownloadManager title and destination name, and later locate the
     * file in checkfileexist* and deletleftover_files, so each must stay identical in both places.
     */
    String kb_10 = "10kb.txt";
    String kb_100 = "100kb.txt";
    String mb_1 = "1mb.txt";
    long uptimeMillis=0;

    public static final int progress_bar_type = 0;
    private String filepath = "MyFileStorage";
    /**
     * Rates are shown with exactly two decimals, e.g. 1.5 becomes "1.50".
     */
    private static final DecimalFormat df = new DecimalFormat("0.00");
    RelativeLayout mainpro1,mainpro2,mainpro3;

    /**
     * Each counter is the divisor of its rate. It is reset to 0 in the task's onPreExecute and
     * incremented on every poll, so it counts poll steps, not real seconds.
     */
    int count_sec_100kb = 0, count_sec_10kb = 0, count_sec_1mb = 0;
    private String kb_100_url = "http://speedtest.example/100kb.txt",
            kb_10_url = "http://speedtest.example/10kb.txt",
            mb_1_url = "http://speedtest.example/1mb.txt";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        // The same push animation plays on the back button and the start button before their
        // action runs.
        myAnim = AnimationUtils.loadAnimation(this, R.anim.viewpush);
        mHandler1=new Handler();
        mHandler2=new Handler();

        getSupportActionBar().hide();

        findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(myAnim);
                onBackPressed();
            }
        });

        button = findViewById(R.id.main__button_startstop);
        circular_seek_bar1 = findViewById(R.id.circular_seek_bar1);
        // All three gauges share the range 0–1500. Their progress is set directly to the displayed
        // rate in the check methods.
        circular_seek_bar1.setMax(1500);
        circular_seek_bar1.setMin(0);
        circular_seek_bar1.setEnabled(false);
        circular_seek_bar1.setClickable(false);
        circular_seek_bar1.setFocusableInTouchMode(false);

        circular_seek_bar2 = findViewById(R.id.circular_seek_bar2);
        circular_seek_bar2.setMin(0);
        circular_seek_bar2.setEnabled(false);
        circular_seek_bar2.setClickable(false);
        circular_seek_bar2.setFocusableInTouchMode(false);
        circular_seek_bar2.setMax(1500);

        circular_seek_bar3 = findViewById(R.id.circular_seek_bar3);
        circular_seek_bar3.setMin(0);
        circular_seek_bar3.setEnabled(false);
        circular_seek_bar3.setClickable(false);
        circular_seek_bar3.setFocusableInTouchMode(false);
        circular_seek_bar3.setMax(1500);

        // Together with the disabled and non-clickable settings, this keeps the gauges
        // display-only so a touch cannot move the progress.
        circular_seek_bar1.setInteractive(false);
        circular_seek_bar2.setInteractive(false);
        circular_seek_bar3.setInteractive(false);

        circular_seek_bar1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        circular_seek_bar2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        circular_seek_bar3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        // Exactly one of these containers is made visible by each task's onPreExecute, so only the
        // gauge for the size under test shows.
        mainpro1=findViewById(R.id.mainpro1);
        mainpro1.setClickable(false);
        mainpro2=findViewById(R.id.mainpro2);
        mainpro2.setClickable(false);
        mainpro3=findViewById(R.id.mainpro3);
        mainpro3.setClickable(false);

        tv_speed1=findViewById(R.id.tv_speed1);
        tv_speed1.setClickable(false);

        tv_speed2=findViewById(R.id.tv_speed2);
        tv_speed2.setClickable(false);

        tv_speed3=findViewById(R.id.tv_speed3);
        tv_speed3.setClickable(false);
        result_view = findViewById(R.id.result_view);

        tv_10kb = findViewById(R.id.main__text_10kb_download);
        cb_10kb = findViewById(R.id.main__checkbox_10kb_download);
        tv_100kb = findViewById(R.id.main__text_100kb_download);
        cb_100kb = findViewById(R.id.main__checkbox_100kb_download);
        tv_1mb = findViewById(R.id.main__text_1mb_download);
        cb_1mb = findViewById(R.id.main__checkbox_1mb_download);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(myAnim);
                // Only the first checked size is started here. The later sizes are reached through
                // the chain: Download10kb posts Download100kb (or Download1mb when 100 KB is
                // unchecked) after 2000 ms, and Download100kb posts Download1mb after 3000 ms.
                if (!(cb_10kb.isChecked() || cb_100kb.isChecked() || cb_1mb.isChecked())) {
                    Toast.makeText(NetworkTestActivity.this, "Select atleast one type of file..", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Returning after the first start matters. The 10 KB task's chain already starts
                // the 100 KB or 1 MB task, so starting them here as well would queue them twice.
                if (cb_10kb.isChecked()) {
                    new Download10kb().execute();
                    return;
                }
                if (cb_100kb.isChecked()) {
                    new Download100kb().execute();
                    return;
                }
                if (cb_1mb.isChecked()) {
                    new Download1mb().execute();
                }
            }
        });

    }

    /**
     * Polls every 2000 ms on mHandler2 until the 100 KB file exists. Each miss adds 1 in the
     * posted lambda and the hit adds 1 more, so n misses leave the counter at n+1. Example: two
     * misses give a counter of 3, and a 102400-byte file gives 102400/3 = 34133.33, shown as
     * "33.33" and graded Excellent.
     */
    private void checkfileexist100kb(final File file) {

        if (file.exists()) {
            count_sec_100kb = count_sec_100kb + 1;
            if (cb_100kb.isChecked()) {
                // The length is read before the delete below, because length() on a deleted file
                // returns 0 and the rate would drop to zero.
                long size = file.length();

                if (file.exists()) {
                    Log.e("ErrorEx", "File Found 100kb");
                    if (file.delete()) {
                        Log.e("ErrorEx", "File Deleted 100kb");
                    }

                    // A second delete is tried only if the first left the file in place.
                    if (file.exists()) {
                        file.delete();
                    }
                }

                // The counter is at least 1 here because of the increment above, so the division
                // never divides by zero.
                double speed_100kb = (double) size / count_sec_100kb;
                tv_100kb.setText(df.format((speed_100kb / 1024)) + " mb/s");
                Log.d("1234567", "checkfileexist100kb: "+speed_100kb / 1024);
                tv_speed2.setText(df.format((speed_100kb / 1024)) + " mb/s");
                circular_seek_bar2.setProgress((float) (speed_100kb / 1024));
                // "--" is overwritten at once by one of the three branches. size and the counter
                // are never negative, so a zero-length file lands in Poor.
                result_view.setText("Result : --");
                // 20000 and above is "Excellent".
                if (speed_100kb>=0 && speed_100kb<7000){
                    result_view.setText("Result : Poor");
                }else if (speed_100kb>=7000 && speed_100kb<20000){
                    result_view.setText("Result : Good");
                }
                else {
                    result_view.setText("Result : Excellent");
                }
            }
            // The button is re-enabled whenever the file is found, even if the checkbox was
            // cleared meanwhile.
            button.setText("Start Test");
            button.setClickable(true);
        } else {
            mHandler2.postDelayed(() -> {
                count_sec_100kb = count_sec_100kb + 1;
                checkfileexist100kb(file);
            }, 2000);
        }
    }

    /**
     * Same flow as the 100 KB check, but it polls every 1000 ms on mHandler1. Example: found on
     * the first call gives a counter of 1, so a 10240-byte file gives 10240, shown as "10.00", and
     * 10240 is at least 2000, so the grade is Excellent.
     */
    private void checkfileexist10kb(final File file) {

        if (file.exists()) {
            count_sec_10kb = count_sec_10kb + 1;
            if (cb_10kb.isChecked()) {
                long size = file.length();

                if (file.exists()) {
                    Log.e("ErrorEx", "File Found 10kb");
                    if (file.delete()) {
                        Log.e("ErrorEx", "File Deleted 10kb");
                    }

                    if (file.exists()) {
                        file.delete();
                    }
                }

                double speed_10kb = (double) size / count_sec_10kb;
                tv_10kb.setText(df.format((speed_10kb / 1024)) + " mb/s");
                Log.e("1234567", "File asdaf 10kb  " + speed_10kb / 1024);
                circular_seek_bar1.setProgress((float) (speed_10kb / 1024));
                tv_speed1.setText(df.format((speed_10kb / 1024)) + " mb/s");
                result_view.setText("Result : --");
                // 2000 and above is "Excellent", the same as 20000 in the 100 KB branch.
                if (speed_10kb>=0 && speed_10kb<700){
                    result_view.setText("Result : Poor");
                }else if (speed_10kb>=700 && speed_10kb<2000){
                    result_view.setText("Result : Good");
                }
                else {
                    result_view.setText("Result : Excellent");
                }
            }
            button.setText("Start Test");
            button.setClickable(true);
        } else {
            mHandler1.postDelayed(() -> {
                count_sec_10kb = count_sec_10kb + 1;
                checkfileexist10kb(file);
            }, 1000);
        }
    }

    /**
     * Polls every 1000 ms on mHandler2. The displayed value switches to gb/s at 999 or above by
     * dividing once more by 1024. Example: 1048576 bytes at counter 1 gives a shown value of 1024,
     * which displays as "1.00 gb/s", and 1048576 is at least 200000, so the grade is Excellent.
     */
    private void checkfileexist1mb(final File file) {

        if (file.exists()) {
            count_sec_1mb = count_sec_1mb + 1;
            if (cb_1mb.isChecked()) {
                long size = file.length();
                if (file.exists()) {
                    Log.e("ErrorEx", "File Found 1mb");
                    if (file.delete()) {
                        Log.e("ErrorEx", "File Deleted 1mb");
                    }

                    if (file.exists()) {
                        file.delete();
                    }

                }
                double speed_1mb = (double) size / count_sec_1mb;
                double speed_1mb_shown = speed_1mb / 1024;
                if (speed_1mb_shown >= 999) {
                    tv_1mb.setText(df.format((speed_1mb_shown / 1024)) + " gb/s");
                } else {
                    tv_1mb.setText(df.format((speed_1mb_shown)) + " mb/s");
                }
                Log.e("1234567", "File asdaf 1mb  " + speed_1mb_shown);
                // The gauge gets the value before the gb/s division, so it can exceed the 1500
                // maximum set in onCreate.
                circular_seek_bar3.setProgress((float) speed_1mb_shown);

                if (speed_1mb_shown >= 999) {
                    tv_speed3.setText(df.format((speed_1mb_shown / 1024)) + " gb/s");
                } else {
                    tv_speed3.setText(df.format((speed_1mb_shown)) + " mb/s");
                }
                result_view.setText("Result : --");
                // thresholds are applied to the undivided rate
                if (speed_1mb>=0 && speed_1mb<70000){
                    result_view.setText("Result : Poor");
                }else if (speed_1mb>=70000 && speed_1mb<200000){
                    result_view.setText("Result : Good");
                }
                else {
                    result_view.setText("Result : Excellent");
                }
            }
            button.setText("Start Test");
            button.setClickable(true);
            // The 1 MB size is last in the chain, so all three downloaded files are removed here
            // once it is measured.
            deletleftover_files();
        } else {
            mHandler2.postDelayed(() -> {
                count_sec_1mb = count_sec_1mb + 1;
                checkfileexist1mb(file);
            }, 1000);
        }
    }

    /**
     * onPreExecute and onPostExecute run on the main thread and touch the views. doInBackground
     * only queues the download, so the poll that follows measures until the file shows up.
     */
    class Download1mb extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            tv_1mb.setText("NA");
            tv_speed3.setText("NA");
            // The counter is reset so a repeated test does not divide by the previous run's poll
            // count.
            count_sec_1mb = 0;
            uptimeMillis = SystemClock.uptimeMillis();
            button.setText("Stop Test");
            button.setClickable(false);
            mainpro3.setVisibility(View.VISIBLE);
            mainpro1.setVisibility(View.GONE);
            mainpro2.setVisibility(View.GONE);

        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {

                // The checkbox is read again here, so a size cleared after being scheduled queues
                // nothing.
                if (cb_1mb.isChecked()) {
                    DownloadManager dm = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
                    Uri uri = Uri.parse(mb_1_url);
                    DownloadManager.Request request = new DownloadManager.Request(uri);
                    request.setTitle(mb_1);
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_ONLY_COMPLETION);
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, mb_1);
                    try{
                        dm.enqueue(request);
                    }catch(SecurityException e)
                    {
                        }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The Void result is only a signal that queuing is done. onPostExecute ignores it.
            return null;
        }

        @Override
        protected void onPostExecute(Void v) {
            super.onPostExecute(v);
            // The path is external storage plus "/Download/", matching the DIRECTORY_DOWNLOADS
            // destination used when queuing. File collapses the doubled separator.
            File file = new File(Environment.getExternalStorageDirectory() + "/Download/" + File.separator + mb_1);
            // When the box was cleared, no poll starts and any leftover files are removed straight
            // away.
            if (!cb_1mb.isChecked()) {
                tv_1mb.setText("NA");
                deletleftover_files();
            } else {
                checkfileexist1mb(file);
            }
            super.onPostExecute(v);
        }
    }

    /**
     * The flow matches the 1 MB task, and it also resets gauge 2 to zero before the run.
     */
    class Download100kb extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            tv_100kb.setText("NA");
            tv_speed2.setText("NA");
            count_sec_100kb = 0;
            uptimeMillis = SystemClock.uptimeMillis();
            button.setText("Stop Test");
            button.setClickable(false);
            mainpro2.setVisibility(View.VISIBLE);
            circular_seek_bar2.setProgress(0.0F);
            mainpro1.setVisibility(View.GONE);
            mainpro3.setVisibility(View.GONE);

        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {

                if (cb_100kb.isChecked()) {
                    DownloadManager dm = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
                    Uri uri = Uri.parse(kb_100_url);
                    DownloadManager.Request request = new DownloadManager.Request(uri);
                    request.setTitle(kb_100);
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_ONLY_COMPLETION);
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, kb_100);
                    try{
                        dm.enqueue(request);
                    }catch(SecurityException e)
                    {
                        }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void v) {
            super.onPostExecute(v);
            // The path must match the destination set in doInBackground or the poll never finds
            // the file.
            File file = new File(Environment.getExternalStorageDirectory() + "/Download/" + File.separator + kb_100);

            if (!cb_100kb.isChecked()) {
                tv_100kb.setText("NA");
            } else {
                checkfileexist100kb(file);
            }
            // The 1 MB start is posted 3000 ms after queuing, not after the 100 KB measurement
            // ends. Both this start and the 100 KB poll run on mHandler2.
            Runnable runnable=new Runnable() {
                @Override
                public void run() {
                    if (cb_1mb.isChecked()) {
                        new Download1mb().execute();
                    }
                }
            };
            mHandler2.postDelayed(runnable,3000);

            super.onPostExecute(v);
        }
    }

    /**
     * First link of the chain. It queues the 10 KB file and schedules the next checked size 2000
     * ms later on mHandler1.
     */
    class Download10kb extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            tv_10kb.setText("NA");
            tv_speed1.setText("NA");
            count_sec_10kb = 0;
            uptimeMillis = SystemClock.uptimeMillis();
            button.setText("Stop Test");
            button.setClickable(false);
            mainpro1.setVisibility(View.VISIBLE);
            mainpro2.setVisibility(View.GONE);
            mainpro3.setVisibility(View.GONE);

        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                if (cb_10kb.isChecked()) {
                    DownloadManager dm = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
                    // A null service is only logged, and onPostExecute still runs and starts
                    // polling.
                    if (dm != null) {
                        Uri uri = Uri.parse(kb_10_url);
                        DownloadManager.Request request = new DownloadManager.Request(uri);
                        request.setTitle(kb_10);
                        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_ONLY_COMPLETION);
                        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, kb_10);
                        try {
                            dm.enqueue(request);
                        } catch (SecurityException e) {
                            }
                    } else {
                        Log.e("ErrorEx", "DownloadManager is null");

                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void v) {
            super.onPostExecute(v);
            File file = new File(Environment.getExternalStorageDirectory() + "/Download/" + File.separator + kb_10);

            if (!cb_10kb.isChecked()) {
                tv_10kb.setText("NA");
            } else {
                checkfileexist10kb(file);
            }

            // Picks 100 KB if checked, or else 1 MB. The 100 KB task then schedules 1 MB itself,
            // so 1 MB is started once in either case.
            Runnable runnable=new Runnable() {
                @Override
                public void run() {
                    if (cb_100kb.isChecked()) {
                        new Download100kb().execute();
                    } else if (cb_1mb.isChecked()) {
                        new Download1mb().execute();
                    }
                }
            };
            mHandler1.postDelayed(runnable,2000);

            super.onPostExecute(v);
        }
    }
    /**
     * Removes any of the three test files still in the Downloads folder. A failed delete is
     * ignored.
     */
    void deletleftover_files() {

        File fdelete = new File(Environment.getExternalStorageDirectory() + "/Download/" + File.separator + kb_10);
        if (fdelete.exists()) {
            fdelete.delete();
        }

        File fdelete1 = new File(Environment.getExternalStorageDirectory() + "/Download/" + File.separator + kb_100);
        if (fdelete1.exists()) {
            fdelete1.delete();
        }

        File fdelete2 = new File(Environment.getExternalStorageDirectory() + "/Download/" + File.separator + mb_1);
        if (fdelete2.exists()) {
            fdelete2.delete();
        }
    }

    /**
     * Leftover files are removed before leaving, since a test cut short never reaches the delete
     * in the check methods.
     */
    @Override
    public void onBackPressed() {
        deletleftover_files();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Removes the chained test starts and the pending file polls.
        if (mHandler1!=null) {
            mHandler1.removeCallbacksAndMessages(null);
        }
        if (mHandler2!=null) {
            mHandler2.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
       // The banner load runs on every resume, not just the first, by way of AdMobConsent and
       // LoadBannerAd.
       AdMobConsent();
    }

    private void AdMobConsent() {
        LoadBannerAd();
    }
    /**
     * Hands this activity and the ad_layout view to AdNetworkClass, which places the banner.
     */
    private void LoadBannerAd() {
        AdNetworkClass.ShowBannerAd(this, findViewById(R.id.ad_layout));
    }
}
