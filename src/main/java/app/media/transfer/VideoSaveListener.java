/*
 * Glide listener that copies a downloaded video file into the app's external "video" directory
 * under a timestamped name and posts the result to a MutableLiveData. With no target path, it
 * posts the new file's absolute path. With a target path, it also copies the source through a
 * scratch file "tmp_video.mp4" to that path and posts the path. A failed copy posts "failture",
 * and a failed load schedules a ShowErrorRunnable on the UI thread.
 */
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

    public VideoSaveListener(BaseActivity baseActivity, MutableLiveData mutableLiveData, String targetPath) {
        this.activity = baseActivity;
        this.liveData = mutableLiveData;
        this.targetPath = targetPath;
    }

    @Override
    public boolean onLoadFailed(GlideException glideException, Object model, Target target, boolean isFirstResource) {
        this.activity.runOnUiThread(new ShowErrorRunnable(29, this));
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        File file = (File) resource;
        // The name is "video_" plus the current time in milliseconds, with no extension, so two
        // saves in the same millisecond share a name.
        StringBuilder stringBuilder = new StringBuilder("video_");
        stringBuilder.append(System.currentTimeMillis());
        stringBuilder.append("");
        String pathName = stringBuilder.toString();
        Activity baseActivity = this.activity;
        String absolutePath = baseActivity.getExternalFilesDir("video").getAbsolutePath();
        File scratchFile = new File(pathName);
        if (!scratchFile.exists()) {
            scratchFile.mkdirs();
        }
        File videoFile = new File(absolutePath, pathName);
        if (!videoFile.exists()) {
            try {
                // An IOException from creating the file is only printed; the copy below still
                // runs.
                videoFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        boolean copied = com.bumptech.glide.EventAndFileUtils.copyFile(file, videoFile);
        MutableLiveData liveData = this.liveData;
        if (copied) {
            // TextUtils.isEmpty treats null and "" alike, so both take the first branch.
            boolean isEmpty = TextUtils.isEmpty(this.targetPath);
            if (isEmpty) {
                liveData.postValue(videoFile.getAbsolutePath());
            } else {
                absolutePath = baseActivity.getExternalFilesDir("video").getPath();
                pathName = this.targetPath;
                scratchFile = new File(absolutePath, "tmp_video.mp4");
                if (!scratchFile.exists()) {
                    try {
                        scratchFile.createNewFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                com.bumptech.glide.EventAndFileUtils.copyFile(file, new File(scratchFile.getAbsolutePath()));
                // The two copy results are not checked; the target path is posted after both
                // copies run and the scratch file is deleted.
                com.bumptech.glide.EventAndFileUtils.copyFile(scratchFile, new File(pathName));
                scratchFile.delete();
                liveData.postValue(pathName);
            }
        } else {
            liveData.postValue("failture");
        }
        // Returning false lets Glide still deliver the file to the target.
        return false;
    }
}
