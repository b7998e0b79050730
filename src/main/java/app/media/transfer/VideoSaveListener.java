package app.media.transfer;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.miderio.material.base.BaseActivity;

import ads.gdt.ShowErrorRunnable;

import java.io.File;
import java.io.IOException;

public final class VideoSaveListener implements RequestListener {
    public final String targetPath;
    public final MutableLiveData liveData;
    public final Activity activity;

    public VideoSaveListener(BaseActivity baseActivity, MutableLiveData mutableLiveData, String str) {
        this.activity = baseActivity;
        this.liveData = mutableLiveData;
        this.targetPath = str;
    }

    @Override
    public boolean onLoadFailed(GlideException glideException, Object obj, Target target, boolean z) {
        this.activity.runOnUiThread(new ShowErrorRunnable(29, this));
        return false;
    }

    @Override
    public boolean onResourceReady(Object obj, Object obj2, Target target, DataSource dataSource, boolean z) {
        File file = (File) obj;
        StringBuilder stringBuilder = new StringBuilder("video_");
        stringBuilder.append(System.currentTimeMillis());
        stringBuilder.append("");
        String stringBuilder2 = stringBuilder.toString();
        Activity baseActivity = this.activity;
        String absolutePath = baseActivity.getExternalFilesDir("video").getAbsolutePath();
        File file2 = new File(stringBuilder2);
        if (!file2.exists()) {
            file2.mkdirs();
        }
        File videoFile = new File(absolutePath, stringBuilder2);
        if (!videoFile.exists()) {
            try {
                videoFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        boolean q = com.bumptech.glide.EventAndFileUtils.copyFile(file, videoFile);
        MutableLiveData liveData = this.liveData;
        if (q) {
            boolean isEmpty = TextUtils.isEmpty(this.targetPath);
            if (isEmpty) {
                liveData.postValue(videoFile.getAbsolutePath());
            } else {
                absolutePath = baseActivity.getExternalFilesDir("video").getPath();
                stringBuilder2 = this.targetPath;
                file2 = new File(absolutePath, "tmp_video.mp4");
                if (!file2.exists()) {
                    try {
                        file2.createNewFile();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }
                com.bumptech.glide.EventAndFileUtils.copyFile(file, new File(file2.getAbsolutePath()));
                com.bumptech.glide.EventAndFileUtils.copyFile(file2, new File(stringBuilder2));
                file2.delete();
                liveData.postValue(stringBuilder2);
            }
        } else {
            liveData.postValue("failture");
        }
        return false;
    }
}
