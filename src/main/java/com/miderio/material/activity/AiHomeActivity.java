/*
 * AI copywriting home screen. initView turns the top-right text into a green "我的创作" link, passes
 * rvTop to ViewAndApiUtils.removeFromParent, and hands the refresh layout to a PageRefreshTool. That tool receives an
 * AiCreateListAdapter grid adapter and a PagedLoadCallback loader. The loader's response fills rvTop,
 * which the grid adapter shows as its header. openMyCreations is the static target the link's
 * ClickRouter can call with this activity.
 */
package com.miderio.material.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.miderio.material.R;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.ActivityAiHomeBinding;
import com.miderio.material.tool.SmartRefreshTool;

import okio.ViewAndApiUtils;

public class AiHomeActivity extends BaseActivity<ActivityAiHomeBinding> {
   public static void start(Context context){
       Intent intent = new Intent((Activity)context,ACTIVITY_CLASS);
       intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
       context.startActivity(intent);
   }

    @Override
    public String getMyTitle() {
        return "智能文案";
    }

    @Override
    public void initData() {
    }
    /**
     * Created during field initialisation with this activity, so it already exists when initView
     * calls setupGridLayout.
     */
    public SmartRefreshTool refreshTool = new ListStateItem(0, this);
    @Override
    public void initView() {
        mBinding.includeTop.topRightText.setText("我的创作");
        mBinding.includeTop.topRightText.setTextColor(Color.parseColor("#07C5B5"));
        mBinding.includeTop.topRightText.setOnClickListener(new ClickRouter(13,this));
        ViewAndApiUtils.removeFromParent(mBinding.rvTop);
        // The adapter returns mBinding.rvTop as its header, so the binding must be set before the
        // grid is set up here.
        refreshTool.setupGridLayout(getActivity(), mBinding.refreshLayout, new AiCreateListAdapter(this, R.layout.item_ai_home_tag2),2,new PagedLoadCallback(this, 0));
    }
    /**
     * Static with the activity as its first argument, so a router holding only the activity can
     * open MeCreateActivity.
     */
    public static void openMyCreations(AiHomeActivity activity, View view) {
        MeCreateActivity.start(activity.getContext());
    }
    public static Class ACTIVITY_CLASS = AiHomeActivity.class;
}
