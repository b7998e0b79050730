/*
 * Receives API responses for the cost-check screen and writes them into the CheckCostFragment's
 * binding. The mode chosen at construction decides which response shape is expected. In mode 0 the
 * tool settings fill the URL hint and help line, wire the clear, extract and help clicks, and may
 * offer to paste a link. In any other mode a CheckWeightEntity fills the author card, the cost
 * block and the table. The fragment's mBinding must already be a FrgCheckCostBinding when onNext
 * runs, because every step casts it.
 */
package com.miderio.material.fragment.tool;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.miderio.material.R;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.databinding.FrgCheckCostBinding;
import com.miderio.material.entity.CheckWeightEntity;
import com.miderio.material.entity.ToolSupportAppEntity;
import com.miderio.material.fragment.invite.PopupClickDispatcher;
import com.miderio.material.tool.ClickableItem;
import com.miderio.material.tool.DialogHelper;
import com.miderio.material.tool.ImageLoader;
import app.video.VideoMerger;
import browser.JsonUtil;

import io.reactivex.subscribers.DefaultSubscriber;

public final class CheckCostSubscriber extends DefaultSubscriber<BaseApiResponse> {

    /* 0 handles the tool settings response, any other value the cost result */
    public final int mode;

    /**
     * Fragment whose views and loading state this subscriber updates, for every response it
     * receives.
     */
    public final CheckCostFragment fragment;

    public CheckCostSubscriber(CheckCostFragment checkCostFragment, int i) {
        this.mode = i;
        this.fragment = checkCostFragment;
    }

    @Override
    public final void onNext(BaseApiResponse baseApiResponse) {
        final CheckCostFragment checkCostFragment = this.fragment;
        switch (this.mode) {
            case 0:
                // When okio.ViewAndApiUtils.isErrorCode returns true for the response code, mode 0 ends with no view
                // changes; only a false result goes on to read the data as a ToolSupportAppEntity.
                if (!okio.ViewAndApiUtils.isErrorCode(baseApiResponse.getCode(), checkCostFragment.getContext())) {
                    final ToolSupportAppEntity indexToolEntity = (ToolSupportAppEntity) baseApiResponse.getData();
                    checkCostFragment.mBinding.editUrl.setHint(indexToolEntity.getSearch_title());
                    // The help line text is the help title followed by the button name.
                    // HelpSpanClickable gives applySpans the button name and a highlight color. A
                    // click on the whole help view opens the help action through
                    // MultiActionClickListener mode 11.
                    final ToolSupportAppEntity.HelpDTO help = indexToolEntity.getHelp();
                    checkCostFragment.mBinding.help.setText(VideoMerger.getAudioInstance().applySpans(help.getTitle() + help.getButton_name(), new ClickableItem[]{new HelpSpanClickable(checkCostFragment, help)}));
                    checkCostFragment.mBinding.help.setOnClickListener(new MultiActionClickListener(11, checkCostFragment, help));

                    checkCostFragment.mBinding.clear.setOnClickListener(new CheckCostClickListener(checkCostFragment, 2));
                    checkCostFragment.mBinding.extract.setOnClickListener(new CheckCostClickListener(checkCostFragment, 0));

                    // The current field text is stored in label before the paste check, so a
                    // candidate that, once trimmed, equals what is already typed never raises the
                    // dialog.
                    checkCostFragment.label = checkCostFragment.mBinding.editUrl.getText().toString();
                    final String clipWords = com.bumptech.glide.TextAndGalleryUtils.getClipboardText(checkCostFragment.getContext());

                    // Example: the field holds "abc" and the candidate is " abc ", so after
                    // trimming they are equal and no dialog appears; with candidate "xyz" the
                    // dialog appears, and its confirm button runs MultiActionClickListener mode
                    // 12, which puts the untrimmed text into the field and clicks extract.
                    if (!TextUtils.isEmpty(clipWords) &&
                            !checkCostFragment.label.equals(clipWords.trim()) && !TextUtils.isEmpty(clipWords)) {
                        DialogHelper.getInstance().showTitledConfirm(checkCostFragment.getContext(), "发现链接，是否粘贴并解析？", "取消", "立即解析", new PopupClickDispatcher(9), new MultiActionClickListener(12, checkCostFragment, clipWords));
                    }
                    return;
                }
                return;
            default:
                // Loading is hidden before any branch, so every outcome of the cost request clears
                // it, including the toast paths.
                checkCostFragment.hideLoading();
                int apiCode = baseApiResponse.getCode();
                // A true okio.ViewAndApiUtils.isErrorCode result and any code other than 2 both toast the server
                // message; only code 2 draws the result.
                if (okio.ViewAndApiUtils.isErrorCode(apiCode, checkCostFragment.getContext())) {
                    toast2.ActionCallback.toast(checkCostFragment.getContext(), baseApiResponse.getMsg(), true);
                } else if (baseApiResponse.getCode() == 2) {
                    final CheckWeightEntity checkWeightEntity = (CheckWeightEntity) baseApiResponse.getData();
                    checkCostFragment.mBinding.result.setVisibility(View.VISIBLE);
                    checkCostFragment.mBinding.defaults.setVisibility(View.GONE);
                    JsonUtil.cacheData(checkWeightEntity);
                    checkCostFragment.mBinding.result.setVisibility(View.VISIBLE);
                    // The table and both divider lines receive is_vip and the tip view receives
                    // its negation, so the two groups always get opposite flags; the tip's click
                    // goes to CheckCostClickListener mode 3.
                    okio.ViewAndApiUtils.setVisibleOrGone(((FrgCheckCostBinding) checkCostFragment.mBinding).rvTable, checkWeightEntity.isIs_vip());
                    okio.ViewAndApiUtils.setVisibleOrGone(((FrgCheckCostBinding) checkCostFragment.mBinding).line1, checkWeightEntity.isIs_vip());
                    okio.ViewAndApiUtils.setVisibleOrGone(((FrgCheckCostBinding) checkCostFragment.mBinding).line2, checkWeightEntity.isIs_vip());
                    okio.ViewAndApiUtils.setVisibleOrGone(((FrgCheckCostBinding) checkCostFragment.mBinding).checkweightTip.getRoot(), !checkWeightEntity.isIs_vip());
                    checkCostFragment.mBinding.checkweightTip.getRoot().setOnClickListener(new CheckCostClickListener(checkCostFragment, 3));
                    ImageLoader.getInstance().loadImageFast(checkCostFragment.mBinding.userHead, checkWeightEntity.getAuthor().getUser_head_logo());
                    checkCostFragment.mBinding.userName.setText(checkWeightEntity.getAuthor().getUser_name());
                    checkCostFragment.mBinding.createTime.setText("创建时间：" + checkWeightEntity.getAuthor().getCreate_time());
                    checkCostFragment.mBinding.itemCount.setText(checkWeightEntity.getAuthor().getItem_count());
                    checkCostFragment.mBinding.likeCount.setText(checkWeightEntity.getAuthor().getLike_count());
                    checkCostFragment.mBinding.fansCount.setText(checkWeightEntity.getAuthor().getFans_count());
                    checkCostFragment.mBinding.userIntroduction.setText(checkWeightEntity.getAuthor().getUser_introduction());
                    final CheckWeightEntity.ResultDTO.CostDTO cost = checkWeightEntity.getResult().getCost();
                    // A null cost skips only this block; the author card and the table are still
                    // filled. Each color string must be in a form Color.parseColor accepts, such
                    // as #RRGGBB, or it throws IllegalArgumentException.
                    if (cost != null) {
                        checkCostFragment.mBinding.tv1.setText(cost.getTitle().getContent());
                        checkCostFragment.mBinding.tv1.setTextColor(Color.parseColor(cost.getTitle().getColor()));
                        checkCostFragment.mBinding.tvCost.setTextColor(Color.parseColor(cost.getDesc().getColor()));
                        checkCostFragment.mBinding.tvCost.setText(cost.getDesc().getContent());
                        checkCostFragment.mBinding.tvValueDesc.setTextColor(Color.parseColor(cost.getRights().getColor()));
                        checkCostFragment.mBinding.tvValueDesc.setText(cost.getRights().getContent());
                        checkCostFragment.mBinding.mlCost.setRadiu_color(Color.parseColor(cost.getRights().getColor()));
                    }

                    checkCostFragment.mBinding.rvTable.setAdapter(new CheckCostAdapter(checkCostFragment, checkWeightEntity.getResult().getList(), R.layout.item_check_weight, R.layout.item_check_weight_array));

                    checkCostFragment.hideLoading();
                } else {
                    toast2.ActionCallback.toast(checkCostFragment.getContext(), baseApiResponse.getMsg(), true);
                }
                return;
        }
    }

    @Override
    public final void onError(Throwable th) {
        // In mode 0 a failed settings request is ignored, so the hint and listeners keep their
        // previous state. Other modes print the trace and hide loading, so the indicator does not
        // stay up after a failed request.
        switch (this.mode) {
            case 0:
                return;
            default:
                th.printStackTrace();
                this.fragment.hideLoading();
                return;
        }
    }

    @Override
    public final void onComplete() {
    }
}
