package com.miderio.material.tool;

import android.view.View;

import com.arthenica.ffmpegkit.FFmpegKit;
import com.arthenica.ffmpegkit.ReturnCode;
import com.miderio.material.base.UiActionRunnable;
import com.miderio.material.entity.InitNewEntity;

import java.io.File;
import java.util.LinkedList;
import java.util.Locale;

import app.video.VideoMerger;

public final class VideoAdjustClickListener implements View.OnClickListener {
    public final File[] files;
    public final InitNewEntity entity;
    public final File[] outputFiles;
    public final LinkedList fileList;
    public final int mode;

    public VideoAdjustClickListener(File[] files, InitNewEntity entity, File[] outputFiles, LinkedList linkedList, int mode) {
        this.mode = mode;
        this.files = files;
        this.entity = entity;
        this.outputFiles = outputFiles;
        this.fileList = linkedList;
    }

    @Override
    public final void onClick(View v) {
        int mode = this.mode;
        LinkedList fileList = this.fileList;
        File[] outputFiles = this.outputFiles;
        InitNewEntity entity = this.entity;
        File[] files = this.files;
        switch (mode) {
            case 0:
                MainHandler.getInstance().post(new UiActionRunnable(12));
                VideoMerger merger1 = VideoMerger.getVideoInstance();
                String format1 = String.format(Locale.US, "-hwaccel auto -y -i \"%s\" -c:v libx264  -q:v 28 -qp 33 -preset ultrafast  -b:v 1400k -vf eq=brightness=%f  -f mp4 \"%s\"", files[0].getAbsolutePath(), Float.valueOf(((float) com.bumptech.glide.TextAndGalleryUtils.randomBetween((int) (entity.getSwitch_item().getVideo_original_step1() * 100000.0), -((int) (entity.getSwitch_item().getVideo_original_step1() * 100000.0)))) / 100000.0f), outputFiles[0].getAbsolutePath());
                merger1.getClass();
                // A failed step throws, so the thread reports the failure instead of success.
                if (!ReturnCode.isSuccess(FFmpegKit.execute(format1).getReturnCode())) {
                    throw new IllegalStateException("Brightness adjustment failed");
                }
                VideoMerger merger2 = VideoMerger.getVideoInstance();
                String format2 = String.format(Locale.US, "-hwaccel auto -y -i \"%s\" -c:v libx264  -q:v 28 -qp 33 -preset ultrafast  -b:v 1400k -vf eq=brightness=%f  -f mp4 \"%s\"", files[0].getAbsolutePath(), Float.valueOf(((float) com.bumptech.glide.TextAndGalleryUtils.randomBetween((int) (entity.getSwitch_item().getVideo_original_step1() * 100000.0), -((int) (entity.getSwitch_item().getVideo_original_step1() * 100000.0)))) / 100000.0f), outputFiles[0].getAbsolutePath());
                merger2.getClass();
                if (fileList.size() > 2) {
                    fileList.removeFirst();
                    files[0] = (File) fileList.getFirst();
                    outputFiles[0] = (File) fileList.get(1);
                    return;
                }
                return;
            default:
                MainHandler.getInstance().post(new UiActionRunnable(11));
                VideoMerger merger = VideoMerger.getVideoInstance();
                String command = String.format("-hwaccel auto -y -i \"%s\" -c:v libx264  -q:v 28 -qp 33 -preset ultrafast -b:v 1400k -vf eq=contrast=%s  -f mp4 \"%s\"", files[0].getAbsolutePath(), Float.valueOf(1.0f + (((float) com.bumptech.glide.TextAndGalleryUtils.randomBetween((int) (entity.getSwitch_item().getVideo_original_step2() * 100000.0), -((int) (entity.getSwitch_item().getVideo_original_step2() * 100000.0)))) / 100000.0f)), outputFiles[0].getAbsolutePath());
                merger.getClass();
                if (!ReturnCode.isSuccess(FFmpegKit.execute(command).getReturnCode())) {
                    throw new IllegalStateException("Contrast adjustment failed");
                }
                VideoMerger merger3 = VideoMerger.getVideoInstance();
                String format = String.format("-hwaccel auto -y -i \"%s\" -c:v libx264  -q:v 28 -qp 33 -preset ultrafast -b:v 1400k -vf eq=contrast=%s  -f mp4 \"%s\"", files[0].getAbsolutePath(), Float.valueOf(1.0f + (((float) com.bumptech.glide.TextAndGalleryUtils.randomBetween((int) (entity.getSwitch_item().getVideo_original_step2() * 100000.0), -((int) (entity.getSwitch_item().getVideo_original_step2() * 100000.0)))) / 100000.0f)), outputFiles[0].getAbsolutePath());
                merger3.getClass();
                if (fileList.size() > 2) {
                    fileList.removeFirst();
                    files[0] = (File) fileList.getFirst();
                    outputFiles[0] = (File) fileList.get(1);
                    return;
                }
                return;
        }
    }
}
