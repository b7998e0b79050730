package com.miderio.material.tool;

import android.content.Context;
import android.view.View;

import com.miderio.material.activity.App;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.base.UiActionRunnable;
import com.miderio.material.entity.InitNewEntity;

import java.io.File;
import java.util.LinkedList;

import user.AppConfig;
import storage.BitmapSaver;

public final class VideoProcessThread extends Thread {
    public final static int DEFAULT_ID = 0;
    public final VideoDownloadTask params;

    public VideoProcessThread(VideoDownloadTask videoDownloadTask) {
        this.params = videoDownloadTask;
    }

    @Override
    public final void run() {
        VideoDownloadTask videoDownloadTask = this.params;
        super.run();

        // Success, failure and unexpected errors each post their own UI action
        boolean failed = false;
        try {
            InitNewEntity entity;
            try {
                ((BaseActivity) App.instance.currentActivity).showLoading("下载中...");

                String url = videoDownloadTask.url;
                String suffix = videoDownloadTask.fileSuffix;
                Context context = videoDownloadTask.context;
                String url2 = videoDownloadTask.url;
                File originalFile = BitmapSaver.getFile(url);
                String nameA = "A_" + kotlin.io.Md5Hex.of(url2) + suffix;
                String cacheDir = context.getExternalCacheDir().getAbsolutePath();
                File file = new File(cacheDir, nameA); // 缓存文件夹

                String nameB = "B_" + kotlin.io.Md5Hex.of(url2) + suffix;
                String absolutePath = context.getExternalCacheDir().getAbsolutePath();
                File file2 = new File(absolutePath, nameB); // 缓存文件夹

                videoDownloadTask.owner.getClass();
                MediaHelper.downloadFile(url2, file.getAbsolutePath(),null);

                AppConfig.getInstance().getClass();
                entity = AppConfig.getInitEntity();
                int integer =
                        (entity.getSwitch_item().getVideo_original_step1() != 0.0 ? 1 : 0) + (entity.getSwitch_item().getVideo_original_step2() != 0.0 ? 1 : 0);

                LinkedList linkedList = new LinkedList();
                if (integer > 0) {
                    linkedList.add(file); // 处理1
                }
                if (integer > 1) {
                    linkedList.add(file2); // 处理2
                }
                linkedList.add(originalFile); // 处理3
                View.OnClickListener[] arrayOfOnClickListener = new View.OnClickListener[1]; // 调亮度
                View.OnClickListener[] arrayOfOnClickListener2 = new View.OnClickListener[1]; // 调对比度
                View.OnClickListener[] arrayOfOnClickListener3 = new View.OnClickListener[1]; // 增加md5

                File input = (File) linkedList.getFirst();
                File output = (File) linkedList.get(1);
                File[] arrayOfFiles = new File[]{input};
                File[] arrayOfFiles2 = new File[]{output};


                VideoAdjustClickListener VideoAdjustClickListener = new VideoAdjustClickListener(arrayOfFiles, entity, arrayOfFiles2, linkedList, 0);
                arrayOfOnClickListener[0] = VideoAdjustClickListener;

                VideoAdjustClickListener VideoAdjustClickListener2 = new VideoAdjustClickListener(arrayOfFiles, entity, arrayOfFiles2, linkedList, 1);

                arrayOfOnClickListener2[0] = VideoAdjustClickListener2;

                FileAppendClickListener FileAppendClickListener = new FileAppendClickListener(this, originalFile, videoDownloadTask.context, videoDownloadTask.callback, file, file2);
                arrayOfOnClickListener3[0] = FileAppendClickListener;

                if (entity.getSwitch_item().getVideo_original_step1() != 0.0) {
                    arrayOfOnClickListener[0].onClick(null);
                }

                if (entity.getSwitch_item().getVideo_original_step2() != 0.0) {
                    arrayOfOnClickListener2[0].onClick(null);
                }

                if (entity.getSwitch_item().getVideo_original_md5() != 0) {
                    arrayOfOnClickListener3[0].onClick(null);
                }

            } catch (Exception ex) {
                ex.printStackTrace();
                MainHandler.getInstance().post(new ResultCallbackRunnable(videoDownloadTask.callback, 0));
                failed = true;
            }
        } catch (Throwable th) {
            MainHandler.getInstance().post(new UiActionRunnable(10));
            throw th;
        }
        MainHandler.getInstance().post(new UiActionRunnable(failed ? 9 : 8));
    }
}
