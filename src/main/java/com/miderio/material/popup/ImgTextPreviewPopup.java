/*
 * Hands a URL, cache flag and title to an OpenVideoView and starts playback in the same call.
 */
package com.miderio.material.popup;

import android.app.Activity;

import com.miderio.material.view.OpenVideoView;

/**
 * 图文预览里的视频：设置地址后直接播放
 */
public class ImgTextPreviewPopup {
    public static void setUp10(Activity activity, OpenVideoView video, String url, boolean cacheWithPlay, String title) {
        video.setUp(url, cacheWithPlay, title);
        video.startPlayLogic();
    }
}
