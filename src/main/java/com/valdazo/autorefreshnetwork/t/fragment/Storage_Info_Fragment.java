/*
 * Displays device storage and memory figures: onCreateView reads the data partition through StatFs
 * for total, used and free bytes, fills the RAM and runtime heap views through getMemoryInfo, and
 * starts an AsyncTaskLoaderMerge that scans storage off the main thread. The scan adds bytes per
 * category into shared long fields: MediaStore rows for video, audio and images, a recursive walk
 * for document files, a walk for apk files, and the base files of installed launchable apps. The
 * scan steps must run in order, because getAPKSize reads arrData built by getAllapkFile and
 * getAllApp needs packageManager set first. deliverResult, or onPostExecute in the
 * LoadApplications task, then formats those fields into the text views.
 */
package com.valdazo.autorefreshnetwork.t.fragment;

import android.app.ActivityManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.loader.content.AsyncTaskLoader;

import com.valdazo.autorefreshnetwork.t.Other.FilePojo;
import com.valdazo.autorefreshnetwork.t.R;
import com.valdazo.autorefreshnetwork.t.eu_consent_Helper;

import java.io.File;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.filefilter.FileFilterUtils;
import org.apache.commons.io.filefilter.TrueFileFilter;

/**
 * Fragment whose views are filled partly at creation time from StatFs and memory info, and partly
 * later from the byte totals that a background scan leaves in the fields below.
 */
public class Storage_Info_Fragment extends Fragment {


    /**
     * Views looked up in onCreateView; size gets the multi-line summary of every category total.
     */
    TextView free_storage,total_storage,used_storage,total_ram,avail_ram,imgstor,Audiostor,videostor,documentsinfostor,apkstor,othersstor,RM_memory,RM_free_memory,RM_total_memory,size;
    LinearLayout infostor;
    ImageButton back_btn;
    Animation myAnim;
    ProgressBar storageProgress_bar,ramProgress_bar;
    /**
     * Total and Busy hold the data partition's total and used bytes, set in onCreateView and read
     * again in onPostExecute and deliverResult as the denominator of the logged overall
     * percentage.
     */
    long Total,Busy;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_storage_info, container,false);

        myAnim = AnimationUtils.loadAnimation(getContext(), R.anim.viewpush);

        used_storage = view.findViewById(R.id.used_storage);
        free_storage = view.findViewById(R.id.free_storage);
        total_storage = view.findViewById(R.id.total_storage);
        avail_ram=view.findViewById(R.id.avail_ram);
        total_ram=view.findViewById(R.id.total_ram);
        RM_memory=view.findViewById(R.id.RM_memory);
        imgstor=view.findViewById(R.id.imgstor);
        Audiostor=view.findViewById(R.id.Audiostor);
        infostor=view.findViewById(R.id.infostor);
        videostor=view.findViewById(R.id.videostor);
        documentsinfostor=view.findViewById(R.id.documentsinfostor);
        apkstor=view.findViewById(R.id.apkstor);
        othersstor=view.findViewById(R.id.othersstor);
        back_btn = view.findViewById(R.id.back_btn);
        // Sets the shared static flag each time this fragment's view is created.
        eu_consent_Helper.is_show_open_ad = true;

        RM_total_memory=view.findViewById(R.id.RM_total_memory);
        RM_free_memory=view.findViewById(R.id.RM_free_memory);

        size=view.findViewById(R.id.size);
        storageProgress_bar=view.findViewById(R.id.storageProgress_bar);
        ramProgress_bar=view.findViewById(R.id.ramProgress_bar);


        // Block count times block size gives the partition size; both are cast to long before
        // multiplying so that, for example, 1,000,000 blocks of 4096 bytes give 4,096,000,000
        // instead of overflowing int, which bytesToHuman shows as "3 GB".
        StatFs stat = new StatFs(Environment.getDataDirectory().getAbsolutePath());
        long bytesTotal = (long)stat.getBlockCount()*(long)stat.getBlockSize();
        Total=bytesTotal;
        total_storage.setText(""+bytesToHuman(bytesTotal));

        StatFs stat1 = new StatFs(Environment.getDataDirectory().getAbsolutePath());
        // Used is total minus the blocks available to apps, so blocks the file system keeps
        // reserved count as used.
        long bytesUsed = (long)stat1.getBlockCount()*(long)stat1.getBlockSize() - (long)stat1.getAvailableBlocks()*(long)stat1.getBlockSize();
        Busy=bytesUsed;
        used_storage.setText(""+bytesToHuman(bytesUsed));

        StatFs stat2 = new StatFs(Environment.getDataDirectory().getAbsolutePath());
        long AvailableFreeMem = (long)stat2.getAvailableBlocks()*(long)stat2.getBlockSize();
        free_storage.setText(""+bytesToHuman(AvailableFreeMem));

        // Called for its effect on the RAM views; the text it returns is not kept.
        getMemoryInfo();



        // The external storage figures are only logged, not shown in any view.
        StatFs stats  = new StatFs(Environment.getExternalStorageDirectory().getPath());
        long GBAvailable = stats.getAvailableBytes();
        long GBTotal = stats.getTotalBytes();
        Log.d("ContentValues", "GB available: " + bytesToHuman(GBAvailable));
        Log.d("ContentValues",  "GB total: " + bytesToHuman(GBTotal));

        // Casting Busy to float before multiplying by 100 avoids long overflow; 3e9 used of 4e9
        // gives 75.0, and the int cast truncates, so 74.9 shows as 74. If Total were 0, 0/0 is NaN
        // and the cast gives 0.
        float used_storage_percentage = ((float) Busy*100)/Total;
        Log.d("used_storage_percentage",""+String.format("%.0f%%", used_storage_percentage));
        storageProgress_bar.setProgress((int) used_storage_percentage);


        // The loader gets the application context, and forceLoad starts loadInBackground at once;
        // its deliverResult later fills the category views.
        AsyncTaskLoaderMerge loaderMerge = new AsyncTaskLoaderMerge(getActivity().getApplicationContext());
        loaderMerge.forceLoad();

        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Plays the push animation on the button, then hands the press to the activity's
                // back handling.
                view.startAnimation(myAnim);
                getActivity().onBackPressed();
            }
        });

        return view;
    }


    /**
     * Reads system-wide RAM from ActivityManager and this process's heap from Runtime, writes both
     * into the views, and also returns them as one newline-separated text block.
     */
    private String getMemoryInfo() {
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        ActivityManager activityManager = (ActivityManager) getActivity().getSystemService(Context.ACTIVITY_SERVICE);
        activityManager.getMemoryInfo(mi);

        Runtime info = Runtime.getRuntime();

        String availMem = bytesToHuman(mi.availMem);
        String totalMem = bytesToHuman(mi.totalMem);
        String runtimeMaximumMem = bytesToHuman(info.maxMemory());
        String runtimeTotallMem = bytesToHuman(info.totalMemory());
        String runtimeFreeMem = bytesToHuman(info.freeMemory());
        Log.d("Available", "" + bytesToHuman(mi.totalMem));
        avail_ram.setText("" + bytesToHuman(mi.availMem));
        total_ram.setText("" + bytesToHuman(mi.totalMem));

        // This is available RAM over total RAM, so the RAM bar shows the free share: 1.5 GB
        // available of 4 GB gives 37.5, set as 37.
        float used_ram_percentage = (mi.availMem*100F)/mi.totalMem;
        Log.d("used_ram_percentage",""+String.format("%.0f%%", used_ram_percentage));
        ramProgress_bar.setProgress((int) used_ram_percentage);

        RM_memory.setText("Runtime Maximum Memory : "+bytesToHuman(info.maxMemory()));
        RM_total_memory.setText("Runtime Total Memory : "+bytesToHuman(info.totalMemory()));
        RM_free_memory.setText("Runtime Free Memory : "+bytesToHuman(info.freeMemory()));

        String result = "Available Memory: " + availMem + "\n";
        result += "Total Memory: " + totalMem + "\n";
        result += "Runtime Maximum Memory: " + runtimeMaximumMem + "\n";
        result += "Runtime Total Memory: " + runtimeTotallMem + "\n";
        result += "Runtime Free Memory: " + runtimeFreeMem + "\n";

        return result;
    }

    /**
     * Formats with binary units and integer division, so the value is truncated: 1536 gives "1 KB"
     * and 1,610,612,736 gives "1 GB". A negative input fails every range test and falls through to
     * the last branch, so -5 gives "-5 Bytes".
     */
    private String bytesToHuman(long bytes) {

        long Kb = 1024;
        long Mb = Kb * 1024;
        long Gb = Mb * 1024;
        long Tb = Gb * 1024;


        if (bytes >= 0 && bytes < Kb)                       return (bytes + " B");

        else if (bytes >= Kb && bytes < Mb)                 return ((bytes / Kb) + " KB");
        else if (bytes >= Mb && bytes < Gb)                 return ((bytes / Mb) + " MB");
        else if (bytes >= Gb && bytes < Tb)                 return ((bytes / Gb) + " GB");
        else if (bytes >= Tb )                             return ((bytes / Tb) + " TB");
        else return (bytes+ " Bytes");

    }



    /**
     * Shared by getfile, which appends to it, and getDocumentSize, which sums it; each scan clears
     * it first so totals do not pile up across runs.
     */
    private ArrayList<File> fileeList = new ArrayList<>();
    /**
     * Rebuilt from scratch on each getAllapkFile call and read by getAPKSize; null until the first
     * scan.
     */
    ArrayList<FilePojo> arrData;
    /**
     * Walks every file under external storage, descending into all subdirectories, and keeps those
     * whose name ends in "apk", recording name, absolute path, a date in the default locale's
     * format and the byte length as text.
     */
    public void getAllapkFile() {
        arrData=new ArrayList<FilePojo>();
        Iterator iterator = FileUtils.iterateFiles(Environment.getExternalStorageDirectory(),
                FileFilterUtils.suffixFileFilter("apk"), TrueFileFilter.INSTANCE);

        while (iterator.hasNext()) {
            File apkFile=(File)iterator.next();
            if (apkFile !=null) {
                FilePojo file = new FilePojo();
                String name=apkFile.getName();
                file.setName(name);
                Log.d("APKname:",""+apkFile.getName());
                String folder = apkFile .getAbsolutePath();
                file.setFolder(folder);

                Date lastModDate = new Date(apkFile.lastModified());
                DateFormat formater = DateFormat.getDateInstance();
                String date=formater.format(lastModDate);
                long size= apkFile.length();
                file.setDate(date);
                file.setSize(String.valueOf(size));
                arrData.add(file);

                Log.d("apksize",""+apkFile.length());

            }
        }
        Log.d("apksize",""+arrData.size());

    }


    /**
     * Total bytes of the files behind video rows; reset to 0 at the start of each scan.
     */
    long vidsum;
    /**
     * Queries only the file path column of external video rows and adds each file's length to
     * vidsum. If the query throws SecurityException the cursor stays null, so the result is empty
     * and vidsum is unchanged.
     */
    private String[] getAllVideoPath(Context context){

        Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {MediaStore.Video.VideoColumns.DATA };

        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, projection, null, null, null);
        }catch (SecurityException e){

        }
        ArrayList<String> listofPath = new ArrayList<String>();

        if (cursor != null) {
            // vidsCount is also written by the audio and photo queries, so it keeps the row count
            // of whichever ran last.
            vidsCount=cursor.getCount();
            Log.d("TAG", ""+vidsCount);
            while (cursor.moveToNext()) {
                listofPath.add(cursor.getString(0));
                File file =new File(cursor.getString(0));
                // A path that no longer exists has length 0 and adds nothing.
                vidsum=vidsum+file.length();
            }
            cursor.close();
        }


        Log.d("ArraySize",""+listofPath.toArray(new String[listofPath.size()]));
        return listofPath.toArray(new String[listofPath.size()]);
    }
    long audsum;
    /**
     * Same query-and-sum steps as getAllVideoPath, over external audio rows into audsum, with the
     * same empty result when the query is refused.
     */
    private String[] getAllAudioPath(Context context){

        Uri uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {MediaStore.Audio.AudioColumns.DATA };

        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, projection, null, null, null);
        }catch (SecurityException e){

        }
        ArrayList<String> listofPath = new ArrayList<String>();

        if (cursor != null) {

            vidsCount=cursor.getCount();
            Log.d("TAG", ""+vidsCount);
            while (cursor.moveToNext()) {
                listofPath.add(cursor.getString(0));
                File file =new File(cursor.getString(0));
                audsum=audsum+file.length();
            }
            cursor.close();
        }


        Log.d("ArraySize",""+listofPath.toArray(new String[listofPath.size()]));
        return listofPath.toArray(new String[listofPath.size()]);
    }

    /**
     * Row count of the last media query to return a cursor; after a full scan that is the image
     * count.
     */
    int vidsCount;
    long imgsum;
    /**
     * Unlike the video and audio versions, the try covers the loop as well as the query and
     * catches every Exception, so rows read before a failure stay in the returned paths and in
     * imgsum.
     */
    private String[] getAllPhotoPath(Context context){

        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

        String[] projection = {MediaStore.Images.ImageColumns.DATA };

        Cursor cursor = null;
        ArrayList<String> listofPath = new ArrayList<String>();
        try {
            cursor = context.getContentResolver().query(uri, projection, null, null, null);

        if (cursor != null) {
            vidsCount=cursor.getCount();
            Log.d("TAG", ""+vidsCount);
            while (cursor.moveToNext()) {
                listofPath.add(cursor.getString(0));
                File file  =new File(cursor.getString(0));
                 imgsum=imgsum+file.length();
            }
            cursor.close();
        }


        Log.d("ArraySize",""+listofPath.toArray(new String[listofPath.size()]));}catch (Exception e){
            e.printStackTrace();
        }
        return listofPath.toArray(new String[listofPath.size()]);
    }


    /**
     * Total bytes of the apk files that getAllapkFile found.
     */
    long apksum;

    /**
     * Re-reads each recorded path's current length and adds it to apksum; arrData must already be
     * built by getAllapkFile.
     */
    public void getAPKSize()
    {

        for(int i = 0; i<arrData.size(); ++i)
        {
            File appFile=new File(arrData.get(i).getFolder());
            long appfilesize =appFile.length();
            apksum=apksum+appfilesize;
            Log.d("new",""+apksum);
        }
    }


    /**
     * applist and packageManager are set during a scan; getAllApp needs packageManager assigned
     * from the context before it runs.
     */
    List<ApplicationInfo> applist = null;
    PackageManager packageManager = null;
    LoadApplications async = null;
    long appsum;

    /**
     * Keeps only installed apps that have a launch intent, then adds the length of each app's
     * publicSourceDir file to appsum, logging the running total after each app.
     */
    public void getAllApp()
    {
        applist=checkForLaunchIntent(packageManager.getInstalledApplications(PackageManager.GET_META_DATA));
        for(int i = 0; i<applist.size(); ++i)

        {
            File appFile=new File(applist.get(i).publicSourceDir);
                 long appfilesize =appFile.length();
                 appsum=appsum+appfilesize;
                 Log.d("Appnew",""+bytesToHuman(appsum));;

        }
    }

    /**
     * Returns a new list, in input order, of the apps for which getLaunchIntentForPackage is not
     * null; a package whose check throws is skipped and the loop goes on.
     */
    private List<ApplicationInfo> checkForLaunchIntent(List<ApplicationInfo> list) {
        ArrayList<ApplicationInfo> applist=new ArrayList<ApplicationInfo>();
        for (ApplicationInfo info : list) {
            try {
                if (null != packageManager.getLaunchIntentForPackage(info.packageName)) {
                    applist.add(info);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return applist;


    }

    // Recursively collects directories and document files below dir into fileeList
    public ArrayList<File> getfile(File dir) {

        // listFiles gives null for a folder that cannot be read, and then nothing is added for it.
        File listFile[] = dir.listFiles();
        if (listFile != null && listFile.length > 0) {

            for (int i = 0; i < listFile.length; i++) {

                if (listFile[i].isDirectory()) {

                    // Directories are added to the list as well as documents, so getDocumentSize
                    // also adds each directory's File.length value.
                    fileeList.add(listFile[i]);
                    getfile(listFile[i]);

                } else {
                    // endsWith is case-sensitive, so "report.pdf" is collected but "REPORT.PDF" is
                    // not.
                    if (listFile[i].getName().endsWith(".pdf")
                            || listFile[i].getName().endsWith(".xlsx")
                            || listFile[i].getName().endsWith(".csv")
                            || listFile[i].getName().endsWith(".txt")
                            || listFile[i].getName().endsWith(".xml")
                            || listFile[i].getName().endsWith(".docx")) {

                        fileeList.add(listFile[i]);

                    }
                }
            }
        }
        Log.d("docList",""+fileeList.size());

        // Returns the shared list itself, so calling again without clearing it appends the same
        // files a second time.
        return fileeList;
    }

    long docsum;
    long allsum;

    /**
     * Adds up the lengths of everything getfile put in fileeList, directories included, into
     * docsum.
     */
    public  void getDocumentSize()
    {
        for(int i = 0; i<fileeList.size(); ++i)
        {
            long size =fileeList.get(i).length();
            docsum=docsum+size;
            Log.d("new",""+docsum);

        }

    }

    /**
     * Runs the same scan as the loader behind a modal progress dialog; onPreExecute runs on the
     * main thread and takes both the activity, for the dialog, and its application context, for
     * the worker.
     */
    class LoadApplications extends AsyncTask<Void,Void,Void> {
        private ProgressDialog progress = null;
        private Context context;
        @Override
        protected void onPreExecute() {
            progress = ProgressDialog.show(getActivity(),null,"Loading Storage Size...");
            context = getActivity().getApplicationContext();
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... params) {
            // The worker thread uses the application context taken in onPreExecute, which outlives
            // the fragment, and starts each total again from zero.
            vidsum = audsum = imgsum = apksum = appsum = docsum = 0;
            fileeList.clear();
            packageManager=context.getPackageManager();
            getAllVideoPath(context);
            getAllAudioPath(context);
            getAllPhotoPath(context);
            File listfile = new File(Environment.getExternalStorageDirectory().getAbsolutePath());
            getfile(listfile);
            getAllapkFile();
            getAPKSize();
            getAllApp();
            getDocumentSize();

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);

            // All is the sum of the six category fields, so a file counted in two categories, such
            // as an apk under external storage that is also an installed app's base file, can add
            // to the total twice.
            size.setText("APK Size: "+bytesToHuman(apksum)+"\nAPP Size: "+bytesToHuman(appsum)+"\nVideo Size: "+bytesToHuman(vidsum)+"\nAudio Size: "+bytesToHuman(audsum)+"\nPhoto Size: "+bytesToHuman(imgsum)+"\nDocument Size: "+bytesToHuman(docsum)+"\nAll: "+bytesToHuman(apksum+appsum+vidsum+audsum+imgsum+docsum));
            Log.d("storage:","APK Size: "+bytesToHuman(apksum)+"\nAPP Size: "+appsum+"\nVideo Size: "+vidsum+"\nAudio Size: "+audsum+"\nPhoto Size: "+imgsum+"\nDocument Size: "+docsum+"\nAll: "+(apksum+appsum+vidsum+audsum+imgsum+docsum));

            allsum=appsum+audsum+apksum+vidsum+imgsum+docsum;
            // The image section is hidden when no image bytes were counted, for example when the
            // image query was refused.
            if (imgsum == 0) {
                infostor.setVisibility(View.GONE);
            } else {
                infostor.setVisibility(View.VISIBLE);

            }
            Log.d("percent",""+(imgsum*100F)/allsum);
            imgstor.setText(""+bytesToHuman(imgsum));

            // Audio is shown as a percentage of all counted bytes with a floor of 1: 50 MB of 10
            // GB gives 0.49, raised to 1 and shown as "1.0". When allsum is 0 the division gives
            // NaN, which fails the test and is shown as is.
            float audp=(audsum*100F)/allsum;
            Log.d("audpercentage", ""+audp);
            if(audp<1){

                audp=1;
            }
            Audiostor.setText(""+audp);

            Log.d("videopercentage",""+(vidsum*100F)/allsum);
            videostor.setText(""+bytesToHuman(vidsum));

            // Documents use the same percentage-with-floor rule as audio.
            float docp=(docsum*100F)/allsum;
            Log.d("docpercentage",""+String.format("%.0f%%", docp));
            if(docp<1)
            {
                docp=1;
            }
            documentsinfostor.setText(""+docp);


            Log.d("apppercentage", ""+(appsum*100F)/allsum);
            // apkstor shows the installed app total and othersstor shows the loose apk file total.
            apkstor.setText(""+bytesToHuman(appsum));
            float apkp=(apksum*100F)/allsum;
            Log.d("apkpercentage",""+String.format("%.0f%%", apkp));
            float sump=(allsum*100F)/Total;
            Log.d("allpercentage",""+String.format("%.0f%%", sump));
            othersstor.setText(""+bytesToHuman(apksum) );

            // The dialog opened in onPreExecute is closed only after every view has been updated.
            progress.dismiss();
            super.onPostExecute(result);
        }
    }

    /**
     * Loader whose String result is always empty; the real output is the sum fields of the
     * fragment, which deliverResult reads.
     */
    public class AsyncTaskLoaderMerge extends AsyncTaskLoader<String> {

        Context context;

        File storeFilepathNname;

        public AsyncTaskLoaderMerge(Context context){
            super(context);
            this.context = context;
            // Before the loader is started this only marks the content as changed, so the first
            // onStartLoading sees the mark and loads.
            onContentChanged();
        }

        @Override
        public String loadInBackground() {
            Log.d("load","call");
            // Runs on the loader's worker thread, so it uses the loader's context, which outlives
            // the fragment, and starts each total again from zero.
            vidsum = audsum = imgsum = apksum = appsum = docsum = 0;
            fileeList.clear();
            packageManager=context.getPackageManager();
            getAllVideoPath(context);
            getAllAudioPath(context);
            getAllPhotoPath(context);
            File listfile = new File(Environment.getExternalStorageDirectory().getAbsolutePath());
            getfile(listfile);
            getAllapkFile();
            getAPKSize();
            getAllApp();
            getDocumentSize();

            return "";
        }

        @Override
        protected void onStartLoading() {
            // takeContentChanged returns the mark and clears it, so one change leads to one
            // forceLoad.
            if (takeContentChanged())
                forceLoad();
        }

        @Override
        public void deliverResult(String data) {
            super.deliverResult(data);

            size.setText("APK Size: "+bytesToHuman(apksum)+"\nAPP Size: "+bytesToHuman(appsum)+"\nVideo Size: "+bytesToHuman(vidsum)+"\nAudio Size: "+bytesToHuman(audsum)+"\nPhoto Size: "+bytesToHuman(imgsum)+"\nDocument Size: "+bytesToHuman(docsum)+"\nAll: "+bytesToHuman(apksum+appsum+vidsum+audsum+imgsum+docsum));
            Log.d("storage:","APK Size: "+bytesToHuman(apksum)+"\nAPP Size: "+appsum+"\nVideo Size: "+vidsum+"\nAudio Size: "+audsum+"\nPhoto Size: "+imgsum+"\nDocument Size: "+docsum+"\nAll: "+(apksum+appsum+vidsum+audsum+imgsum+docsum));

            // Recomputed from the fields each time, so it matches the totals of this load.
            allsum=appsum+audsum+apksum+vidsum+imgsum+docsum;
            // Same rule as the task: no image bytes hides the image section.
            if (imgsum == 0) {
                infostor.setVisibility(View.GONE);
            } else {
                infostor.setVisibility(View.VISIBLE);

            }
            Log.d("percent",""+(imgsum*100F)/allsum);

            Log.d("audpercentage", ""+(audsum*100F)/allsum);

            Log.d("videopercentage",""+(vidsum*100F)/allsum);

            Log.d("docpercentage",""+String.format("%.0f%%", (docsum*100F)/allsum));

            Log.d("apppercentage", ""+(appsum*100F)/allsum);

            Log.d("apkpercentage",""+String.format("%.0f%%", (apksum*100F)/allsum));

            Log.d("allpercentage",""+String.format("%.0f%%", (allsum*100F)/Total));

            imgstor.setText(" "+bytesToHuman(imgsum));

            Audiostor.setText(" "+bytesToHuman(audsum));

            videostor.setText(" "+bytesToHuman(vidsum));

            documentsinfostor.setText(" "+bytesToHuman(docsum));

            apkstor.setText(" "+bytesToHuman(appsum));

            othersstor.setText(" "+bytesToHuman(apksum));

        }

        @Override
        protected void onReset() {
            // Resetting also asks the loader to stop loading through onStopLoading.
            super.onReset();
            onStopLoading();

        }
    }
}
