/*
 * Handles the reply to a single-link extraction. It stores the parsed ToolQushuiyinEntity on the
 * fragment, shows the result area and picks one of two layouts. A non-empty image list switches to
 * the swipeable image banner and returns early. Otherwise, a non-empty video URL switches to the
 * video layout, downloads the cover and starts playback. The copy, save and cover-preview buttons
 * are rewired on each reply, so they act on that reply's cover, title and lists.
 */
package com.miderio.material.fragment.tool;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearSnapHelper;

import com.lzy.okgo.model.Response;
import com.miderio.material.R;
import com.miderio.material.activity.DownloadCompleteHandler;
import com.miderio.material.api.callback.Dialog2Callback;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.ToolQushuiyinEntity;
import com.miderio.material.popup.ImgViewPopup;

import java.util.Arrays;
import java.util.List;

import app.net.http.FileDownloader;
import toast.ToastUtil;
import browser.JsonUtil;

class ExtractVideoResultCallback extends Dialog2Callback<HttpDecryptEntity<ToolQushuiyinEntity>>  {
    public final ExtractVideoSupportAppCallback outer;

    public ExtractVideoResultCallback(ExtractVideoSupportAppCallback outer, Context context) {
        super(context);
        this.outer = outer;
    }

    @Override
    public void onSuccess(Response<HttpDecryptEntity<ToolQushuiyinEntity>> response) {
        // On an error reply, the previous result stays as it was.
        if (isErr(response.body(), outer.fragment.getContext())) return;

        // Every step sits inside this try. An exception part way through, such as from a null
        // entity, stops the remaining view updates and is only printed.
        try {
            JsonUtil.printJson(response.body().getData(dataType));

            ToolQushuiyinEntity toolEntity = response.body().getData(dataType);


            // The entity is stored before any binding, so it is replaced even if a later step
            // throws.
            outer.fragment.toolEntity = toolEntity;
            outer.fragment.mBinding.result.setVisibility(View.VISIBLE);
            outer.fragment.mBinding.title.setText(toolEntity.getTitle());

            String selectVideo = toolEntity.getVideo_url();
            okio.ViewAndApiUtils.setVisibleOrGone(outer.fragment.mBinding.selectVideo, !TextUtils.isEmpty(selectVideo));
            List<String> imgList = toolEntity.getImages();
            okio.ViewAndApiUtils.setVisibleOrGone(outer.fragment.mBinding.llChckCover, !TextUtils.isEmpty(toolEntity.getCover()));

            String cover = toolEntity.getCover();
            String title = toolEntity.getTitle();

            outer.fragment.mBinding.tvCheckCover.setOnClickListener(v1 -> {
                ImgViewPopup.showAction(v1, outer.fragment.getActivity(), Arrays.asList(cover));
            });

            outer.fragment.mBinding.tvTitle.setText(toolEntity.getTitle());

            outer.fragment.mBinding.copyTitle.setOnClickListener(this::tvTitleCopyAction);

            // copy the cover link
            outer.fragment.mBinding.copyUrl.setOnClickListener(v1 -> {
                com.bumptech.glide.TextAndGalleryUtils.copyToClipboard(outer.fragment.getContext(), cover);
                ToastUtil.showToast(outer.fragment.getContext(), "", false);
            });

            outer.fragment.mBinding.saveVideo.setOnClickListener(v1 -> {
                // Only the case of a video without images shows a toast here. With images, or with
                // neither images nor a video, the tap does nothing.
                if (!com.bumptech.glide.UploadCallbackAndUtils.isNotEmpty(imgList) && !TextUtils.isEmpty(selectVideo)) {
                    ToastUtil.showToast(outer.fragment.getContext(), "", false);
                }
            });


            // Images take priority. When both images and a video URL are present, only this branch
            // runs, because of the return below.
            if (com.bumptech.glide.UploadCallbackAndUtils.isNotEmpty(imgList)) {
                okio.ViewAndApiUtils.setVisibleOrGone(outer.fragment.mBinding.copyUrl, false);
                okio.ViewAndApiUtils.setVisibleOrGone(outer.fragment.mBinding.imgResult, com.bumptech.glide.UploadCallbackAndUtils.isNotEmpty(imgList));

                okio.ViewAndApiUtils.setVisibleOrGone(outer.fragment.mBinding.llChckCover, false);
                okio.ViewAndApiUtils.setVisibleOrGone(outer.fragment.mBinding.videoResult, false);

                outer.fragment.mBinding.tvContext.setText("");

                outer.fragment.mBinding.imgBanner.setAdapter(new ExtractVideoResultBannerAdapter(this, R.layout.item_videoimg_banner, toolEntity.getImages(),toolEntity));

                // The counter shows the number of images; for example, three images give 3.
                outer.fragment.mBinding.tvImgPos.setText("" + imgList.size());

                LinearSnapHelper snapHelper = new LinearSnapHelper();
                // attachToRecyclerView throws if the RecyclerView already has an OnFlingListener.
                // Clearing it first lets a later reply attach a new snap helper.
                outer.fragment.mBinding.imgBanner.setOnFlingListener(null);
                snapHelper.attachToRecyclerView(outer.fragment.mBinding.imgBanner);

                // The scroll listener receives the same snap helper and image list that the banner
                // uses.
                outer.fragment.mBinding.imgBanner.addOnScrollListener(new VideoSnapScrollListener(this, snapHelper, imgList) );

                outer.fragment.mBinding.tvSaveTitle.setText("");
                return;
            }

            // Reached only when there are no images. With neither images nor a video URL, the
            // result area stays visible with only the title set above.
            if (!TextUtils.isEmpty(selectVideo)) {

                // The cover URL is downloaded. DownloadCompleteHandler is built with code 1, the
                // fragment, the video URL and the title.
                FileDownloader.download(outer.fragment.getContext(), cover, new DownloadCompleteHandler(1, outer.fragment, selectVideo, title));

                okio.ViewAndApiUtils.setVisibleOrGone(outer.fragment.mBinding.copyUrl, true);
                okio.ViewAndApiUtils.setVisibleOrGone(outer.fragment.mBinding.llChckCover, true);

                outer.fragment.mBinding.tvContext.setText("");

                okio.ViewAndApiUtils.setVisibleOrGone(outer.fragment.mBinding.imgResult, false);
                okio.ViewAndApiUtils.setVisibleOrGone(outer.fragment.mBinding.videoResult, true);

                // The player is given the video URL, read again from the response, and starts
                // right after setUp.
                outer.fragment.mBinding.selectVideo.setUp(response.body().getData(dataType).getVideo_url(), true, "");

                outer.fragment.mBinding.selectVideo.startPlayLogic();

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void onCopyTitleClick(ExtractVideoResultCallback owner, View view) {
        owner.tvTitleCopyAction(view);
    }
    /**
     * Copies the title as currently shown in tvTitle, which onSuccess set to the entity's title,
     * and shows a toast.
     */
    private void tvTitleCopyAction(View v) {
        ToastUtil.showToast(ExtractVideoResultCallback.this.outer.fragment.getContext(), "", false);
        com.bumptech.glide.TextAndGalleryUtils.copyToClipboard(ExtractVideoResultCallback.this.outer.fragment.getContext(), ExtractVideoResultCallback.this.outer.fragment.mBinding.tvTitle.getText().toString());
    }
}
