/*
 * Paged single-column list for one category, built with a FindAdapter and PagedLoadCallback code
 * 5. start() chooses the screen: type 1 opens this activity and type 2 opens
 * MaterialList2Activity. Both receive the id and title with FLAG_ACTIVITY_CLEAR_TOP. Loading
 * begins with the pull-down refresh in initView, and getMyTitle reads the "title" extra.
 */
package com.miderio.material.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.zallatro.sucaidashi.wxapi.WxHelper;
import com.miderio.material.api2.adapter.FindAdapter;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.ActivityMaterialListBinding;
import com.miderio.material.tool.SmartRefreshTool;

public class MaterialListActivity extends BaseActivity<ActivityMaterialListBinding> {
    public static Class ACTIVITY_CLASS = MaterialListActivity.class;
    public static Class ACTIVITY_CLASS2 = MaterialList2Activity.class;

    public int categoryId;
    /**
     * Refresh tool created with code 4 and this activity; it holds the list's refresh and paging
     * state.
     */
    public SmartRefreshTool refreshTool = new ListStateItem(4, this);

    /**
     * type picks the target screen: 1 opens the linear list here and 2 opens the grid screen. Any
     * other value, for example 0, starts nothing.
     */
    public static void start(Context context, int id, String title, int type) {
        Activity activity = (Activity) context;
        if (type == 1) {
            Intent intent = new Intent(activity, ACTIVITY_CLASS);
            intent.putExtra("id", id);
            WxHelper.startActivityWithExtra(intent,"title",title,Intent.FLAG_ACTIVITY_CLEAR_TOP,activity);
        } else if (type == 2) {
            Intent intent = new Intent(activity, ACTIVITY_CLASS2);
            intent.putExtra("id", id);
            WxHelper.startActivityWithExtra(intent,"title",title,Intent.FLAG_ACTIVITY_CLEAR_TOP,activity);
        }
    }

    @Override
    public void getIntentVal(Intent intent) {
        super.getIntentVal(intent);
        // A missing "id" extra gives 0.
        categoryId = intent.getIntExtra("id", 0);
    }

    @Override
    public void initView() {
        refreshTool.setupLinearLayout(getActivity(), mBinding.refreshLayout, new FindAdapter(), new PagedLoadCallback(this, 5));
        //开始下拉刷新
        refreshTool.startRefresh();
    }

    @Override
    public String getMyTitle() {
        Intent intent = getIntent();
        return intent.getStringExtra("title");
    }

    @Override
    public void initData() {
    }

}
