package com.miderio.material;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.miderio.material.jobs.FfprobeExtractor;
import com.miderio.material.jobs.FfprobeRetriever;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as a launcher would: the App from the manifest, then the MAIN/LAUNCHER activity. Prints each
 * screen's visible texts and writes a PNG of it under target/launch/. With -Dlaunch.consent=true it taps the
 * consent button and follows the activities the app starts (splash, then the main screen with its tabs). The
 * backend is the replacement server of stubs/backend, started on a free local port; media files are measured with
 * ffprobe, as the device measures them (jobs.FfprobeRetriever, jobs.FfprobeExtractor).
 * Not matched by surefire's default includes: mvn -q test -Dtest=LaunchApp [-Dlaunch.consent=true]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {FfprobeRetriever.class, FfprobeExtractor.class})
public class LaunchApp {

    /** The app's backend is the replacement server of stubs/backend, on a free local port; the app reads its address.
     * It runs once per test JVM: the app's HTTP clients keep the address they were built with. */
    @BeforeClass
    public static void startBackend() throws Exception {
        backend.BackendServer.start(0);
        System.setProperty("app.host", backend.BackendServer.baseUrl());
        System.setProperty("ws.url", backend.BackendServer.wsUrl());
    }


    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        installSignature(app);
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = show(intent, 1);
        if (!Boolean.getBoolean("launch.consent")) return;
        activity.findViewById(R.id.ok).performClick();
        for (int step = 2; step <= 5; step++) {
            Intent next = waitForNextActivity(app, 20_000);
            if (next == null) break;
            activity = show(next, step);
            // The first-run guide pages on with its next button and then opens the main screen.
            View guideNext = activity.findViewById(R.id.ivNext);
            if (guideNext != null) {
                for (int page = 0; page < 3; page++) guideNext.performClick();
            }
        }
        if (activity instanceof com.miderio.material.activity.MainNewActivity) showTabs(activity);
    }

    /** Taps each bottom tab of the main screen, printing and drawing it. */
    static void showTabs(Activity main) throws Exception {
        ViewGroup tabStrip = (ViewGroup) ((com.miderio.material.databinding.ActivityMainNewBinding)
                ((com.miderio.material.activity.MainNewActivity) main).mBinding).tabs.getChildAt(0);
        for (int tab = 0; tab < tabStrip.getChildCount(); tab++) {
            tabStrip.getChildAt(tab).performClick();
            settle(1500);
            System.out.println("== tab " + tab);
            draw(main, "tab" + tab + "-" + main.getClass().getSimpleName());
        }
    }

    /** An installed app is signed; Robolectric's package has no certificate unless one is given. */
    static void installSignature(Application app) {
        PackageInfo info = Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.signatures = new Signature[] {new Signature("3082010a0282010100")};
    }

    /** Brings the activity of the intent to the resumed state, prints it and draws it. */
    static Activity show(Intent intent, int step) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        settle(1500);
        System.out.println("== " + step + ": " + cls.getName());
        draw(activity, step + "-" + cls.getSimpleName());
        return activity;
    }

    /** Prints the visible views of the activity's window and writes a PNG of it. */
    static void draw(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        dump(root, "");
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/launch/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot -> " + file.getAbsolutePath());
    }

    /** Runs the main looper while background work (network, timers) goes on, for about the given time. */
    static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
    }

    static Intent waitForNextActivity(Application app, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Intent next = Shadows.shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) return next;
            ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
            Thread.sleep(50);
        }
        return null;
    }

    static void dump(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        StringBuilder line = new StringBuilder(indent).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                line.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (RuntimeException ignored) {
                line.append(" #0x").append(Integer.toHexString(v.getId()));
            }
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            line.append(" \"").append(((TextView) v).getText()).append('"');
        }
        System.out.println(line);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }
}
