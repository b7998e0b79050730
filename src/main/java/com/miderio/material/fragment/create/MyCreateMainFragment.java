/*
 * Hosts the user's creation lists in a tabbed pager and adds a manage mode for selecting and
 * deleting entries. initView reads the launch arguments and builds either a single list or the
 * full set of lists, keeping the fragment list and the tab titles in the same order. It then wires
 * the create, manage, select-all and delete controls. Each control looks up the fragment at the
 * pager's current index and acts on it only if it implements ListSelectionCallback, so selection
 * and deletion always apply to the visible list.
 */
package com.miderio.material.fragment.create;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.miderio.material.R;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FrgMyCreateMainBinding;
import com.miderio.material.entity.create.MyRecreatListFragment;
import com.miderio.material.fragment.MyChatListFragment;
import com.miderio.material.fragment.ai.AiHomeFragment3;
import com.miderio.material.fragment.ai.AiVideoManageFragment;
import com.miderio.material.fragment.haowu.MyVideoListFragment;

import java.util.ArrayList;

import toast.ToastUtil;

public class MyCreateMainFragment extends BaseFragment<FrgMyCreateMainBinding> {
    /**
     * True while manage mode is on. Only the top-right manage button changes it, and each press
     * flips it.
     */
    public boolean manageMode;

    @Override
    public final int setContentViewId() {
        return R.layout.frg_my_create_main;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initView() {
        // The current pager index picks the creation screen: 0, 1 and 2 open three different
        // screens, and any higher index does nothing. When only one list is built the index is
        // always 0, so the button always opens CreateVideoMainFragment.
        mBinding.llCreate.setOnClickListener(this::onCreateClick);

        //初始化管理按钮
        mBinding.includeTop.topRightText.setText("管理");
        mBinding.includeTop.topRightText.setTextColor(0xb8000000);

        // The view's selected flag holds the toggle. Flipping it and copying it into manageMode
        // keeps the label, the colour and the child list in step with each other.
        mBinding.includeTop.topRightText.setOnClickListener(this::onManageClick);

        //全选/全不选
        mBinding.selectAll.setOnClickListener(this::onSelectAllClick);
        //删除按钮
        mBinding.btnDelete.setOnClickListener(this::onDeleteClick);


        //初始化viewpager
        mFragments.clear();
        // mFragments has just been cleared, so running initView again does not add a second set of
        // pages. These flags are checked in a fixed order further down: isVoice, then isComic,
        // isGif, isAll, and then the create_type fallback.
        boolean isGif = newArguments().getBoolean("isGif", false);
        boolean isComic = newArguments().getBoolean("isComic", false);
        boolean isVoice = newArguments().getBoolean("isVoice", false);
        // Only codes 20, 21, 22, 28 and 31 get a title. Any other create_type leaves title null,
        // and the fallback branch then builds one list with a null title.
        int create_type = newArguments().getInt("create_type", 20); //20-智能混剪,21-漫画推文,22-表情包推文
        boolean isAll = newArguments().getBoolean("all");
        String title = null;
        switch (create_type) {
            case 28:
                title = "智能配音";
                break;
            case 31:
                title = "剪同款";
                break;
            case 20:
                title = "智能混剪";
                break;
            case 21:
                title = "漫画推文";
                break;
            case 22:
                title = "表情包推文";
                break;
        }
        String[] titles;
        // Each single-list branch gives its child a fixed title and type code, and the tab strip
        // gets exactly one title.
        if (isVoice) {
            MyVoiceListFragment newFrg = (MyVoiceListFragment) new MyVoiceListFragment().setArguments("title", "智能配音");
            newFrg.setArguments("type", 28);
            mFragments.add(newFrg);
            titles = new String[]{"智能配音"};
        } else if (isComic) {
            MyCreateListFragment newFrg = (MyCreateListFragment) new MyCreateListFragment().setArguments("title", "漫画推文");
            newFrg.setArguments("type", 21);
            mFragments.add(newFrg);
            titles = new String[]{"漫画推文"};
        } else if (isGif) {
            MyCreateGifListFragment newFrg = (MyCreateGifListFragment) new MyCreateGifListFragment().setArguments("title", "表情包推文");
            newFrg.setArguments("type", 22);
            mFragments.add(newFrg);
            titles = new String[]{"表情包推文"};
        } else if (isAll) {
            MyCreateListFragment newFrg = (MyCreateListFragment) new MyCreateListFragment().setArguments("title", "智能混剪");
            newFrg.setArguments("type", 20);
            mFragments.add(newFrg);

            newFrg = (MyCreateListFragment) new MyCreateListFragment().setArguments("title", "漫画推文");
            newFrg.setArguments("type", 21);
            mFragments.add(newFrg);

            MyCreateGifListFragment newFrg2 = (MyCreateGifListFragment) new MyCreateGifListFragment().setArguments("title", "表情包推文");
            newFrg2.setArguments("type", 22);
            mFragments.add(newFrg2);

            MyVoiceListFragment newFrg4 = (MyVoiceListFragment) new MyVoiceListFragment().setArguments("title", "智能配音");
            newFrg4.setArguments("type", 28);
            mFragments.add(newFrg4);

            newFrg = (MyCreateListFragment) new MyCreateListFragment().setArguments("title", "剪同款");
            newFrg.setArguments("type", 31);
            mFragments.add(newFrg);

            // These two lists differ only in their type argument, 2 and then 1. They match the
            // sixth and seventh titles.
            MyVideoListFragment newFrg3 = (MyVideoListFragment) new MyVideoListFragment().setArguments("type", 2);
            mFragments.add(newFrg3);

            newFrg3 = (MyVideoListFragment) new MyVideoListFragment().setArguments("type", 1);
            mFragments.add(newFrg3);
            mFragments.add(new AiVideoManageFragment().setArguments("asChild", Boolean.TRUE));

            // The chat list and the first recreate list are both given type 25. The last recreate
            // list is given 24.
            MyChatListFragment newFrg5 = (MyChatListFragment) new MyChatListFragment().setArguments("type", 25);
            mFragments.add(newFrg5);

            MyRecreatListFragment newFrg6 = (MyRecreatListFragment) new MyRecreatListFragment().setArguments("type", 25);
            mFragments.add(newFrg6);

            newFrg6 = (MyRecreatListFragment) new MyRecreatListFragment().setArguments("type", 24);
            mFragments.add(newFrg6);

            // There must be exactly one title per fragment added above, in the same order: eleven
            // here.
            titles = new String[]{
                    "智能混剪",
                    "漫画推文",
                    "表情包推文",
                    "智能配音",
                    "剪同款",
                    "好物成片",
                    "风景成片",
                    "美女成片",
                    "对话推文",
                    "去重二创",
                    "视频擦除"
            };
        } else {
            // Covers create_type with no flag set, and uses the title from the switch, which may
            // be null.
            MyCreateListFragment newFrg = (MyCreateListFragment) new MyCreateListFragment().setArguments("title", title);
            newFrg.setArguments("type", create_type);
            mFragments.add(newFrg);
            titles = new String[]{title};
        }

        // The page argument sets the tab shown first. It is applied after setViewPager so that the
        // tabs already exist.
        int page = newArguments().getInt("page");
        // This cast fails at runtime unless mFragments is an ArrayList.
        mBinding.tabs.setViewPager(mBinding.contentsMaterial, titles, getActivity(), (ArrayList) mFragments);
        mBinding.tabs.setCurrentTab(page);
        // Passes whether more than one list was built. In every single-list mode the value is
        // false.
        okio.ViewAndApiUtils.setVisibleOrGone(mBinding.tabs, mFragments.size() > 1);
        mBinding.tabs.invalidate();
        // The callback receives this fragment, so it can reach manageMode and the bindings when
        // the page changes.
        mBinding.contentsMaterial.registerOnPageChangeCallback(new MyCreateMainPageCallback(this));
    }

    private void onCreateClick(View v) {
        if (mBinding.contentsMaterial.getCurrentItem() == 0) {
            ContainerActivity.startContainerActivity(getActivity(), CreateVideoMainFragment.class.getCanonicalName());
        } else if (mBinding.contentsMaterial.getCurrentItem() == 1) {
            ContainerActivity.startContainerActivity(getActivity(), CreateGifVideoMainFragment.class.getCanonicalName());
        } else if (mBinding.contentsMaterial.getCurrentItem() == 2) {
            ContainerActivity.startContainerActivity(getActivity(), AiHomeFragment3.class.getCanonicalName());
        }
    }

    private void onManageClick(View v) {
        v.setSelected(!v.isSelected());
        manageMode = v.isSelected();
        if (manageMode) {
            mBinding.includeTop.topRightText.setText("退出管理");
            mBinding.includeTop.topRightText.setTextColor(0xffffb100);
        } else {
            mBinding.includeTop.topRightText.setText("管理");
            mBinding.includeTop.topRightText.setTextColor(0xb8000000);
        }
        // Turning off swipe paging and locking the tabs keeps the user on one list during
        // manage mode. Selections belong to the current child fragment, so changing page would
        // leave them on a hidden list. The lock tip is the message a locked tab uses.
        mBinding.contentsMaterial.setUserInputEnabled(!manageMode);
        mBinding.tabs.setLocked(manageMode);
        mBinding.tabs.setLockTip("请先退出管理模式。");
        okio.ViewAndApiUtils.setVisibleOrGone(mBinding.llBottom, manageMode);

        // The lookup relies on mFragments being in the same order as the pager pages. initView
        // adds fragments and titles in matching order to keep that true.
        Fragment currFragment = mFragments.get(mBinding.contentsMaterial.getCurrentItem());
        if (currFragment instanceof ListSelectionCallback) {
            ListSelectionCallback callback = (ListSelectionCallback) currFragment;
            if (manageMode) {
                callback.setSelectMode(true);
            } else {
                callback.setSelectMode(false);
            }
        }
    }

    private void onSelectAllClick(View v) {
        // The button's own selected flag decides the action. The first press selects every
        // item and the next press clears the selection. Lists that don't implement
        // ListSelectionCallback ignore it.
        v.setSelected(!v.isSelected());
        Fragment currFragment = mFragments.get(mBinding.contentsMaterial.getCurrentItem());
        if (currFragment instanceof ListSelectionCallback) {
            ListSelectionCallback callback = (ListSelectionCallback) currFragment;
            if (v.isSelected()) {
                callback.selectAll();
            } else {
                callback.unselectAll();
            }
        }
    }

    private void onDeleteClick(View v) {
        Fragment currFragment = mFragments.get(mBinding.contentsMaterial.getCurrentItem());
        if (currFragment instanceof ListSelectionCallback) {
            ListSelectionCallback callback = (ListSelectionCallback) currFragment;
            // When the check on the selected list passes, action code 1 is passed to
            // doForSelectedList. Otherwise a toast reports that nothing is selected.
            if (com.bumptech.glide.UploadCallbackAndUtils.isNotEmpty(callback.getSelectedList())) {
                callback.doForSelectedList(1);
            } else {
                ToastUtil.show(getContext(), "未选中任何选项！", false);
            }
        }
    }


    @Override
    public final String getMyTitle() {
        return "我的创作";
    }

    public static void onCreateClick(MyCreateMainFragment fragment, View view) { fragment.onCreateClick(view); }
    public static void onManageClick(MyCreateMainFragment fragment, View view) { fragment.onManageClick(view); }
    public static void onSelectAllClick(MyCreateMainFragment fragment, View view) { fragment.onSelectAllClick(view); }
    public static void onDeleteClick(MyCreateMainFragment fragment, View view) { fragment.onDeleteClick(view); }
}
