/*
 * Handles one API response for one of three screens selected by kind, with host, payload and item
 * holding whatever that screen passed in. A response code of 2 takes the success path. An error
 * takes the GIF screen's loading popup down or clears the audio screen's downloading flag; completion
 * is ignored. On success it either
 * flips a BGM favourite mark or starts a download whose callback receives this subscriber.
 */
package com.miderio.material.fragment.create;

import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.databinding.ItemBgmForGif2Binding;
import com.miderio.material.entity.create.AiCreateGifEntity;
import com.miderio.material.entity.create.BgmEntity;
import com.miderio.material.entity.sound.VideoUrlPickerEntity;

import event.EventMessage;
import io.reactivex.subscribers.DefaultSubscriber;
import app.net.http.FileDownloader;
import toast2.ActionCallback;
import browser.JsonUtil;

import java.io.File;
import java.util.Objects;

/**
 * 接口返回订阅者。
 * kind=0 -> 切换 BGM 收藏状态并发送事件
 * kind=1 -> ClipScentenceFragmentGif 下载生成的 GIF
 * 其余 -> ExtractAudioListFragment 下载解析出的视频
 */
public final class ResponseSubscriber extends DefaultSubscriber {
    public final int kind;
    public final Object host;
    public final Object payload;
    public final Object item;

    public ResponseSubscriber(int kind, Object host, Object payload, Object item) {
        this.kind = kind;
        this.host = host;
        this.payload = payload;
        this.item = item;
    }

    @Override
    public final void onError(Throwable e) {
        if (kind == 1) {
            ((ClipScentenceFragmentGif) host).hideLoading();
        } else if (kind != 0) {
            ((ExtractAudioListFragment) host).isDownloading = false;
        }
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onNext(Object response) {
        // Casts every emitted item to BaseApiResponse before dispatching on kind.
        onNext((BaseApiResponse) response);
    }

    public final void onNext(BaseApiResponse response) {
        switch (kind) {
            case 0: {
                if (2 == response.getCode()) {
                    ItemBgmForGif2Binding itemBgmForGif2Binding = (ItemBgmForGif2Binding) payload;
                    // The collect view's selected state is flipped locally, then its new value and
                    // the BGM id are handed to EventAndFileUtils.post inside an EventMessage with code 33.
                    itemBgmForGif2Binding.collect.setSelected(!itemBgmForGif2Binding.collect.isSelected());
                    com.bumptech.glide.EventAndFileUtils.post(new EventMessage(33, Integer.valueOf(((BgmEntity) item).getId()), Boolean.valueOf(itemBgmForGif2Binding.collect.isSelected())));
                    break;
                }
                break;
            }
            case 1: {
                ClipScentenceFragmentGif clipScentenceFragmentGif = (ClipScentenceFragmentGif) host;
                int i = clipScentenceFragmentGif.currentIndex;
                Objects.toString(response);
                if (2 == response.getCode()) {
                    // A success response with null data starts nothing and shows no message; any
                    // other code shows the server message and takes the loading popup down.
                    if (response.getData() != null) {
                        // BannerAdHolder receives this subscriber and the response, which carries
                        // the GIF entity.
                        FileDownloader.download(clipScentenceFragmentGif.getContext(), ((AiCreateGifEntity) response.getData()).getUrl(), new BannerAdHolder(this, response));
                        break;
                    }
                } else {
                    ActionCallback.toast(clipScentenceFragmentGif.getContext(), response.getMsg(), false);
                    clipScentenceFragmentGif.hideLoading();
                    break;
                }
                break;
            }
            default: {
                if (2 == response.getCode()) {
                    VideoUrlPickerEntity videoUrlPickerEntity = (VideoUrlPickerEntity) response.getData();
                    videoUrlPickerEntity.getUrl();
                    ExtractAudioListFragment extractAudioListFragment = (ExtractAudioListFragment) host;
                    extractAudioListFragment.showLoading("正在下载");
                    String url = videoUrlPickerEntity.getUrl();
                    // Payload is treated as the download directory; mkdirs creates it and any
                    // missing parents.
                    File file = (File) payload;
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    extractAudioListFragment.showLoading("正在下载中...");
                    // AudioDownloadTask receives this subscriber, whose public host and payload
                    // fields hold the fragment and the directory.
                    FileDownloader.download(extractAudioListFragment.getContext(), url, new AudioDownloadTask(9, this));
                } else {
                    ExtractAudioListFragment extractAudioListFragment = (ExtractAudioListFragment) host;
                    // Resets isDownloading so the flag does not stay set after a failed request.
                    extractAudioListFragment.isDownloading = false;
                    ActionCallback.toast(extractAudioListFragment.getContext(), response.getMsg(), false);
                }
                JsonUtil.toJson(response);
                break;
            }
        }
    }
}
