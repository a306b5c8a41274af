/*
 * Runs a timed refresh screen for mobile data, Wi-Fi or both, then rates the signal as Excellent,
 * Good, Poor or No Signal, using a label, a label color and a needle angle. The "from" intent
 * extra picks the path in onCreate: "Data" prompts for airplane-mode settings, reads LTE cells and
 * runs countDowun; "Wi-Fi" either prompts for Wi-Fi settings or calls getWifiInfo; any other value
 * toggles data and Wi-Fi and runs a longer two-part chain. Each wait is a chain of CountDownTimers
 * in which every onFinish starts the next stage, and yourCountDownTimer or wifiCountDownTimer
 * holds the running stage, so one cancel stops that chain. Readings live in static fields
 * (cellSig, rssi, speed, getbestwifi) and in static views, so the static getWiFiStrength and
 * getWifiText share them with the instance rating methods. onResume re-checks Wi-Fi and mobile
 * data 2 s after every resume, and unRegiseter, run on back and on destroy, releases the listener,
 * receiver, handler runnable and timers.
 */
package com.valdazo.autorefreshnetwork.t.Acitvity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Matrix;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.provider.Settings;
import android.telephony.CellInfo;
import android.telephony.CellInfoLte;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.loader.content.AsyncTaskLoader;

import com.valdazo.autorefreshnetwork.t.AdNetworkClass;
import com.valdazo.autorefreshnetwork.t.Other.WifiBroadCastReceiver;
import com.valdazo.autorefreshnetwork.t.Other.thredClass;
import com.valdazo.autorefreshnetwork.t.R;
import com.valdazo.autorefreshnetwork.t.eu_consent_Helper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public class Refreshing_activity extends AppCompatActivity {

    ImageButton back_btn;
    Animation myAnim;

    /**
     * Set to the activity in onCreate. It is static so that the static getWiFiStrength can reach
     * system services through it, and a later instance of this screen replaces it.
     */
    public static Context context;
    /**
     * needlePoint, result and loadText are static so that getWifiText and getWiFiStrength, which
     * are static, can write to them. They point at the views of the most recently created
     * instance.
     */
    static ImageView needlePoint;

    ProgressBar progressBar;
    /**
     * Not changed anywhere in this class, so every setProgress(progressStatus) sets the bar to 0.
     * Only the bar's visibility and the text in loadText show which stage is running.
     */
    private int progressStatus = 0;
    static TextView result;
    ImageView refreshIcon;
    TextView refreshName;
    TextView signaltxt;
    static TextView loadText;
    TextView actionText;
    /**
     * Holds whichever stage of the onCreate chains (countDowun or the All chain) is running. Each
     * onFinish replaces it with the next stage before starting it, so cancel() in unRegiseter
     * stops the chain where it is.
     */
    CountDownTimer yourCountDownTimer;
    // The Wi-Fi stages of getWifiInfo and onResume, kept apart from the stages that onCreate starts.
    CountDownTimer wifiCountDownTimer;
    /**
     * Created in getSignalStrength and set back to null by unRegiseter, which uses it to tell
     * whether there is anything to unlisten.
     */
    SignalStrengthListener signalStrengthListener;
    /**
     * Registered by getWifiInfo and by the All chain. Only unregisterWifiReceiver clears it, and
     * it always does so before a new receiver is stored.
     */
    WifiBroadCastReceiver receiver;
    WifiManager wm;
    /**
     * Summary text shown in loadText. getWifiInfo and the All chain first load it from the
     * "wifi-info" entry of the "mypref" preferences, and getSignalText, getWifiText2 and
     * getWiFiStrength later overwrite it with a formatted reading.
     */
    static String getbestwifi;
    /**
     * Absolute value of the last LTE dBm seen, so a larger number means a weaker signal. It stays
     * 0 until an LTE cell has been read, and 0 matches no band in getSignalText.
     */
    static int cellSig = 0;
    /**
     * Last Wi-Fi RSSI in dBm from WifiInfo.getRssi. It is negative in practice, and values nearer
     * 0 are rated higher by getWifiText and getWifiText2.
     */
    static int rssi = 0;
    static int speed = 0;
    static int freq = 0;
    /**
     * Identity of the last LTE cell in the list. getSignalStrength and SignalStrengthListener
     * write it together with cellSig.
     */
    int cellID = 0;
    int cellTac = 0;
    int cellMnc = 0;
    int cellMcc = 0;
    int cellPci = 0;
    /**
     * r and handler drive getDataInfo. unRegiseter removes r from handler when handler has been
     * created.
     */
    Runnable r;
    Handler handler;
    /**
     * Last list returned by getAllCellInfo, shared by getSignalStrength and the listener. That
     * call may return null, and every loop over this list sits inside a try.
     */
    List<CellInfo> cellInfoList;
    TelephonyManager tm;
    String fileop;
    String fromSignal;

    String output;
    /**
     * Boxed result of the last checkWifiOn call in onResume's timer.
     */
    Boolean checkWiFi;
    /**
     * Step counter for r in getDataInfo. Each run raises it by one, and steps 1 to 5 pick the text
     * and the needle angle.
     */
    int count = 0;
    ImageView meter;
    /**
     * ssid and bssid are filled only by getWiFiStrength2. getWiFiStrength declares locals with the
     * same names, so it leaves these fields as they were.
     */
    String ssid = null;
    String bssid = null;
    LinearLayout layoutSet;

    /**
     * Display name or operator name set by SIM_Name and shown in the "Setting the best ...
     * Connection available" stage. It stays null if SIM_Name returns before setting it.
     */
    private String sim1;
    private String sim2;
    WifiManager wifiManager;

    /**
     * Binds the views, then branches on the "from" extra: "Data", "Wi-Fi", or any other value for
     * the combined path. The back button is wired on all three paths.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refreshing);
        wifiManager = (WifiManager) getBaseContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        getSupportActionBar().hide();
        myAnim = AnimationUtils.loadAnimation(this, R.anim.viewpush);
        context = Refreshing_activity.this;
        needlePoint = findViewById(R.id.needlePoint);
        progressBar = findViewById(R.id.progressbar);
        result = findViewById(R.id.result);
        signaltxt = findViewById(R.id.signaltxt);
        loadText = findViewById(R.id.loadText);
        refreshIcon = findViewById(R.id.refreshIcon);
        refreshName = findViewById(R.id.refreshName);
        actionText = findViewById(R.id.actionText);
        back_btn = findViewById(R.id.back_btn);
        meter = findViewById(R.id.meter);
        layoutSet = findViewById(R.id.layoutSet);
        eu_consent_Helper.is_show_open_ad=true;



        // The empty listener makes the needle clickable, so a tap on it is taken here and does
        // nothing.
        needlePoint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        // getStringExtra returns null when the extra is absent, and the equals call below would
        // then throw. Every caller must pass "from".
        fromSignal = getIntent().getStringExtra("from");
        
        // The dialog opens first and the rest runs behind it. getSignalStrength reads the LTE
        // cells and rates them at once, SIM_Name sets sim1 for the fourth stage text, and
        // countDowun runs the 16 s chain (5 + 5 + 1 + 5 s) that ends with another getSignalText.
        if (fromSignal.equals("Data")) {
            refreshIcon.setBackgroundResource(R.drawable.r_data);
            refreshName.setText("Refresh Data");
            actionText.setText("Data Refresher");
            dialog("data");
            getSignalStrength();
            SIM_Name();
            countDowun();
        } else if (fromSignal.equals("Wi-Fi")) {
            // wm must be set before getWifiInfo, which uses it without a null check.
            wm = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
            refreshIcon.setBackgroundResource(R.drawable.r_wifi);
            refreshName.setText("Refresh Wi-Fi");
            actionText.setText("Wi-Fi Refresher");
            // From Android 10 (Q), the dialog sends the user to Wi-Fi settings, and the stages
            // start from onResume on return. On earlier versions getWifiInfo toggles Wi-Fi at
            // once, and the first onResume cancels those stages and calls getWifiInfo again 2 s
            // later if Wi-Fi then reads as on.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                dialog("Wi-Fi");
                Log.d("condition","if");
            }else {
                getWifiInfo();
                Log.d("condition","else");
            }

        } else {
            // The meter and needle are hidden here, so the needle angles that getSignalText sets
            // are not visible in this mode.
            meter.setVisibility(View.GONE);
            needlePoint.setVisibility(View.GONE);
            layoutSet.setGravity(Gravity.CENTER_HORIZONTAL);
            wm = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
            refreshIcon.setBackgroundResource(R.drawable.both);
            refreshName.setText("Refresh All");
            actionText.setText("All Refresher");

            // Requests data on; mobilecheack then turns data off and on again if it reads as
            // enabled. Both steps go through hidden ConnectivityManager methods, and any failure
            // is ignored.
            toggleMobileDataConnection(true);


            mobilecheack();
            SIM_Name();
            // getSignalStrength ends with getSignalText, so loadText shows the LTE rating until
            // the first stage text replaces it.
            getSignalStrength();



            // First of two four-stage runs. Each stage is a CountDownTimer whose onFinish builds
            // and starts the next one, with lengths of 5, 5, 1 and 5 s. A 5 s timer with a 10 s
            // interval gets at most one tick, so each stage sets its text at most once.
            yourCountDownTimer = new CountDownTimer(5000, 10000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(progressStatus);

                    loadText.setText("Stopping Currunt connection");
                }

                @Override
                public void onFinish() {
                    // Each stage is created in the previous stage's onFinish, so no two stages of
                    // this chain run at the same time.
                    yourCountDownTimer = new CountDownTimer(5000, 10000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            progressBar.setProgress(progressStatus);
                            loadText.setText("Getting List OF network Info");
                        }

                        @Override
                        public void onFinish() {
                            yourCountDownTimer = new CountDownTimer(1000, 1000) {

                                @Override
                                public void onTick(long millisUntilFinished) {
                                    progressBar.setProgress(progressStatus);
                                    loadText.setText("Finding the best NEtwork");

                                }

                                @Override
                                public void onFinish() {
                                    yourCountDownTimer = new CountDownTimer(5000, 1000) {

                                        @Override
                                        public void onTick(long millisUntilFinished) {
                                            progressBar.setProgress(progressStatus);
                                            loadText.setText("Setting the best " + sim1 + " Connection available");
                                        }

                                        @Override
                                        public void onFinish() {
                                            // Restarts Wi-Fi if it is on, or turns it on if it is
                                            // off. These are the same steps as getWifiInfo, but
                                            // the stages that follow stay in yourCountDownTimer
                                            // rather than in wifiCountDownTimer.
                                            if (wm.isWifiEnabled()) {
                                                wm.setWifiEnabled(false);
                                                wm.setWifiEnabled(true);
                                            } else {
                                                wm.setWifiEnabled(true);
                                            }
                                            IntentFilter filter = new IntentFilter();
                                            filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
                                            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
                                            // Releases any receiver from an earlier registration
                                            // before the field is overwritten.
                                            unregisterWifiReceiver();
                                            receiver = new WifiBroadCastReceiver();
                                            if (receiver != null) {
                                                registerReceiver(receiver, filter);
                                            }
                                            // Reads the stored "wifi-info" text once, at this
                                            // point. The later stage shows this value, not a fresh
                                            // reading.
                                            SharedPreferences pref = getApplicationContext().getSharedPreferences("mypref", MODE_PRIVATE);
                                            getbestwifi = pref.getString("wifi-info", "");

                                            Log.d("getbestwifi:", "" + getbestwifi);
                                            // Second run of four stages, another 16 s, so the All
                                            // path takes about 32 s from creation to its final
                                            // stage.
                                            yourCountDownTimer = new CountDownTimer(5000, 10000) {
                                                @Override
                                                public void onTick(long millisUntilFinished) {
                                                    loadText.setVisibility(View.VISIBLE);
                                                    progressBar.setVisibility(View.VISIBLE);
                                                    progressBar.setProgress(progressStatus);
                                                    loadText.setText("Stopping Currunt connection");
                                                }

                                                @Override
                                                public void onFinish() {
                                                    yourCountDownTimer = new CountDownTimer(5000, 10000) {
                                                        @Override
                                                        public void onTick(long millisUntilFinished) {
                                                            progressBar.setProgress(progressStatus);
                                                            loadText.setText("Getting List OF WiFi Info");
                                                        }

                                                        @Override
                                                        public void onFinish() {
                                                            yourCountDownTimer = new CountDownTimer(1000, 1000) {

                                                                @Override
                                                                public void onTick(long millisUntilFinished) {
                                                                    progressBar.setProgress(progressStatus);
                                                                    loadText.setText("Finding the best WiFi NEtwork");
                                                                }

                                                                @Override
                                                                public void onFinish() {
                                                                    yourCountDownTimer = new CountDownTimer(5000, 1000) {

                                                                        @Override
                                                                        public void onTick(long millisUntilFinished) {
                                                                            progressBar.setProgress(progressStatus);
                                                                            // Shows the preference text read before this run.
                                                                            // That text is empty when "wifi-info" was never
                                                                            // stored.
                                                                            loadText.setText(getbestwifi);
                                                                        }

                                                                        @Override
                                                                        public void onFinish() {
                                                                            progressBar.setVisibility(View.GONE);
                                                                            signaltxt.setVisibility(View.VISIBLE);
                                                                            signaltxt.setText("Done Refresh Data \n& Your Signal:");
                                                                            // thredClass is started, and then exit(true) and
                                                                            // interrupt() are called on it straight away. No
                                                                            // rating call is made in this final stage.
                                                                            thredClass tc = new thredClass();
                                                                            tc.start();
                                                                            tc.exit(true);
                                                                            tc.interrupt();
                                                                        }
                                                                    }.start();
                                                                }
                                                            }.start();
                                                        }
                                                    }.start();
                                                }
                                            }.start();
                                        }
                                    }.start();
                                }
                            }.start();
                        }
                    }.start();
                }
            }.start();



        }

        // The press animation starts and onBackPressed runs in the same click.
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                back_btn.startAnimation(myAnim);
                onBackPressed();
            }
        });
    }

    /**
     * Animates the needle from 0 to the given angle about its own center over 100 ms, and
     * setFillAfter keeps the final angle after the animation ends. This animation is separate from
     * the setRotation calls that the rating methods use.
     */
    private void rotate(float degree) {
        final RotateAnimation rotateAnim = new RotateAnimation(0.0f, degree,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnim.setDuration(100);
        rotateAnim.setFillAfter(true);
        needlePoint.startAnimation(rotateAnim);
    }

    /**
     * Rotates the image content by 20 degrees around the center of its drawable through a matrix.
     * ScaleType.MATRIX is set first because the image matrix is only applied with that scale type.
     * Example: a 200 by 120 drawable pivots at (100, 60). Each call builds a new matrix, so
     * repeated calls do not add up.
     */
    private void roateImage(ImageView imageView) {
        Matrix matrix = new Matrix();
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        matrix.postRotate(20f, imageView.getDrawable().getBounds().width() / 2,
                imageView.getDrawable().getBounds().height() / 2);
        imageView.setImageMatrix(matrix);
    }

    /**
     * Reaches the hidden setMobileDataEnabled through reflection: it reads the private mService
     * field of the ConnectivityManager and invokes the method on that service object. Every
     * exception is caught and ignored, so the result is true whether or not the setting changed.
     */
    public boolean toggleMobileDataConnection(boolean enabled) {
        try {
            ConnectivityManager connect = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
            Field serviceField = Class.forName(connect.getClass().getName()).getDeclaredField("mService");
            serviceField.setAccessible(true);

            Object service = serviceField.get(connect);
            Method method = Class.forName(service.getClass().getName()).getDeclaredMethod("setMobileDataEnabled", Boolean.TYPE);
            method.setAccessible(true);
            method.invoke(service, enabled);
        } catch (Exception ex) {
        }
        return true;
    }

    /**
     * Reads the data setting through the hidden getMobileDataEnabled. It returns false both when
     * data is off and when the method cannot be found or called, so callers cannot tell these two
     * cases apart.
     */
    public boolean isMobileDataEnable() {
        boolean mobileDataEnabled = false; // Assume disabled
        ConnectivityManager mconnect = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        try {
            Class cmClass = Class.forName(mconnect.getClass().getName());
            Method method = cmClass.getDeclaredMethod("getMobileDataEnabled");
            method.setAccessible(true); // Make the method callable
            // get the setting for "mobile data"
            mobileDataEnabled = (Boolean) method.invoke(mconnect);
        } catch (Exception e) {
            // Some problem accessible private API
        }
        return mobileDataEnabled;
    }

    /**
     * Last value read by mobilecheack, and only mobilecheack writes it.
     */
    boolean state;

    /**
     * Cycles mobile data off and then on, but only when isMobileDataEnable reports it on. When
     * data reads as off, nothing is toggled.
     */
    private void mobilecheack() {
        state = isMobileDataEnable();

        if (state) {
            toggleMobileDataConnection(false);
            toggleMobileDataConnection(true);
        }
    }

    /**
     * Sets sim1, and also sim2 on devices with more than one subscription. Above API 22 it needs
     * READ_PHONE_STATE and returns with sim1 unchanged without it. With two or more active
     * subscriptions it uses the first two display names; otherwise it uses the network operator
     * name.
     */
    public void SIM_Name() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            SubscriptionManager localSubscriptionManager = SubscriptionManager.from(Refreshing_activity.this);
            if (ActivityCompat.checkSelfPermission(Refreshing_activity.this, Manifest.permission.READ_PHONE_STATE) !=
                    PackageManager.PERMISSION_GRANTED) {
                return;
            }
            // A count of two or more means get(0) and get(1) below both have entries to return.
            if (localSubscriptionManager.getActiveSubscriptionInfoCount() > 1) {
                List<SubscriptionInfo> localList = localSubscriptionManager.getActiveSubscriptionInfoList();
                SubscriptionInfo simInfo = localList.get(0);
                SubscriptionInfo simInfo2 = localList.get(1);
                sim1 = simInfo.getDisplayName().toString();   // get name of sim 1

                // Only the second name is guarded: a null display name there gives "Not Found".
                try {
                    sim2 = simInfo2.getDisplayName().toString();  // get name of sim 2
                } catch (NullPointerException e) {
                    sim2 = "Not Found";
                }
                Log.d("sim", "" + sim1);
            } else {
                // This local TelephonyManager shadows the tm field, so the field that
                // getSignalStrength set is left alone.
                TelephonyManager tm = (TelephonyManager) getBaseContext().getSystemService(TELEPHONY_SERVICE);
                sim1 = tm.getNetworkOperatorName();
                Log.d("sim", "" + sim1);
            }
        } else {
            TelephonyManager tm = (TelephonyManager) getBaseContext().getSystemService(TELEPHONY_SERVICE);
            sim1 = tm.getNetworkOperatorName();
            Log.d("sim", "" + sim1);

        }
    }

    /**
     * A Handler-driven counterpart of countDowun. r runs every 5 s, so steps 1 to 5 fall at 5, 10,
     * 15, 20 and 25 s after the call, and step 5 rates the signal with getSignalText. The data
     * toggles and the first LTE read happen before the first post.
     */
    public void getDataInfo() {
        toggleMobileDataConnection(true);
        mobilecheack();
        getSignalStrength();
// Create the Handler object (on the main thread by default)
        handler = new Handler();
 // Define the code block to be executed

         r = new Runnable() {
            @Override
            public void run() {
                count++;
                // The angles -63, 23, 63 and -23 are the four needle positions that the rating
                // methods use for No Signal, Good, Excellent and Poor. Here they only move the
                // needle during the wait.
                if (count == 1) {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(progressStatus);
                    loadText.setText("Stopping Currunt connection");
                    needlePoint.setRotation(-63);
                } else if (count == 2) {
                    progressBar.setProgress(progressStatus);
                    loadText.setText("Getting List OF network Info");
                    needlePoint.setRotation(23);
                } else if (count == 3) {
                    progressBar.setProgress(progressStatus);
                    loadText.setText("Finding the best NEtwork");
                    needlePoint.setRotation(63);
                } else if (count == 4) {
                    progressBar.setProgress(progressStatus);
                    loadText.setText("Setting the best " + sim1 + " Connection available");
                    needlePoint.setRotation(-23);
                } else if (count == 5) {
                    progressBar.setVisibility(View.GONE);
                    signaltxt.setVisibility(View.VISIBLE);
                    result.setVisibility(View.VISIBLE);
                    getSignalText();

                    if (handler != null) {
                        handler.removeCallbacks(r);
                    }
                }

                Log.d("count",""+count);
                // The runnable posts itself again on each run, which is what advances count every
                // 5 s.
                handler.postDelayed(this, 5000);

            }
        };
        handler.postDelayed(r, 5000);
    }

    /**
     * Data-mode stages: four CountDownTimers chained through onFinish, lasting 5, 5, 1 and 5 s, so
     * the final rating comes about 16 s after the call. Each stage sets one text and one needle
     * angle. yourCountDownTimer holds the running stage, so unRegiseter can cancel it.
     */
    public void countDowun(){
        yourCountDownTimer = new CountDownTimer(5000, 10000) {
            @Override
            public void onTick(long millisUntilFinished) {
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setProgress(progressStatus);
                loadText.setText("Stopping Currunt connection");
                needlePoint.setRotation(-63);
            }

            @Override
            public void onFinish() {
                yourCountDownTimer = new CountDownTimer(5000, 10000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        progressBar.setProgress(progressStatus);
                        loadText.setText("Getting List OF network Info");
                        needlePoint.setRotation(23);
                    }

                    @Override
                    public void onFinish() {
                        yourCountDownTimer = new CountDownTimer(1000, 1000) {

                            @Override
                            public void onTick(long millisUntilFinished) {
                                progressBar.setProgress(progressStatus);
                                loadText.setText("Finding the best Network");
                                needlePoint.setRotation(63);
                            }

                            @Override
                            public void onFinish() {
                                yourCountDownTimer = new CountDownTimer(5000, 1000) {

                                    @Override
                                    public void onTick(long millisUntilFinished) {
                                        progressBar.setProgress(progressStatus);
                                        loadText.setText("Setting the best " + sim1 + " Connection available");
                                        needlePoint.setRotation(-23);
                                    }

                                    @Override
                                    public void onFinish() {
                                        // Ends the wait by showing the result views and rating
                                        // cellSig. By now cellSig may hold a newer value from
                                        // SignalStrengthListener than the one read in onCreate.
                                        progressBar.setVisibility(View.GONE);
                                        signaltxt.setVisibility(View.VISIBLE);
                                        result.setVisibility(View.VISIBLE);
                                        getSignalText();
                                    }
                                }.start();
                            }
                        }.start();
                    }
                }.start();
            }
        }.start();

    }
    /**
     * Registers signalStrengthListener for signal changes, then reads all cell info once and keeps
     * the LTE readings. The listener is registered before the permission check, so it is in place
     * even when the one-off read is skipped.
     */
    public void getSignalStrength() {
        try {
            signalStrengthListener = new SignalStrengthListener();
            tm = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
            tm.listen(signalStrengthListener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);

            // Without ACCESS_FINE_LOCATION the method returns here, before the loop and before
            // getSignalText. cellSig then keeps its earlier value, and this call shows no rating.
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            // getAllCellInfo may return null. The size call then throws and is logged, and the
            // loop in the next block throws again and is logged too.
            cellInfoList = tm.getAllCellInfo();
            Log.d("rssi", "+++++++++++++++++++++++++++++++++++++++++ " + cellInfoList.size());
        } catch (Exception e) {
            Log.d("SignalStrength", "+++++++++++++++++++++++++++++++++++++++++ null array spot 1: " + e);
        }
        try {
            // Each LTE entry overwrites the fields, so with several LTE cells the last one in the
            // list wins. Non-LTE entries are skipped, and with no LTE entry cellSig stays as it
            // was.
            for (final CellInfo info : cellInfoList) {
                if (info instanceof CellInfoLte) {
                    // getDbm is negative (-44 to -140); the ratings take its size.
                    cellSig = Math.abs(((CellInfoLte) info).getCellSignalStrength().getDbm());
                    cellID = ((CellInfoLte) info).getCellIdentity().getCi();
                    cellMcc = ((CellInfoLte) info).getCellIdentity().getMcc();
                    cellMnc = ((CellInfoLte) info).getCellIdentity().getMnc();
                    cellPci = ((CellInfoLte) info).getCellIdentity().getPci();
                    cellTac = ((CellInfoLte) info).getCellIdentity().getTac();

                    Log.d("SignalStrength", "124124" + cellSig);
                }
            }
        } catch (Exception e) {
            Log.d("SignalStrength", "++++++++++++++++++++++ null array spot 2: " + e);
        }
        Log.d("checkcellsig", "getSignalText:2 " + cellSig);
        // Rates whatever cellSig holds, including 0 before any LTE read. The value 0 matches no
        // band and leaves the views unchanged.
        getSignalText();
    }

    /**
     * Maps cellSig (the size of the dBm value) to one of four bands and writes loadText, the
     * result text, the result color and the needle angle. The bands are 50–69 Excellent (63),
     * 70–89 Good (23), 90–109 Poor (-23), and 110 and up No Signal (-63); below 50 nothing
     * changes. Example: a cell at -95 dBm gives cellSig 95, so result shows Poor and the needle
     * turns to -23.
     */
    public void getSignalText() {
        if (cellSig >= 50 && cellSig <= 69) {
            if (fromSignal.equals("Data")) {
                // The format has two %s, filled by ssid and cellSig, and String.format ignores the
                // trailing speed. ssid is the field that getWiFiStrength2 sets.
                getbestwifi = String.format("connected to %s with signal strength %s Dbm and link speed is Excellent", ssid, cellSig, speed);
            } else {
                getbestwifi = String.format("connected to %s with signal strength %s Dbm and link speed is Excellent", ssid, cellSig, speed);
            }

            loadText.setText(getbestwifi);

            Log.d("checkcellsig", "Excellent: " + cellSig);

            result.setText("Excellent");
            result.setTextColor(Color.parseColor("#4bAB06"));
            needlePoint.setRotation(63);
        } else if (cellSig >= 70 && cellSig <= 89) {
            if (fromSignal.equals("Data")) {
                getbestwifi = String.format("connected to %s with signal strength %s Dbm and link speed is Good", ssid, cellSig,speed);
            } else {
                getbestwifi = String.format("connected to %s with signal strength %s Dbm and link speed is Good", ssid, cellSig, speed);
            }
            loadText.setText(getbestwifi);
            Log.d("checkcellsig", "Good: " + cellSig);
            result.setText("Good");
            result.setTextColor(Color.parseColor("#A5DE19"));
            needlePoint.setRotation(23);
        } else if (cellSig >= 90 && cellSig <= 109) {
            if (fromSignal.equals("Data")) {
                getbestwifi = String.format("connected to %s with signal strength %s Dbm and link speed is Poor", ssid, cellSig,speed);
            } else {
                getbestwifi = String.format("connected to %s with signal strength %s Dbm and link speed is Poor", ssid, cellSig,speed);
            }

            loadText.setText(getbestwifi);

            Log.d("checkcellsig", "Poor: " + cellSig);
            result.setText("Poor");
            result.setTextColor(Color.parseColor("#FDDD00"));
            needlePoint.setRotation(-23);
        } else if (cellSig >= 110) {
            if (fromSignal.equals("Data")) {
                getbestwifi = String.format("connected to %s with signal strength %s Dbm and link speed is No Signal", ssid, cellSig,speed);
            } else {
                getbestwifi = String.format("connected to %s with signal strength %s Dbm and link speed is No Signal", ssid, cellSig,speed);
            }
            loadText.setText(getbestwifi);
            result.setText("No Signal");
            Log.d("checkcellsig", "No Signal: " + cellSig);
            result.setTextColor(Color.parseColor("#F04E43"));
            needlePoint.setRotation(-63);
        }
    }

    /**
     * Static rating of rssi that changes only result and the needle, not loadText. Every int falls
     * in one band: -50 and up is Excellent, -51 to -59 Good, -60 to -70 Poor, and below -70 No
     * Signal; -70 itself is caught by the Poor branch first. Example: -55 gives Good and an angle
     * of 23.
     */
    public static void getWifiText() {
        if (rssi >= -50) {
            result.setText("Excellent");
            result.setTextColor(Color.parseColor("#4bAB06"));
            needlePoint.setRotation(63);
        } else if (rssi <= -51 && rssi >= -59) {
            result.setText("Good");
            result.setTextColor(Color.parseColor("#A5DE19"));
            needlePoint.setRotation(23);
        } else if (rssi <= -60 && rssi >= -70) {
            result.setText("Poor");
            result.setTextColor(Color.parseColor("#FDDD00"));
            needlePoint.setRotation(-23);
        } else if (rssi <= -70) {
            Log.d("checkcellsig", "No Signal: wifi 1" + rssi);
            result.setText("No Signal");
            result.setTextColor(Color.parseColor("#F04E43"));
            needlePoint.setRotation(-63);
        }
    }

    /**
     * Uses the same bands as getWifiText, but the first three bands also write a formatted summary
     * to getbestwifi and loadText. The No Signal branch leaves loadText as it was. Example: rssi
     * -65 gives a summary ending "-65 Dbm and link speed is Poor".
     */
    public void getWifiText2() {
        if (rssi >= -50) {
            result.setText("Excellent");
            if (fromSignal.equals("Data")) {
                getbestwifi = String.format("connected to %s with signal strength %s Dbm and link speed is Excellent", ssid, rssi, speed);
            } else {
                getbestwifi = String.format("connected to %s with signal strength %s Dbm and link speed is Excellent", ssid, rssi, speed);
            }
            loadText.setText(getbestwifi);
            result.setTextColor(Color.parseColor("#4bAB06"));
            needlePoint.setRotation(63);
        } else if (rssi <= -51 && rssi >= -59) {
            if (fromSignal.equals("Data")) {
                getbestwifi = String.format("connected to %s with signal strength %s Dbm and link speed is Good", ssid, rssi, speed);
            } else {
                getbestwifi = String.format("connected to %s with signal strength %s Dbm and link speed is Good", ssid, rssi, speed);
            }

            loadText.setText(getbestwifi);
            result.setText("Good");
            result.setTextColor(Color.parseColor("#A5DE19"));
            needlePoint.setRotation(23);
        } else if (rssi <= -60 && rssi >= -70) {
            if (fromSignal.equals("Data")) {
                getbestwifi = String.format("connected to %s with signal strength %s Dbm and link speed is Poor", ssid, rssi, speed);
            } else {
                getbestwifi = String.format("connected to %s with signal strength %s Dbm and link speed is Poor", ssid, rssi, speed);
            }

            loadText.setText(getbestwifi);
            result.setText("Poor");
            result.setTextColor(Color.parseColor("#FDDD00"));
            needlePoint.setRotation(-23);
        } else if (rssi <= -70) {
            Log.d("checkcellsig", "No Signal: wifi 1" + rssi);
            result.setText("No Signal");
            result.setTextColor(Color.parseColor("#F04E43"));
            needlePoint.setRotation(-63);
        }
    }

    /**
     * Instance counterpart of getWiFiStrength, called last at the end of getWifiInfo. When Wi-Fi
     * is connected or connecting, it copies rssi, ssid, bssid, link speed and frequency from the
     * current connection into the fields and rates them with getWifiText2. When Wi-Fi is not
     * connected it does nothing, leaving the views as getWiFiStrength set them.
     */
    public void getWiFiStrength2() {
        // Uses the static context, which refers to this activity once onCreate has run.
        ConnectivityManager con = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // get Info about the Wi-Fi connectivity
        NetworkInfo netInfo = con.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        boolean netStatus = netInfo.isConnectedOrConnecting();
        // check if the user has Wi-fi. If so get the Wi-Fi strength
        if (netStatus) {
            // get the Wi-Fi strength
            WifiManager wifiManager = (WifiManager) context.getSystemService(WIFI_SERVICE);
            WifiInfo info = wifiManager.getConnectionInfo();
            if (info != null) {
                rssi = info.getRssi();
                ssid = info.getSSID();
                bssid = info.getBSSID();
                speed = info.getLinkSpeed();
                freq = info.getFrequency();
                Log.d("rssi", "" + rssi + "Dbm");
                try {
                    getWifiText2();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Static, so it needs no instance reference and works through the static context and views.
     * When Wi-Fi is connected or connecting it stores rssi, speed and freq and rates rssi;
     * otherwise it falls back to the cellular reading in cellSig.
     */
    public static void getWiFiStrength() {
        ConnectivityManager con = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // get Info about the Wi-Fi connectivity
        NetworkInfo netInfo = con.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        boolean netStatus = netInfo.isConnectedOrConnecting();
        // check if the user has Wi-fi. If so get the Wi-Fi strength
        if (netStatus) {
            // get the Wi-Fi strength
            WifiManager wifiManager = (WifiManager) context.getSystemService(WIFI_SERVICE);
            WifiInfo info = wifiManager.getConnectionInfo();

            if (info != null) {
                rssi = info.getRssi();
                // These locals shadow the ssid and bssid fields, so the fields are not updated
                // here.
                final String ssid = info.getSSID();
                final String bssid = info.getBSSID();
                speed = info.getLinkSpeed();
                freq = info.getFrequency();
                Log.d("rssi", "" + rssi + "Dbm");
                try {
                    getWifiText();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            // No Signal is written first and stays only when cellSig is below 50. Any band from 50
            // upward then overwrites the text, color and needle. Example: cellSig 75 ends as Good
            // at 23.
            Log.d("checkcellsig", "No Signal: wifi 2");
            result.setText("No Signal");
            result.setTextColor(Color.parseColor("#F04E43"));
            needlePoint.setRotation(-63);
            if (cellSig >= 50 && cellSig <= 69) {
                getbestwifi = String.format("connected to <unknown ssid> with signal strength %s Dbm and link speed is Excellent", cellSig, speed);
                loadText.setText(getbestwifi);

                Log.d("checkcellsig", "Excellent: " + cellSig);

                result.setText("Excellent");
                result.setTextColor(Color.parseColor("#4bAB06"));
                needlePoint.setRotation(63);
            } else if (cellSig >= 70 && cellSig <= 89) {
                getbestwifi = String.format("connected to %s with signal strength %s Dbm and link speed is Good", null, cellSig, speed);
                loadText.setText(getbestwifi);

                Log.d("checkcellsig", "Good: " + cellSig);
                result.setText("Good");
                result.setTextColor(Color.parseColor("#A5DE19"));
                needlePoint.setRotation(23);
            } else if (cellSig >= 90 && cellSig <= 109) {
                getbestwifi = String.format("connected to %s with signal strength %s Dbm and link speed is Poor", null, cellSig, speed);
                loadText.setText(getbestwifi);

                Log.d("checkcellsig", "Poor: " + cellSig);
                result.setText("Poor");
                result.setTextColor(Color.parseColor("#FDDD00"));
                needlePoint.setRotation(-23);
            } else if (cellSig >= 110) {
                getbestwifi = String.format("connected to %s with signal strength %s Dbm and link speed is No Signal", null, cellSig, speed);
                loadText.setText(getbestwifi);
                result.setText("No Signal");
                Log.d("checkcellsig", "No Signal: " + cellSig);
                result.setTextColor(Color.parseColor("#F04E43"));
                needlePoint.setRotation(-63);
            }
        }
    }

    /**
     * Stops every source of later callbacks: the phone listener, the Wi-Fi receiver, the handler
     * runnable and the current stage of each countdown chain. An unregister of a receiver that is
     * not registered throws IllegalArgumentException, which is ignored.
     */
    void unRegiseter() {
        // tm is set right after the listener in getSignalStrength, and the listener may have
        // replaced it since. Unlisten goes through whichever manager tm holds now.
        if (signalStrengthListener != null) {
            tm.listen(signalStrengthListener, PhoneStateListener.LISTEN_NONE);
            // Cleared so that a second call, from onDestroy after back, skips the unlisten.
            signalStrengthListener = null;
        }
        unregisterWifiReceiver();

        if (handler != null) {
            handler.removeCallbacks(r);
        }
        if (yourCountDownTimer!=null){
            yourCountDownTimer.cancel();
        }
        if (wifiCountDownTimer != null) {
            wifiCountDownTimer.cancel();
        }

    }

    // Used by unRegiseter, and before a new receiver takes the place of the registered one. The
    // field is cleared, so the second unRegiseter on leaving (back, then onDestroy) finds no
    // receiver to unregister.
    private void unregisterWifiReceiver() {
        if (receiver != null) {
            try {
                unregisterReceiver(receiver);
            } catch (IllegalArgumentException e) {
            }
            receiver = null;
        }
    }

    /**
     * Needs wm to be set before it is called. onCreate sets it only in the Wi-Fi and All branches,
     * and checkWifiOn sets it too, which covers the call from onResume.
     */
    public void getWifiInfo() {

        // Turning Wi-Fi off and on restarts the connection; when Wi-Fi is off, it is only turned
        // on.
        if (wm.isWifiEnabled()) {
            wm.setWifiEnabled(false);
            wm.setWifiEnabled(true);
        } else {
            wm.setWifiEnabled(true);
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // The receiver of an earlier call is unregistered before the field is replaced.
        unregisterWifiReceiver();
         receiver = new WifiBroadCastReceiver();
        registerReceiver(receiver, filter);
        // The stored text is read once here. The last two stages show this snapshot, and the final
        // stage then replaces it through getWiFiStrength and getWiFiStrength2.
        SharedPreferences pref = getApplicationContext().getSharedPreferences("mypref", MODE_PRIVATE);
        getbestwifi = pref.getString("wifi-info", "");

        Log.d("getbestwifi:", "" + getbestwifi);
        // The needle steps through 63, -23, -63, 63 and -23 during the stages. These angles only
        // show motion, and the real angle comes from the rating at the end.
        needlePoint.setRotation(63);
        // Four stages of 5, 5, 1 and 5 s, about 16 s in all. Each onFinish stores the next stage
        // in wifiCountDownTimer, so onResume and unRegiseter can cancel the current one.
        wifiCountDownTimer = new CountDownTimer(5000, 10000) {
            @Override
            public void onTick(long millisUntilFinished) {
                loadText.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setProgress(progressStatus);
                loadText.setText("Stopping Currunt connection");
                needlePoint.setRotation(-23);
            }

            @Override
            public void onFinish() {
                wifiCountDownTimer = new CountDownTimer(5000, 10000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        progressBar.setProgress(progressStatus);
                        loadText.setText("Getting List OF WiFi Info");
                        needlePoint.setRotation(-63);
                    }

                    @Override
                    public void onFinish() {
                        wifiCountDownTimer = new CountDownTimer(1000, 1000) {

                            @Override
                            public void onTick(long millisUntilFinished) {
                                progressBar.setProgress(progressStatus);
                                loadText.setText("Finding the best WiFi NEtwork");
                                needlePoint.setRotation(63);
                            }

                            @Override
                            public void onFinish() {
                                wifiCountDownTimer = new CountDownTimer(5000, 1000) {

                                    @Override
                                    public void onTick(long millisUntilFinished) {
                                        progressBar.setProgress(progressStatus);
                                        needlePoint.setRotation(-23);
                                        // Both texts are set in the same tick, so only getbestwifi
                                        // is seen.
                                        loadText.setText("Finding the best WiFi NEtwork");
                                        loadText.setText(getbestwifi);
                                    }

                                    @Override
                                    public void onFinish() {
                                        progressBar.setVisibility(View.GONE);
                                        signaltxt.setVisibility(View.VISIBLE);
                                        result.setVisibility(View.VISIBLE);
                                        loadText.setText(getbestwifi);
                                        thredClass tc = new thredClass();
                                        tc.start();
                                        tc.exit(true);
                                        tc.interrupt();
                                        // The order matters: the static getWiFiStrength may fall
                                        // back to cellSig when Wi-Fi is down. getWiFiStrength2
                                        // then overwrites the rating when Wi-Fi is connected.
                                        getWiFiStrength();
                                        getWiFiStrength2();
                                    }
                                }.start();
                            }
                        }.start();
                    }
                }.start();
            }
        }.start();
    }

    /**
     * A non-cancelable prompt, so the user must press yes or No. The mode "data", in any letter
     * case, asks for the airplane-mode settings; any other mode asks for the Wi-Fi settings. No
     * calls onBackPressed, which closes the screen and releases everything through unRegiseter.
     */
    public void dialog(final String mode) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        if (mode.equalsIgnoreCase("data")){
            builder.setTitle("Refresh Mobile Data?");
            builder.setMessage("Kindly check the settings. Turn flight mode off and then back on. Go back inside the app and review the result of your mobile data.");
        }else {
            builder.setTitle("Refresh WIFI?");
            builder.setMessage("Kindly check the WIFI settings. Turn off the WIFI and then turn it back on. Return to the app and view the WIFI accuracy result.");
        }

        builder.setCancelable(false);

        builder.setPositiveButton(
                "yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (mode.equalsIgnoreCase("data")) {
                            Intent intent = new Intent(Settings.ACTION_AIRPLANE_MODE_SETTINGS);
                            // FLAG_ACTIVITY_NEW_TASK is added only for the airplane-mode screen;
                            // the Wi-Fi settings intent starts without it.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        } else {
                            startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                        }
                    }
                });

        builder.setNegativeButton("No",new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                onBackPressed();
            }
        });
        builder.create().show();
    }
    /**
     * Returns whether Wi-Fi is enabled. It also resets wm as a side effect.
     */
    private boolean checkWifiOn() {
         wm = (WifiManager) getApplicationContext().getSystemService(
                Context.WIFI_SERVICE);

        if (wm.isWifiEnabled()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * A loader whose only work is to call countDowun from loadInBackground and return an empty
     * string. deliverResult is empty, so that string is dropped. As a non-static inner class it
     * keeps a reference to the activity, and its own context field hides the outer static context
     * inside this class.
     */
    public class AsyncTaskLoaderMerge extends AsyncTaskLoader<String> {
        Context context;

        public AsyncTaskLoaderMerge(Context ctx) {
            super(ctx);
            this.context = ctx;
            // Marks the content as changed from construction, so the first onStartLoading finds
            // takeContentChanged true and forces a load.
            onContentChanged();
        }

        @Override
        public String loadInBackground() {
            Log.d("load", "call");

            countDowun();
            return "";
        }

        @Override
        protected void onStartLoading() {
            // takeContentChanged also clears the flag, so a later start loads again only after
            // another content change.
            if (takeContentChanged()) {
                forceLoad();
            }
        }

        @Override
        protected void onReset() {
            super.onReset();
            // A reset also stops any load in progress through onStopLoading.
            onStopLoading();

        }

        @Override
        public void deliverResult(String word) {
        }
    }

    /**
     * Runs after onCreate and after every return to the screen, such as from the settings that
     * dialog opens. After 2 s it checks Wi-Fi. If Wi-Fi is on, or if it is off but mobile data
     * reads as on, getWifiInfo runs the Wi-Fi stages. If both are off, Data mode shows a dialog
     * whose yes closes the screen, and the other modes ask for Wi-Fi. This check runs in every
     * mode, so on the Data path the Wi-Fi stages can run alongside countDowun.
     */
    @Override
    protected void onResume() {
        super.onResume();
        AdMobConsent();
         // Wi-Fi stages that are already running stop here and start again; the stages in
         // yourCountDownTimer go on.
         if (wifiCountDownTimer != null) {
             wifiCountDownTimer.cancel();
         }
         wifiCountDownTimer = new CountDownTimer(2000, 2000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // This call only logs its result, but checkWifiOn also resets wm.
                Log.d("resume", ""+checkWifiOn());
            }

            @Override
            public void onFinish() {
                // checkWifiOn sets wm, which getWifiInfo needs in both branches that call it,
                // including Data mode, where onCreate never sets wm.
                checkWiFi = checkWifiOn();
                if (checkWiFi) {
                    Log.d("ChechkWIFI", "" + checkWiFi);
                    signaltxt.setText("Done Refresh Data \n& Your Signal:");
                    progressBar.setVisibility(View.VISIBLE);

                    getWifiInfo();
                } else {


                    boolean mobileDataEnabled = false; // Assume disabled
                    // The same reflective read as isMobileDataEnable, done through the static
                    // context. Any failure leaves mobileDataEnabled false and leads to the prompt
                    // branch.
                    ConnectivityManager mconnect = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                    try {
                        Class cmClass = Class.forName(mconnect.getClass().getName());
                        Method method = cmClass.getDeclaredMethod("getMobileDataEnabled");
                        method.setAccessible(true); // Make the method callable
                        // get the setting for "mobile data"
                        mobileDataEnabled = (Boolean) method.invoke(mconnect);
                    } catch (Exception e) {
                        // Some problem accessible private API
                    }


                    if (mobileDataEnabled) {
                        Log.d("ChechkWIFI", "" + checkWiFi);
                        signaltxt.setText("Done Refresh Data \n& Your Signal:");
                        progressBar.setVisibility(View.VISIBLE);

                        // Wi-Fi is off at this point, so getWifiInfo only turns it on before
                        // running its stages.
                        getWifiInfo();
                    } else {
                        if (fromSignal.equals("Data")) {
                            AlertDialog.Builder mDlg= new AlertDialog.Builder(Refreshing_activity.this);
                            mDlg.setMessage("please trun oN Mobile Data!,then Try Again");
                            // yes is the only button, and it closes the screen rather than trying
                            // again.
                            mDlg.setPositiveButton("yes",new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    onBackPressed();
                                }
                            });
                            mDlg.create().show();

                            signaltxt.setVisibility(View.VISIBLE);
                            signaltxt.setText("Please Enable DATA");
                            progressBar.setVisibility(View.GONE);
                        } else {
                            signaltxt.setVisibility(View.VISIBLE);
                            signaltxt.setText("Please Enable Wi-fi");
                            progressBar.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }.start();

    }

    /**
     * Called on each resume, and it only loads the banner through LoadBannerAd.
     */
    private void AdMobConsent() {
        LoadBannerAd();  //add banner ads

    }

    private void LoadBannerAd() {
        // Passes this activity and the ad_layout view to AdNetworkClass.
        AdNetworkClass.ShowBannerRectangleAd(this, findViewById(R.id.ad_layout));

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        unRegiseter();
    }

    /**
     * Releases the phone listener, the receiver, the handler and the timers, however the screen
     * ends.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        unRegiseter();
    }

    /**
     * On each signal-strength change, it re-reads all cell info and refreshes cellSig and the LTE
     * cell fields the same way getSignalStrength does. It does not redraw, so new values appear on
     * the next getSignalText or getWiFiStrength call. Without ACCESS_FINE_LOCATION it returns
     * before the super call, and a null cell list throws inside the try and is only logged.
     */
    private class SignalStrengthListener extends PhoneStateListener {
        @Override
        public void onSignalStrengthsChanged(SignalStrength signalStrength) {
            try {
                if ((ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION)) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                // Replaces the tm field with a fresh manager from the application context.
                // unRegiseter later calls listen on whichever manager tm holds.
                tm = (TelephonyManager) getApplicationContext().getSystemService(TELEPHONY_SERVICE);
                cellInfoList = tm.getAllCellInfo();
                for (final CellInfo info : cellInfoList) {
                    if (info instanceof CellInfoLte) {
                        cellSig = Math.abs(((CellInfoLte) info).getCellSignalStrength().getDbm());
                        cellID = ((CellInfoLte) info).getCellIdentity().getCi();
                        cellMcc = ((CellInfoLte) info).getCellIdentity().getMcc();
                        cellMnc = ((CellInfoLte) info).getCellIdentity().getMnc();
                        cellPci = ((CellInfoLte) info).getCellIdentity().getPci();
                        cellTac = ((CellInfoLte) info).getCellIdentity().getTac();

                        Log.d("SignalStrength", "124124" + cellSig);
                    }
                }
            } catch (Exception e) {
                Log.d("SignalStrength", "Error in onSignalStrengthsChanged: " + e);
            }
            super.onSignalStrengthsChanged(signalStrength);
        }
    }

}
