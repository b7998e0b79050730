/*
 * Hosts two tabs: a ProjectArticleFragment created with main_page_id 2, and a
 * ProjectPlateFragment. The opening tab comes from the "page" argument. Bus messages of type 1
 * with data 2 scroll the article tab back to the top. setCurrentTab can also pick a category
 * inside the article tab. Pause and resume are forwarded to fragmentTool, and
 * com.bumptech.glide.EventAndFileUtils.register and unregister are called with this fragment on attach and detach.
 */
package com.miderio.material.fragment.main;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FragmentProjectBinding;
import com.miderio.material.fragment.project.ProjectArticleFragment;
import com.miderio.material.fragment.project.ProjectPlateFragment;
import event.EventMessage;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProjectFragment extends BaseFragment<FragmentProjectBinding>{
    @Override
    public void initView() {
    }

    @Override
    public void backToTop() {
        // Only the article tab supports backToTop; when the plate tab is current, nothing happens.
        if (mFragments.get(mBinding.contentsProject.getCurrentItem()) instanceof ProjectArticleFragment){
            ((ProjectArticleFragment) mFragments.get(mBinding.contentsProject.getCurrentItem())).backToTop();
        }
    }

    public ProjectFragment() {
    }

    @Override
    public String getMyTitle() {
        return "项目大盘";
    }

    @Override
    public void initData() {
        mBinding.includeTop.lineView.setVisibility(View.GONE);
        mFragments.add(new ProjectArticleFragment().setArguments("main_page_id", 2));
        mFragments.add(new ProjectPlateFragment());
        // Defaults to 1, which is the ProjectPlateFragment tab.
        int tab = newArguments().getInt("page", 1);
        fragmentTool.fragments = mFragments;
        mBinding.tabs.setViewPagerChangeSize(mBinding.contentsProject, getActivity(), getChildFragmentManager(), mFragments);
        mBinding.tabs.setCurrentTab(tab);
        mBinding.tabs.notifyDataSetChanged();
        fragmentTool.bindPager(mBinding.contentsProject);
    }
    @Subscribe
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        com.bumptech.glide.EventAndFileUtils.register(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBusEvent(EventMessage msg) {
        switch (msg.type) {
            case 1:
                // For type 1, msg.data must be an Integer; other types and other values are
                // ignored.
                switch ((Integer) msg.data) {
                    case 2:
                        backToTop();
                        break;
                }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        com.bumptech.glide.EventAndFileUtils.unregister(this);
    }

    public void setCurrentTab(int which) {
        mBinding.tabs.setCurrentTab(which, false);
    }

    public void setCurrentTab(int which, int category) {
        mBinding.tabs.setCurrentTab(which, false);
        // Category 0 means switch tabs only.
        if (category == 0) return;
        if (!mFragments.isEmpty()) {
            if (mFragments.get(0) instanceof ProjectArticleFragment) {
                ProjectArticleFragment f = ((ProjectArticleFragment) mFragments.get(0));
                // A null list means the article fragment has not built its child tabs yet, so the
                // category is stored in its arguments instead.
                if (f.fragmentTool.fragments == null) {
                    f.newArguments().putInt("id", category);
                } else {
                    for (BaseFragment baseFragment : f.fragmentTool.fragments) {
                        // Selects the first child whose "id" matches; if none matches, the inner
                        // tab stays as it was.
                        if (category == baseFragment.newArguments().getInt("id")) {
                            f.mBinding.tabs.setCurrentTab(f.fragmentTool.fragments.indexOf(baseFragment), false);
                            return;
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        fragmentTool.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        fragmentTool.onResume();
    }
}
