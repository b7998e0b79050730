/*
 * Does several unrelated jobs through a single untyped target chosen by the constructor. In mode 1
 * it is a main-thread Handler that recycles Glide resources. In mode 3 it is a one-thread executor
 * for chat stream tasks. It can also be a SwipeBackLayout, whose drag progress it updates. The
 * busy flag changes meaning with the role: it marks a recycle in progress, a chat task in flight,
 * or an armed threshold crossing during a swipe. Each method casts target to the type it needs, so
 * it must be called only on an instance built for that role.
 */
package com.miderio.material.tool;

import android.media.AudioRecord;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.load.engine.Resource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.imid.swipebacklayout.lib.SwipeBackLayout;
import swipeback.SwipeListener;

public final class WorkDispatcher {

    /**
     * The flag is reset by dispatchCallback for chat tasks, and set and cleared inside
     * recycleResource and updateSwipeProgress.
     */
    public boolean busy;
    public Object target;
    public static WorkDispatcher sharedInstance;
    public static volatile WorkDispatcher volatileInstance;
    // Microphone capture (mode 0): the shared recorder and whether it is writing.
    public static volatile WorkDispatcher instance;
    public volatile boolean isRecording;
    public AudioRecord audioRecord;

    // 1：主线程回收资源，3：单线程执行任务，其它：空
    public WorkDispatcher(int mode) {
        if (mode != 1) {
            if (mode != 3) {
                target = null;
                busy = false;
                return;
            }
            busy = false;
            target = Executors.newFixedThreadPool(1);
            return;
        }
        // The handler recycles only messages with what == 1 whose obj is a Glide Resource, and
        // reports all other messages as unhandled.
        target = new Handler(Looper.getMainLooper(), msg -> { if (msg.what == 1) { ((com.bumptech.glide.load.engine.Resource) msg.obj).recycle(); return true; } return false; });
    }

    /**
     * Stores any object and initial flag as given; no later method knows this target's type.
     */
    public WorkDispatcher(Object result, boolean flag) {
        busy = flag;
        target = result;
    }

    /**
     * Builds an instance for updateSwipeProgress; busy starts false.
     */
    public WorkDispatcher(SwipeBackLayout swipeBackLayout) {
        target = swipeBackLayout;
    }

    /**
     * Ends a chat task by clearing busy. State 1 posts a FinishRunnable to the main handler. State
     * 2 retries by posting a ForwardTask with the same arguments after 2000 ms. Any other state
     * only clears the flag.
     */
    public static void dispatchCallback(int type, int state, WorkDispatcher workDispatcher, ChatCallback callback, String text) {
        workDispatcher.busy = false;
        if (state == 1) {
            MainHandler.getInstance().post(new FinishRunnable(callback, 0));
        } else if (state == 2) {
            MainHandler.getInstance().postDelayed(new ForwardTask(type, state, workDispatcher, callback, text), 2000L);
        }
    }

    /**
     * The shared mode-3 instance, whose single thread runs chat tasks one at a time in the order
     * they were submitted.
     */
    public static WorkDispatcher getInstance() {
        if (volatileInstance == null) {
            volatileInstance = new WorkDispatcher(3);
        }
        return volatileInstance;
    }

    /**
     * Called with the content's new left and top offsets. It sets the scroll fraction from the
     * first tracked edge found, checked in the order left, right, bottom. Example for the left
     * edge: x=540, width 1080 and left shadow 20 give 540/1100 ≈ 0.49.
     */
    public final void updateSwipeProgress(int x, int y) {
        SwipeBackLayout swipeBackLayout = (SwipeBackLayout) target;
        int trackingEdge = swipeBackLayout.mTrackingEdge;
        if ((trackingEdge & SwipeBackLayout.EDGE_LEFT) != 0) {
            swipeBackLayout.mScrollPercent = Math.abs((float) x / (swipeBackLayout.mContentView.getWidth() + ((SwipeBackLayout) target).mShadowLeft.getIntrinsicWidth()));
        } else if ((trackingEdge & SwipeBackLayout.EDGE_RIGHT) != 0) {
            swipeBackLayout.mScrollPercent = Math.abs((float) x / (swipeBackLayout.mContentView.getWidth() + ((SwipeBackLayout) target).mShadowRight.getIntrinsicWidth()));
        } else if ((trackingEdge & SwipeBackLayout.EDGE_BOTTOM) != 0) {
            swipeBackLayout.mScrollPercent = Math.abs((float) y / (swipeBackLayout.mContentView.getHeight() + ((SwipeBackLayout) target).mShadowBottom.getIntrinsicHeight()));
        }
        ((SwipeBackLayout) target).mContentLeft = x;
        ((SwipeBackLayout) target).mContentTop = y;
        ((SwipeBackLayout) target).invalidate();
        // Dropping below the threshold arms the flag, so the threshold-crossing branch below runs
        // only once per drag back below it.
        if (((SwipeBackLayout) target).mScrollPercent < ((SwipeBackLayout) target).mScrollThreshold && !busy) {
            busy = true;
        }
        SwipeBackLayout swipeBackLayout2 = (SwipeBackLayout) target;
        ArrayList<SwipeListener> arrayList = swipeBackLayout2.mListeners;
        // The branch needs listeners, a drag state of 1 (dragging), the threshold reached and the
        // flag armed, and it disarms the flag.
        if (arrayList != null && !arrayList.isEmpty() && ((SwipeBackLayout) target).mDragHelper.getViewDragState() == 1 && ((SwipeBackLayout) target).mScrollPercent >= ((SwipeBackLayout) target).mScrollThreshold && busy) {
            busy = false;
            Iterator<SwipeListener> it = ((SwipeBackLayout) target).mListeners.iterator();
            while (it.hasNext()) {
                SwipeListener next = it.next();
                next.getClass();
            }
        }
        // At 100% the activity is finished with no exit animation. The isFinishing check stops
        // repeated calls from finishing it again.
        if (((SwipeBackLayout) target).mScrollPercent >= 1.0f && !((SwipeBackLayout) target).mActivity.isFinishing()) {
            ((SwipeBackLayout) target).mActivity.finish();
            ((SwipeBackLayout) target).mActivity.overridePendingTransition(0, 0);
        }
    }

    /**
     * Needs a mode-1 instance, because target is cast to Handler.
     */
    public final synchronized void recycleResource(Resource engineResource, boolean isOnMainThread) {
        // A call made with isOnMainThread set is always posted to the handler. busy is true only
        // while a direct recycle runs, and the monitor lock is reentrant, so a recycle started
        // from inside that call is also posted.
        if (busy || isOnMainThread) {
            ((Handler) target).obtainMessage(1, engineResource).sendToTarget();
        } else {
            busy = true;
            engineResource.recycle();
            busy = false;
        }
    }

    /**
     * Needs the executor from mode 3, for example from getInstance. busy stays true until
     * dispatchCallback clears it.
     */
    public final void executeTask(int type, String code, int page, ChatCallback callback) {
        busy = true;
        ((ExecutorService) target).execute(new ChatStreamTask(type, page, this, callback, code));
    }
}
