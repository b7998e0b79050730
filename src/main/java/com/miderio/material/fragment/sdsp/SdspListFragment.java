/*
 * Shows the books of one category as a two-column list of CategoryEntity cards. Each page is
 * loaded through ApiManager.getBookList with the "id" argument, and the result goes to a
 * ListResponseSubscriber. Each card binds a cover, a title, a formatted use count and a collect
 * icon. The collect area calls bookTypeDoing after a login check, and the card itself opens
 * SdspFullVideoFragment. Bus events of type 4 write a new collect flag back into the listed item
 * and rebind that row, so the adapter data is the state shared by binding, clicks and events.
 */
package com.miderio.material.fragment.sdsp;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.miderio.material.R;
import com.miderio.material.activity.ContainerInputActivity;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseAdapter;
import com.miderio.material.base.BaseBackTopListFragment;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.FragmentBaseRefreshBinding;
import com.miderio.material.databinding.ItemSdspListBinding;
import com.miderio.material.entity.CategoryEntity;
import com.miderio.material.fragment.ai.ListResponseSubscriber;
import com.miderio.material.tool.ImageLoader;
import com.miderio.material.view.IntToText;

import event.EventMessage;
import app.media.UserHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 书单视频分类列表，根据分类展示书单列表，点击后进入具体视频界面
 */

public class SdspListFragment extends BaseBackTopListFragment<FragmentBaseRefreshBinding> {

    @Override
    public final void initView() {
        // Sets two columns and turns on the base class's stagged flag.
        setSpanCount(2);
        stagged = true;
    }

    @Override
    @Subscribe
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        com.bumptech.glide.EventAndFileUtils.register(this);
    }

    /**
     * Only type 4 is handled: data holds the new is_collect value and position indexes the adapter
     * data. For example, data 1 with position 3 marks item 3 as collected and rebinds row 3 with
     * the red icon.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBusEvent(EventMessage eventMessage) {

        if (eventMessage.type == 4) {
            int collect = (int) eventMessage.data;
            int position = (int) eventMessage.position;
            // The row is replaced only when the adapter is a MyBaseAdapter and position is inside
            // the current data size.
            if (null != refreshTool && refreshTool.adapter instanceof MyBaseAdapter) {
                int size = refreshTool.adapter.getData().size();
                if (position < refreshTool.adapter.getData().size()) {
                    CategoryEntity data = (CategoryEntity) refreshTool.adapter.getData().get(position);
                    data.setIs_collect(collect);
                    ((MyBaseAdapter) refreshTool.adapter).setData(position, data);
                }
            }
        }
    }


    @Override
    public final void onDetach() {
        super.onDetach();
        com.bumptech.glide.EventAndFileUtils.unregister(this);
    }

    @Override
    public final String getMyTitle() {
        // The title comes from the "title" argument and is empty when that argument is absent.
        return newArguments().getString("title", "");
    }

    @Override
    public final void onFirstPosVisible() {

    }

    @Override
    public final void onFirstPosInvisible() {

    }

    @Override
    public final SmartRefreshLayout getRefreshLayout() {
        return mBinding.refreshLayout;
    }

    @Override
    public final BaseAdapter initAdapter() {
        return new MyBaseAdapter<ItemSdspListBinding, CategoryEntity>(R.layout.item_sdsp_list) {

            @Override
            public void myConvert(ItemSdspListBinding binding, @NonNull MyBaseViewHolder helper, CategoryEntity item) {
                // The position is taken at bind time and is passed on as "position" when the card
                // is clicked.
                int position = getItemPosition(item);
                ImageLoader.getInstance().loadImageSimple(binding.image, item.getCover());
                binding.title.setText(item.getTitle());
                binding.tvCollectcount.setText(IntToText.IntToText1(item.getUse_cnt()));
                // Only is_collect 1 shows the red icon; any other value shows the uncollected one.
                binding.ivCollect.setImageResource(item.getIs_collect() == 1 ? R.mipmap.video_collect_red : R.mipmap.video_hot_uncollect);
                binding.llyCollect.setOnClickListener(v -> {
                    // No request is sent unless UserHelper.checkLogin() returns true.
                    if (!UserHelper.checkLogin()) return;
                    // The adapter, item and binding go to SdspListActionHandler with mode 0, so
                    // the response handler has the row that started the request.
                    ApiManager.getInstance().bookTypeDoing(item.getId(), new SdspListActionHandler(0, this, item, binding));
                });
                binding.getRoot().setOnClickListener(v -> {
                    Bundle args = new Bundle();
                    args.putSerializable("data_id", item.getId());
                    // "id" is this list's category id from the fragment arguments, while "data_id"
                    // is the tapped item's id.
                    args.putSerializable("id", newArguments().getInt("id"));
                    args.putString("title", item.getTitle());
                    args.putInt("position", position);
                    ContainerInputActivity.startContainerActivity(getContext(), SdspFullVideoFragment.class.getCanonicalName(), args);
                });

            }
        };
    }

    @Override
    public final void loadData(int page, boolean isFirst) {
        // The page number and the first-load flag are forwarded unchanged; ListResponseSubscriber
        // with selector 8 receives this fragment.
        ApiManager.getInstance().getBookList(page, newArguments().getInt("id"), new ListResponseSubscriber(8, this, isFirst));
    }


}
