/*
 * Shows parse progress in a loading message on the screen chosen by type, casting target to the
 * matching class.
 */
package com.miderio.material.activity;

public final class ProgressRunnable implements Runnable {
    
    public final int type;
    
    public final Object target;
    
    public final int progress;
    public final int total;

    public ProgressRunnable(int progress, int total, int type, Object target) {
        this.type = type;
        this.target = target;
        this.progress = progress;
        this.total = total;
    }

    @Override
    public final void run() {
        switch (type){
            case 0:{
                VideoToTextPermissionCallback callback = (VideoToTextPermissionCallback) target;
                // Shows progress+1 out of total with one decimal place. For example, progress 4 of
                // total 8 gives 5*1000/8 = 625 in integer math, then /10F gives 62.5, and a total
                // of 0 throws ArithmeticException.
                callback.activity.showLoading(String.format("解析中，请稍后(%s%%)…", (progress + 1) * 1000 / total / 10F));
                break;
            }
            case 1:{
                ScrollPositionRunnable subscriber = (ScrollPositionRunnable) target;
                ((VideoFrameCompareThread) subscriber.owner.target).owner.activity.showLoading("" + progress * 10000L / total / 100.0F + "%");
                break;
            }
            default:{
                VideoToTextAndImageActivity activity = (VideoToTextAndImageActivity) target;
                activity.showLoading(String.format("解析中，请稍后(%s%%)…", (progress + 1) * 1000 / total / 10F));
                break;
            }
        }
    }
}
