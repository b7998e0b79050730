package com.miderio.material.tool;

import android.content.Context;
import android.view.View;

import com.miderio.material.base.UiActionRunnable;

import java.io.File;
import java.io.FileOutputStream;

public final class FileAppendClickListener implements View.OnClickListener {
    public final File sourceFile;
    public final Context context;
    public final LoadCallback callback;
    public final File firstFile;
    public final File secondFile;
    public final VideoProcessThread owner;

    public FileAppendClickListener(VideoProcessThread videoProcessThread, File file, Context context, LoadCallback loadCallback, File firstFile, File secondFile) {
        this.owner = videoProcessThread;
        this.sourceFile = file;
        this.context = context;
        this.callback = loadCallback;
        this.firstFile = firstFile;
        this.secondFile = secondFile;
    }

    @Override
    public final void onClick(View v) {
        File sourceFile = this.sourceFile;
        VideoProcessThread videoProcessThread = this.owner;
        Context context = this.context;
        LoadCallback loadCallback = this.callback;
        File firstFile = this.firstFile;
        File secondFile = this.secondFile;
        FileOutputStream fileOutputStream = null;
        try {
            MainHandler.getInstance().post(new UiActionRunnable(13));
            fileOutputStream = new FileOutputStream(sourceFile, true);
            // Append a newline and three random bytes to the file
            byte randomByte1 = (byte)com.bumptech.glide.TextAndGalleryUtils.randomBetween(-128, 127);
            byte randomByte2 = (byte)com.bumptech.glide.TextAndGalleryUtils.randomBetween(-128, 127);
            byte randomByte3 = (byte)com.bumptech.glide.TextAndGalleryUtils.randomBetween(-128, 127);
            fileOutputStream.write("\n".getBytes());
            fileOutputStream.write(randomByte1);
            fileOutputStream.write(randomByte2);
            fileOutputStream.write(randomByte3);
            com.bumptech.glide.EventAndFileUtils.scanFile(context, sourceFile);
            MainHandler.getInstance().post(new ResultCallbackRunnable(loadCallback, 1));
        } catch (Exception e) {
            e.printStackTrace();
            videoProcessThread.params.owner.getClass();
            MainHandler.getInstance().post(new androidx.media3.common.util.ExportSaveStep(8, null, loadCallback, new File[]{firstFile, secondFile}));
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
