/*
 * Runs one of several int-driven UI updates when executed, typically posted so it runs later. kind
 * selects the case, target is cast to the type that case expects, and value is the int payload,
 * used as a font result code, tab index, page position, elapsed seconds, item count or percentage.
 * Most cases reach a view or binding through the target's fields and then show progress text,
 * start video playback or move a tab.
 */
package androidx.core.content.res;

import android.content.Context;

import androidx.core.app.StringConcat;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.miderio.material.activity.OriginalVideoTagSelectActivity;
import com.miderio.material.activity.PendingPageListener;
import com.miderio.material.activity.TagPageChangeCallback;
import com.miderio.material.activity.MainPageController;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.databinding.ItemImageInfoBinding;
import com.miderio.material.databinding.ItemOriginaTagSelectBinding;
import com.miderio.material.eraseimg.ui.MultiStepTaskCallback;
import com.miderio.material.fragment.haowu.MixedCutFragment;
import com.miderio.material.fragment.haowu.DownloadClickListener;
import com.miderio.material.fragment.navigationDelUser.DelUserApplyFragment;
import com.miderio.material.fragment.navigationDelUser.DelUserSendFragment;
import com.miderio.material.popup.ai.AiImageToVideoPopupView;
import com.miderio.material.popup.ai.AiVideoDownloadListener;
import com.miderio.material.popup.ai.AiVideoTaskListener;

import app.media.ViewClickListener;
import app.media.PayHelper;

import app.ui.callbacks.DispatchRunnable;

public final class MainThreadTaskRunnable implements Runnable {
    // Selects which action run() performs.
    public final int kind;
    public final Object target;
    /**
     * Meaning depends on kind. It can be an index, a count, a seconds offset or a percentage.
     */
    public final int value;

    /**
     * Argument order is value, kind, target, not the field order.
     */
    public MainThreadTaskRunnable(int value, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        int value = this.value;
        switch (kind) {
            case 0:
                ((ResourcesCompat.FontCallback) this.target).onFontRetrievalFailed(value);
                return;
            case 1:
                ((SlidingTabLayout) this.target).setCurrentTab(value);
                return;
            case 2:
                PendingPageListener createTaskDataHolder = (PendingPageListener) this.target;
                // Calling getClass() throws NullPointerException if target is null, before any UI
                // is touched.
                createTaskDataHolder.getClass();
                // Any failure along the chain from activity to pager adapter to page binding, such
                // as a cast error or no view at position value, is printed and swallowed, so run()
                // still returns normally.
                try {
                    ((ItemImageInfoBinding) ((MyBaseAdapter) ((ViewPager2) createTaskDataHolder.activity.refreshTool.contentView).getAdapter()).getViews(value)).progressbar.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case 3:
                MainPageController mainPageController = (MainPageController) this.target;
                mainPageController.activity.mBinding.tabs.setCurrentTab(value);
                return;
            case 4:
                TagPageChangeCallback createFragment = (TagPageChangeCallback) this.target;
                OriginalVideoTagSelectActivity originalVideoTagSelectActivity = createFragment.activity;
                ItemOriginaTagSelectBinding itemOriginaTagSelectBinding = (ItemOriginaTagSelectBinding) ((MyBaseAdapter) ((ViewPager2) originalVideoTagSelectActivity.refreshTool.contentView).getAdapter()).getViews(value);
                // getViews can yield null for a page that has no view, and playback is skipped
                // then. Otherwise the page's player is first stored in listVideoView and then
                // started.
                if (itemOriginaTagSelectBinding != null) {
                    (originalVideoTagSelectActivity.listVideoView = itemOriginaTagSelectBinding.video).startPlayLogic();
                }
                return;
            case 5:
                MixedCutFragment mixedCutFragment = ((DownloadClickListener) this.target).fragment;
                int processedCount = mixedCutFragment.processedCount;
                // Loading is hidden once processedCount reaches value. For example, 3 and 5 show
                // the progress text with 3/5, while 5 and 5 hide it.
                if (processedCount == value) {
                    mixedCutFragment.hideLoading();
                    return;
                } else {
                    mixedCutFragment.showLoading(String.format("已加载%d/%d", Integer.valueOf(processedCount), Integer.valueOf(value)));
                    return;
                }
            case 6:
                DelUserApplyFragment delUserApplyFragment = (DelUserApplyFragment) this.target;
                delUserApplyFragment.mBinding.nextText.setText(String.format("申请注销（%ss）", Integer.valueOf(delUserApplyFragment.entity.getCutdown() - value)));
                return;
            case 7:
                DelUserSendFragment delUserSendFragment = (DelUserSendFragment) this.target;
                delUserSendFragment.mBinding.date.setText((delUserSendFragment.entity.getLast_cutdown() - value) + "s");
                return;
            case 8:
                String formatProgress = StringConcat.concat("正在保存视频...", value, "%");
                Context context = (Context) this.target;
                // The progress text is shown only when the context is a BaseActivity. For any
                // other context, including null, it is built and dropped.
                if (context != null && (context instanceof BaseActivity)) {
                    ((BaseActivity) context).showLoading(formatProgress);
                    return;
                }
                return;
            case 9:
                AiVideoDownloadListener aiVideoDownloadListener = (AiVideoDownloadListener) this.target;
                AiImageToVideoPopupView aiImageToVideoPopupView = aiVideoDownloadListener.view;
                aiImageToVideoPopupView.showLoading2(String.format("已加载%d/%d", Integer.valueOf(aiImageToVideoPopupView.convertedCount), Integer.valueOf(value)));
                return;
            case 10:
                MultiStepTaskCallback multiStepTaskCallback = (MultiStepTaskCallback) this.target;
                // Case 10 reaches the same popup as case 9 through the callback's target, which
                // must be an AiVideoDownloadListener. Both cases show convertedCount against
                // value.
                AiImageToVideoPopupView callbackPopup = ((AiVideoDownloadListener) multiStepTaskCallback.target).view;
                callbackPopup.showLoading2(String.format("已加载%d/%d", Integer.valueOf(callbackPopup.convertedCount), Integer.valueOf(value)));
                return;
            case 11:
                ((BaseActivity) ((AiVideoTaskListener) this.target).view.getContext()).showProgressLoading(value, "正在合成中..." + value + "%");
                return;
            default:
                // Every kind of 12 or more, and every negative kind, lands here. The owner must be
                // a MediaTaskHolder, and getClass() fails fast if its helper is null.
                DispatchRunnable dispatchRunnable = (DispatchRunnable) this.target;
                ViewClickListener mediaTaskHolder = (ViewClickListener) dispatchRunnable.owner;
                PayHelper payHelper = mediaTaskHolder.payHelper;
                payHelper.getClass();
                PayHelper.updateProgress(payHelper, value);
                return;
        }
    }
}
