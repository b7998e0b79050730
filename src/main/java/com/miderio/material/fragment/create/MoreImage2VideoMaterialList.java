/*
 * Shows a paged, pull-to-refresh list of demo video tasks for the image-to-video feature.
 * SmartRefreshTool owns the refresh layout, the adapter and a PagingLoader, and the click handler
 * reads its adapter data and page counter back out. Tapping a row opens
 * Image2VideoDemoFullVideoListFragment in a ContainerActivity. That screen receives a copy of
 * every loaded row, the current page and the tapped index. A bus event of kind 50 finishes the
 * host activity. onAttach and onDetach pass this fragment to a matching pair of calls.
 */
package com.miderio.material.fragment.create;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import event.EventMessage;

import com.miderio.material.R;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.base.PagingLoader;
import com.miderio.material.databinding.FrgMoreImg2videoMaterialListBinding;
import com.miderio.material.databinding.ItemImg2videoDemo2Binding;
import com.miderio.material.entity.create.DemoVideoTaskEntity;
import com.miderio.material.tool.ImageLoader;
import com.miderio.material.tool.SmartRefreshTool;
import com.miderio.material.view.IntToText;

import java.util.ArrayList;

import okio.ViewAndApiUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 图片转视频 更多视频爆款
 */
public class MoreImage2VideoMaterialList extends BaseFragment<FrgMoreImg2videoMaterialListBinding> {
    /**
     * Filled in by setupWithType in initView. openFullVideoList relies on its adapter and
     * listener, so rows can only be clicked after setup.
     */
    public final SmartRefreshTool listController = new SmartRefreshTool();

    @Override
    public final void initData() {

    }

    @Override
    @Subscribe
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // This is matched by the unregister call in onDetach with the same fragment.
        com.bumptech.glide.EventAndFileUtils.register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBusEvent(EventMessage event) {
        // Events of any other kind do nothing. getActivity() is used without a null check, so this
        // assumes the fragment is attached.
        if (event.kind == 50) {
            getActivity().finish();
        }
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        com.bumptech.glide.EventAndFileUtils.unregister(this);
    }

    @Override
    public final void initView() {
        listController.setupWithType(getActivity(), mBinding.refreshLayout, new MoreImage2VideoMaterialAdapter<ItemImg2videoDemo2Binding, DemoVideoTaskEntity>(R.layout.item_img2video_demo2) {

            @Override
            public void myConvert(ItemImg2videoDemo2Binding binding, @NonNull MyBaseViewHolder holder, DemoVideoTaskEntity item) {
                // TextUtils.isEmpty treats both null and "" as empty. An item with img null and a
                // cover set therefore shows the cover, while an item with a non-empty img always
                // shows img.
                if (TextUtils.isEmpty(item.getImg())) {
                    ImageLoader.getInstance().loadImageSimple(binding.image, item.getCover());
                } else {
                    ImageLoader.getInstance().loadImageSimple(binding.image, item.getImg());
                }
                // The count is passed through IntToText and wrapped in the label text before being
                // shown.
                binding.tvUseCount.setText(String.format("剪同款%s次", IntToText.IntToText(item.getUse_count())));
                // Both views are passed false for every row, regardless of the item's data.
                ViewAndApiUtils.setVisibleOrGone(binding.btnChosen, false);
                ViewAndApiUtils.setVisibleOrGone(binding.mask, false);
                binding.title.setText(item.getTitle());
                // The position is resolved from the item at bind time and captured by the click
                // lambda.
                int position = getItemPosition(item);
                binding.getRoot().setOnClickListener(v -> openFullVideoList(position, v));
            }

            void openFullVideoList(int position, View v) {
                ArrayList<DemoVideoTaskEntity> list = new ArrayList<>();
                // This is copied into a new ArrayList so putSerializable can take it. It contains
                // every row loaded so far, so the next screen can start at the tapped index within
                // the full loaded list.
                list.addAll(listController.adapter.getData());
                Bundle b = new Bundle();
                // The listener's current page is passed on together with the tapped index.
                b.putInt("page", listController.listener.page);
                b.putInt("index", position);
                b.putSerializable("data", list);
                ContainerActivity.startContainerActivity(getContext(), Image2VideoDemoFullVideoListFragment.class.getCanonicalName(), b);
            }
        }, 2, false, new PagingLoader(15, this));
    }

    @Override
    public final String getMyTitle() {
        return "爆款创作";
    }

    @Override
    public final int setContentViewId() {
        return R.layout.frg_more_img2video_material_list;
    }
}
