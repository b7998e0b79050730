/*
 * Keeps the video collection list in step when the user returns to it. On each resume it reads an
 * EventMessage from EventAndFileUtils.getStickyMessage(); for a type-4 message carrying a VideoListEntity, it drops that row from
 * the list when its is_collect is no longer 1. The list itself is built in initData, which wires
 * listHelper to a VideoStaggedAdapter that requests the videoLikeList URL and to a
 * CollectListLoader of type VIDEO. onResume relies on that setup having filled listHelper.adapter.
 */
package com.miderio.material.fragment.collect;

import event.EventMessage;
import com.bumptech.glide.EventAndFileUtils;
import com.miderio.material.api.UrlCenter;
import com.miderio.material.api2.adapter.VideoStaggedAdapter;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.databinding.FragmentMeCollectVideoBinding;
import com.miderio.material.databinding.ItemVideoListBinding;
import com.miderio.material.entity.VideoListEntity;
import com.miderio.material.tool.SmartRefreshTool;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MeCollectVideoFragment extends BaseFragment<FragmentMeCollectVideoBinding> {

    /**
     * Shared by initData, the adapter's getPage and onResume. Its adapter stays null until
     * setupWithType runs, which onResume checks before touching any rows.
     */
    public final SmartRefreshTool listHelper = new SmartRefreshTool();

    @Override
    public final void initView() {

    }

    @Override
    public final void onResume() {
        super.onResume();

        boolean isRefresh = false;
        EventMessage msg = (EventMessage) EventAndFileUtils.getStickyMessage();
        if (msg != null) {
            if (msg.type == 4 && msg.data instanceof VideoListEntity) {
                VideoListEntity itemEntity = (VideoListEntity) msg.data;
                int vposition = (Integer) msg.position;
                isRefresh = true;
                final SmartRefreshTool listhelper = listHelper;
                final VideoListEntity entity = itemEntity;
                if (listhelper != null && listhelper.adapter != null && listhelper.adapter instanceof MyBaseAdapter) {
                    int position = vposition;
                    // Only the upper bound is checked. For example, with 5 rows and position 2, an
                    // item whose is_collect is 0 is removed, leaving 4 rows, and
                    // notifyItemRemoved(2) updates just that row.
                    if (position < listhelper.adapter.getData().size()) {

                        int x = listhelper.adapter.getData().size();
                        List list = ((MyBaseAdapter) listhelper.adapter).getData();
                        // 已取消收藏的视频从列表中移除
                        if (entity.getIs_collect() == 1) {
                        } else {
                            list.remove(position);
                            ((MyBaseAdapter) listhelper.adapter).notifyItemRemoved(position);
                        }
                        x = listhelper.adapter.getData().size();
                    }
                }
            }
            // The message is passed to EventAndFileUtils.removeSticky only when it was a type-4 video message, whether or
            // not a row was actually removed.
            if (isRefresh) {
                EventAndFileUtils.removeSticky(msg);
            }
        }
    }

    @Override
    public final void initData() {
        listHelper.setupWithType(getActivity(), this.mBinding.refreshLayout, new VideoStaggedAdapter<ItemVideoListBinding, VideoListEntity>() {

            @Override
            public Map<String, String> mapToUrl() {
                Map<String, String> map = new HashMap<>();
                map.put("url", UrlCenter.instance().videoLikeList);
                return map;
            }

            @Override
            public int getPage() {
                // Paging is taken from the page counter kept by listHelper's listener, not stored
                // in the adapter.
                return listHelper.listener.page;
            }
        }, 2, true, new CollectListLoader(this, CollectListLoader.VIDEO));
    }

    @Override
    public final String getMyTitle() {
        return "视频素材";
    }
}
