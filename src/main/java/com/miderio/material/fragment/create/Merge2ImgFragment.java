/*
 * Shows the image paths passed in the arguments as a selectable list, marks the tapped image, and
 * once an image is picked lets the user swap it through the host activity's image chooser. Tapping
 * create clears the selection, registers a layout listener, redraws every row and shows a loading
 * message while the images are joined.
 */
package com.miderio.material.fragment.create;

import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.R;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.FrgMerge2ImgBinding;
import com.miderio.material.databinding.ItemMergeImgBinding;
import com.miderio.material.tool.ImageLoader;

import java.util.ArrayList;

import okio.ViewAndApiUtils;

/**
 * 图片拼接
 */
public class Merge2ImgFragment extends BaseFragment<FrgMerge2ImgBinding> {
    /**
     * Read from the arguments in initView; the adapter is built directly on this list, so both
     * share the same contents.
     */
    public ArrayList<String> imgPaths;
    // 当前选中图片的位置，-1 表示未选中
    public int choicePosition = -1;

    @Override
    public final void initData() {

    }

    @Override
    public final void initView() {
        // Must run before the adapter is created, because the adapter receives this list as its
        // data.
        imgPaths = newArguments().getStringArrayList("img_paths");
        mBinding.rv.setAdapter(new Merge2ImgAdapter<ItemMergeImgBinding, String>(R.layout.item_merge_img, imgPaths) {
            @Override
            public void myConvert(ItemMergeImgBinding binding, @NonNull MyBaseViewHolder holder, String item) {
                // The position is looked up once at bind time and captured by the click handler
                // below.
                int position = getItemPosition(item);
                ImageLoader.getInstance().loadImageSimple(binding.image, item);
                // Only the chosen row gets true here. Every tap rebinds all rows, so the
                // previously chosen row is redrawn with false.
                ViewAndApiUtils.setVisibleOrGone(binding.line, position == choicePosition);
                binding.image.setOnClickListener(v -> onImageClick(position, v));
            }

            void onImageClick(int position, View v) {
                choicePosition = position;
                notifyDataSetChanged();
                ViewAndApiUtils.setVisibleOrGone(mBinding.exchange, choicePosition != -1);
                // The exchange button only gets a handler after the first tap, and each tap
                // installs a new one.
                mBinding.exchange.setOnClickListener(Merge2ImgFragment.this::onChooseImageClick);
            }
        });
        mBinding.btnCreate.setOnClickListener(this::onMergeClick);
    }

    private void onChooseImageClick(View view) {
        BaseActivity activity = (BaseActivity) Merge2ImgFragment.this.getActivity();
        // getActivity() is null once the fragment is detached. The cast assumes
        // the host is a BaseActivity.
        if (activity != null) {
            activity.withOnChoiceListener(new Merge2ImgChoiceListener(Merge2ImgFragment.this)).choiceImage();
        }
    }

    private void onMergeClick(View v) {
        // Clearing the choice before the redraw means every row is bound with false, so no
        // marker shows on any image.
        choicePosition = -1;
        // The listener is added before notifyDataSetChanged, so the layout pass caused by that
        // redraw fires it.
        mBinding.rv.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutChangeListener(0, this));
        mBinding.rv.getAdapter().notifyDataSetChanged();
        showLoading("正在拼接图片");
    }

    @Override
    public final String getMyTitle() {
        return "图片拼接";
    }

    @Override
    public final int setContentViewId() {
        return R.layout.frg_merge2_img;
    }

    public static void onMergeClick(Merge2ImgFragment fragment, View view) { fragment.onMergeClick(view); }
    public static void onChooseImageClick(Merge2ImgFragment fragment, View view) { fragment.onChooseImageClick(view); }
}
