/*
 * Follows a batch of downloads through bus events, showing per-file progress and a final summary.
 * Events for URLs outside its own copy of the list are ignored. A one-based counter numbers the
 * file in each message and advances once per finished or failed event.
 */
package com.miderio.material.popup.download;

import event.EventMessage;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.EventAndFileUtils;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.base.MyBottomPopupView;
import com.miderio.material.databinding.PopupDownloadStateBinding;
import com.miderio.material.entity.download.DownloadStateEntity;
import com.miderio.material.popup.ViewClickDispatcher;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 下载进度弹窗
 */
public class MyDownloadStateDialog extends MyBottomPopupView<PopupDownloadStateBinding> {

    /**
     * Filled with addAll, so later changes to the caller's list do not change which events are
     * accepted; cleared in onDestroy.
     */
    public final ArrayList<String> urls = new ArrayList<>();
    public int currentIndex = 1;
    public MyDownloadStateDialog(BaseActivity context, ArrayList<String> datas) {
        super(context);
        urls.addAll(datas);
    }

    @Subscribe
    @Override
    public void initView() {
        EventAndFileUtils.register(this);
        binding.progress.setMax(100);
        binding.btn.setOnClickListener(new ViewClickDispatcher(5, this));
    }

    @Override
    public final void onDestroy() {
        urls.clear();
        EventAndFileUtils.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBusEvent(EventMessage e) {
        switch (e.code) {
            // download finished or failed
            case 55:
                DownloadStateEntity downloadStateEntity = (DownloadStateEntity) e.data;
                // Events for URLs outside this batch are dropped, so other downloads running at
                // the same time cannot move this dialog.
                if (!urls.contains(downloadStateEntity.getUrl())) {
                    return;
                }
                // State 2 is handled as success; any other state under this code is reported as a
                // failure of the current file.
                if (downloadStateEntity.getState() == 2) {
                    binding.progress.setCurrent(100);
                    // Example with three URLs: the first two successes show file 1 and file 2
                    // done; the third, with currentIndex 3 equal to size 3, shows the all-saved
                    // message.
                    if (currentIndex >= urls.size()) {
                        // The destination wording depends only on the format of the last finished
                        // file.
                        if (".mp3".equals(downloadStateEntity.getFormat())) {
                            binding.content.setText("所有文件已保存至音乐！");
                        } else {
                            binding.content.setText("所有文件已保存至相册！");
                        }
                    } else {
                        binding.content.setText(String.format("第%d个文件下载完成", currentIndex));
                    }
                    binding.tvProgress.setText("100%");
                    binding.btn.setText("关闭窗口");
                } else {
                    binding.progress.setCurrent(downloadStateEntity.getProgress());
                    binding.btn.setText("关闭窗口");
                    binding.content.setText(String.format("第%d个文件下载失败", currentIndex));
                }
                // Advances after both success and failure, so a failed file still uses up a
                // number.
                currentIndex++;
                break;
            // download progress
            case 56:
                DownloadStateEntity progressState = (DownloadStateEntity) e.data;
                if (!urls.contains(progressState.getUrl())) {
                    return;
                }
                // Progress is applied only for state 1; any other state under this code leaves the
                // view unchanged.
                if (progressState.getState() == 1) {
                    if (!TextUtils.isEmpty(progressState.getTitle())) {
                        binding.title.setText(progressState.getTitle());
                    }
                    binding.progress.setCurrent(progressState.getProgress());
                    binding.content.setText(String.format("正在下载第%d个文件", currentIndex));
                    binding.tvProgress.setText(progressState.getProgress() + "%");
                }
                break;
            default:
                break;
        }
    }

    private void cancel(final View view) {
        dismiss();
    }

    public static void onCancelClick(MyDownloadStateDialog myDownloadStateDialog, View view) {
        myDownloadStateDialog.cancel(view);
    }
}
