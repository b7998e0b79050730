/*
 * Handles API responses for many unrelated screens in one subscriber: the int type chosen at
 * construction selects which branch of handleData runs, and target is the object that branch casts
 * to, such as a payment poll task, a login helper, an activity or a fragment. Branches 0, 1, 2 and
 * 14 read order status while a payment is polled, 4, 5 and 7 finish logins, and the others fill
 * pages, tabs and lists from returned data. Types 3 and 15 do nothing, and a type with no branch
 * requests free export times instead. onError adds work only for type 16, which still binds its
 * pager when the label request fails.
 */
package com.miderio.material.activity;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.miderio.material.R;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.api2.DefaultSubcriberAdapter;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.base.PagingLoader;
import com.miderio.material.broadcast.LoginBroadcastReceiver;
import com.miderio.material.entity.EntitiyDataList;
import com.miderio.material.entity.LabelEntity;
import com.miderio.material.entity.LoginEntity;
import com.miderio.material.entity.OrderIdEntity;
import com.miderio.material.entity.QueryLastEntity;
import com.miderio.material.entity.UserInfoVipEntity;
import com.miderio.material.entity.ai.AiCategoryEntity;
import com.miderio.material.entity.ai.AiImageCreateLogItem;
import com.miderio.material.entity.haowu.HaowuCatItem;
import com.miderio.material.entity.haowu.HaowucategoryEntity;
import com.miderio.material.entity.sound.SoundListEntity;
import com.miderio.material.fragment.ai.AiHomeFragment3;
import com.miderio.material.fragment.ai.AiHomeMainFragment;
import com.miderio.material.fragment.ai.AiImageCreatorDetailFragment;
import com.miderio.material.fragment.ai.UiTask;
import com.miderio.material.fragment.haowu.HaowuCategoryListFragment;
import com.miderio.material.fragment.haowu.HaowuItemListFragment;
import com.miderio.material.fragment.imageclip.guide.FragmentBuyVip4;
import com.miderio.material.fragment.main.Home7Fragment;
import com.miderio.material.fragment.project.PorjectPlateItemListFragment;
import com.miderio.material.fragment.project.ProjectPlateFragment;
import com.miderio.material.textscrolling.ExportCountSubscriber;
import com.miderio.material.tool.DialogHelper;
import com.miderio.material.tool.ImageLoader;
import com.miderio.material.tool.VipTool;

import event.EventMessage;
import browser.JsonUtil;
import user.AppConfig;
import toast.ToastUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ResponseSubscriber3 extends DefaultSubcriberAdapter {
    /**
     * Selects the branch in handleData, onNext and onError; it must match the class of target,
     * because every branch casts target without checking it.
     */
    public final int type;
    /**
     * Object the chosen branch reads and updates; its class depends on type, for example a
     * PayStatePollTask for 0, 1, 2 and 14 or a ProjectPlateFragment for 16.
     */
    public final Object target;

    public ResponseSubscriber3(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void handleData(BaseApiResponse response) {
        switch (type){
            case 0:
                PayStatePollTask buyArticleSource = (PayStatePollTask) (target);
                // A non-null codes[0] means this order is still being watched; status 2 and status
                // 3 both set attempts to 10, and only status 2 also clears codes[0], so a later
                // poll response for a paid order falls through this check.
                if(((String[]) buyArticleSource.codes)[0] != null){
                    OrderIdEntity orderEntity = ((BaseApiResponse<OrderIdEntity>)response).getData();
                    if(orderEntity.getStatus() == 2){
                        buyArticleSource.attempts = 10;
                        ((String[]) buyArticleSource.codes)[0] = null;

                        // Confirmation dialog after a paid article order; its button is handled by
                        // BuyArticleConfirmListener, which is given this subscriber.
                        DialogHelper.getInstance().showSingleButton(((BuyArticleActivity)buyArticleSource.adapter).getContext(),"",new BuyArticleConfirmListener(this));

                    }else if(orderEntity.getStatus() == 3){
                        buyArticleSource.attempts = 10;
                    }
                }
            break;

            case 1:
                PayStatePollTask buyMaterialSource = (PayStatePollTask) (target);
                if(((String[]) buyMaterialSource.codes)[0] != null){
                    OrderIdEntity orderEntity = ((BaseApiResponse<OrderIdEntity>)response).getData();
                    if(orderEntity.getStatus() == 2){
                        buyMaterialSource.attempts = 10;
                        ((String[]) buyMaterialSource.codes)[0] = null;

                        // Same flow as case 0 for a material order, with HomePageCallback handling
                        // the dialog button.
                        DialogHelper.getInstance().showSingleButton(((BuyMaterialActivity)buyMaterialSource.adapter).getContext(),"",
                                new HomePageCallback(this));

                    }else if(orderEntity.getStatus() == 3){
                        buyMaterialSource.attempts = 10;
                    }
                }
                break;

            case 2:

                PayStatePollTask data = (PayStatePollTask) (target);
                if(((String[]) data.codes)[0] != null){
                    OrderIdEntity orderEntity = ((BaseApiResponse<OrderIdEntity>)response).getData();
                    if(orderEntity.getStatus() == 2){
                        data.attempts = 10;
                        // After a paid VIP order the message is shown and codes[0] cleared before
                        // user info is refreshed; the activity's isBuying flag is set last.
                        DialogHelper.getInstance().showMessageAndReport(((BuyVipNew3Activity)data.adapter).getContext());
                        ((String[]) data.codes)[0] = null;
                        VipTool.getInstance().requestUserInfo();
                        // The cached VIP flag is read before loadUserInfo runs, so
                        // LoginCheckCallback is handed the state from before the reload; the 0
                        // here and the 3 in case 14 are passed through as they stand.
                        boolean oldVip = VipTool.getInstance().isVipCached();
                        VipTool.getInstance().loadUserInfo(new LoginCheckCallback(oldVip, 0));
                        ((BuyVipNew3Activity)data.adapter).isBuying = true;
                    }else if(orderEntity.getStatus() == 3){
                        data.attempts = 10;
                    }
                }
                break;

            case 3:
                break;

            case 4:
                // Cases 4 and 5 share the same login finish: set the static login flag, bring
                // OneKeyLoginActivity to the top from the LoginResponseSubscriber's activity, show
                // a toast and broadcast the login; case 5 also posts an EventMessage.
                MainNewActivity.isLogin = true;
                OneKeyLoginActivity.startTop(((LoginResponseSubscriber)this.target).activity.getContext());
                ToastUtil.show(((LoginResponseSubscriber)this.target).activity.getContext(),"",false);
                LoginBroadcastReceiver.sendLoginEvent();
                break;

            case 5:
                MainNewActivity.isLogin = true;

                OneKeyLoginActivity.startTop(((LoginResponseSubscriber)this.target).activity.getContext());
                ToastUtil.show(((LoginResponseSubscriber)this.target).activity.getContext(),"",false);
                LoginBroadcastReceiver.sendLoginEvent();
                com.bumptech.glide.EventAndFileUtils.post(new EventMessage(38));
                break;
            case 6:
                QueryLastEntity lastEntity = ((BaseApiResponse<QueryLastEntity>)response)
                        .getData();

                Objects.toString(lastEntity);
                // A non-null last order goes to the first Home7Fragment among the main tab
                // fragments and the loop stops there; when no tab is a Home7Fragment the order is
                // dropped. With no last order the activity index is requested instead.
                if(lastEntity != null){
                    //获取首页fragment
                    List fragmentList = (List) ((MainNewActivity)this.target).tabHolder.fragments;
                    for (Object fragmentItem : fragmentList) {
                        BaseFragment baseFragment = (BaseFragment) fragmentItem;
                        if(baseFragment instanceof Home7Fragment){
                            ((Home7Fragment)baseFragment).setLastOrder(lastEntity);
                            break;
                        }
                    }

                }else{
                    ApiManager.getInstance().getActivityIndex(new MainActivityDataSubscriber(this));
                }
                break;


            case 7:
                LoginEntity loginEntity = ((BaseApiResponse<LoginEntity>)response).getData();
                // The returned token is saved before the two user info requests go out with
                // LoginResultSubscriber modes 0 and 1; in between, a UiTask carrying the login
                // entity is posted to OneKeyLoginActivity with a 1000 ms delay.
                AppConfig.getInstance().saveToken(loginEntity.getToken());
                loginEntity.getToken();
                ApiManager.getInstance().getUserInfoNew(new LoginResultSubscriber(this,0));

                ((OneKeyLoginActivity)((ActivityPostTask)this.target).activity).post(new UiTask(
                        5,loginEntity
                ),1000);

                ApiManager.getInstance().getUserInfo(new LoginResultSubscriber(this,1));
            break;

            // Renders the article first, then caches the whole response under a key built from the
            // article id, so each article has its own cached reply.
            case 8:
                ((ProjectArticleInfoActivity)this.target).renderArticleDetail(response);

                //成功之后进行一次保存
                okio.ViewAndApiUtils.cacheReply("article_data_"+((ProjectArticleInfoActivity)this.target).articleId,response);
                break;
            case 9:
                UserInfoVipEntity userInfoEntity = ((BaseApiResponse<UserInfoVipEntity>)response)
                        .getData();
                // Avatars that are missing or blank fall back to the bundled default image; the
                // nickname is set in both cases.
                if(userInfoEntity.getAvatar() != null && !userInfoEntity.getAvatar().equals("")){
                    ImageLoader.getInstance().loadImageFast(((UserInfoActivity)this.target).
                            mBinding.userImage,
                            userInfoEntity.getAvatar());
                }else{
                    ((UserInfoActivity)this.target).mBinding.userImage.setImageDrawable(
                            ((UserInfoActivity)this.target).getResources().getDrawable(R.mipmap.user_image_new));
                }
                ((UserInfoActivity)this.target).mBinding.name.setText(userInfoEntity.getNickname());
                break;
            case 10:
                JsonUtil.check(response);
                break;
            case 11:
                JsonUtil.check(response);
                // Tabs are built only when the response code is 2; any other code leaves the page
                // untouched after JsonUtil.check.
                if(response.getCode() == 2){
                    List<AiCategoryEntity> categoryEntities = (List<AiCategoryEntity>) response.getData();
                    ArrayList<BaseFragment> fragmentList = new ArrayList<>();
                    // One AiHomeFragment3 per category, in response order, with the category
                    // object and its name as arguments; the tab strip is then bound to this same
                    // list and opens on tab 1, the second tab.
                    for (int j = 0; j < categoryEntities.size(); j++) {
                        AiCategoryEntity categoryEntity = categoryEntities.get(j);
                        Bundle bundle = new Bundle();

                        bundle.putSerializable("category",categoryEntity);
                        BaseFragment aiHomeFragment = new AiHomeFragment3().setArguments("category",categoryEntity)
                                .setArguments("title",categoryEntity.getName());
                        fragmentList.add(aiHomeFragment);
                    }
                    ((AiHomeMainFragment)this.target).mFragments = fragmentList;
                    ((AiHomeMainFragment)this.target).fragmentTool.fragments = AiHomeMainFragment.getFragments2((AiHomeMainFragment)this.target);
                    ((AiHomeMainFragment)this.target).fragmentTool.bindPager(((AiHomeMainFragment)this.target).mBinding.contentsMaterial);
                    ((AiHomeMainFragment)this.target).mBinding.tabs.setViewPager(((AiHomeMainFragment)this.target).mBinding.contentsMaterial,((AiHomeMainFragment)this.target).getActivity(),
                            fragmentList);
                    ((AiHomeMainFragment)this.target).mBinding.tabs.setCurrentTab(1);
                    ((AiHomeMainFragment)this.target).mBinding.tabs.notifyDataSetChanged();
                }
                break;
            case 12:


            // History page loader: target is a PagingLoader whose own target is the detail
            // fragment, and returned entries become rows told apart by their type field: 0 header,
            // 1 prompt, 2 loading, 3 image, 5 status.
            List aiImageCreateLogItems = new ArrayList<>();

            PagingLoader historyLoader = (PagingLoader) (target);
            AiImageCreatorDetailFragment imageCreatorDetailFragment = (AiImageCreatorDetailFragment) historyLoader.target;
            // On the first page a single header row with the creator's icon and descriptions is
            // added unless the adapter already holds a type 0 row, so a repeated refresh does not
            // stack headers.
            if(historyLoader.page == 1){
                boolean hasHeadInfo = false;
                for (Object aDatum : imageCreatorDetailFragment.refreshTool.adapter.getData()) {
                    AiImageCreateLogItem createLogItem = (AiImageCreateLogItem) aDatum;
                    if(createLogItem.getType() == 0){
                        hasHeadInfo = true;
                        break;
                    }
                }

                //如果还没有头部信息的话就开始添加
                if(!hasHeadInfo){
                    AiImageCreateLogItem item = new AiImageCreateLogItem();
                    item.setType(0);
                    item.setUserIcon(imageCreatorDetailFragment.creatorInfo.getHeadimage());
                    item.setHeadDesc1(imageCreatorDetailFragment.creatorInfo.getDescribe());
                    item.setHeadDesc2(imageCreatorDetailFragment.creatorInfo.getCase_describe());
                    imageCreatorDetailFragment.refreshTool.adapter.addData(item);

                    //检查在展示新手指引
                    SPUtils.getInstance().getBoolean(imageCreatorDetailFragment.guideKey);
                    SPUtils.getInstance().getBoolean(imageCreatorDetailFragment.guideKey2);

                    // The guide mask is shown only when guideKey is non-null, its stored flag is
                    // true and the flag stored under guideKey2 is still false.
                    if(imageCreatorDetailFragment.guideKey != null && SPUtils.getInstance().getBoolean(imageCreatorDetailFragment.guideKey)){
                        if(SPUtils.getInstance().getBoolean(imageCreatorDetailFragment.guideKey2)){
                            //不需要展示了
                        }else{
                            AiImageCreatorDetailFragment.showGuideMask(imageCreatorDetailFragment,true);
                        }

                    }
                }


            }

            List<SoundListEntity> soundListEntities = (List<SoundListEntity>) response.getData();
            Objects.toString(soundListEntities);
            if(com.bumptech.glide.UploadCallbackAndUtils.isNotEmpty(soundListEntities)){
                // Entries are reversed before rows are built, so each page is laid out in the
                // opposite order to the one the server returned.
                Collections.reverse(soundListEntities);
                for (int j = 0; j < soundListEntities.size(); j++) {
                    SoundListEntity soundEntity = soundListEntities.get(j);
                    // Rows for one entry are gathered in tempList so they stay together: the
                    // prompt row when the word is non-null, then either one image row per result
                    // image, one status row or one loading row, as the status checks below decide.
                    List<AiImageCreateLogItem> tempList = new ArrayList<>();
                    String word = soundEntity.getWord();
                    if(word != null){
                        AiImageCreateLogItem wordItem = new AiImageCreateLogItem();
                        wordItem.setType(1);
                        wordItem.setWord(word);
                        wordItem.setTaskId(soundEntity.getId());
                        wordItem.setUser(true);
                        tempList.add(wordItem);
                    }
                    if(!"".equals(soundEntity.getStatus())
                            && !"".equals(soundEntity.getStatus())){
                        if("".equals(soundEntity.getStatus())){
                            // No image rows are added when result_arr is null or its image list is
                            // empty.
                            if(soundEntity.getResult_arr() != null){
                                List<String> images = soundEntity.getResult_arr().getImages();
                                if(com.bumptech.glide.UploadCallbackAndUtils.isNotEmpty(images)){
                                    for (String image : images) {
                                        AiImageCreateLogItem imageItem = new AiImageCreateLogItem();
                                        imageItem.setType(3);
                                        imageItem.setUserIcon(imageCreatorDetailFragment.creatorInfo.getHeadimage());
                                        imageItem.setImageResult(image);
                                        imageItem.setUser(false);
                                        imageItem.setTaskId(soundEntity.getId());
                                        tempList.add(imageItem);
                                    }
                                }
                            }
                        }else{
                            AiImageCreateLogItem statusItem = new AiImageCreateLogItem();
                            statusItem.setType(5);
                            statusItem.setTaskId(soundEntity.getId());
                            tempList.add(statusItem);
                        }
                    }else{
                        AiImageCreateLogItem loadingItem = new AiImageCreateLogItem();
                        loadingItem.setType(2);
                        loadingItem.setShowLoading(true);
                        loadingItem.setUserIcon(imageCreatorDetailFragment.creatorInfo.getHeadimage());
                        loadingItem.setTaskId(soundEntity.getId());
                        tempList.add(loadingItem);
                    }
                    aiImageCreateLogItems.addAll(tempList);
                }
            }

            // Page 1 rows are appended and later pages are inserted at index 0; e.g. page 1
            // entries A,B,C show as C,B,A, and a page 2 of D,E then sits above them as E,D,C,B,A
            // in this adapter.
            if(historyLoader.page == 1){
                historyLoader.smartRefreshTool.adapter.addData(aiImageCreateLogItems);
            }else{
                historyLoader.smartRefreshTool.adapter.addData(0,aiImageCreateLogItems);
            }
            // Both the load-more and the refresh indicator are closed on every response, so
            // whichever one started this load stops.
            historyLoader.smartRefreshTool.refreshLayout.finishLoadMore(true);
            historyLoader.smartRefreshTool.refreshLayout.finishRefresh(true);

            //只要列表里面有数据就增加页码
                if(aiImageCreateLogItems.size()>0){
                    // The page number advances only when this response produced rows, so after an
                    // empty page the same page is requested next time; the first non-empty page
                    // also posts UiTask 0 to the fragment after 100 ms.
                    if(historyLoader.page == 1){
                        imageCreatorDetailFragment.post(new UiTask(0,imageCreatorDetailFragment),100);
                    }
                    historyLoader.page++;
                }

            break;

            case 13:
                JsonUtil.check(response);
                // Categories replace the previous fragments: getFragments5 is cleared, then one
                // HaowuItemListFragment per category item is added with its id and name, and the
                // tabs open on tab 0.
                HaowucategoryEntity haowucategoryEntity = (HaowucategoryEntity) response.getData();

                List<HaowuCatItem> itemList = haowucategoryEntity.getCategory_list();
                HaowuCategoryListFragment haowuCategoryListFragment = (HaowuCategoryListFragment) (target);
                HaowuCategoryListFragment.getFragments5(haowuCategoryListFragment).clear();
                for (HaowuCatItem haowuCatItem : itemList) {
                    HaowuCategoryListFragment.getFragmentList(haowuCategoryListFragment).add(new HaowuItemListFragment().setArguments(
                            "",haowuCatItem.getId()
                    ).setArguments("title",haowuCatItem.getName()));
                }

                //一定要记住重新赋值
                haowuCategoryListFragment.fragmentTool.fragments = HaowuCategoryListFragment.getFragmentItems(haowuCategoryListFragment);
                haowuCategoryListFragment.fragmentTool.bindPager(haowuCategoryListFragment.mBinding.contentsMaterial);
                haowuCategoryListFragment.mBinding.tabs.setViewPager(haowuCategoryListFragment.mBinding.contentsMaterial,
                        haowuCategoryListFragment.getActivity(),
                        haowuCategoryListFragment.getChildFragmentManager(),
                        HaowuCategoryListFragment.getFragmentEntries(haowuCategoryListFragment));
                haowuCategoryListFragment.mBinding.tabs.setCurrentTab(0);
                haowuCategoryListFragment.mBinding.tabs.notifyDataSetChanged();
                break;
            case 14:
                // Same as case 2 but for FragmentBuyVip4, passing 3 to LoginCheckCallback and
                // leaving isBuying untouched.
                PayStatePollTask buyVipSoure2 = (PayStatePollTask) (target);
                if(((String[]) buyVipSoure2.codes)[0] != null){
                    OrderIdEntity orderEntity = ((BaseApiResponse<OrderIdEntity>)response).getData();
                    if(orderEntity.getStatus() == 2){
                        buyVipSoure2.attempts = 10;
                        DialogHelper.getInstance().showMessageAndReport(((FragmentBuyVip4)buyVipSoure2.adapter).getContext());
                        ((String[]) buyVipSoure2.codes)[0] = null;
                        VipTool.getInstance().requestUserInfo();
                        boolean oldVip = VipTool.getInstance().isVipCached();
                        VipTool.getInstance().loadUserInfo(new LoginCheckCallback(oldVip, 3));
                    }else if(orderEntity.getStatus() == 3){
                        buyVipSoure2.attempts = 10;
                    }
                }
                break;

            case 16:
                // One PorjectPlateItemListFragment per label is appended to mFragments with
                // label_id and title arguments; the list is not cleared first, so fragments
                // already in it stay.
                List<LabelEntity> projectEntities = (List<LabelEntity>) ((EntitiyDataList) response.getData()).getList();

                for (LabelEntity projectEntity : projectEntities) {
                    ((ProjectPlateFragment)this.target).mFragments
                            .add(new PorjectPlateItemListFragment().setArguments(
                                    "label_id",projectEntity.getId()
                            ).setArguments("title",projectEntity.getName()));
                }

                //一定要记住重新赋值
                ((ProjectPlateFragment)this.target).fragmentTool.fragments = ((ProjectPlateFragment)this.target).mFragments;
                ((ProjectPlateFragment)this.target).fragmentTool.bindPager(((ProjectPlateFragment)this.target).mBinding.contentsMaterial);
                ((ProjectPlateFragment)this.target).mBinding.tabs.setViewPager(((ProjectPlateFragment)this.target).mBinding.contentsMaterial,
                        ((ProjectPlateFragment)this.target).getActivity(),
                        ((ProjectPlateFragment)this.target).getChildFragmentManager(),
                        ((ProjectPlateFragment)this.target).mFragments);
                ((ProjectPlateFragment)this.target).mBinding.tabs.setCurrentTab(0);
                ((ProjectPlateFragment)this.target).mBinding.tabs.notifyDataSetChanged();
                break;
            case 15:
                break;
            default:

                // Any other type asks for the user's free times and hands this subscriber and the
                // original response to ExportCountSubscriber.
                ApiManager.getInstance().getUserFreeTimes("").subscribe(new ExportCountSubscriber(this,response));
                break;
        }
    }

    @Override
    public final void onNext(Object response) {
        // Both branches cast the item to BaseApiResponse and forward it to the typed overload
        // below.
        switch (type){
            case 6:
                onNext((BaseApiResponse) response);
                break;
            default:
                onNext((BaseApiResponse) response);
                break;
        }
    }

    @Override
    public final void onNext(BaseApiResponse response) {
        switch (type){
            case 6:
                // Type 6 runs JsonUtil.check on the response after the base handling; every other
                // type gets the base handling only.
                super.onNext(response);
                JsonUtil.check(response);
                break;
            default:
                super.onNext(response);
                break;
        }
    }

    @Override
    public final void onError(Throwable t) {
        switch (type){
            // When the label request fails the tab strip is hidden, but the pager is still bound
            // to whatever mFragments holds, so the page shows its existing fragments or an empty
            // pager.
            case 16:
                super.onError(t);
                ((ProjectPlateFragment)this.target).mBinding.tabs.setVisibility(View.GONE);
                ((ProjectPlateFragment)this.target).fragmentTool.fragments = ((ProjectPlateFragment)this.target).mFragments;
                ((ProjectPlateFragment)this.target).fragmentTool.bindPager(((ProjectPlateFragment)this.target).mBinding.contentsMaterial);
                ((ProjectPlateFragment)this.target).mBinding.tabs.setViewPager(((ProjectPlateFragment)this.target).mBinding.contentsMaterial,
                        ((ProjectPlateFragment)this.target).getActivity(),
                        ((ProjectPlateFragment)this.target).getChildFragmentManager(),
                        ((ProjectPlateFragment)this.target).mFragments);
                ((ProjectPlateFragment)this.target).mBinding.tabs.setCurrentTab(0);
                ((ProjectPlateFragment)this.target).mBinding.tabs.notifyDataSetChanged();
                break;

            default:
                super.onError(t);
                break;
        }
    }
}
