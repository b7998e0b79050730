/*
 * Lists collected copywriting in a two-column grid, and on each resume applies the object returned
 * by EventAndFileUtils.getStickyMessage() to that list. Only an EventMessage with clickType 4 that carries a MottoListEntity is
 * acted on. The row at the message's position is removed if that entity's is_collect is not 1, and
 * the message is then passed to EventAndFileUtils.removeSticky. initData must already have run so that listHelper.adapter
 * exists.
 */
package com.miderio.material.fragment.collect;

import com.bumptech.glide.EventAndFileUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miderio.material.api2.adapter.MottoListAdapter;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.databinding.FragmentMeCollectCopywritingBinding;
import com.miderio.material.entity.MottoListEntity;
import com.miderio.material.tool.SmartRefreshTool;

import event.EventMessage;

import java.util.List;

public class MeCollectCopywritingFragment extends BaseFragment<FragmentMeCollectCopywritingBinding> {

    public final SmartRefreshTool listHelper = new SmartRefreshTool();

    @Override
    public final void initView() {

    }

    @Override
    public final String getMyTitle() {
        return "文案";
    }

    @Override
    public final void onMyResume() {
        super.onMyResume();
    }

    @Override
    public final void onResume() {
        super.onResume();
        Object sticky = EventAndFileUtils.getStickyMessage();
        boolean isRefresh = false;
        if (sticky != null) {
            EventMessage eventMessage = (EventMessage) sticky;
            // Any other message leaves isRefresh false, so it is not passed to EventAndFileUtils.removeSticky.
            if (eventMessage.clickType == 4 && eventMessage.data instanceof MottoListEntity) {
                MottoListEntity collect = (MottoListEntity) eventMessage.data;
                int pos = (int) eventMessage.position;
                isRefresh = true;
                // drop the item from the list once it is no longer collected
                if (listHelper != null) {
                    BaseQuickAdapter adapter = listHelper.adapter;
                    if (adapter instanceof MyBaseAdapter) {
                        // The bounds check drops a stale position: for example, position 5 on a
                        // list that now has 3 rows is ignored instead of throwing.
                        if (pos < listHelper.adapter.getData().size()) {
                            List data = ((MyBaseAdapter) listHelper.adapter).getData();
                            // notifyItemRemoved updates only the removed row rather than rebinding
                            // the whole list.
                            if (collect.getIs_collect() != 1) {
                                data.remove(pos);
                                ((MyBaseAdapter) listHelper.adapter).notifyItemRemoved(pos);
                            }
                        }
                    }
                }
            }
            if (isRefresh) EventAndFileUtils.removeSticky(eventMessage);
        }
    }

    @Override
    public final void initData() {
        // A span count of 2 gives two columns, and CollectListLoader built with 0 fetches the
        // pages.
        listHelper.setupGridLayout(getActivity(), mBinding.refreshLayout,
                new MottoListAdapter(), 2,
                new CollectListLoader(this, 0));
    }
}
