/*
 * Runs one of six success actions, chosen by the kind given at construction, and casts target back
 * to whatever that action needs. Kinds 0 and 4 save a video: they start MyDownloadService when a
 * link string is present, and otherwise show a loading popup and start a SaveHolder. Kind 1 hands
 * a BaiduNetDisk folder to a helper, and kind 2 queues a DemoSeekBarListener on
 * ServiceCodeActivity's executor. Kind 3 shows a file's old MD5 and then starts an InnerTask.
 */
package com.miderio.material.activity;

import android.content.Intent;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.TextView;

import com.blankj.utilcode.util.ServiceUtils;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.base.MyDownloadService;
import com.miderio.material.base.ResultCallback;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.ToolQushuiyinEntity;
import com.miderio.material.tool.DialogHelper;

import java.io.File;

import task.InnerTask;
import toast.ToastUtil;

public final class ActivityActionTask extends ResultCallback {
    /**
     * The runtime type of target must match the cast in the branch this kind selects, or onSu
     * throws a ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ActivityActionTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onSu() {
        int i = this.kind;
        if (i == 0) {
            ExtractVideoResultClickListener resultClickListener = (ExtractVideoResultClickListener) this.target;
            BaseActivity context = resultClickListener.owner.outer.activity.getContext();
            HttpDecryptEntity httpDecryptEntity = (HttpDecryptEntity) resultClickListener.response.body();
            ExtractVideoResultCallback owner = resultClickListener.owner;
            // The entity is decoded from the stored response body using the owner's dataType.
            com.bumptech.glide.TextAndGalleryUtils.copyToClipboard(context, ((ToolQushuiyinEntity) httpDecryptEntity.getData(owner.dataType)).getTitle());
            String url = resultClickListener.text;
            // The field named title holds the link that is sent below as the url extra. When it is
            // null or empty, the SaveHolder path is taken instead, with 0 as its kind here and 1
            // in the kind-4 branch.
            if (TextUtils.isEmpty(url)) {
                // No direct link: save the video through a background task instead.
                DialogHelper dialogHelper = DialogHelper.getInstance();
                BaseActivity loadingContext = owner.outer.activity.getContext();
                dialogHelper.getClass();
                LoadingPopupView loadingPopupView = DialogHelper.showLoading(loadingContext);
                new SaveHolder(this, loadingPopupView, 0).start();
                return;
            }
            BaseActivity activity = owner.outer.activity;
            Class cls = ExtractVideoActivity.ACTIVITY_CLASS;
            ToastUtil.show(activity.getContext(), "开始下载视频...", false);
            Intent intent = new Intent(activity.getContext(), MyDownloadService.class);
            intent.putExtra("url", url);
            intent.putExtra("cover", resultClickListener.extraText);
            // Worked title: currentTimeMillis 1234567 divided by 1000 gives 1234, so the title is
            // the fixed prefix followed by 1234.
            intent.putExtra("title", "视频提取" + (System.currentTimeMillis() / 1000));
            intent.putExtra("format", ".mp4");
            // The download runs in MyDownloadService, and this method returns right after asking
            // for it.
            ServiceUtils.startService(intent);
            return;
        }
        if (i == 1) {
            // Kind 1 builds the BaiduNetDisk path under the external storage root and passes it,
            // with the application context, to com.bumptech.glide.EventAndFileUtils.scanFolder.
            File file = new File(Environment.getExternalStorageDirectory(), "BaiduNetDisk");
            file.getAbsolutePath();
            com.bumptech.glide.EventAndFileUtils.scanFolder(((MainNewActivity) this.target).getApplicationContext(), file);
            return;
        }
        // Read the nested checks from the inside out: kind 2 skips to the end, kinds 3 and 4 take
        // the inner branches.
        if (i != 2) {
            if (i != 3) {
                VideoResultClickListener videoResultClickListener = (VideoResultClickListener) this.target;
                BaseActivity context = videoResultClickListener.activity.getContext();
                VideoBatResultVideoActivity activity = videoResultClickListener.activity;
                // Unlike kind 0, kind 4 takes its value from the activity's title intent extra
                // rather than from a decoded response.
                com.bumptech.glide.TextAndGalleryUtils.copyToClipboard(context, activity.getIntent().getStringExtra("title"));
                String url = videoResultClickListener.valueA;
                if (TextUtils.isEmpty(url)) {
                    // No direct link: save the video through a background task instead.
                    DialogHelper dialogHelper = DialogHelper.getInstance();
                    BaseActivity loadingContext = activity.getContext();
                    dialogHelper.getClass();
                    LoadingPopupView loadingPopupView = DialogHelper.showLoading(loadingContext);
                    new SaveHolder(this, loadingPopupView, 1).start();
                    return;
                }
                Class cls = VideoBatResultVideoActivity.ACTIVITY_CLASS;
                ToastUtil.show(activity.getContext(), "开始下载视频...", false);
                Intent intent = new Intent(activity.getContext(), MyDownloadService.class);
                intent.putExtra("url", url);
                intent.putExtra("cover", videoResultClickListener.valueB);
                intent.putExtra("title", "视频提取" + (System.currentTimeMillis() / 1000));
                intent.putExtra("format", ".mp4");
                ServiceUtils.startService(intent);
                return;
            }
            SetFileMd5Activity setFileMd5Activity = (SetFileMd5Activity) this.target;
            TextView textView = setFileMd5Activity.mBinding.md5Old;
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("旧MD5：");
            // getFileMD5 runs on the file at filePath before InnerTask starts, so the old MD5
            // label is set first.
            stringBuilder.append(SetFileMd5Activity.getFileMD5(new File(setFileMd5Activity.filePath)));
            textView.setText(stringBuilder.toString());
            new InnerTask(this).start();
            return;
        }
        BaseActivity serviceCodeActivity = (ServiceCodeActivity) this.target;
        Class cls = ServiceCodeActivity.ACTIVITY_CLASS;
        // Kind 2 only queues work, and nothing changes on screen until the DemoSeekBarListener
        // runs.
        serviceCodeActivity.executor.execute(new DemoSeekBarListener(this));
    }
}
