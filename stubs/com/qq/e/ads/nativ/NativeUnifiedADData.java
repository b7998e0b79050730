// Stand-in for Tencent GDT ad SDK (com.qq.e.ads.nativ.NativeUnifiedADData): no ads are served; loads report onNoAD.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.pi.LADI;

import java.util.List;

public interface NativeUnifiedADData extends LADI, IBidding, AdData {
    void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams params, List<View> clickViews, List<View> creativeViews);

    void bindCTAViews(List<View> views);

    void bindMediaView(MediaView view, VideoOption option, NativeADMediaListener listener);

    void destroy();

    NativeUnifiedADAppMiitInfo getAppMiitInfo();

    int getAppScore();

    int getAppStatus();

    int getECPM();

    String getECPMLevel();

    String getCTAText();

    String getIconUrl();

    List<String> getImgList();

    String getImgUrl();

    int getPictureHeight();

    int getPictureWidth();

    boolean isAppAd();

    void negativeFeedback();

    void pauseAppDownload();

    void pauseVideo();

    void resume();

    void resumeAppDownload();

    void setNativeAdEventListener(NativeADEventListener listener);
}
