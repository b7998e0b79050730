/*
 * Bottom popup offered after a video is saved or opened: it lists the tools (type 1 tool links)
 * that can work on this video. Picking one first downloads the video once (videoPath, downloaded),
 * then opens the tool with the local file; a VIP-only video sends non-members to the VIP page.
 */
package com.miderio.material.popup;

import android.content.Context;

import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.MyBottomPopupView;
import com.miderio.material.databinding.PopupSaveVideoWithMoreEditBinding;
import com.miderio.material.tool.DialogHelper;

public class SaveVideoWithMoreEdit extends MyBottomPopupView<PopupSaveVideoWithMoreEditBinding> {
    public final String videoUrl;
    public final String coverUrl;
    public final String title;
    public final boolean needVip;
    public String videoPath;
    public boolean downloaded;
    public boolean taskStarted;
    public boolean uploadTag;

    public SaveVideoWithMoreEdit(Context context, String videoUrl, String coverUrl, String title, boolean needVip) {
        super(context);
        this.videoUrl = videoUrl;
        this.coverUrl = coverUrl;
        this.title = title;
        this.needVip = needVip;
    }

    @Override
    public final void initView() {
        PopupSaveVideoWithMoreEditBinding popupBinding = binding;
        popupBinding.cancel.setOnClickListener(v -> dismiss());
        ApiManager.getInstance().getToolLink(1, 0, new SaveVideoDataAdapter(this));
    }

    public static void show(Context context, String videoUrl, String coverUrl, String title) {
        show(context, videoUrl, coverUrl, title, false);
    }

    public static void show(Context context, String videoUrl, String coverUrl, String title, boolean needVip) {
        DialogHelper.getInstance().showBottomPopup(context, new SaveVideoWithMoreEdit(context, videoUrl, coverUrl, title, needVip));
    }

    public static void showPopup(Context context, String videoUrl, String coverUrl, String title) {
        show(context, videoUrl, coverUrl, title, false);
    }
}
