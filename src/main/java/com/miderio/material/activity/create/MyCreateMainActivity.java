/*
 * Hosts the "my creations" screen: a ViewPager2 of list fragments with a tab strip, whose tabs are
 * built once the showTool request returns, either one tab picked by launch flags or, with "all",
 * one per tool type the server sends, in the server's order. Tab positions are recorded in
 * pageIndexByType so the "page" extra can choose the opening tab. A manage mode locks paging and
 * tabs and drives the current fragment through ListSelectionCallback for select-all and delete.
 * Event-bus messages, with the registration in initView paired with EventAndFileUtils.unregister in onDestroy, keep the
 * delete label, select-all text and create button in step with the visible list.
 */
package com.miderio.material.activity.create;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.StringConcat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.UploadCallbackAndUtils;
import com.bumptech.glide.EventAndFileUtils;
import com.lzy.okgo.model.Response;
import com.miderio.material.activity.App;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.activity.VideoToComicActivity;
import com.miderio.material.api.Api;
import com.miderio.material.api.callback.Dialog2Callback;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.chatpush.ui.ChatPushInitActivity;
import com.miderio.material.databinding.FrgMyCreateMainBinding;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.ShowToolEntity;
import com.miderio.material.entity.create.MyRecreatListFragment;
import com.miderio.material.eraseimg.ui.EraseVideoActivity;
import com.miderio.material.fragment.MyChatListFragment;
import com.miderio.material.fragment.ai.AiImageCreatorTypeListFragment;
import com.miderio.material.fragment.ai.AiVideoManageFragment;
import com.miderio.material.fragment.ai.MyAiDrawListFragment;
import com.miderio.material.fragment.create.CreateGifVideoMainFragment;
import com.miderio.material.fragment.create.CreateJTKMainFragment;
import com.miderio.material.fragment.create.CreateManhua2MainFragment;
import com.miderio.material.fragment.create.CreateVideoMainFragment;
import com.miderio.material.fragment.create.CreateVoiceMainFragment;
import com.miderio.material.fragment.create.ListSelectionCallback;
import com.miderio.material.fragment.create.MyCreateGifListFragment;
import com.miderio.material.fragment.create.MyCreateListFragment;
import com.miderio.material.fragment.create.MyCreateMainFragment;
import com.miderio.material.fragment.create.MySdspCreateListFragment;
import com.miderio.material.fragment.create.MyVoiceListFragment;
import com.miderio.material.fragment.create.textvideo.TextImgVideoMainFragment;
import com.miderio.material.fragment.haowu.HaowuMainFragment;
import com.miderio.material.fragment.haowu.MyVideoListFragment;
import com.miderio.material.fragment.haowu.OnekeyCreateVideoFragment;
import com.miderio.material.fragment.sdsp.SdspMainFragment;
import com.miderio.material.recreation.ReCreationActivity;

import event.EventMessage;
import app.media.UserHelper;
import toast2.ActionCallback;

import java.util.ArrayList;
import java.util.HashMap;

import okio.ViewAndApiUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyCreateMainActivity extends BaseActivity<FrgMyCreateMainBinding> {

    /**
     * Page numbers, paired in the trailing notes with the server tool typeCode each one stands
     * for; they are the keys of pageIndexByType and the values callers pass as the "page" extra,
     * not tab positions.
     */
    public static final int PAGE_HUNJIAN = 0;//typeCode=20
    public static final int PAGE_IMG2VIDEO = 1;//typeCode=33
    public static final int PAGE_MANHUA = 2;//typeCode=21
    public static final int PAGE_GIF = 3;//typeCode=22
    public static final int PAGE_VOICE = 4;//typeCode=28
    public static final int PAGE_JTK = 5;//typeCode=31
    public static final int PAGE_HAOWU = 6;//typeCode=4
    public static final int PAGE_FENGJING = 7;//typeCode=101
    public static final int PAGE_BEAUTY = 8;//typeCode=5
    public static final int PAGE_TEXT2IMAGE = 9;//typeCode=7
    public static final int PAGE_CHAT = 10;//对话推文typeCode=26
    public static final int PAGE_RECREATE = 11;//去重二创typeCode=25
    public static final int PAGE_ERASE = 12;//视频擦除typeCode=24
    public static final int PAGE_VIDEO_TO_COMIC = 13;//typeCode=38
    public static final int PAGE_VIDEO_SDSP = 14;//typeCode=42


    /**
     * Raw map from a PAGE_ number to the tab position that tool received in initData; filled only
     * in the "all" branch, so in single-tab launches it stays empty.
     */
    public final HashMap pageIndexByType = new HashMap<Integer, Integer>();

    /**
     * Mirrors the selected state of the manage button; true while manage mode is on.
     */
    public boolean selectMode;
    /**
     * Forces "all" to true so initData builds one tab per server tool; the bundle travels as the
     * "bundle" extra that newArguments reads back, and App.instance.currentActivity must be
     * non-null because it is both the intent's context and the starter.
     */
    public static void start(Bundle bundle) {
        bundle.putBoolean("all", true);
        Intent intent = new Intent(App.instance.currentActivity, MyCreateMainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("fragment", MyCreateMainFragment.class.getCanonicalName());
        intent.putExtra("bundle", bundle);
        App.instance.currentActivity.startActivity(intent);
    }
    @Override
    @Subscribe
    public void initView() {
        EventAndFileUtils.register(this);
        // Action code 3 reaches ActionClickListener's default branch, i.e. onCreateClick.
        mBinding.llCreate.setOnClickListener(new ActionClickListener(this, 3));
        ViewAndApiUtils.setEnabled(mBinding.btnDelete, false);

        mBinding.includeTop.topRightText.setText("管理");
        mBinding.includeTop.topRightText.setTextColor(0xB8000000);
        mBinding.includeTop.topRightText.setOnClickListener(new ActionClickListener(this, 0));

        mBinding.selectAll.setOnClickListener(new ActionClickListener(this, 1));
        mBinding.btnDelete.setOnClickListener(new ActionClickListener(this, 2));
        // Page changes update the manage button and create button for the newly shown fragment;
        // see TabPageChangeCallback.
        mBinding.contentsMaterial.registerOnPageChangeCallback(new TabPageChangeCallback(this));

        // Hands the same list object over rather than a copy, so the clear and adds done later in
        // initData are seen through fragmentHolder.fragments as well.
        fragmentHolder.fragments = fragments;
    }

    //管理模式开启
    public static void toggleSelectMode(MyCreateMainActivity activity, View view) {
        // The button's own selected state is the toggle; selectMode is copied from it so the two
        // never disagree.
        view.setSelected(!view.isSelected());
        activity.selectMode = view.isSelected();
        if(activity.selectMode) {
            activity.mBinding.includeTop.topRightText.setText("退出管理");
            activity.mBinding.includeTop.topRightText.setTextColor(0xFFFFB100);//设置颜色为橙色
        } else {
            activity.mBinding.includeTop.topRightText.setText("管理");
            activity.mBinding.includeTop.topRightText.setTextColor(0xB8000000);//设置颜色为深灰色
        }
        // Swiping and tab taps are blocked while managing, so the current item stays the fragment
        // whose selection is being edited and the delete acts on that same list.
        activity.mBinding.contentsMaterial.setUserInputEnabled(!activity.selectMode);
        activity.mBinding.tabs.setLocked(activity.selectMode);
        activity.mBinding.tabs.setLockTip("请先退出管理模式。");
        ViewAndApiUtils.setVisibleOrGone(activity.mBinding.llBottom, activity.selectMode);
        final int index = activity.mBinding.contentsMaterial.getCurrentItem();
        // Only the fragment at the current pager position is told; fragments that do not implement
        // ListSelectionCallback are left unchanged, and selectMode is then still set on the
        // activity alone.
        Fragment fragment = (Fragment) activity.fragments.get(index);
        if (fragment instanceof ListSelectionCallback) {
            ListSelectionCallback listCallback = (ListSelectionCallback) fragment;
            listCallback.setSelectMode(activity.selectMode);
        }
    }

    /**
     * Toggles the select-all view and then calls selectAll or unselectAll on the current fragment
     * according to the new state; the label is refreshed afterwards even when the fragment has no
     * selection support.
     */
    public static void onSelectAllClick(MyCreateMainActivity activity, View view) {
        view.setSelected(!view.isSelected());
        final int index = activity.mBinding.contentsMaterial.getCurrentItem();
        Fragment fragment = (Fragment) activity.fragments.get(index);
        if (fragment instanceof ListSelectionCallback) {
            ListSelectionCallback listCallback = (ListSelectionCallback) fragment;
            if(view.isSelected()) {
                //全选
                listCallback.selectAll();
            } else {
                //取消全选
                listCallback.unselectAll();
            }
        }
        activity.updateSelectAllText();
    }

    /**
     * The label follows the view's selected flag, not the fragment's actual selection count.
     */
    public final void updateSelectAllText() {
        mBinding.selectAll.setText(mBinding.selectAll.isSelected() ? "取消全选" : "全选");
    }

    public static void onDeleteClick(MyCreateMainActivity activity, View view) {
        final int index = activity.mBinding.contentsMaterial.getCurrentItem();
        Fragment fragment = (Fragment) activity.fragments.get(index);
        if (fragment instanceof ListSelectionCallback) {
            ListSelectionCallback listCallback = (ListSelectionCallback) fragment;
            // doForSelectedList(1) runs only when UploadCallbackAndUtils.isNotEmpty accepts the fragment's selected list;
            // otherwise a toast says nothing is selected and nothing is deleted.
            if(UploadCallbackAndUtils.isNotEmpty(listCallback.getSelectedList())) {
                listCallback.doForSelectedList(1);
            } else {
                ActionCallback.toast(activity.getContext(), "未选中任何选项！", false);
            }
        }
    }

    private int pageForPosition(int position) {
        for (Object key : pageIndexByType.keySet()) {
            if (Integer.valueOf(position).equals(pageIndexByType.get(key))) return (Integer) key;
        }
        return position;
    }

    //创建新的推文等
    public static void onCreateClick(MyCreateMainActivity activity, View view) {
        // Switches on the PAGE_ number of the current tab, or the raw pager position when no
        // mapping exists; page 9 and anything above 14 fall through to default and start nothing.
        switch (activity.pageForPosition(activity.mBinding.contentsMaterial.getCurrentItem())) {
            case 0:
                ContainerActivity.startContainerActivity(activity.getContext(), CreateVideoMainFragment.class.getCanonicalName());
                break;
            case 1:
                ContainerActivity.startContainerActivity(activity.getContext(), TextImgVideoMainFragment.class.getCanonicalName());
                break;
            case 2:
                ContainerActivity.startContainerActivity(activity.getContext(), CreateManhua2MainFragment.class.getCanonicalName());
                break;
            case 3:
                ContainerActivity.startContainerActivity(activity.getContext(), CreateGifVideoMainFragment.class.getCanonicalName());
                break;
            case 4:
                ContainerActivity.startContainerActivity(activity.getContext(), CreateVoiceMainFragment.class.getCanonicalName());
                break;
            case 5:
                ContainerActivity.startContainerActivity(activity.getContext(), CreateJTKMainFragment.class.getCanonicalName());
                break;
            case 6:
                // This entry and the one for PAGE_VIDEO_SDSP open their screen only when
                // UserHelper.checkLogin() returns true; otherwise the click does nothing here.
                if(UserHelper.checkLogin()) {
                    // Opens the goods screen with "page" set to 1.
                    Bundle b = strings.FFmpegArgs.bundleOf("page", 1);
                    ContainerActivity.startContainerActivity(activity.getContext(), HaowuMainFragment.class.getCanonicalName(), b);
                }
                break;
            case 7:
                ContainerActivity.startContainerActivity(activity, OnekeyCreateVideoFragment.class.getCanonicalName());
                break;
            case PAGE_BEAUTY:
                ContainerActivity.startContainerActivity(activity.getContext(), AiImageCreatorTypeListFragment.class.getCanonicalName());
                break;
            case PAGE_CHAT:
                // 聊天推文
                ChatPushInitActivity.launcherActivity(activity);
                break;
            case PAGE_RECREATE:
                ReCreationActivity.launcherActivity(activity);
                // 二创混剪
                break;
            case PAGE_ERASE:
                EraseVideoActivity.launcherActivity(activity);
                break;
            case PAGE_VIDEO_TO_COMIC:
                VideoToComicActivity.launcherActivity(activity.getContext());
                // This case alone closes the list screen after launching the next one.
                activity.finish();
                break;
            case PAGE_VIDEO_SDSP:{
                if(UserHelper.checkLogin()) {
                    ContainerActivity.startContainerActivity(activity.getContext(), SdspMainFragment.class.getCanonicalName());
                }
            }break;
            default:break;
        }
    }

    /**
     * Delivered on the main thread because every branch touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBusEvent(EventMessage event) {
        // Action 49 carries an Integer selected count in obj, which must be non-null since it is
        // unboxed; a positive count enables delete and appends a parenthesised count to its label,
        // and zero disables it with a plain label.
        if (49 == event.action) {
            Integer selectedCount = (Integer) event.obj;
            ViewAndApiUtils.setEnabled(mBinding.btnDelete, selectedCount > 0);
            mBinding.btnDelete.setText("删除" + (selectedCount > 0 ? StringConcat.concat("(", selectedCount, ")") : ""));

            updateSelectAllText();
        } else if (51 == event.action) {

            mBinding.btnDelete.setText("删除");
            if(mBinding.selectAll.isSelected()) {
                mBinding.selectAll.performClick();//模拟点击一下，切换到全不选的状态
            }
            ViewAndApiUtils.setEnabled(mBinding.btnDelete, false);
            updateSelectAllText();

        } else if(67 == event.action) {
            final int index = mBinding.contentsMaterial.getCurrentItem();
            Fragment fragment = (Fragment) fragments.get(index);
            if (fragment instanceof ListSelectionCallback) {
                ListSelectionCallback listCallback = (ListSelectionCallback) fragment;
                int totalCount = listCallback.getVisibleTotalCount();
                boolean setup_wtsp_needed = false;//书单视频tab在未开通wtsp时不显示新建按钮
                if(Integer.valueOf(index).equals(pageIndexByType.get(PAGE_VIDEO_SDSP))) {
                    boolean allSdspAuthorized = ViewAndApiUtils.initData().getIs_open_wtsp() == 1;
                    setup_wtsp_needed = !allSdspAuthorized;
                }

                ViewAndApiUtils.setVisibleOrGone(mBinding.llCreate, totalCount == 0 && !setup_wtsp_needed);
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pairs with the EventAndFileUtils.register(this) call at the start of initView.
        EventAndFileUtils.unregister(this);
    }

    @Override
    public String getMyTitle() {
        return "我的创作";
    }

    @Override
    public void initData() {
        // Tabs are built only inside this success callback, so until the response arrives the
        // pager has no fragments.
        Api.instance().showTool(new Dialog2Callback<HttpDecryptEntity<ArrayList<ShowToolEntity>>>(getActivity()) {
            @Override
            public void onSuccess(Response<HttpDecryptEntity<ArrayList<ShowToolEntity>>> cb) {
                final MyCreateMainActivity my = MyCreateMainActivity.this;
                // On an error response isErr stops here and no tabs are built.
                if (isErr(cb, my.getContext())) return;
                saveObj(cb);

                final int currentTab = PAGE_HUNJIAN;
                // Clears rather than replaces the list, so the reference shared through
                // fragmentHolder.fragments stays valid.
                fragments.clear();
                setFragments2(mBinding.contentsMaterial);

                // The flags are checked in order isVoice, isComic, isGif, then all; the first one
                // set chooses the branch, and with none set a single tab is built from
                // create_type.
                boolean isGif = newArguments().getBoolean("isGif", false);//是否是表情包界面
                boolean isComic = newArguments().getBoolean("isComic", false);//是否是漫画推文界面
                boolean isVoice = newArguments().getBoolean("isVoice", false);//是否是智能配音界面
                // Defaults to 20 when absent; a type not listed in the title switch below leaves
                // the title null.
                int createType = newArguments().getInt("create_type", 20);//表情包typeCode=22 漫画typeCode=21 智能配音typeCode=28
                boolean all = newArguments().getBoolean("all");//是否显示全部tab

                //0：混剪 1：图生视频 2：漫画推文 3：表情包 4：智能配音 5：剪同款
                String title = null;
                switch (createType) {
                    case 20 : title  = "智能混剪";break;
                    case 21 : title  = "漫画推文";break;
                    case 22 : title  = "表情包推文";break;
                    case 28 : title  = "智能配音";break;
                    case 31 : title  = "剪同款";break;
                    default:break;
                }

                if(isVoice){
                    fragments.add(new MyVoiceListFragment().setArguments("title", "智能配音").setArguments("type", 28));//
                }else if(isComic){
                    fragments.add(new MyCreateListFragment().setArguments("title", "漫画推文").setArguments("type", 21));//
                }else if(isGif){
                    fragments.add(new MyCreateGifListFragment().setArguments("title", "表情包推文").setArguments("type", 22));//
                }else if (all) {
                    ArrayList<ShowToolEntity> all1 = cb.body().getData(dataType);
                    if(all1 != null) {
                        // Starts at -1 and is pre-incremented, so the first recognised tool gets
                        // position 0; unknown server types add no tab and use no index. Example:
                        // types [20, 33, 4] map PAGE_HUNJIAN to 0, PAGE_IMG2VIDEO to 1 and
                        // PAGE_HAOWU to 2.
                        int tabIndex = -1;
                        for (ShowToolEntity entity : all1) {
                            switch (entity.getType()){
                                case 20:
                                    pageIndexByType.put(PAGE_HUNJIAN, ++tabIndex);
                                    fragments.add(new MyCreateListFragment().setArguments("title", "超级混剪").setArguments("type", 20));
                                    break;
                                case 21:
                                    pageIndexByType.put(PAGE_MANHUA, ++tabIndex);
                                    fragments.add(new MyCreateListFragment().setArguments("title", "漫画推文").setArguments("type", 21));//
                                    break;
                                case 22:
                                    {
                                        pageIndexByType.put(PAGE_GIF, ++tabIndex);
                                        fragments.add(new MyCreateGifListFragment().setArguments("title", "表情包推文").setArguments("type", 22));//
                                    }
                                    break;
                                case 31:
                                    pageIndexByType.put(PAGE_JTK, ++tabIndex);
                                    fragments.add(new MyCreateListFragment().setArguments("title", "剪同款").setArguments("type", 31));
                                    break;
                                case 4:
                                    pageIndexByType.put(PAGE_HAOWU, ++tabIndex);
                                    // Goods and scenery tabs share MyVideoListFragment and differ
                                    // only by the type argument 2 or 1.
                                    fragments.add(new MyVideoListFragment().setArguments("title", "好物成片").setArguments("type", 2));
                                    break;
                                case 101:
                                    pageIndexByType.put(PAGE_FENGJING, ++tabIndex);
                                    fragments.add(new MyVideoListFragment().setArguments("title", "风景成片").setArguments("type", 1));
                                    break;
                                case 5:
                                    pageIndexByType.put(PAGE_BEAUTY, ++tabIndex);
                                    fragments.add(new AiVideoManageFragment().setArguments("title", "美女成片").setArguments("asChild", Boolean.TRUE));
                                    break;
                                case 7:
                                    pageIndexByType.put(PAGE_TEXT2IMAGE, ++tabIndex);
                                    fragments.add(new MyAiDrawListFragment().setArguments("title", "一键生图").setArguments("asChild", Boolean.TRUE));
                                    break;
                                case 33:
                                    pageIndexByType.put(PAGE_IMG2VIDEO, ++tabIndex);
                                    fragments.add(new MyCreateListFragment().setArguments("title", "图生视频").setArguments("type", 33));
                                    break;
                                case 28:
                                    pageIndexByType.put(PAGE_VOICE, ++tabIndex);
                                    fragments.add(new MyVoiceListFragment().setArguments("title", "智能配音").setArguments("type", 28));//
                                    break;
                                case 38:
                                    pageIndexByType.put(PAGE_VIDEO_TO_COMIC, ++tabIndex);
                                    fragments.add(new MyCreateListFragment().setArguments("title", "视频转漫画").setArguments("type", 38));//
                                    break;
                                case 42:
                                    pageIndexByType.put(PAGE_VIDEO_SDSP, ++tabIndex);
                                    fragments.add(new MySdspCreateListFragment().setArguments("title", "书单视频").setArguments("type", 42));//
                                    break;
                                case 24:
                                    pageIndexByType.put(PAGE_ERASE, ++tabIndex);
                                    fragments.add(new MyRecreatListFragment().setArguments("title", "视频擦除").setArguments("type", 24));//
                                    break;
                                case 25:
                                    pageIndexByType.put(PAGE_RECREATE, ++tabIndex);
                                    fragments.add(new MyRecreatListFragment().setArguments("title", "去重二创").setArguments("type", 25));//
                                    break;

                                case 26:
                                    pageIndexByType.put(PAGE_CHAT, ++tabIndex);
                                    // The chat tab is built with type 25, the same value the
                                    // re-creation tab uses.
                                    fragments.add(new MyChatListFragment().setArguments("title", "对话推文").setArguments("type", 25));//
                                    break;
                            }
                        }
                    }
                }else {
                    fragments.add(new MyCreateListFragment().setArguments("title", title).setArguments("type", createType));//
                }

                mBinding.tabs.setViewPager(mBinding.contentsMaterial, my.getActivity(), fragments);
                // Read as a PAGE_ number; a missing "page" reads as 0, and setCurrentTabMapping
                // leaves the pager at its initial position when that number has no entry.
                int tab = newArguments().getInt("page");
                setCurrentTabMapping(tab);
                // The tab strip shows only with more than one tab.
                ViewAndApiUtils.setVisibleOrGone(mBinding.tabs, fragments.size() > 1);
                // Uses the requested page rather than the tab shown, so launching with page 6
                // hides the manage button from the start.
                ViewAndApiUtils.setVisibleOrGone(mBinding.includeTop.topRightText, tab != 6);//非好物创作，才有管理模式
                mBinding.tabs.invalidate();
            }
        });
    }

    /**
     * Translates a PAGE_ number to its tab position and switches tabs without calling the tab
     * strip's own change handling for the initial placement; keys absent from the map are ignored,
     * and any exception is printed and swallowed.
     */
    public void setCurrentTabMapping(int tab) {
        try {
            if(pageIndexByType.containsKey(tab))
                mBinding.tabs.setCurrentTab((int) pageIndexByType.get(tab), false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the bundle from the launch intent; callers must supply a "bundle" extra, as start
     * does, since initData and TabPageChangeCallback read from it directly.
     */
    public Bundle newArguments() {
        return getIntent().getBundleExtra("bundle");
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent is not called, so newArguments keeps reading the launch intent's bundle after
        // a new intent arrives.
        if(intent.getBooleanExtra("refresh", false)) {
            intent.toString();
        }
    }
}
