/*
 * Runnable whose mode decides how target and payload are cast. Mode 0 copies the file at the
 * payload path into the beauty directory, setting up the directories first if needed. It then
 * saves that copy to the gallery and, only when both steps succeed, posts a follow-up to the chat
 * list fragment. Any other mode decodes the payload file and shows it as the cover of the fragment
 * reached through the holder's listener.
 */
package com.miderio.material.fragment;

import android.graphics.BitmapFactory;

import com.miderio.material.activity.App;
import com.miderio.material.eraseimg.ui.CoverImageHolder;
import com.zallatro.sucaidashi.wxapi.WxHelper;
import app.media.UserHelper;

import java.io.File;

public final class ImageLoadTask implements Runnable {
    public final int mode;
    public final Object target;
    public final Object payload;


    public ImageLoadTask(int mode, Object target, Object payload) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0: {
                MyChatListFragment myChatListFragment = (MyChatListFragment) target;
                String path = (String) payload;
                if (UserHelper.beautyDir == null) {
                    UserHelper.initDirs(App.instance);
                }
                File file = new File(UserHelper.beautyDir, WxHelper.appendEncodedText(path, new StringBuilder(), ""));
                // The copy result gates the gallery step; because of &&, the gallery save is
                // skipped when copying fails.
                boolean saved = com.bumptech.glide.EventAndFileUtils.copyFile(path, file.getAbsolutePath());
                if (saved && com.bumptech.glide.TextAndGalleryUtils.saveVideoToGallery(myChatListFragment.getActivity(), file.getAbsolutePath())) {
                    myChatListFragment.post(new androidx.appcompat.widget.FollowUpRunnable(15, myChatListFragment));
                }
                break;
            }
            default: {
                CoverImageHolder coverImageHolder = (CoverImageHolder) target;
                File file = (File) payload;
                ((VideoToTextSubscriber) ((MultiCallbackHandler) coverImageHolder.listener).target).fragment.mBinding.ivCover.setImageBitmap(BitmapFactory.decodeFile(file.getAbsolutePath()));
                break;
            }
        }
    }
}
