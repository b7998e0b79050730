/*
 * Shows a paged, pull-to-refresh list of hot video entries for the video-to-comic feature.
 * SmartRefreshTool ties the refresh layout, the adapter and a PagingLoader together, and its
 * adapter and listener are read back when a row is tapped. Tapping a row opens
 * VideoToComicDemoFullVideoListFragment in a ContainerActivity. That screen receives a copy of the
 * loaded rows, the current page number and the tapped index. A bus event of kind 50 closes the
 * hosting activity. Attach and detach make a matching pair of calls with this fragment.
 */
package com.miderio.material.fragment.create;

import android.content.Context;
import android.os.Bundle;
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
import com.miderio.material.databinding.ItemImg2videoDemo3Binding;
import com.miderio.material.entity.VideoHotListEntity;
import com.miderio.material.tool.ImageLoader;
import com.miderio.material.tool.SmartRefreshTool;
import com.miderio.material.view.IntToText;

import java.util.ArrayList;

import okio.ViewAndApiUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 视频转漫画 爆款创作列表
 */
public class MoreIVideoToComicMaterialList extends BaseFragment<FrgMoreImg2videoMaterialListBinding> {
    /**
     * This holds the adapter and paging listener after setupWithType runs. openFullVideoList reads
     * both of them, so that method depends on initView having run.
     */
    public final SmartRefreshTool listController = new SmartRefreshTool();

    @Override
    public final void initData() {

    }

    @Override
    @Subscribe
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // This is paired with the unregister call in onDetach, and both receive this fragment.
        com.bumptech.glide.EventAndFileUtils.register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBusEvent(EventMessage event) {
        // Any other kind is ignored. getActivity() is not null-checked here, so this assumes the
        // fragment is still attached when the event arrives.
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
        listController.setupWithType(getActivity(), mBinding.refreshLayout, new MoreIVideoToComicMaterialAdapter<ItemImg2videoDemo3Binding, VideoHotListEntity>(R.layout.item_img2video_demo3) {

            @Override
            public void myConvert(ItemImg2videoDemo3Binding binding, @NonNull MyBaseViewHolder holder, VideoHotListEntity item) {
                ImageLoader.getInstance().loadImageSimple(binding.image, item.getImg());
                // The use count goes through IntToText before being appended to the label prefix.
                binding.tvUseCount.setText(String.format("剪同款%s", IntToText.IntToText(item.getUse_count())));
                // The chosen button and the mask are always passed false in this list, whatever
                // the item holds.
                ViewAndApiUtils.setVisibleOrGone(binding.btnChosen, false);
                ViewAndApiUtils.setVisibleOrGone(binding.mask, false);
                binding.title.setText(item.getTitle());
                // The index is captured at bind time, so the click reports the row's position as
                // it was when last bound.
                int position = getItemPosition(item);
                binding.getRoot().setOnClickListener(v -> openFullVideoList(position, v));
            }

            void openFullVideoList(int position, View v) {
                ArrayList<VideoHotListEntity> list = new ArrayList<>();
                // The data is copied into an ArrayList so it can go into the Bundle as a
                // Serializable. The copy is a snapshot of all rows loaded so far, not just the
                // current page.
                list.addAll(listController.adapter.getData());
                Bundle b = new Bundle();
                // The page counter is taken from the paging listener at the moment of the tap,
                // along with the tapped index.
                b.putInt("page", listController.listener.page);
                b.putInt("index", position);
                b.putSerializable("data", list);
                ContainerActivity.startContainerActivity(getContext(), VideoToComicDemoFullVideoListFragment.class.getCanonicalName(), b);
            }
        }, 2, false, new PagingLoader(14, this));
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
