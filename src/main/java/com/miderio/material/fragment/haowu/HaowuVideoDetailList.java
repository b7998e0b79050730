/*
 * A screen that lists a HaowuVideoItem's case videos across tabs, fetched by the item's id, with
 * the response handled by HaowuVideoListSubscriber. It is the OnGoodThing listener for the tabs
 * and records one chosen play URL per tab index in selections. Each choice refreshes the tab
 * styles and the counter. Once every tab has a choice, the count button turns fully opaque and
 * sends all the URLs to createVideo, with MakeVideoSubscriber handling the result. Before that,
 * the button shows a toast and jumps to the first tab still missing a choice.
 */
package com.miderio.material.fragment.haowu;

import android.content.Context;

import com.miderio.material.R;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FrgHaowuVideoDetailListBinding;
import com.miderio.material.entity.haowu.HaowuVideoItem;

import java.util.ArrayList;
import java.util.HashMap;

import toast2.ActionCallback;
import app.media.UserHelper;

public class HaowuVideoDetailList extends BaseFragment<FrgHaowuVideoDetailListBinding> implements GoodThingTabFragment.OnGoodThing{

    /**
     * Keyed by tab index with the play URL as value, so choosing again in the same tab replaces
     * its entry and size counts tabs, not taps.
     */
    public final HashMap selections = new HashMap();
    public HaowuVideoItem videoItem;
    /**
     * Starts at 0; the counter text and the enable check compare the number of selections against
     * it.
     */
    public int totalCount = 0;

    @Override
    public final void initData() {

    }

    @Override
    public final void initView() {
        mBinding.count.setAlpha(0.5F);
        videoItem = (HaowuVideoItem) newArguments().getSerializable("item");

        mBinding.includeTop.topRightText.setText("我的视频");
        mBinding.includeTop.topRightText.setOnClickListener(v->{
            if(UserHelper.checkLogin()){
                ContainerActivity.startContainerActivity(getContext(), MyVideoListMainFragment.class.getCanonicalName());
            }
        });
        mBinding.includeTop.tvActvityTitle.setText(videoItem.getTitle());
        ApiManager.getInstance().getHaowuVideoDetailList(videoItem.getId())
                .subscribe(new HaowuVideoListSubscriber(this));
    }

    @Override
    public final int setContentViewId() {
        return R.layout.frg_haowu_video_detail_list;
    }

    // Records the chosen video for a tab; creation is enabled once every tab has one
    @Override
    public final void onGoodThingSelected(String url, int index) {
        HashMap map = selections;
        try {
            map.put(index, url);
            mBinding.tabs.myUpdateTabStyles();
            // With 2 of 3 tabs chosen, for example, the text reads "自选分镜生成视频（2/3）".
            mBinding.countText.setText(String.format("自选分镜生成视频（%s/%s）",map.size(),totalCount));
            if(map.size()==totalCount){
                mBinding.count.setAlpha(1F);
                // Each selection installs a fresh click listener, so the button's behaviour always
                // matches the latest count.
                mBinding.count.setOnClickListener(v->{
                    if(UserHelper.checkLogin()){
                        showLoading("正在生成中...");
                        // The map's values are copied into a list of URLs, one per selected tab.
                        ApiManager.getInstance().createVideo(new ArrayList(map.values()))
                                .subscribe(new MakeVideoSubscriber(this));
                    }
                });
            }else {
                mBinding.count.setAlpha(0.5F);
                mBinding.count.setOnClickListener(v->{
                    Context context = getContext();
                    ActionCallback.toast(context,"还有未选择的视频~",false);
                    // Scans indexes from 0 upward for the first one with no choice. With
                    // totalCount 3 and tabs 0 and 2 chosen, firstNull becomes 1.
                    int firstNull = -1;
                    for (int i = 0; i < totalCount; i++) {
                        if(!map.keySet().contains(i)){
                            firstNull = i;
                            break;
                        }
                    }
                    // It stays -1 when every index below totalCount has a choice, and in that case
                    // the tab is left unchanged.
                    if(firstNull!=-1){
                        mBinding.tabs.setCurrentTab(firstNull);
                    }
                });
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
