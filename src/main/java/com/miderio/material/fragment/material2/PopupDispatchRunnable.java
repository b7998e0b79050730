/*
 * Carries one small action from the download thread to the UI queue, chosen by what. For 0, 1 and
 * 2 the payload is a BasePopupView, and dismiss is called on it when it is not null. For any other code
 * the payload is the MaterialDownloadThread, and a failure toast is shown through its owner's host
 * context.
 */
package com.miderio.material.fragment.material2;

import com.lxj.xpopup.core.BasePopupView;

import toast2.ActionCallback;

/**
 * 下载线程中的 UI 派发回调：
 * <ul>
 *   <li>what=0 / 1 / 2: 关闭 loadingView</li>
 *   <li>其余: Toast "下载失败~"</li>
 * </ul>
 */
public final class PopupDispatchRunnable implements Runnable {
    public final int what;
    /**
     * Its runtime type must match what: a popup or null for 0 to 2, a MaterialDownloadThread
     * otherwise. A mismatched pair throws ClassCastException inside run.
     */
    public final Object payload;

    public PopupDispatchRunnable(int what, Object payload) {
        this.what = what;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (what) {
            case 0: { // 正常结束：关闭 loading
                BasePopupView p = (BasePopupView) payload;
                if (p != null) {
                    p.dismiss();
                }
                break;
            }
            case 1: { // 下载出错后：关闭 loading
                BasePopupView p = (BasePopupView) payload;
                if (p != null) {
                    p.dismiss();
                }
                break;
            }
            case 2: { // 抛出未捕获异常时：关闭 loading
                BasePopupView p = (BasePopupView) payload;
                if (p != null) {
                    p.dismiss();
                }
                break;
            }
            default: { // 下载失败：Toast
                MaterialDownloadThread activity = (MaterialDownloadThread) payload;
                ActionCallback.getInstance().showToast(activity.owner.listener.host.getContext(), "下载失败~", false);
                break;
            }
        }
    }
}
