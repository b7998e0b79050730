/*
 * Lists hot demo videos for one category and lets the user collect them, with paging handled by
 * FragmentPageLoadTask through SmartRefreshTool. Each row shows an image, a title, a formatted use
 * count and a collect icon. Tapping the icon, once logged in, calls toolDemoDoing with a
 * CollectResponseHandler for that item and row. Tapping the row opens HotFullVideoFragment in
 * ContainerActivity with the item's id and position. On resume, a type 4 message carrying an int
 * collect flag sets that flag on the item at index arg1.
 */
package com.miderio.material.fragment.home;

import android.os.Bundle;
import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.EventAndFileUtils;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.miderio.material.R;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.FragmentMaterialClassListBinding;
import com.miderio.material.databinding.ItemVideoHotListBinding;
import com.miderio.material.entity.VideoHotListEntity;
import com.miderio.material.fragment.create.FragmentPageLoadTask;
import com.miderio.material.fragment.create.HotFullVideoFragment;
import com.miderio.material.tool.SmartRefreshTool;
import com.miderio.material.view.IntToText;

import app.media.UserHelper;

import event.EventMessage;

import org.greenrobot.eventbus.Subscribe;

public class MaterialClassItemHotFragment extends BaseFragment<FragmentMaterialClassListBinding> {

    public SmartRefreshTool refreshHelper=new SmartRefreshTool();

    @Override
    public final void initView() {
        int style = newArguments().getInt("style", 1);
        // This fragment reads the key "category_id", which defaults to 1, rather than "id".
        int category_id = newArguments().getInt("category_id", 1);
        boolean isSelect=style==1;

        // As in the other list fragments, only style 2 gives one column and every other style
        // gives two.
        int style2=isSelect || style!=2 ? 2 : 1;
        refreshHelper.setupWithType(getActivity(),mBinding.refreshLayout,new MyBaseAdapter<ItemVideoHotListBinding, VideoHotListEntity>(R.layout.item_video_hot_list) {

            @Override
            public void myConvert(ItemVideoHotListBinding mBinding, @NonNull MyBaseViewHolder holder, VideoHotListEntity item) {
                // The position is taken when the row is bound, and the click listener below
                // captures it.
                int position = getItemPosition(item);

                // The image result goes to an ImageReadyListener built for this row's binding.
                com.bumptech.glide.Glide.with(mBinding.image).asDrawable().load(item.getImg()).addListener(new ImageReadyListener(mBinding)).transition(DrawableTransitionOptions.withCrossFade()).into(mBinding.image);

                mBinding.title.setText(item.getTitle());
                mBinding.tvCollectcount.setText(IntToText.IntToText(item.getUse_count()));//使用的数量

                // An is_collect value of 1 shows the collected icon; any other value shows the
                // uncollected one.
                mBinding.ivCollect.setImageResource(item.getIs_collect() == 1 ? R.mipmap.video_hot_collect:R.mipmap.video_hot_uncollect);
                mBinding.ivCollect.setOnClickListener(v -> {
                    // The handler below returns without sending a request when the user is not
                    // logged in.
                    if(!UserHelper.checkLogin())
                        return ;
                    // The response handler receives both the entity and the row binding, so it can
                    // update the data and the icon.
                    ApiManager.getInstance().toolDemoDoing(item.getId(), new CollectResponseHandler(item, mBinding));
                });

                //点击进入
                mBinding.getRoot().setOnClickListener(v -> {
                    Bundle bundle=new Bundle();
                    bundle.putInt("id",item.getId());
                    bundle.putInt("position",position);
                    ContainerActivity.startContainerActivity(getContext(), HotFullVideoFragment.class.getCanonicalName(),bundle);
                });
            }


        },style2,isSelect,new FragmentPageLoadTask(category_id,1,this));
    }

    @Override
    public final void backToTop() {
        refreshHelper.scrollToFirst();
    }

    @Override
    public final String getMyTitle() {
        String title = newArguments().getString("title");
        return title == null ? "" : title;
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
    @Override
    public final void onMyResume() {
        super.onMyResume();
        EventMessage sticky = (EventMessage) EventAndFileUtils.getStickyMessage();
        if(sticky!=null) {
            if (sticky.what == 4) {
                // The payload is unboxed as an int collect flag; a payload that is not an Integer
                // makes the cast throw.
                int data = (int) sticky.obj;
                int index = (int) sticky.arg1;
                //更新收藏状态
                if (refreshHelper != null && refreshHelper.adapter instanceof MyBaseAdapter) {
                    int size = refreshHelper.adapter.getData().size();
                    if (index < refreshHelper.adapter.getData().size()) {
                        VideoHotListEntity item = (VideoHotListEntity) refreshHelper.adapter.getData().get(index);
                        item.setIs_collect(data);
                        ((MyBaseAdapter) refreshHelper.adapter).setData(index, item);
                    }
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if(refreshHelper!=null) {
            refreshHelper.resetAdapter();
            refreshHelper = null;
        }
    }

}
