/*
 * Paged two-column grid of materials for one category. start() sends the id and title through
 * WxHelper with FLAG_ACTIVITY_CLEAR_TOP. getIntentVal stores the id in categoryId, defaulting to
 * 0. initView connects the refresh layout, a MaterialAdapter and a PagedLoadCallback, then starts
 * a pull-down refresh, which does all the loading. initData therefore stays empty, and the title
 * is read from the "title" extra.
 */
package com.miderio.material.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.zallatro.sucaidashi.wxapi.WxHelper;
import com.miderio.material.api2.adapter.MaterialAdapter;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.ActivityMaterialList2Binding;
import com.miderio.material.tool.SmartRefreshTool;

public class MaterialList2Activity extends BaseActivity<ActivityMaterialList2Binding> {
    public static Class ACTIVITY_CLASS = MaterialList2Activity.class;

    public int categoryId;
    /**
     * The refresh tool is created with code 3 and this activity; it drives the refresh and
     * load-more state of the grid.
     */
    public SmartRefreshTool refreshTool = new ListStateItem(3, this);

    public static void start(Context context, int id, String title) {
        Activity activity = (Activity) context;
        Intent intent = new Intent(activity, ACTIVITY_CLASS);
        intent.putExtra("id", id);
        WxHelper.startActivityWithExtra(intent,"title",title,Intent.FLAG_ACTIVITY_CLEAR_TOP,activity);
    }

    @Override
    public void getIntentVal(Intent intent) {
        super.getIntentVal(intent);
        categoryId = intent.getIntExtra("id", 0);
    }

    @Override
    public void initView() {
        // The 2 is the grid column count. PagedLoadCallback code 4 chooses this screen's paged
        // request.
        refreshTool.setupGridLayout(getActivity(), mBinding.refreshLayout, new MaterialAdapter(), 2, new PagedLoadCallback(this, 4));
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
