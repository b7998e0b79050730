package com.miderio.material.jobs;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.miderio.material.JobTest;
import com.miderio.material.R;
import com.miderio.material.activity.InitActivity;
import com.miderio.material.activity.MainNewActivity;
import com.miderio.material.activity.PowerNewActivity;
import com.miderio.material.databinding.ActivityMainNewBinding;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Base of the job tests that start on the main screen's tabs. */
abstract class TabJobTest extends JobTest {

    private static final StringBuilder BACKEND_LOG = new StringBuilder();

    /** Keeps a copy of what the backend prints: a request whose reply the app can't decode shows only there. */
    @BeforeClass
    public static void keepBackendLog() {
        PrintStream console = System.out;
        System.setOut(new PrintStream(console, true) {
            @Override
            public void println(String line) {
                synchronized (BACKEND_LOG) {
                    BACKEND_LOG.append(line).append('\n');
                }
                console.println(line);
            }
        });
    }

    /**
     * Opens the screen like open(..) for replies that go through the hidden RSA key (OkGo's
     * HttpDecryptEntity.getData): the app's callback throws on the reply it can't decode, which is let pass here.
     */
    static <A extends Activity> A openPastHiddenKey(Class<A> cls, Intent intent) throws InterruptedException {
        ActivityController<A> screen = Robolectric.buildActivity(cls, intent);
        for (Runnable step : new Runnable[] {screen::create, screen::start, () -> screen.postCreate(null), screen::resume, screen::visible}) {
            try {
                step.run();
            } catch (RuntimeException e) {
                if (!"publicDecrypt failed".equals(e.getMessage())) throw e;
            }
        }
        settlePastHiddenKey(1500);
        return screen.get();
    }

    static void settlePastHiddenKey(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            try {
                settle(Math.max(0, end - System.currentTimeMillis()));
            } catch (RuntimeException e) {
                if (!"publicDecrypt failed".equals(e.getMessage())) throw e;
            }
        }
    }

    /** Whether the backend has served a request for the path (e.g. "v1.contract/categoryIndex"). */
    static boolean requested(String path) {
        synchronized (BACKEND_LOG) {
            return BACKEND_LOG.indexOf("[backend] POST /" + path + " ") >= 0 || BACKEND_LOG.indexOf("[backend] GET /" + path + " ") >= 0;
        }
    }

    /** A returning user's start: consent, splash (init data), then the main screen the splash opens. */
    static MainNewActivity mainScreen() throws Exception {
        while (next(300) != null) {
            // screens a login in the test before left to open (the login screen brought back to close it)
        }
        SPUtils.getInstance().put("first_guide", true);
        open(PowerNewActivity.class).findViewById(R.id.ok).performClick();
        open(InitActivity.class, next(10_000));
        return open(MainNewActivity.class, next(20_000));
    }

    /** Taps the bottom tab and lets its lists load. */
    static void tab(MainNewActivity main, int index) throws InterruptedException {
        ((ViewGroup) ((ActivityMainNewBinding) main.mBinding).tabs.getChildAt(0)).getChildAt(index).performClick();
        settle(2000);
    }

    /** The nth shown view with the id under root (document order), or null. */
    static View shown(View root, int id, int nth) {
        List<View> out = new ArrayList<>();
        collect(root, id, out);
        return out.size() > nth ? out.get(nth) : null;
    }

    /** Taps the row showing the text: the nearest clickable view holding it. */
    static void tapText(View root, String text) {
        tapHolder(withText(root, text), text);
    }

    /** Taps the nearest clickable view holding the view (its row). */
    static void tapHolder(View v, String what) {
        while (v != null && !v.hasOnClickListeners()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        if (v == null) throw new AssertionError("nothing to tap for " + what);
        v.performClick();
    }

    private static View withText(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View hit = withText(((ViewGroup) v).getChildAt(i), text);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    private static void collect(View v, int id, List<View> out) {
        if (v.getId() == id && v.isShown()) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, out);
        }
    }
}
