/*
 * Reacts to an API response for one of two hosts chosen by kind: kind 0 drives a
 * CreateTaskBaseFragment, any other kind a TextScrollingActivity. On code 2 it schedules three
 * steps on the host, one second apart: show the caller's text, then a fixed second message, then a
 * task carrying the response. Any other code, or an error, only closes the host's loading UI.
 */
package com.miderio.material.fragment.create;

import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.api2.DisposableAdapter;
import com.miderio.material.textscrolling.MessageTask;
import com.miderio.material.textscrolling.ActivityTask;
import com.miderio.material.textscrolling.TextScrollingActivity;

/**
 * 处理接口返回：成功时延时依次展示提示，失败时关闭加载框
 */
public final class ResponseHandler extends DisposableAdapter {

    /**
     * Must match kind: a CreateTaskBaseFragment for kind 0, a TextScrollingActivity otherwise. A
     * mismatched pair fails with ClassCastException at the first cast.
     */
    public final Object host;
    public final String text;
    public final String message;
    /**
     * Zero selects the fragment branch; every other value, negatives included, selects the
     * activity branch.
     */
    public final int kind;

    @Override
    public final void handleData(BaseApiResponse response) {
        switch (kind) {
            default:
                // Only code 2 starts the message sequence; any other code just dismisses loading.
                if (response.getCode() == 2) {
                    TextScrollingActivity parent = (TextScrollingActivity) this.host;
                    MessageTask task1 = new MessageTask(new CreateTaskDataHolder(this.host), this.text, 0);
                    // All delays are measured from now rather than chained. At 1000, 2000 and 3000
                    // ms the caller's text, the fixed message and the final task run in that
                    // order.
                    parent.post(task1, 1000L);
                    TextScrollingActivity parent2 = (TextScrollingActivity) this.host;
                    MessageTask task2 = new MessageTask(new CreateTaskDataHolder(this.host), this.message, 1);
                    parent2.post(task2, 2000L);
                    TextScrollingActivity parent3 = (TextScrollingActivity) this.host;
                    // The response reaches the host only in this last task, after both messages
                    // have been shown.
                    ActivityTask task = new ActivityTask(1, this, response);
                    parent3.post(task, 3000L);
                } else {
                    TextScrollingActivity parent = (TextScrollingActivity) this.host;
                    parent.dismissLoading();
                }
                break;
            case 0:
                if (response.getCode() == 2) {
                    CreateTaskBaseFragment parent2 = (CreateTaskBaseFragment) this.host;
                    ProgressLoadingRunnable runnable = new ProgressLoadingRunnable(this, this.text, 0);
                    parent2.post(runnable, 1000);
                    CreateTaskBaseFragment parent3 = (CreateTaskBaseFragment) this.host;
                    ProgressLoadingRunnable runnable2 = new ProgressLoadingRunnable(this, this.message, 1);
                    parent3.post(runnable2, 2000);
                    CreateTaskBaseFragment parent4 = (CreateTaskBaseFragment) this.host;
                    // Same three-step timing as the activity branch; here the data goes out
                    // through a UiDispatchRunnable with kind 8.
                    UiDispatchRunnable uiRunnable = new UiDispatchRunnable(8, this, response);
                    parent4.post(uiRunnable, 3000);
                } else {
                    CreateTaskBaseFragment parent2 = (CreateTaskBaseFragment) this.host;
                    parent2.hideProgressLoading();
                }
                break;
        }
    }

    @Override
    public final void onError(Throwable th) {
        switch (kind) {
            case 0:
                // The base adapter's error handling runs before the host's progress loading is
                // hidden.
                super.onError(th);
                CreateTaskBaseFragment parent = (CreateTaskBaseFragment) this.host;
                parent.hideProgressLoading();
                break;
            default:
                super.onError(th);
                TextScrollingActivity parent2 = (TextScrollingActivity) this.host;
                parent2.dismissLoading();
                break;
        }
    }

    public ResponseHandler(Object parent, String source, int kind) {
        this.kind = kind;
        this.host = parent;
        this.text = source;
        // The second message is the same for every instance; only the first text comes from the
        // caller.
        this.message = "正在匹配近期爆款内容...";
    }
}
