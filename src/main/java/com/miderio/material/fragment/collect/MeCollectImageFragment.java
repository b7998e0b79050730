/*
 * Shows collected images in a two-column staggered grid built on BaseBackTopListFragment, which
 * drives paging through loadData. Each page request goes to ApiManager.getCollectImageList with a
 * ResponseSubscriber built from 4, this fragment and the caller's boolean. The adapter reads the
 * page number from the same load-more listener that issues those requests.
 */
package com.miderio.material.fragment.collect;

import com.miderio.material.tool.PagedRefreshHelper;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.miderio.material.activity.ResponseSubscriber;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.api2.adapter.ImageListAdapter;
import com.miderio.material.base.BaseAdapter;
import com.miderio.material.base.BaseBackTopListFragment;
import com.miderio.material.databinding.FragmentBaseRefreshBinding;
import com.miderio.material.databinding.ItemImageListBinding;
import com.miderio.material.entity.VideoListEntity;

public class MeCollectImageFragment extends BaseBackTopListFragment<FragmentBaseRefreshBinding> {

    @Override
    public final void initView() {
        super.initView();
        // These are set after super.initView returns, so they override anything the base class set
        // there.
        setSpanCount(2);
        stagged = true;

    }

    @Override
    public final String getMyTitle() {
        return "图片";
    }

    @Override
    public final SmartRefreshLayout getRefreshLayout() {
        return mBinding.refreshLayout;
    }

    @Override
    public final BaseAdapter initAdapter() {
        return new ImageListAdapter<ItemImageListBinding, VideoListEntity>(true, -1) {
            @Override
            public int getPage() {
                // Reading the listener's page field keeps the adapter in step with paging rather
                // than tracking a count of its own.
                return MeCollectImageFragment.this.myOnLoadMoreListener.page;
            }
        };
    }

    @Override
    public final void initData() {
        super.initData();

    }

    // Accessors for ResponseSubscriber kind 4, which finishes the page on the protected load-more
    // listener after a result or an error.
    public static PagedRefreshHelper loaderForResult(MeCollectImageFragment fragment) {
        return fragment.myOnLoadMoreListener;
    }

    public static PagedRefreshHelper loaderForError(MeCollectImageFragment fragment) {
        return fragment.myOnLoadMoreListener;
    }

    @Override
    public final void loadData(int page, boolean b) {
        ApiManager.getInstance().getCollectImageList(page, new ResponseSubscriber(4, this, b));
    }

    /**
     * Nothing happens when the first item scrolls into or out of view.
     */
    @Override
    public final void onFirstPosVisible() {

    }

    @Override
    public final void onFirstPosInvisible() {

    }
}
