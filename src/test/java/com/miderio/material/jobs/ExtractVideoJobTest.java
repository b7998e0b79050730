package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;


import com.miderio.material.JobTest;
import com.miderio.material.activity.AboutNewActivity;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.activity.ExtractVideoActivity;
import com.miderio.material.fragment.download.MyExtractVideoListFragment;
import com.miderio.material.fragment.tool.ExtractVideoMainFragment;
import com.miderio.material.tool.ActionRouter;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Job 9: the tool code "qushuiying" opens the watermark remover, which asks the backend for the supported
 * apps (an OkGo reply the hidden key keeps closed, so the screen only has to survive it); the two-tab screen
 * asks for both tools; the history opens on the extractions kept on the device.
 */
public class ExtractVideoJobTest extends JobTest {

    static final ByteArrayOutputStream LOG = new ByteArrayOutputStream();

    /** Keeps a copy of what is printed, so a test can see the requests the backend logged. */
    @BeforeClass
    public static void keepBackendLog() {
        PrintStream out = System.out;
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                out.write(b);
                synchronized (LOG) {
                    LOG.write(b);
                }
            }
        }, true));
    }

    /** The backend's log lines of requests to the path (e.g. "tool/supportApp"). */
    static String requests(String path) {
        StringBuilder sb = new StringBuilder();
        synchronized (LOG) {
            for (String line : new String(LOG.toByteArray(), StandardCharsets.UTF_8).split("\n")) {
                if (line.startsWith("[backend] ") && line.contains(path + " ")) sb.append(line).append('\n');
            }
        }
        return sb.toString();
    }

    /**
     * Opens the screen and lets its network work land, passing over the one failure the hidden key causes:
     * an OkGo reply whose data HttpDecryptEntity.getData can't open (RSAUtils throws "publicDecrypt failed").
     */
    static <A extends Activity> A openPastHiddenKey(Class<A> cls, Intent intent) throws InterruptedException {
        ActivityController<A> c = Robolectric.buildActivity(cls, intent);
        for (Runnable step : new Runnable[]{c::create, c::start, () -> c.postCreate(null), c::resume, c::visible}) {
            try {
                step.run();
            } catch (RuntimeException e) {
                if (!"publicDecrypt failed".equals(e.getMessage())) throw e;
            }
        }
        settlePastHiddenKey(1000);
        return c.get();
    }

    static void settlePastHiddenKey(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            try {
                settle(100);
            } catch (RuntimeException e) {
                if (!"publicDecrypt failed".equals(e.getMessage())) throw e;
            }
        } while (System.currentTimeMillis() < end);
    }

    @Test
    public void extractScreens() throws Exception {
        ActionRouter.INSTANCE.route(open(AboutNewActivity.class), 1, "qushuiying", "去水印");
        Intent intent = next(3000);
        assertEquals(ExtractVideoActivity.class.getName(), intent.getComponent().getClassName());
        ExtractVideoActivity extract = openPastHiddenKey(ExtractVideoActivity.class, intent);
        assertTrue(requests("tool/supportApp").contains("toolType=qushuiying"));
        assertFalse(extract.isFinishing());

        ContainerActivity.startContainerActivity(extract, ExtractVideoMainFragment.class.getCanonicalName());
        ContainerActivity tabs = openPastHiddenKey(ContainerActivity.class, next(3000));
        ExtractVideoMainFragment main = (ExtractVideoMainFragment) tabs.currentFragment();
        main.mBinding.tvPage2.performClick();
        settlePastHiddenKey(800);
        assertEquals(1, main.mBinding.viewPagerMain.getCurrentItem());
        assertTrue(requests("tool/supportApp").contains("toolType=video_piliang"));

        main.mBinding.myVideo.performClick(); // the history: nothing extracted by a logged-out user
        MyExtractVideoListFragment history = (MyExtractVideoListFragment) open(ContainerActivity.class, next(3000)).currentFragment();
        assertEquals(0, history.mBinding.rv.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, history.mBinding.noData.getRoot().getVisibility());
    }
}
