/*
 * Shows a paged two-column image grid for one category, optionally filtered by a "search" term.
 * initView wires SmartRefreshTool with an ImageListAdapter and an ImageListLoader, and initData
 * starts the first load. Items are updated in place in two cases: when another activity returns a
 * result, and when a pending type 4 message arrives on resume.
 */
package com.miderio.material.fragment.home;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.EventAndFileUtils;
import com.miderio.material.api2.adapter.ImageListAdapter;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.databinding.FragmentBaseRefreshBinding;
import com.miderio.material.databinding.ItemImageListBinding;
import com.miderio.material.entity.VideoListEntity;
import com.miderio.material.tool.DensityUtil;
import com.miderio.material.tool.SmartRefreshTool;

import event.EventMessage;

import org.greenrobot.eventbus.Subscribe;

public class ImageClassListFragment extends BaseFragment<FragmentBaseRefreshBinding> {

    public SmartRefreshTool refreshHelper=new SmartRefreshTool();

    @Override
    public final void initView() {
        // search stays null when the argument is absent; the loader receives the value as it is.
        String search = newArguments().getString("search", null);
        int category_id = newArguments().getInt("id");

        int style = newArguments().getInt("style",1);
        // The adapter's getPage reads the helper's page, so the adapter and the loader share one
        // counter. The grid is always two columns with isSelect set to true.
        refreshHelper.setupWithType(getActivity(),mBinding.refreshLayout,new ImageListAdapter<ItemImageListBinding,VideoListEntity>(true,category_id) {
            @Override
            public int getPage() {
                return refreshHelper.listener.page;
            }
        },2,true,new ImageListLoader(this, search, category_id, 0));

        // 10dp is converted to pixels and applied to the left and right edges only. The casts
        // assume setupWithType has left a RecyclerView in contentView.
        int padding = DensityUtil.getInstance().dp2px(10.0F);
        ((RecyclerView) refreshHelper.contentView).setPadding(padding,0,padding,0);//设置整体边距
        ((RecyclerView) refreshHelper.contentView).setHasFixedSize(true);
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
        // This needs the helper that initView has already set up, because it starts the first page
        // load.
        refreshHelper.startRefresh();
    }


    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The helper is null after onDestroy. Otherwise the returned Intent goes to the adapter's
        // updateItem, which decides which item changes.
        if(refreshHelper!=null) {
            if (refreshHelper.adapter instanceof MyBaseAdapter)
                ((MyBaseAdapter) refreshHelper.adapter).updateItem(data);
        }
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
        // Only type 4 messages carrying a VideoListEntity are handled and passed to EventAndFileUtils.removeSticky; an index
        // at or past the data size is ignored.
        EventMessage sticky = (EventMessage) EventAndFileUtils.getStickyMessage();
        if(sticky!=null) {
            boolean handled = false;
            if (sticky.what == 4) {
                if (sticky.obj instanceof VideoListEntity) {
                    VideoListEntity data = (VideoListEntity) sticky.obj;
                    int index = (int) sticky.arg1;
                    if (refreshHelper != null && refreshHelper.adapter instanceof MyBaseAdapter) {
                        int size = refreshHelper.adapter.getData().size();
                        if (index < refreshHelper.adapter.getData().size()) {
                            ((MyBaseAdapter) refreshHelper.adapter).setData(index, data);
                        }
                    }
                    handled = true;
                }
            }
            if(handled)
                EventAndFileUtils.removeSticky(sticky);
        }
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clearing the helper lets the null checks in onActivityResult and onMyResume skip their
        // work afterwards.
        if(refreshHelper!=null) {
            refreshHelper.resetAdapter();
            refreshHelper = null;
        }
    }
}
