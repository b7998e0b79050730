/*
 * Builds a three-tab pager of course content and puts an upload link in the top bar. Users without
 * a token are sent to login before they can reach the upload page. Each tab is built from the same
 * index in tabTypeIds and tabTitles, so the two arrays must stay the same length and in the same
 * order.
 */
package com.miderio.material.fragment;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.miderio.material.R;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.activity.OneKeyLoginActivity;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FrgBaseViewpagerWithTitleBinding;
import com.miderio.material.fragment.find.DiscoverListFragment;
import com.miderio.material.fragment.union.UnionListFragment;
import com.miderio.material.fragment.union.UploadUnionFragment;
import user.AppConfig;

import java.util.ArrayList;

public class UninonTabFragment extends BaseFragment<FrgBaseViewpagerWithTitleBinding> {
    @Override
    public String getMyTitle() {
        return "拍摄剪辑";
    }

    /**
     * -1 marks the discover tab; every other value is passed to UnionListFragment as its "id"
     * argument.
     */
    public final int[] tabTypeIds = {
            -1,
            40,
            30,
    };
    public final String[] tabTitles = {"上热门", "拍摄教程", "剪辑教程"};

    @Override
    public void initData() {
        final ArrayList<Fragment> objects = new ArrayList<>();

        // Example: index 1 yields a UnionListFragment with id 40, shown under tabTitles[1].
        for (int i = 0; i < tabTypeIds.length; i++) {
            int tabTypeId = tabTypeIds[i];
            if (tabTypeId == -1) {
                objects.add(new DiscoverListFragment());
            } else {
                objects.add(new UnionListFragment().setArguments("id", tabTypeId));
            }
        }
        mBinding.tabs.setViewPager(mBinding.vp, tabTitles, getActivity(), objects);

        // The optional "page" argument picks the tab to open on and defaults to the first tab, 0.
        final int page = newArguments().getInt("page", 0);
        mBinding.tabs.setCurrentTab(page);
    }

    @Override
    public void initView() {
        mBinding.includeTop.topRightText.setText("上传课程");
        mBinding.includeTop.topRightText.setTextColor(getResources().getColor(R.color.color_009fff));
        mBinding.includeTop.topRightText.setOnClickListener(v -> {

            // A null or empty token counts as logged out.
            if (TextUtils.isEmpty(AppConfig.getInstance().getToken())) {
                OneKeyLoginActivity.start(getContext());
            } else {
                ContainerActivity.startContainerActivity(getContext(), UploadUnionFragment.class.getCanonicalName());
            }
        });
    }
}
