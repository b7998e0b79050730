/*
 * Holds kind, target and extra for two roles: onFrame handles frames produced by a video split,
 * and OnBannerClick opens a banner from a category index response. For each frame, onFrame posts a
 * progress update, reserves a jpg path in the activity's frameDir, records that path in imageList
 * and starts a FrameSaveThread. The thread is also added to the list passed in as extra.
 */
package com.miderio.material.activity;

import android.graphics.Bitmap;

import com.lzy.okgo.model.Response;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.entity.ContractCategoryIndexEntity;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.tool.ActionRouter;
import com.youth.banner.listener.OnBannerListener;

import java.io.File;
import java.util.ArrayList;

public final class VideoSplitTask implements OnBannerListener {
    // Selects which action onFrame() performs.
    public final int kind;
    public final Object target;
    public final Object extra;

    // Saves each extracted frame to a file on its own thread.
    public final void onFrame(Bitmap bitmap, int progress, int total) {
        int i3 = this.kind;
        Object obj = this.target;
        Object obj2 = this.extra;
        switch (i3) {
            // Kind 1 reaches the activity through a VideoToTextPermissionCallback and tags the
            // progress task and the save thread with 0. Every other kind takes the activity
            // directly and uses 2 and 1.
            case 1:
                {
                    VideoToTextPermissionCallback callback = (VideoToTextPermissionCallback) obj;
                    ArrayList threads = (ArrayList) obj2;
                    ProgressRunnable progressTask = new ProgressRunnable(progress, total, 0, callback);
                    VideoToTextAndImageActivity activity = callback.activity;
                    activity.post(progressTask);
                    // The name is the MD5 hex of System.currentTimeMillis() plus .jpg, so it
                    // depends only on the millisecond in which the frame arrives.
                    File file = new File(activity.frameDir, kotlin.io.Md5Hex.of("" + System.currentTimeMillis()) + ".jpg");
                    // The path is recorded before the thread writes the file, so imageList follows
                    // frame order even while a file may not exist yet.
                    activity.imageList.add(file.getAbsolutePath());
                    Thread thread = new FrameSaveThread(callback, bitmap, file, 0);
                    // The thread joins the shared list before it starts.
                    threads.add(thread);
                    thread.start();
                    return;
                }
            default:
                {
                    VideoToTextAndImageActivity activity = (VideoToTextAndImageActivity) obj;
                    ArrayList threads = (ArrayList) obj2;
                    activity.post(new ProgressRunnable(progress, total, 2, activity));
                    File file = new File(activity.frameDir, kotlin.io.Md5Hex.of("" + System.currentTimeMillis()) + ".jpg");
                    activity.imageList.add(file.getAbsolutePath());
                    Thread thread = new FrameSaveThread(activity, bitmap, file, 1);
                    threads.add(thread);
                    thread.start();
                    return;
                }
        }
    }

    @Override
    public final void OnBannerClick(Object data, int position) {
        // The casts take no account of kind, so this method needs target to be a
        // CategoryIndexCallback and extra to be the Response.
        CategoryIndexCallback callback = (CategoryIndexCallback) this.target;
        Response response = (Response) this.extra;
        // position indexes the banner list of the decoded body; get throws
        // IndexOutOfBoundsException when position is past the end.
        ContractCategoryIndexEntity.BannerDTO dto = ((ContractCategoryIndexEntity) ((HttpDecryptEntity) response.body())
                .getData(callback.dataType)).getBanner().get(position);
        ActionRouter router = ActionRouter.INSTANCE;
        BaseActivity context = callback.activity.getContext();
        String url = dto.getUrl();
        // ActionRouter receives the banner's id, url and title with the activity's context to open
        // the target.
        router.open(context, dto.getId(), url, dto.getTitle());
    }

    public VideoSplitTask(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }
}
