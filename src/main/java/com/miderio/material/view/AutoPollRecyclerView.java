/*
 * Scrolls itself 2 px on both axes roughly every 16 ms, jumps back to position 0 at the end of the
 * content, and ignores touch input. start() sets canRun and running and posts AutoPollTask. The
 * task reposts itself for as long as both flags are true, and stop() clears running and removes
 * any pending post. The task holds the view only through a WeakReference, so the task itself never
 * keeps the view reachable.
 */
package com.miderio.material.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

public class AutoPollRecyclerView extends RecyclerView {

    private boolean canRun;
    private boolean running;
    private boolean autoResetPostion=true;
    public static class AutoPollTask implements Runnable {
        private final WeakReference<AutoPollRecyclerView> mReference;

        public AutoPollTask(AutoPollRecyclerView reference) {
            this.mReference = new WeakReference<AutoPollRecyclerView>(reference);
        }

        @Override
        public void run() {
            AutoPollRecyclerView recyclerView = mReference.get();
            if (recyclerView != null && recyclerView.running&&recyclerView.canRun) {
                recyclerView.scrollBy(2, 2);
                // Both axes are summed so one check serves either orientation, since RecyclerView
                // reports 0 for an axis its layout manager can't scroll. For example, vertical
                // range 1000, offset 700 and extent 300 gives 1000 >= 1000, which rewinds.
                int contentHeight = recyclerView.computeVerticalScrollRange()
                        + recyclerView.computeHorizontalScrollRange();
                int offset = recyclerView.computeHorizontalScrollOffset() +
                        recyclerView.computeHorizontalScrollExtent() +
                        recyclerView.computeVerticalScrollOffset() +
                        recyclerView.computeVerticalScrollExtent();
                // The contentHeight > 0 test stops an empty or unmeasured list, where 0 >= 0
                // holds, from rewinding on every tick.
                if(recyclerView.autoResetPostion&&contentHeight>0&&offset>=contentHeight){
                        recyclerView.scrollToPosition(0);
                }

                // Reposting keeps the loop going; it ends once either flag is false or the view
                // has been collected.
                recyclerView.postDelayed(recyclerView.autoPollTask, TIME_AUTO_POLL);
            }
        }
    }
    public AutoPollTask getAutoPollTask() {
        return autoPollTask;
    }

    public boolean isAutoResetPostion() {
        return autoResetPostion;
    }

    public void setAutoPollTask(AutoPollTask autoPollTask) {
        this.autoPollTask = autoPollTask;
    }

    public void setAutoResetPostion(boolean autoResetPostion) {
        this.autoResetPostion = autoResetPostion;
    }
    public AutoPollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }


    // the delay time
    private static final long TIME_AUTO_POLL = 16;
    /**
     * 16 ms is about one frame at 60 fps, which gives a steady 2 px-per-frame crawl.
     */
    AutoPollTask autoPollTask = new AutoPollTask(this);

    public void start() {

        // Do not repeat
        if (running) {
            // Removing the pending post first means two loops are never queued at once.
            stop();
        }
        canRun = true;
        running = true;
        postDelayed(autoPollTask, TIME_AUTO_POLL);
    }

    public void stop() {
        running = false;
        removeCallbacks(autoPollTask);
    }
    /**
     * Returning false here and in onTouchEvent leaves touches to the children, and the list itself
     * never scrolls from a drag.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return false;
    }


    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }

    public boolean isRunning() {
        return running;
    }

    public boolean isCanRun() {
        return canRun;
    }

    /**
     * Setting canRun to false ends the loop at the next tick. Setting it back to true doesn't
     * restart the loop; only start() posts the task again.
     */
    public void setCanRun(boolean canRun) {
        this.canRun = canRun;
    }

    public void setRunning(boolean running) {
        this.running = running;
    }
}
