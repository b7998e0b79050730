package com.miderio.material.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.miderio.material.R;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.activity.InitActivity;
import com.miderio.material.activity.MainNewActivity;
import com.miderio.material.activity.PowerNewActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

/** Media for the job tests: small files made by ffmpeg, granted storage, and the gallery's pick. */
final class Media {

    private Media() {
    }

    /** ffmpeg (lavfi) writes the file; e.g. make("a.mp4", "-f", "lavfi", "-i", "testsrc=size=320x240", "-t", "2"). */
    static File make(String name, String... args) throws Exception {
        File out = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), name);
        List<String> cmd = new ArrayList<>(Arrays.asList("/usr/bin/ffmpeg", "-y", "-v", "error"));
        cmd.addAll(Arrays.asList(args));
        cmd.add(out.getAbsolutePath());
        new ProcessBuilder(cmd).inheritIO().start().waitFor();
        return out;
    }

    /** A 2 s 320x240 video with sound. */
    static File video(String name) throws Exception {
        return make(name, "-f", "lavfi", "-i", "testsrc=size=320x240:rate=25", "-f", "lavfi", "-i", "sine", "-t", "2",
                "-pix_fmt", "yuv420p", "-shortest");
    }

    static File image(String name) throws Exception {
        return make(name, "-f", "lavfi", "-i", "testsrc=size=320x240", "-frames:v", "1");
    }

    /**
     * Storage (with all-files access, asked for on API 30+), the camera and microphone are granted, and the
     * gallery's double-tap guard (600 ms since its last opening, kept in a static across tests) is cleared.
     */
    static void grantStorage() throws Exception {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        Field lastClick = DoubleUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0L);
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA", "android.permission.RECORD_AUDIO", "android.permission.MANAGE_EXTERNAL_STORAGE");
    }

    /** Lets the main looper's delayed work (layout frames, posted steps) run for the given time. */
    static void frames(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Forgets the screens started so far (e.g. by the login), so next(..) sees only the job's. */
    static void drain() {
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            System.out.println("started before the job: " + i);
        }
    }

    /** The user taps the confirm button of the confirm popup on screen. */
    static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog == null ? null : dialog.getWindow().getDecorView();
        View ok = root == null ? null : root.findViewById(com.miderio.material.R.id.tv_confirm);
        if (ok == null && root != null) {
            ok = root.findViewWithTag("tv_confirm");
        }
        if (ok == null || !dialog.isShowing()) {
            throw new AssertionError("no confirm popup on screen");
        }
        ok.performClick();
    }

    /** The user picks the files in the PictureSelector gallery the screen opened (for a result or a listener). */
    static void pick(Activity screen, String mimeType, File... files) {
        Intent gallery = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (gallery == null || !gallery.getComponent().getClassName().startsWith("com.luck.picture.lib")) {
            throw new AssertionError("the gallery is not open: " + gallery);
        }
        ArrayList<LocalMedia> result = new ArrayList<>();
        for (File f : files) {
            LocalMedia m = new LocalMedia();
            m.setPath(f.getAbsolutePath());
            m.setRealPath(f.getAbsolutePath());
            m.setMimeType(mimeType);
            m.setDuration(2000);
            m.setWidth(320);
            m.setHeight(240);
            m.setSize(f.length());
            result.add(m);
        }
        SelectorConfig config = SelectorProviders.getInstance().getSelectorConfig();
        if (config.isResultListenerBack && config.onResultCallListener != null) {
            config.onResultCallListener.onResult(result);
        } else {
            shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(result));
        }
    }

    /** Consent, splash (init data) and the first-run guide, as AppStartTest goes. */
    static MainNewActivity startToMainScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity consent = Robolectric.buildActivity(PowerNewActivity.class, launch).setup().get();
        consent.findViewById(R.id.ok).performClick();
        Intent splash = nextStarted(5000);
        Robolectric.buildActivity(InitActivity.class, splash).setup();
        Intent guide = nextStarted(20_000);
        Activity container = Robolectric.buildActivity(ContainerActivity.class, guide).setup().get();
        for (int page = 0; page < 3; page++) container.findViewById(R.id.ivNext).performClick();
        Intent main = nextStarted(5000);
        MainNewActivity home = Robolectric.buildActivity(MainNewActivity.class, main).setup().get();
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        drain();
        return home;
    }

    /** The next activity started within the time (the main looper runs meanwhile), or null. */
    static Intent nextStarted(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                return next;
            }
            Thread.sleep(50);
        }
        return null;
    }
}
