/*
 * Tracks which fragment of a pager is current and drives each fragment's onMyResume and onMyPause
 * as pages change or the host pauses. fragments plus currentIndex pick the current page, and a
 * Bundle flag records whether that page is resumed. selectFragment pauses the old page only while
 * the flag is set, then resumes the new one. pauseCurrentFragment and resumeCurrentFragment follow
 * the host's lifecycle. Nothing happens until the caller fills fragments.
 */
package com.miderio.material.tool;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.miderio.material.base.BaseActivity;
import com.miderio.material.base.BaseFragment;

import java.util.ArrayList;

@SuppressWarnings("ConstantConditions")
public final class FragmentPagerHelper {

    /**
     * The resumed flag is stored in state under this key, so restoreState takes on whatever value
     * the passed Bundle holds.
     */
    private static final String KEY_RESUMED = "isResume";

    public ArrayList<BaseFragment> fragments;
    public Bundle state = new Bundle();
    /**
     * -1 means no current page to getCurrentFragment and selectFragment.
     */
    public int currentIndex = 0;

    public FragmentPagerHelper() {
    }

    public final void bindPager(ViewPager pager) {
        // The pager's context must be a BaseActivity, or this cast throws.
        BaseActivity activity = (BaseActivity) pager.getContext();
        pager.addOnPageChangeListener(new SwipeBackPageListener(this, activity));
    }

    /**
     * A null state reads as not resumed, and setResumed then does nothing.
     */
    public final boolean isResumed() {
        return state != null && state.getBoolean(KEY_RESUMED, false);
    }

    public final void setResumed(boolean resumed) {
        if (state != null) {
            state.putBoolean(KEY_RESUMED, resumed);
        }
    }

    public final BaseFragment getCurrentFragment() {
        try {
            if (fragments != null && fragments.size() > currentIndex && currentIndex != -1) {
                return fragments.get(currentIndex);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public final void selectFragment(int index) {
        try {
            // Prevents a second onMyResume on a page that is already current and resumed.
            if (currentIndex == index && isResumed()) return;
            // An index past the end is ignored, but the finally block still marks the helper
            // resumed.
            if (fragments == null || fragments.size() <= index) return;

            BaseFragment current = fragments.get(index);
            BaseFragment previous = currentIndex != -1 ? fragments.get(currentIndex) : null;

            if (current != null) {
                // Example: page 0 paused by pauseCurrentFragment leaves the flag false, so
                // selectFragment(2) only resumes page 2 and never pauses page 0 twice.
                if (previous != null && isResumed()) {
                    previous.onMyPause();
                }
                current.onMyResume();
                currentIndex = index;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs on every path, including the early returns and caught exceptions.
            setResumed(true);
        }
    }

    public final void pauseCurrentFragment() {
        try {
            if (fragments != null && fragments.size() > currentIndex) {
                BaseFragment fragment = fragments.get(currentIndex);
                if (fragment != null && isResumed()) {
                    fragment.onMyPause();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Cleared even when the pause throws, so the next selection will resume without
            // pausing first.
            setResumed(false);
        }
    }

    /**
     * After pauseCurrentFragment the flag is false, so the same-index early return is skipped and
     * the page gets onMyResume again.
     */
    public final void resumeCurrentFragment() {
        selectFragment(currentIndex);
    }

    /**
     * Adopts the given Bundle as flag storage (null turns the flag off) and always restarts at
     * page 0.
     */
    public final void restoreState(Bundle state) {
        this.state = state;
        currentIndex = 0;
    }

    // Other names the callers use for the same calls.
    public final void attach(ViewPager pager) { bindPager(pager); }
    public final void attachViewPager(ViewPager pager) { bindPager(pager); }
    public final void bind(ViewPager pager) { bindPager(pager); }
    public final void bindViewPager(ViewPager pager) { bindPager(pager); }
    public final void bindArguments(Bundle state) { restoreState(state); }
    public final boolean isShowing() { return isResumed(); }
    public final void onPause() { pauseCurrentFragment(); }
    public final void pause() { pauseCurrentFragment(); }
    public final void onResume() { resumeCurrentFragment(); }
    public final void resume() { resumeCurrentFragment(); }
}
