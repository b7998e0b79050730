/*
 * Handles the course-detail reply. An error code or a stream failure switches the loading view to
 * its error state. Otherwise the loader is marked done before the reply is stored and bound.
 * activity.materialInfo is only assigned after the error check, so a reply with an error code
 * leaves its earlier value in place.
 */
package com.miderio.material.activity;

import android.graphics.Paint;

import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.databinding.ActivityMaterialInfo3Binding;
import com.miderio.material.entity.MaterialInfoEntity;
import com.miderio.material.tool.ImageLoader;

import io.reactivex.subscribers.DefaultSubscriber;

/**
 * Receives the course detail for MaterialInfoActivity3: stores it as the activity's materialInfo
 * (needed by its menu, collect and report paths) and fills the page's main views from it.
 */
public final class CourseDetailCallback extends DefaultSubscriber<BaseApiResponse<MaterialInfoEntity>> {
    public final MaterialInfoActivity3 activity;

    public CourseDetailCallback(MaterialInfoActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(BaseApiResponse<MaterialInfoEntity> response) {
        ActivityMaterialInfo3Binding binding = activity.mBinding;
        // An error code returns before materialInfo is touched, so no view is bound from a failed
        // reply.
        if (okio.ViewAndApiUtils.isErrorCode(response.getCode(), activity.getContext())) {
            binding.loadGif.loadErr();
            return;
        }
        binding.loadGif.loadSu();
        activity.materialInfo = response.getData();
        MaterialInfoEntity.DetailDTO detail = activity.materialInfo.getDetail();
        // buy_notice is optional: when it is absent, the notice views keep whatever text the
        // layout gave them.
        if (activity.materialInfo.getBuy_notice() != null) {
            binding.tvNoticeTitle.setText(activity.materialInfo.getBuy_notice().getTitle());
            binding.tvNoticeDetail.setText(activity.materialInfo.getBuy_notice().getDesc());
        }
        ImageLoader.getInstance().loadRatioImage(binding.cover, detail.getCover(), 0);
        binding.title.setText(detail.getTitle());
        binding.price.setText(detail.getPrice());
        // OR-ing the strike-through flag into the current paint flags keeps the other flags set
        // while the original price is drawn crossed out.
        binding.originalPrice.setPaintFlags(binding.originalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        binding.originalPrice.setText("￥" + detail.getOriginal_price());
        // Concatenating with "" turns the value into a String, whatever its type, so setText takes
        // it as text.
        binding.orderCnt.setText("" + detail.getView_cntText());
        binding.collect.setSelected(detail.getIs_collect() == 1);
        binding.tvCollect.setText("" + detail.getCollect_cntText());
        // The HTML content is wrapped in a zero-margin body and loaded with a null base URL, so
        // relative links in it have no page to resolve against.
        binding.webViewContent.loadDataWithBaseURL(null, "<html><body style='margin:0%;'>" + detail.getContent() + "</body></html>", "text/html", "UTF-8", null);
    }

    @Override
    public void onError(Throwable th) {
        // A stream failure shows the same error state as an error code; onComplete has nothing
        // left to do.
        activity.mBinding.loadGif.loadErr();
    }

    @Override
    public void onComplete() {
    }
}
