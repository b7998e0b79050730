/*
 * A single RxJava subscriber whose kind, fixed at construction, chooses which screen reacts to an
 * API response and how. target holds that screen or its owner and is cast separately in each
 * branch. onNext(Object) forwards to the typed onNext, where most kinds act only when the response
 * code is 2. Errors matter for two kinds only: kind 1 hides the loading view, and kind 3 reports
 * an unavailable network and clears initStarted. Completion is ignored.
 */
package com.miderio.material.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.shuyu.gsyvideoplayer.utils.NetworkUtils;
import browser.JsonUtil;
import cache.CacheManager;
import event.EventMessage;
import toast.ToastUtil;
import user.AppConfig;
import com.miderio.material.R;
import com.miderio.material.api.UrlCenter;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.databinding.ActivityCheckWeightBinding;
import com.miderio.material.databinding.ActivityMottoInfoBinding;
import com.miderio.material.entity.CheckWeightEntity;
import com.miderio.material.entity.EntitiyDataList;
import com.miderio.material.entity.InitNewEntity;
import com.miderio.material.entity.MaterialInfoEntity;
import com.miderio.material.entity.MeCreateEntity;
import com.miderio.material.entity.MottoListEntity;
import com.miderio.material.entity.UserInfoVipEntity;
import com.miderio.material.entity.ai.AiRoleEntity;
import com.miderio.material.fragment.ai.DeepSeekFragment;
import com.miderio.material.fragment.sound.WebsocketManager;
import com.miderio.material.tool.ImageLoader;

import io.reactivex.subscribers.DefaultSubscriber;

import java.util.HashSet;
import java.util.Objects;

public final class ResponseSubscriber2 extends DefaultSubscriber {
    public final int kind;
    /**
     * Its type depends on kind: MeCreateInfoCallback for 0, CheckWeightActivity for 1,
     * InitActivity for 3, a TaskRunnable wrapping MainNewActivity for 6, MainNewActivity for 7,
     * MeCreateActivity for 9 and SearchActivityN for 11.
     */
    public final Object target;

    public ResponseSubscriber2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onNext(Object data) {
        // Every emitted item must be a BaseApiResponse, since anything else fails this cast.
        onNext((BaseApiResponse) data);
    }

    @Override
    public final void onError(Throwable e) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 1:
                ((CheckWeightActivity) obj).hideLoading();
                break;
            case 3:
                e.printStackTrace();
                // When the network is available, kind 3 only prints the error, so initStarted
                // keeps its value. A failing network check is printed as well and swallowed.
                try {
                    if (!NetworkUtils.isAvailable((InitActivity) obj)) {
                        ToastUtil.show((InitActivity) obj, "当前网络不可用，请检查网络！", false);
                        ((InitActivity) obj).initStarted = false;
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Kinds 4, 5, 8 and 12 act whatever the response code is. The other acting kinds check for 2
     * first.
     */
    public final void onNext(BaseApiResponse response) {
        switch (kind) {
            case 0:
                // Kind 0 sets result Activity.RESULT_OK before finishing, so the
                // screen that started this one sees success after the delete.
                if (response.getCode() == 2) {
                    MeCreateInfoCallback owner = (MeCreateInfoCallback) target;
                    ToastUtil.show(owner.owner.getContext(), "文章已删除~", false);
                    MeCreateInfoActivity activity0 = owner.owner;
                    activity0.setResult(Activity.RESULT_OK);
                    activity0.finish();
                    return;
                }
                return;
            case 1:
                // Kind 1 fills the weight-check screen. The table and both lines are passed
                // is_vip, the tip is passed its negation and gets a WeightClickListener of kind 3,
                // and then the author fields and a two-layout table adapter are filled in.
                if (response.getCode() == 2) {
                    CheckWeightEntity data = (CheckWeightEntity) response.getData();
                    CheckWeightActivity activity = (CheckWeightActivity) target;
                    Class cls = CheckWeightActivity.ACTIVITY_CLASS;
                    activity.getClass();
                    JsonUtil.toJson(data);
                    activity.mBinding.result.setVisibility(View.VISIBLE);
                    okio.ViewAndApiUtils.setVisibleOrGone(((ActivityCheckWeightBinding) activity.mBinding).rvTable, data.isIs_vip());
                    okio.ViewAndApiUtils.setVisibleOrGone(((ActivityCheckWeightBinding) activity.mBinding).line1, data.isIs_vip());
                    okio.ViewAndApiUtils.setVisibleOrGone(((ActivityCheckWeightBinding) activity.mBinding).line2, data.isIs_vip());
                    okio.ViewAndApiUtils.setVisibleOrGone(((ActivityCheckWeightBinding) activity.mBinding).checkweightTip.getRoot(), !data.isIs_vip());
                    activity.mBinding.checkweightTip.getRoot().setOnClickListener(new WeightClickListener(activity, 3));
                    ImageLoader.getInstance().loadImageFast(activity.mBinding.userHead, data.getAuthor().getUser_head_logo());
                    activity.mBinding.userName.setText(data.getAuthor().getUser_name());
                    activity.mBinding.createTime.setText("创建时间：" + data.getAuthor().getCreate_time());
                    activity.mBinding.itemCount.setText(data.getAuthor().getItem_count());
                    activity.mBinding.likeCount.setText(data.getAuthor().getLike_count());
                    activity.mBinding.fansCount.setText(data.getAuthor().getFans_count());
                    activity.mBinding.userIntroduction.setText(data.getAuthor().getUser_introduction());
                    activity.mBinding.rvTable.setAdapter(new CheckWeightResultAdapter(activity, data.getResult().getList(), R.layout.item_check_weight, R.layout.item_check_weight_array));
                } else {
                    // Any other code shows the response message as a toast. Both paths then hide
                    // loading, so the spinner clears on every delivered response.
                    ToastUtil.show(((CheckWeightActivity) target).getContext(), response.getMsg(), true);
                }
                ((CheckWeightActivity) target).hideLoading();
                return;
            case 2:
                return;
            case 3: {
                JsonUtil.toJson((InitNewEntity) response.getData());
                InitActivity initActivity = (InitActivity) target;
                // When okio.ViewAndApiUtils.isErrorCode returns true for the code, kind 3 stops after the toast, without
                // saving data or calling startLoad. For code 0 the message is toasted a second
                // time.
                if (okio.ViewAndApiUtils.isErrorCode(response.getCode(), initActivity.getContext())) {
                    response.toString();
                    AppConfig appConfig = AppConfig.INSTANCE;
                    ToastUtil.show(initActivity, response.getMsg(), false);
                    if (response.getCode() == 0) {
                        ToastUtil.show(initActivity, response.getMsg(), false);
                        return;
                    }
                    return;
                }
                AppConfig appConfig = AppConfig.INSTANCE;
                // Otherwise the response is stored under init_data, and initEntity is then read
                // back through okio.ViewAndApiUtils.initData. The deadline steps below use that value.
                okio.ViewAndApiUtils.cacheReply("init_data", response);
                initActivity.initEntity = okio.ViewAndApiUtils.initData();
                // Store the first deadlines only once; later launches keep the saved values.
                try {
                    // A stored value of 0 or less means no deadline is set yet. With couple_times
                    // 2.0, the deadline is now plus 2 × 60 × 1000 = 120000 ms. Failures are
                    // swallowed so start-up goes on.
                    if (SPUtils.getInstance().getLong("repeat_hours") <= 0) {
                        long repeatTime = (long) (initActivity.initEntity.getCouple_times() * 60.0f * 1000.0f) + System.currentTimeMillis();
                        SPUtils.getInstance().put("repeat_hours", repeatTime, true);
                    }
                } catch (Exception unused) {
                }
                try {
                    if (SPUtils.getInstance().getLong("home_vip_time") <= 0) {
                        int homeVipOpenTimes = okio.ViewAndApiUtils.initData().getHome_vip_open_times();
                        // home_vip_open_times counts seconds: 30 gives now plus 30000 ms.
                        SPUtils.getInstance().put("home_vip_time", System.currentTimeMillis() + homeVipOpenTimes * 1000, true);
                    }
                } catch (Exception unused2) {
                }
                initActivity.initEntity.getApp_user_help();
                Objects.toString(initActivity.initEntity.getComplain_data());
                // With data present, initEntity is replaced by the response data itself, the
                // websocket and stream URLs are set from it, and it is cached under InitNewEntity.
                // An exception there is printed and startLoad still runs.
                if (response.getData() != null) {
                    try {
                        ((InitActivity) target).initEntity = (InitNewEntity) response.getData();
                        WebsocketManager.setWS(((InitActivity) target).initEntity.getWebsocket_url());
                        UrlCenter.setStremUrl(((InitActivity) target).initEntity.getStream_url());
                        ((InitActivity) target).initEntity.getApp_user_help();
                        Objects.toString(((InitActivity) target).initEntity.getComplain_data());
                        CacheManager.getInstance().put(response.getData(), "InitNewEntity");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Every path that gets past the early return ends here, whether or not data was
                // null.
                initActivity.startLoad();
                return;
            }
            case 4:
                // Kinds 4 and 5 do the same work without checking the code. They save the avatar
                // as last_user_icon, set last_login_type to 1 and pass EventMessage 38 to
                // com.bumptech.glide.EventAndFileUtils.post.
                UserInfoVipEntity data2 = (UserInfoVipEntity) response.getData();
                SPUtils.getInstance().put("last_user_icon", data2.getAvatar());
                SPUtils.getInstance().put("last_login_type", 1, true);
                com.bumptech.glide.EventAndFileUtils.post(new EventMessage(38));
                return;
            case 5:
                UserInfoVipEntity data3 = (UserInfoVipEntity) response.getData();
                SPUtils.getInstance().put("last_user_icon", data3.getAvatar());
                SPUtils.getInstance().put("last_login_type", 1, true);
                com.bumptech.glide.EventAndFileUtils.post(new EventMessage(38));
                return;
            case 6:
                if (response.getCode() == 2) {
                    // Kind 6 opens DeepSeekFragment in a container only when the setting's code
                    // equals deepseek, passing its id and stream_type. The MainNewActivity is
                    // reached through the TaskRunnable's target.
                    AiRoleEntity aiRoleEntity = (AiRoleEntity) ((EntitiyDataList) response.getData()).getSetting();
                    if ("deepseek".equals(aiRoleEntity.getCode())) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("create_type_id", aiRoleEntity.getId());
                        bundle.putInt("stream_type", aiRoleEntity.getStream_type());
                        ContainerInputActivity.startContainerActivity(((MainNewActivity) ((TaskRunnable) target).target).getContext(), DeepSeekFragment.class.getCanonicalName(), bundle);
                    }
                    return;
                }
                return;
            case 7:
                if (response.getCode() == 2) {
                    AiRoleEntity aiRoleEntity2 = (AiRoleEntity) ((EntitiyDataList) response.getData()).getSetting();
                    "deepseek".equals(aiRoleEntity2.getCode());
                    // Kinds 7 and 11 load the setting's cover into the chat icon of
                    // MainNewActivity or SearchActivityN, whatever the setting's code is.
                    ImageLoader.getInstance().loadImageSimple(((MainNewActivity) target).mBinding.ivChatMain, aiRoleEntity2.getCover());
                    return;
                }
                return;
            case 8:
                MaterialInfoEntity materialInfoEntity = (MaterialInfoEntity) response.getData();
                return;
            case 9:
                if (response.getCode() == 2) {
                    MeCreateActivity activity2 = (MeCreateActivity) target;
                    // Kind 9 removes each selected entity from the refresh tool's list, then
                    // leaves selection mode with setSet(false) and shows a toast. The cast expects
                    // selectedEntities to be a set of MeCreateEntity.
                    for (MeCreateEntity entity : (HashSet<MeCreateEntity>) activity2.selectedEntities) {
                        activity2.refreshTool.adapter.remove(entity);
                    }
                    activity2.setSet(false);
                    ToastUtil.getInstance().showMessage(activity2.getContext(), "删除成功~", false);
                    return;
                }
                return;
            case 11:
                if (response.getCode() == 2) {
                    AiRoleEntity aiRoleEntity3 = (AiRoleEntity) ((EntitiyDataList) response.getData()).getSetting();
                    "deepseek".equals(aiRoleEntity3.getCode());
                    ImageLoader.getInstance().loadImageSimple(((SearchActivityN) target).mBinding.ivChatMain, aiRoleEntity3.getCover());
                    return;
                }
                return;
            case 12:
                // Kind 12 only posts event 38, whatever the response is.
                com.bumptech.glide.EventAndFileUtils.post(new EventMessage(38));
                return;
            default:
                // Unknown kinds land here, while kind 2 has already returned without doing
                // anything.
                response.getTimestamp();
                JsonUtil.toJson(response);
                return;
        }
    }
}
