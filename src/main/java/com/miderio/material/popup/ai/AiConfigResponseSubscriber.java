/*
 * Handles the AI image-to-video config response for a PagedPopupLoader whose popup is an
 * AiImageToVideoPopupView. It applies the duration bounds and builds the image list, adding a
 * case-image entry first when the conditions hold. It passes that list to myfinish, and then
 * rebuilds the music list with a leading "none" choice. A missing data payload and a failed
 * request both end the loader's page with null, told apart by the last myfinish argument.
 */
package com.miderio.material.popup.ai;

import com.blankj.utilcode.util.ScreenUtils;
import com.miderio.material.R;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.entity.ai.AiCreateVideoConfigEntity;
import com.miderio.material.entity.create.BgmEntity;
import com.miderio.material.popup.PagedPopupLoader;
import com.miderio.material.tool.DensityUtil;

import io.reactivex.subscribers.DefaultSubscriber;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import okio.ViewAndApiUtils;

import browser.JsonUtil;

public final class AiConfigResponseSubscriber extends DefaultSubscriber {
    /**
     * Passed through to myfinish, and also decides whether the case-image entry is added and
     * whether noData is updated.
     */
    public final boolean append;
    public final PagedPopupLoader popup;

    public AiConfigResponseSubscriber(PagedPopupLoader pagedPopupLoader, boolean append) {
        this.popup = pagedPopupLoader;
        this.append = append;
    }

    @Override
    public final void onNext(Object response) {
        BaseApiResponse baseApiResponse = (BaseApiResponse) response;
        JsonUtil.checkResponse(baseApiResponse);
        // Only code 2 fills the popup; any other code ends the loader's page with null, as a
        // missing data payload does.
        if (baseApiResponse.getCode() == 2) {
            AiCreateVideoConfigEntity aiCreateVideoConfigEntity = (AiCreateVideoConfigEntity) baseApiResponse.getData();
            if (aiCreateVideoConfigEntity != null) {
                // A value of 0 means "not set", so the popup keeps its current minimum or maximum.
                if (aiCreateVideoConfigEntity.getMin_second() != 0) {
                    ((AiImageToVideoPopupView) this.popup.popup).minDuration = aiCreateVideoConfigEntity.getMin_second();
                }
                if (aiCreateVideoConfigEntity.getMax_second() != 0) {
                    ((AiImageToVideoPopupView) this.popup.popup).maxDuration = aiCreateVideoConfigEntity.getMax_second();
                }
                List<String> image_list = aiCreateVideoConfigEntity.getImage_list();
                ArrayList arrayList = new ArrayList();
                AiImageToVideoPopupView aiImageToVideoPopupView = (AiImageToVideoPopupView) this.popup.popup;
                // The case-image entry goes first, so it is always the first item in the list
                // handed to myfinish.
                if (aiImageToVideoPopupView.isShown && !aiImageToVideoPopupView.isDeleted && this.append) {
                    arrayList.add(new AiImageToVideoPopupView.ImageInfo(aiImageToVideoPopupView.creatorType.getCase_images()));
                }
                if (com.bumptech.glide.UploadCallbackAndUtils.isNotEmpty(image_list)) {
                    // With more than two images the list grows to the smaller of 430dp and half
                    // the app screen height; for example, on a 1600px screen at density 3,
                    // min(1290, 800) gives 800px.
                    if (image_list.size() > 2) {
                        AiImageToVideoPopupView popupToResize = (AiImageToVideoPopupView) this.popup.popup;
                        popupToResize.binding.refreshLayout.getLayoutParams().height = (int) Math.min(DensityUtil.getInstance().dp2px(430.0f), ScreenUtils.getAppScreenHeight() * 0.5f);
                        popupToResize.binding.refreshLayout.requestLayout();
                    }
                    Iterator<String> it = image_list.iterator();
                    while (it.hasNext()) {
                        arrayList.add(new AiImageToVideoPopupView.ImageInfo(it.next()));
                    }
                }
                this.popup.myfinish(arrayList, this.append, true);
                AiImageToVideoPopupView filledPopup = (AiImageToVideoPopupView) this.popup.popup;
                filledPopup.refreshHelper.adapter.getItemCount();
                if (this.append) {
                    // Gets whether the list built here is empty, so with the case-image entry
                    // present it is never empty.
                    ViewAndApiUtils.setVisibleOrGone(filledPopup.binding.noData, arrayList.isEmpty());
                }
                List<BgmEntity> audio_list = aiCreateVideoConfigEntity.getAudio_list();
                filledPopup.refreshHelper.adapter.getItemCount();
                Objects.toString(audio_list);
                // audio_list is changed in place by add(0, ...), so the list from the response
                // must be mutable. A new adapter is set on every such response.
                if (com.bumptech.glide.UploadCallbackAndUtils.isNotEmpty(audio_list)) {
                    // The previous music choice is cleared because the list it came from is
                    // replaced.
                    filledPopup.selectedBgm = null;
                    // Leading "none" entry lets the user pick no background music
                    BgmEntity bgmEntity = new BgmEntity();
                    bgmEntity.setId(-1);
                    bgmEntity.setTitle("无");
                    audio_list.add(0, bgmEntity);
                    // Removes the earlier decoration first, so repeated responses don't stack the
                    // right spacing.
                    if (filledPopup.binding.rvMusic.getItemDecorationCount() > 0) {
                        filledPopup.binding.rvMusic.removeItemDecorationAt(0);
                    }
                    filledPopup.binding.rvMusic.addItemDecoration(new RightSpaceItemDecoration());
                    filledPopup.binding.rvMusic.setAdapter(new AiImageToVideoBgmAdapter(filledPopup, R.layout.item_audio_list_in_ai_video, audio_list));
                    return;
                }
                return;
            }
            // No data payload: the loader finishes with null and success true.
            this.popup.myfinish(null, this.append, true);
        } else {
            this.popup.myfinish(null, this.append, true);
        }
    }

    @Override
    public final void onError(Throwable th) {
        th.printStackTrace();
        // Failure ends the page with null and false, so the loader can tell a failed request from
        // an empty one.
        this.popup.myfinish(null, this.append, false);
    }

    @Override
    public final void onComplete() {
    }
}
