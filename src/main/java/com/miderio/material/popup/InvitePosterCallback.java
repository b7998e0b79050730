/*
 * Receives the loaded background bitmap for the invite popup, draws the poster from it and the
 * popup's InviteEntity, shows the result and wires the five share and save buttons. Every button
 * gets an ImageSaveClickListener carrying this callback, the same target file and the same poster
 * bitmap. The share buttons use modes 0, 1, 2 and 4, and save uses the bitmap-first overload,
 * matching ImageActionTask's constructors.
 */
package com.miderio.material.popup;

import android.graphics.Bitmap;
import android.os.Environment;

import com.miderio.material.entity.InviteEntity;
import com.miderio.material.tool.LoadCallback;
import com.miderio.material.tool.ShareImageHelper;

import toast.ToastUtil;

import java.io.File;

public final class InvitePosterCallback extends LoadCallback {
    public final InviteBottomPopupView popupView;

    public InvitePosterCallback(InviteBottomPopupView inviteBottomPopupView) {
        super();
        this.popupView = inviteBottomPopupView;
    }

    @Override
    public final void onErr() {
        // Failure only shows a toast; the buttons keep whatever listeners they had before.
        ToastUtil.toast(this.popupView.getContext(), "图片生成失败~", false);
    }

    @Override
    public final void onSu(Bitmap bitmap) {
        InviteBottomPopupView inviteBottomPopupView = this.popupView;
        super.onSu(bitmap);
        // Any exception here, such as a null invite, background or DTO, is caught, printed and
        // reported through onErr; the popup then keeps its previous image and listeners.
        try {
            ShareImageHelper shareImageHelper = ShareImageHelper.getInstance();
            InviteEntity inviteEntity = inviteBottomPopupView.invite;
            InviteEntity entity = inviteBottomPopupView.invite;
            String inviteUrl = inviteEntity.getInvite().getInvite_url();
            InviteEntity.BackgroundDTO.MoreDTO more = entity.getBackground().getMore();
            InviteEntity.BackgroundDTO.WordDTO word = entity.getBackground().getWord();
            shareImageHelper.getClass();
            Bitmap posterBitmap = ShareImageHelper.drawImageAndText(inviteUrl, bitmap, more, word);
            inviteBottomPopupView.binding.inviteImage.setImageBitmap(posterBitmap);
            // The name is built from the background image, invite description and invite code,
            // passed through Md5Hex.of, plus .png, under /sdcard/Pictures. The share modes skip
            // writing when a regular file already sits at this path.
            File file = new File("/sdcard/" + Environment.DIRECTORY_PICTURES, kotlin.io.Md5Hex.of(entity.getBackground().getImage() + entity.getInvite().getInvite_desc() + entity.getInvite().getInvite_code()) + ".png");
            inviteBottomPopupView.binding.wx.setOnClickListener(new ImageSaveClickListener(this, file, posterBitmap, 0));
            inviteBottomPopupView.binding.pyq.setOnClickListener(new ImageSaveClickListener(this, file, posterBitmap, 1));
            inviteBottomPopupView.binding.qq.setOnClickListener(new ImageSaveClickListener(this, file, posterBitmap, 2));
            inviteBottomPopupView.binding.save.setOnClickListener(new ImageSaveClickListener(this, posterBitmap, file));
            inviteBottomPopupView.binding.more.setOnClickListener(new ImageSaveClickListener(this, file, posterBitmap, 4));
        } catch (Exception e) {
            e.printStackTrace();
            onErr();
        }
    }
}
