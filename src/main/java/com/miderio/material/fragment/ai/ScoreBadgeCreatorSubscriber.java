/*
 * Turns the top bar's right-hand text of AiImageCreatorTypeListFragment into a score badge once a
 * user-info reply arrives. It shows the score, adds an icon, sets padding, text size, colour,
 * margin and background, and makes a tap open BuyScoreFragment inside ContainerActivity. A null
 * payload leaves the bar untouched.
 */
package com.miderio.material.fragment.ai;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.miderio.material.R;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.api2.DefaultSubcriberAdapter;
import com.miderio.material.entity.UserInfoVipEntity;
import com.miderio.material.fragment.BuyScoreFragment;
import com.miderio.material.tool.DensityUtil;

/**
 *   用户积分标签订阅器（显示积分，点击跳转购买积分页）
 */
public final class ScoreBadgeCreatorSubscriber extends DefaultSubcriberAdapter {
    public final AiImageCreatorTypeListFragment fragment;
    public ScoreBadgeCreatorSubscriber(AiImageCreatorTypeListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void handleData(BaseApiResponse response) {
        UserInfoVipEntity data = (UserInfoVipEntity) response.getData();
        // No reply code is checked here; only a null payload skips the styling.
        if(data != null){
            // The score is shown as its plain string form.
            fragment.mBinding.includeTop.topRightText.setText(data.getScore()+"");
            fragment.mBinding.includeTop.topRightText.setCompoundDrawablePadding(DensityUtil.getInstance().dpToPx(2.0F));
            fragment.mBinding.includeTop.topRightText.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_score_prifx, 0, 0, 0);
            // Padding is converted from dp so the badge keeps its physical size across screen
            // densities; on a 3x density screen, 13dp is typically 39px.
            int horizontalPadding = DensityUtil.getInstance().dpToPx(13.0F);
            int verticalPadding = DensityUtil.getInstance().dpToPx(8.0F);
            fragment.mBinding.includeTop.topRightText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            fragment.mBinding.includeTop.topRightText.setTextColor(Color.WHITE);
            // The text's parent must be a ConstraintLayout or this cast fails; the margin and
            // height are edited in place, and the setPadding call below requests a layout that
            // applies them.
            ConstraintLayout.LayoutParams topRightTextParams = (ConstraintLayout.LayoutParams) fragment.mBinding.includeTop.topRightText.getLayoutParams();
            topRightTextParams.rightMargin = DensityUtil.getInstance().dpToPx(15.0F);
            topRightTextParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
            fragment.mBinding.includeTop.topRightText.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            fragment.mBinding.includeTop.topRightText.setBackgroundResource(R.drawable.shape_common_btn_round);
            // Each reply sets a fresh listener, replacing any earlier one.
            fragment.mBinding.includeTop.topRightText.setOnClickListener(this::openBuyScore);
        }
    }


    private void openBuyScore(View view) {
        startBuyScore(view);
    }

    /**
     * Static entry that reaches the private handler with an explicitly given subscriber.
     */
    public static void openBuyScore(ScoreBadgeCreatorSubscriber subscriber, View view) {
        subscriber.openBuyScore(view);
    }

    private void startBuyScore(View view) {
        // Passes BuyScoreFragment's canonical class name to ContainerActivity; the clicked view is
        // not used.
        ContainerActivity.startContainerActivity(fragment.getContext(), BuyScoreFragment.class.getCanonicalName());
    }
}
