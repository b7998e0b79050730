/*
 * Lists collected CategoryEntity items in a two-column layout, where each card shows a cover,
 * title, use count and collect toggle. Tapping the toggle sends a collect request through
 * ApiManager with a CategoryCollectCallback. Tapping the card opens SdspFullVideoFragment inside
 * ContainerInputActivity. EventMessage objects delivered to the EventBus subscriber onBusEvent
 * remove rows from the adapter. The fragment is passed to EventAndFileUtils.register in onAttach and to EventAndFileUtils.unregister in
 * onDetach, so those two calls pair up over each attachment.
 */
package com.miderio.material.fragment.collect;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bumptech.glide.EventAndFileUtils;
import com.miderio.material.R;
import com.miderio.material.activity.ContainerInputActivity;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.FragmentBaseRefreshBinding;
import com.miderio.material.databinding.ItemSdspListBinding;
import com.miderio.material.entity.CategoryEntity;
import com.miderio.material.fragment.sdsp.SdspFullVideoFragment;
import com.miderio.material.tool.ImageLoader;
import com.miderio.material.tool.SmartRefreshTool;
import com.miderio.material.view.IntToText;

import event.EventMessage;

import app.media.UserHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MeCollectSdFragment extends BaseFragment<FragmentBaseRefreshBinding> {

    public final SmartRefreshTool listHelper = new SmartRefreshTool();

    @Override
    public final void initView() {
        // Unlike the sibling fragments, the list is set up in initView and initData is empty.
        // CollectListLoader built with 5 supplies the pages.
        listHelper.setupWithType(getActivity(), mBinding.refreshLayout,
                new MyBaseAdapter<ItemSdspListBinding, CategoryEntity>(R.layout.item_sdsp_list) {
            @Override
            public void myConvert(ItemSdspListBinding binding, @NonNull MyBaseViewHolder baseViewHolder, CategoryEntity item) {
                // The position is captured when the row is bound and later sent to the full-video
                // screen, so it reflects the list order at bind time.
                final int position = getItemPosition(item);
                ImageLoader instance = ImageLoader.getInstance();
                instance.loadImageSimple(binding.image, item.getCover());

                binding.title.setText(item.getTitle());
                binding.tvCollectcount.setText(IntToText.IntToText1(item.getUse_cnt()));
                // Only an is_collect of 1 shows the red icon; any other value shows the
                // uncollected icon.
                binding.ivCollect.setImageResource(item.getIs_collect() == 1 ? R.mipmap.video_collect_red : R.mipmap.video_hot_uncollect);

                binding.llyCollect.setOnClickListener(view -> {
                    // If UserHelper.checkLogin returns false, no request is sent.
                    if (!UserHelper.checkLogin()) return;
                    // Inside a lambda, this refers to the enclosing anonymous adapter, not the
                    // fragment, so the callback receives the adapter along with the item.
                    ApiManager.getInstance().bookTypeDoing(item.getId(), new CategoryCollectCallback(MeCollectSdFragment.this, item));
                });
                binding.getRoot().setOnClickListener(view -> {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data_id", item.getId());
                    // The id comes from this fragment's own arguments, and Bundle.getInt returns 0
                    // when no id was supplied.
                    bundle.putSerializable("id", MeCollectSdFragment.this.newArguments().getInt("id"));
                    bundle.putString("title", item.getTitle());
                    bundle.putInt("position", position);
                    ContainerInputActivity.startContainerActivity(getContext(), SdspFullVideoFragment.class.getCanonicalName(), bundle);
                });

            }
        }, 2, true, new CollectListLoader(this, 5));
    }

    @Override
    public final String getMyTitle() {
        Bundle args = newArguments();
        String title = args.getString("title");
        // Unlike the sibling fragments, there is no fallback title, so a missing title entry
        // returns null.
        return title;
    }

    @Override
    public final void initData() {

    }

    @Subscribe
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        EventAndFileUtils.register(this);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        EventAndFileUtils.unregister(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBusEvent(EventMessage msg) {
        UserHelper.isVip();

        // Only clickType 4 is handled. msg.position selects the row to remove, so it must be a
        // valid index into the current list.
        if (msg.clickType == 4) {
            int pos = (int) msg.data;
            int position = (int) msg.position;
            listHelper.adapter.remove(position);
        }
    }

}
