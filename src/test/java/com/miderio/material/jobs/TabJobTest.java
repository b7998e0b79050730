package com.miderio.material.jobs;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miderio.material.JobTest;
import com.miderio.material.R;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.activity.InitActivity;
import com.miderio.material.activity.MainNewActivity;
import com.miderio.material.activity.PowerNewActivity;
import com.miderio.material.databinding.ActivityMainNewBinding;
import com.miderio.material.entity.IndexTool2Entity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.robolectric.shadows.ShadowLooper;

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

    /**
     * Opens the app from a link (sucaidashi://app + path): consent when asked, splash, the first-run guide when not
     * seen yet, then the main screen; returns the screen the main screen opens for the link.
     */
    static Intent openLink(String path) throws Exception {
        while (next(300) != null) {
            // screens left to open before
        }
        Activity start = open(PowerNewActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("sucaidashi://app" + path)));
        if (start.findViewById(R.id.ok).isShown()) start.findViewById(R.id.ok).performClick();
        open(InitActivity.class, next(10_000));
        Intent main = next(20_000);
        if (!MainNewActivity.class.getName().equals(main.getComponent().getClassName())) {
            Activity guide = open(ContainerActivity.class, main);
            for (int page = 0; page < 3; page++) guide.findViewById(R.id.ivNext).performClick();
            main = next(3000);
        }
        open(MainNewActivity.class, main);
        return next(3000);
    }

    /** Taps the bottom tab and lets its lists load. */
    static void tab(MainNewActivity main, int index) throws InterruptedException {
        ((ViewGroup) ((ActivityMainNewBinding) main.mBinding).tabs.getChildAt(0)).getChildAt(index).performClick();
        settle(2000);
    }

    /** Lets a pager's smooth scroll (a tab tap) end: under Robolectric a view scrolls on only when it is drawn. */
    static void scrollEnds(Activity screen) throws InterruptedException {
        View root = screen.getWindow().getDecorView();
        for (int i = 0; i < 20; i++) {
            root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        settle(1000);
    }

    /** Taps the tile of the tool with the code on the tools tab (its tiles show only the tool's art). */
    static void tapTool(MainNewActivity main, String code) throws InterruptedException {
        tab(main, 3);
        List<View> grids = new ArrayList<>();
        collect(main.getWindow().getDecorView(), R.id.rv, grids);
        for (View v : grids) {
            RecyclerView grid = (RecyclerView) v;
            List<?> tools = ((BaseQuickAdapter<?, ?>) grid.getAdapter()).getData();
            for (int i = 0; i < tools.size(); i++) {
                if (tools.get(i) instanceof IndexTool2Entity.ListDTO && code.equals(((IndexTool2Entity.ListDTO) tools.get(i)).getCode())) {
                    grid.scrollToPosition(i);
                    settle(300);
                    grid.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.image).performClick();
                    return;
                }
            }
        }
        throw new AssertionError("no tool " + code);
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

    /** The shown fragment of the class under the manager (its children included; a pager's current page), or null. */
    @SuppressWarnings("unchecked")
    static <F extends Fragment> F fragment(FragmentManager fm, Class<F> cls) {
        for (Fragment f : fm.getFragments()) {
            if (cls.isInstance(f) && f.isMenuVisible() && f.getView() != null && f.getView().isShown()) return (F) f;
            F child = f.isAdded() ? fragment(f.getChildFragmentManager(), cls) : null;
            if (child != null) return child;
        }
        return null;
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
