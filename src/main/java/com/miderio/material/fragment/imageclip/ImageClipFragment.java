/*
 * First step of the clip flow: tapping the image opens CreateHostFragment to pick a picture, and
 * the first chosen image's URL is handed as "file" to ImageClipStyleSelect in a new container
 * activity.
 */
package com.miderio.material.fragment.imageclip;

import android.os.Bundle;
import android.view.View;

import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FrgImageClipBinding;
import com.miderio.material.entity.UpdateImageEntity;
import com.miderio.material.fragment.create.CreateHostFragment;

import java.util.ArrayList;

public class ImageClipFragment extends BaseFragment<FrgImageClipBinding> {

    @Override
    public final void initData() {

    }

    @Override
    public final void initView() {
        mBinding.image.setOnClickListener(this::pickImageFromGallery);
    }

    @Override
    public final String getMyTitle() {
        // Fixed title for this screen.
        return "三联封面";
    }

    private void pickImageFromGallery(View view) {
        ((BaseActivity) getActivity()).startSd((new CreateHostFragment(this, 3)));
    }

    @Override
    public final void myOnChoiceImage(ArrayList<UpdateImageEntity> img) {
        // The base handling runs before this screen's own step.
        super.myOnChoiceImage(img);
        try {
            // Only the first image is used; an empty list throws here, the catch below drops it,
            // and nothing opens.
            String url = img.get(0).getUrl();
            Bundle bundle = new Bundle();
            bundle.putString("file", url);
            // The "file" key is what ImageClipStyleSelect reads in initView.
            ContainerActivity.startContainerActivity(getContext(), ImageClipStyleSelect.class.getCanonicalName(), bundle);
        } catch (Exception e) {

        }
    }
}
