/*
 * Checks the storage screen reached from the home. It covers the sizes read from registered StatFs
 * stats, from the app's package file and from ActivityManager memory info, the percentages in the
 * screen's two progress bars, the unit formatting, and a background loader that fills a fragment's
 * text with the sizes of files found on external storage. setUp fixes every device figure, so each
 * expected string can be traced back to a number.
 */
package com.valdazo.autorefreshnetwork.t;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.valdazo.autorefreshnetwork.t.Acitvity.MainActivity;
import com.valdazo.autorefreshnetwork.t.Acitvity.New_Home_Activity;
import com.valdazo.autorefreshnetwork.t.fragment.Storage_Info_Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

@RunWith(RobolectricTestRunner.class)
public class StorageInfoTest {
    private static final long GB = 1024L * 1024 * 1024;
    private Context app;

    @Before
    public void setUp() throws IOException {
        app = RuntimeEnvironment.getApplication();
        // Arguments are total, free and available blocks. With ShadowStatFs's 4096-byte blocks:
        // total 4,096,000 bytes shows "3 MB", used 750 blocks (3,072,000 bytes) shows "2 MB", free
        // 1,024,000 bytes shows "1000 KB", and the bar shows 750/1000 = 75.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 250, 250);
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 2000, 500, 500);
        // Installed apps have their package file on the device.
        File packageFile = file(new File(app.getCacheDir(), "base.pkg"), 3 * 1024 * 1024);
        PackageManager pm = app.getPackageManager();
        // The app's own size is read from this path, so it shows as 3 MB.
        shadowOf(pm).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.publicSourceDir = packageFile.getPath();
        // 3 of 8 GB available gives 37.5, which the RAM bar shows as 37.
        setMemory(3 * GB, 8 * GB);
    }

    private static File file(File file, long bytes) throws IOException {
        try (RandomAccessFile data = new RandomAccessFile(file, "rw")) {
            data.setLength(bytes);
        }
        return file;
    }

    private void setMemory(long available, long total) {
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        memoryInfo.availMem = available;
        memoryInfo.totalMem = total;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memoryInfo);
    }

    // Opens the storage screen from the home, as the user does.
    private static MainActivity openStorage() {
        New_Home_Activity home = Robolectric.buildActivity(New_Home_Activity.class).setup().get();
        home.findViewById(R.id.infobtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(home).getNextStartedActivity();
        MainActivity storage = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return storage;
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void storageScreenShowsStorageAndRam() {
        MainActivity storage = openStorage();
        assertEquals("3 MB", text(storage, R.id.total_storage));
        assertEquals("2 MB", text(storage, R.id.used_storage));
        assertEquals("1000 KB", text(storage, R.id.free_storage));
        assertEquals(75, ((ProgressBar) storage.findViewById(R.id.storageProgress_bar)).getProgress());
        assertEquals("3 GB", text(storage, R.id.avail_ram));
        assertEquals("8 GB", text(storage, R.id.total_ram));
        assertEquals(37, ((ProgressBar) storage.findViewById(R.id.ramProgress_bar)).getProgress());
    }

    @Test
    public void loaderListsFileSizesWhenItDelivers() throws Exception {
        File external = Environment.getExternalStorageDirectory();
        // 2048 bytes shows as "APK Size: 2 KB", and the 5 KB PDF is counted as a document.
        file(new File(external, "tool.apk"), 2048);
        file(new File(external, "report.pdf"), 5 * 1024);
        MainActivity storage = openStorage();
        // The storage fragment is the only fragment the activity holds once it is set up.
        Fragment fragment = storage.getSupportFragmentManager().getFragments().get(0);
        String size = delivered(fragment);
        assertTrue(size, size.startsWith("APK Size: 2 KB\nAPP Size: 3 MB\n"));
        assertTrue(size, size.contains("\nDocument Size: 5 KB\n"));
        // The info view is hidden once the loader has delivered.
        assertEquals(View.GONE, storage.findViewById(R.id.infostor).getVisibility());

        // The same fragment makes its view again, as on the way back from the back stack.
        storage.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        storage.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
        // delivered reads the fragment's new view, so this passes only if the loader writes the
        // same text into the recreated view.
        assertEquals(size, delivered(fragment));
    }

    // Waits for the loader to write the sizes into the fragment's current view.
    private static String delivered(Fragment fragment) throws InterruptedException {
        TextView size = fragment.requireView().findViewById(R.id.size);
        // Polls at most 100 times, 50 ms apart (about 5 s), idling each time so a result posted to
        // the main looper is applied. It returns whatever text is there, possibly empty, and the
        // caller's assertions decide.
        for (int wait = 0; wait < 100 && size.getText().length() == 0; wait++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return size.getText().toString();
    }

    @Test
    public void loaderFinishesAfterTheUserLeftTheScreen() {
        // A fragment no longer attached to its activity.
        assertEquals("", new Storage_Info_Fragment().new AsyncTaskLoaderMerge(app).loadInBackground());
    }

    @Test
    public void sizesStepThroughTheUnits() {
        // Each value is divided by 1024 until it fits: 2048 gives "2 KB", 5 MiB gives "5 MB", 3
        // TiB gives "3 TB". Bytes take the unit "B", and a negative size falls to its own "Bytes"
        // case.
        long[] sizes = {-1, 512, 2048, 5 * 1024 * 1024, 4 * GB, 3 * 1024 * GB};
        String[] shown = {"-1 Bytes", "512 B", "2 KB", "5 MB", "4 GB", "3 TB"};
        for (int i = 0; i < sizes.length; i++) {
            // The total stays at 8 GB, and each round opens a new screen so the new available
            // figure is read.
            setMemory(sizes[i], 8 * GB);
            assertEquals(shown[i], text(openStorage(), R.id.avail_ram));
        }
    }
}
