package com.miderio.material.jobs;

import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SPUtils;
import com.miderio.material.JobTest;
import com.miderio.material.R;
import com.miderio.material.activity.InitActivity;
import com.miderio.material.activity.MainNewActivity;
import com.miderio.material.activity.PowerNewActivity;
import com.miderio.material.databinding.ActivityMainNewBinding;

import java.util.ArrayList;
import java.util.List;

/** Base of the job tests that start on the main screen's tabs. */
abstract class TabJobTest extends JobTest {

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

    private static void collect(View v, int id, List<View> out) {
        if (v.getId() == id && v.isShown()) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, out);
        }
    }
}
