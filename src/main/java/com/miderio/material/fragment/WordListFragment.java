/*
 * Shows a paged list of words, using an image layout or a plain one as the "show_image" argument
 * decides. Activity results are passed on to the adapter so that a returned item can update its
 * row.
 */
package com.miderio.material.fragment;

import android.content.Intent;

import com.miderio.material.api2.adapter.WordAdaperImage;
import com.miderio.material.api2.adapter.WordAdapter;
import com.miderio.material.base.BaseAdapter;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.databinding.FragmentWordListBinding;
import com.miderio.material.tool.SmartRefreshTool;

public class WordListFragment extends BaseFragment<FragmentWordListBinding> {
    public final SmartRefreshTool listHelper = new SmartRefreshTool();

    @Override
    public String getMyTitle() {
        String title = newArguments().getString("title");
        // A missing title becomes an empty string instead of null.
        return title == null ? "" : title;
    }

    @Override
    public void initData() {
        // A missing "show_image" reads as false, which gives the plain WordAdapter.
        boolean flag = newArguments().getBoolean("show_image");
        listHelper.setupLinearLayout(getActivity(), mBinding.refreshLayout
                , flag ? new WordAdaperImage() : new WordAdapter(), new FragmentPageLoader(this, 2));

    }

    @Override
    public void initView() {

        // "from_activity" defaults to false when it is absent.
        boolean fromActivity = newArguments().getBoolean("from_activity", false);
        okio.ViewAndApiUtils.setVisibleOrGone(mBinding.llTop, fromActivity);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        final SmartRefreshTool listHelper1 = listHelper;
        if (listHelper1 != null) {
            final BaseAdapter adapter = listHelper.adapter;
            // Only a MyBaseAdapter receives the data, and it gets it for any request code, even
            // when the result is not OK.
            if (adapter instanceof MyBaseAdapter) {
                MyBaseAdapter myAdapter = (MyBaseAdapter) adapter;
                myAdapter.updateItem(data);
            }
        }
    }
}
