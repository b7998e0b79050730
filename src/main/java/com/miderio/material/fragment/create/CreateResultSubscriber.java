/*
 * One subscriber class handles five unrelated API results, chosen by the mode fixed at
 * construction. Mode 0 removes a task's row from a list adapter, 1 builds role-category tabs, 2
 * validates clip texts and calls checkWords, 3 chains a free-times request, and any other mode
 * clears a voice-list selection and refreshes it. The owner holds a different object in each mode
 * and handleData casts it to match, so the constructor's mode and owner type must agree or the
 * cast throws ClassCastException. The EditPopupCallback constructor always uses mode 0 and passes
 * true to the superclass.
 */
package com.miderio.material.fragment.create;

import com.miderio.material.activity.App;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.api2.DefaultSubcriberAdapter;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.base.BaseAdapter;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.entity.EntitiyDataList;
import com.miderio.material.entity.UserInfoVipEntity;
import com.miderio.material.entity.create.AudioRoleCategoryEntity;
import com.miderio.material.entity.create.CreateTaskEntity;

import event.EventMessage;
import browser.JsonUtil;
import toast2.ActionCallback;
import app.media.UserHelper;

import java.util.ArrayList;
import java.util.List;

public final class CreateResultSubscriber extends DefaultSubcriberAdapter {
    /**
     * Modes 0 to 3 have their own cases; every other value falls to the voice-list branch.
     */
    public final int mode;
    /**
     * Cast by mode: EditPopupCallback for 0, ChooseSoundRoleFragment for 1,
     * ClipScentenceFragmentGif for 2 and MyVoiceListFragment for the default; mode 3 only hands
     * this subscriber onward.
     */
    public final Object owner;

    public CreateResultSubscriber(EditPopupCallback owner) {
        super(true);
        mode = 0;
        this.owner = owner;
    }

    public CreateResultSubscriber(BaseFragment frg, int mode) {
        this.mode = mode;
        this.owner = frg;
    }

    @Override
    public final void handleData(BaseApiResponse response) {
        int mode = this.mode;
        Object owner = this.owner;
        switch (mode) {
            case 0:
                EditPopupCallback ref = (EditPopupCallback) owner;
                BaseAdapter host = (MyCreateGifListAdapter) ref.adapterHost;
                // The position is read before the entity is removed, because afterwards it could
                // no longer be found, and notifyItemRemoved needs it.
                int position = host.getItemPosition((CreateTaskEntity) ref.task);

                //更新内存数据
                Object adp = ref.adapterHost;
                Object adptask = ref.task;
                ((MyCreateGifListAdapter) adp).fragment.listHelper.adapter.getData().remove((CreateTaskEntity) adptask);

                Object ref2 = ref.adapterHost;
                ((MyCreateGifListAdapter) ref2).fragment.listHelper.adapter.notifyItemRemoved(position);
                break;
            case 1:
                //获取角色分类
                ChooseSoundRoleFragment frg = (ChooseSoundRoleFragment) owner;
                JsonUtil.printJson(response);
                // The list is read before the code check, so data must be an EntitiyDataList even
                // when that check ends the branch.
                List<AudioRoleCategoryEntity> audioRoleCateGoryList = ((EntitiyDataList) response.getData()).getList();
                if (okio.ViewAndApiUtils.isErrorCode(response.getCode(), frg.getContext())) {
                    break;
                }
                // One title and one AudioRoleListFragment are made per category, in list order,
                // with pages appended to categoryPages; an empty list yields no tabs.
                String[] titles = new String[audioRoleCateGoryList.size()];
                // Every page gets the speed of the role item at the seek bar's current progress,
                // so the progress must be a valid index into roleItems.
                float currentSpeed = frg.roleItems.get(frg.mBinding.seekbar.getProgress()).speed;
                for (int i = 0; i < audioRoleCateGoryList.size(); i++) {
                    AudioRoleCategoryEntity bean = audioRoleCateGoryList.get(i);
                    titles[i] = bean.getValue();
                    frg.categoryPages.add(new AudioRoleListFragment().setArguments("cat", bean).setArguments("speed", currentSpeed));
                }
                frg.mBinding.tabs.setViewPager(frg.mBinding.vpPopup, titles, (BaseActivity) App.instance.currentActivity, frg.categoryPages);
                frg.mBinding.tabs.setCurrentTab(0);
                frg.mBinding.tabs.notifyDataSetChanged();
                break;
            case 2:
                UserInfoVipEntity vipEntity = (UserInfoVipEntity) response.getData();
                // Available points are score plus score_limit; for example score 30 and
                // score_limit 20 give 50, which passes when costScore is 50 or less.
                int leftScore = vipEntity.getScore() + vipEntity.getScore_limit();
                if (leftScore < ((ClipScentenceFragmentGif) owner).consumeScore) {
                    //积分不足
                    ((ClipScentenceFragmentGif) owner).getContext();
                    UserHelper.showScoreNotEnoughDialog();
                } else {
                    ArrayList<String> texts = new ArrayList<>();
                    ArrayList<String> images = new ArrayList<>();
                    ClipScentenceFragmentGif ref1 = (ClipScentenceFragmentGif) owner;
                    // Checking stops at the first bad segment and toasts its 1-based number; the
                    // image is checked before the text length, so a segment lacking both reports
                    // the image.
                    for (int i = 0; i < ref1.clipTexts.size(); i++) {
                        texts.add(ref1.clipTexts.get(i).getText());
                        if (ref1.clipTexts.get(i).getImageUrl() == null) {
                            ActionCallback.toast(ref1.getContext(), String.format("第%d段文字缺少配图，请配置后再合成！", i + 1), false);
                            return;
                        }
                        images.add(ref1.clipTexts.get(i).getImageUrl());
                        if (ref1.clipTexts.get(i).getText().length() < 10) {
                            ActionCallback.toast(ref1.getContext(), String.format("第%d段文字少于10个字，请合并段落后或是补齐字数再生成！！", i + 1), false);
                            return;
                        }
                    }
                    // Loading starts only after every segment passes, and the collected texts and
                    // images go to ClipSentenceSubscriber2 together with the fragment.
                    ref1.showLoading();
                    ApiManager.getInstance().checkWords(texts).subscribe(new ClipSentenceSubscriber2(ref1, texts, images));
                }
                break;
            case 3:
                // The first response goes to FreeTimesSubscriber along with this subscriber, so
                // both are at hand after the free-times call returns.
                ApiManager.getInstance().getUserFreeTimes("openznhj").subscribe(new FreeTimesSubscriber(this, response));
                break;
            default:
                MyVoiceListFragment frgx = (MyVoiceListFragment) this.owner;
                // Selection is cleared before the refresh, so the reloaded list starts with
                // nothing selected.
                frgx.selectedIds.clear();
                frgx.listHelper.refresh();
                com.bumptech.glide.EventAndFileUtils.post(new EventMessage(51));
        }
    }
}
