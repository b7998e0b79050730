/*
 * A paged two-column grid of HaowuVideoItem cards, each showing a cover, a title and a video
 * count; tapping a card opens GoodThing2Activity for that item. SmartRefreshTool drives the
 * refresh layout, and paging goes through a PagingLoader built with code 23. The fragment calls
 * com.bumptech.glide.EventAndFileUtils.register on attach and com.bumptech.glide.EventAndFileUtils.unregister on detach, passing itself both
 * times. onBusEvent receives EventMessage on the main thread, where event 53 swaps the category
 * and restarts loading.
 */
package com.miderio.material.fragment.haowu;

import android.content.Context;

import androidx.annotation.NonNull;

import com.miderio.material.R;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.base.PagingLoader;
import com.miderio.material.databinding.FrgHaowuItemListBinding;
import com.miderio.material.databinding.ItemHaowuListBinding;
import com.miderio.material.entity.haowu.HaowuVideoItem;
import com.miderio.material.tool.ImageLoader;
import com.miderio.material.tool.SmartRefreshTool;

import event.EventMessage;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HaowuItemListFragment  extends BaseFragment<FrgHaowuItemListBinding> {

    /**
     * Read in initView from the argument that ResponseSubscriber3 puts the category id under; getInt gives 0 when the argument is absent.
     */
    public int itemId;
    public final SmartRefreshTool listLoader = new SmartRefreshTool();
    @Override
    public final String getMyTitle() {
        return newArguments().getString("title");
    }

    /**
     * Null until the first event 53 arrives; only onBusEvent assigns it.
     */
    public String category;

    @Override
    @Subscribe
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        com.bumptech.glide.EventAndFileUtils.register(this);
    }

    // Event 53 carries a new category and reloads the list
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBusEvent(EventMessage messge) {
        // Event types other than 53 are ignored.
        switch (messge.type) {
            case 53:
                category = (String) messge.data;
                listLoader.startRefresh();
                break;

        }
    }
    @Override
    public final void onDetach() {
        super.onDetach();
        com.bumptech.glide.EventAndFileUtils.unregister(this);
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initView() {
        itemId = newArguments().getInt("");
        // The 2 sets the grid's column count.
        listLoader.setupGridLayout(getActivity(), mBinding.refreshLayout,new MyBaseAdapter<ItemHaowuListBinding, HaowuVideoItem>(R.layout.item_haowu_list, true){

            @Override
            public void myConvert(ItemHaowuListBinding bind, @NonNull MyBaseViewHolder holder, HaowuVideoItem item) {
                ImageLoader.getInstance().loadImageSimple(bind.image, item.getCover());
                bind.title.setText(item.getTitle());
                // A total_num of 120, for example, shows as "120+视频".
                bind.videoCount.setText(item.getTotal_num()+"+视频");
                bind.getRoot().setOnClickListener(v->{
                    GoodThing2Activity.start(getContext(), item);
                });
            }
        }, 2, new PagingLoader(23, this));
    }

    @Override
    public final int setContentViewId() {
        return R.layout.frg_haowu_item_list;
    }


}
