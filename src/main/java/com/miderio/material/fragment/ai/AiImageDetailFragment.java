/*
 * Shows one AI-generated image taken from the fragment arguments and wires three buttons: close
 * the host activity, download the image, or open the text-image-video creator with that image. The
 * static on*Click handlers all read the shared item field, so they rely on initView having run
 * first. Download goes through the host activity with a success callback, and the video screen
 * receives the image URL in a Bundle.
 */
package com.miderio.material.fragment.ai;

import android.os.Bundle;
import android.view.View;

import com.miderio.material.R;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FrgAiImageDetailBinding;
import com.miderio.material.entity.ai.AiImageCreateLogItem;
import com.miderio.material.fragment.create.textvideo.TextImgVideoMainFragment;
import com.miderio.material.tool.ImageLoader;

public class AiImageDetailFragment extends BaseFragment<FrgAiImageDetailBinding> {
    /**
     * Set once in initView from the "item" argument and read by every static handler; it stays
     * null until initView runs.
     */
    public AiImageCreateLogItem item;

    @Override
    public final int setContentViewId() {
        return R.layout.frg_ai_image_detail;
    }

    @Override
    public final void initView() {
        Bundle arguments = newArguments();
        // The caller must put a serializable AiImageCreateLogItem under "item"; a missing entry
        // leaves item null and the image load below fails.
        item = (AiImageCreateLogItem) arguments.getSerializable("item");
        mBinding.close.setOnClickListener(new AiDetailClickListener(this, 0));
        ImageLoader.getInstance().loadImageSimple(mBinding.image, item.getImageResult());
        mBinding.download.setOnClickListener(new AiDetailClickListener(this, 1));
        mBinding.imageVideo.setOnClickListener(new AiDetailClickListener(this, 2));
    }

    public static void onImageVideoClick(AiImageDetailFragment aiImageDetailFragment, View view) {
        Bundle bundle = new Bundle();
        // Only the result image URL is forwarded, under the key "img_url", and
        // TextImgVideoMainFragment is hosted in a new ContainerActivity.
        bundle.putString("img_url", aiImageDetailFragment.item.getImageResult());
        ContainerActivity.startContainerActivity(aiImageDetailFragment.getContext(), TextImgVideoMainFragment.class.getCanonicalName(), bundle);
    }

    public static void onCloseClick(AiImageDetailFragment aiImageDetailFragment, View view) {
        aiImageDetailFragment.getActivity().finish();
    }

    /**
     * Assumes the fragment's context is a BaseActivity, otherwise the cast throws; the callback
     * holds this fragment so the download result can refer back to it.
     */
    public static void onDownloadClick(AiImageDetailFragment aiImageDetailFragment, View view) {
        ((BaseActivity) aiImageDetailFragment.getContext()).startSd(new AiImageDetailSuccessCallback(aiImageDetailFragment));
    }

    @Override
    public final void initData() {
    }
}
