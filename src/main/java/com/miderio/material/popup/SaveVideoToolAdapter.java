/*
 * Tool rows of SaveVideoWithMoreEdit. A tap (through ItemClickListener2 type 1) checks the VIP
 * flag, downloads the video first when needed (MultiDownloadCallback type 3 clicks the row again
 * once the file is there), then opens the chosen tool on the local video and closes the popup.
 */
package com.miderio.material.popup;

import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.activity.BuyVipNew3Activity;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.IncludeOnekeytypeBinding;
import com.miderio.material.entity.tool.ToolJumpEntity;
import com.miderio.material.eraseimg.ui.EditEraseVideoActivity;
import com.miderio.material.fragment.MultiDownloadCallback;
import com.miderio.material.tool.ActionRouter;
import com.miderio.material.tool.ImageLoader;

import java.util.List;

import app.media.UserHelper;
import app.net.http.FileDownloader;

class SaveVideoToolAdapter extends MyBaseAdapter<IncludeOnekeytypeBinding, ToolJumpEntity> {
    /**
     * The tool-list response handler; its videoEdit field is the popup whose needVip, downloaded,
     * videoUrl and videoPath each click reads.
     */
    final SaveVideoDataAdapter subscriber;

    public SaveVideoToolAdapter(SaveVideoDataAdapter subscriber, int layoutResId, List<ToolJumpEntity> data) {
        super(layoutResId, data);
        this.subscriber = subscriber;
    }

    @Override
    public void myConvert(IncludeOnekeytypeBinding binding, @NonNull MyBaseViewHolder holder, ToolJumpEntity item) {
        binding.title.setText(item.getTitle());
        binding.desc.setText(item.getDesc());
        ImageLoader.getInstance().loadImageSimple(binding.icon, item.getImg());
        ImageLoader.getInstance().loadImageSimple(binding.ivTag, item.getIcon());
        // A new listener is set on every bind, so a recycled row always acts on its current item
        // and binding.
        binding.getRoot().setOnClickListener(new ItemClickListener2(this, item, binding, 1));
    }

    public static void onItemClick(SaveVideoToolAdapter adapter, ToolJumpEntity item, IncludeOnekeytypeBinding binding, View v) {
        SaveVideoWithMoreEdit popup = adapter.subscriber.videoEdit;
        // The VIP check comes first, so a non-member never starts a download for a VIP-only video.
        if (popup.needVip && !UserHelper.isVip()) {
            BuyVipNew3Activity.start(popup.getContext(), "");
            return;
        }
        if (!popup.downloaded) {
            // This click only starts the download and returns; the tool opens on a later click
            // once downloaded is true, and the row binding goes to the callback for that repeat.
            FileDownloader.download(popup.getContext(), popup.videoUrl, new MultiDownloadCallback(popup, binding, 3));
            return;
        }
        // Only the erase tool gets the local videoPath; other tools are routed by tool key and
        // title alone, with 0 as the second argument.
        if ("erase_video".equals(item.getTool())) {
            EditEraseVideoActivity.launcherActivity(popup.getContext(), false, popup.videoPath);
        } else {
            ActionRouter.INSTANCE.route(popup.getContext(), 0, item.getTool(), item.getTitle());
        }
        // Reached only after a tool has opened; the VIP and download branches return early and
        // leave the popup showing.
        popup.dismiss();
    }
}
