/*
 * Shows the signed-in user's created pieces in a paged, pull-to-refresh list and adds a manage
 * mode for selecting and deleting several at once. The activity owns the shared state, manageMode
 * and selectedEntities. Its adapter reads both on every bind to pick a row's view type and click
 * behaviour. Any change to that state must be followed by notifyDataSetChanged and updateDelNum,
 * so the rows and the delete label stay in step. Deletion sends all selected ids in one request,
 * and a RESULT_OK return from the detail page calls the adapter's del().
 */
package com.miderio.material.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.miderio.material.R;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.base.MyBaseMultiStateAdapter;
import com.miderio.material.databinding.ActivityMeCreateBinding;
import com.miderio.material.entity.MeCreateEntity;
import com.miderio.material.tool.DialogHelper;
import com.miderio.material.tool.SmartRefreshTool;

import app.core.CacheHolder;
import okio.ViewAndApiUtils;
import toast.ToastUtil;

import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONArray;

public class MeCreateActivity extends BaseActivity<ActivityMeCreateBinding> {
    public SmartRefreshTool refreshTool = new SmartRefreshTool();
    /**
     * Class key looked up in CacheHolder's activity class list; the same key pattern in
     * MeCreateInfoActivity supplies the request code checked in onActivityResult.
     */
    public static Class ACTIVITY_CLASS = MeCreateActivity.class;
    @Override
    public String getMyTitle() {
        return "我的创作";
    }

    @Override
    public void initView() {
        // The selection bar starts hidden because the screen opens outside manage mode.
        mBinding.setUi.setVisibility(View.GONE);
        mBinding.includeTop.topRightText.setText("管理");
        mBinding.includeTop.topRightText.setOnClickListener(v -> onManageClick(v));
        mBinding.select.setOnClickListener(v -> onSelectAllClick(v));
        mBinding.del.setOnClickListener(v -> onDeleteClick(v));

        // The adapter receives three row layouts to match the three view types it reports.
        refreshTool.setupLinearLayout(getActivity(), mBinding.refreshLayout,
                new MeCreateListAdapter(this, R.layout.item_my_create, R.layout.item_my_create_set,
                        R.layout.item_my_create_set_select), new PagedLoadCallback(this, 13));
    }



    public boolean manageMode = false;
    void onManageClick(View v) {
        setSet(!manageMode);
    }
    public final HashSet selectedEntities = new HashSet();
    /**
     * Toggles manage mode and clears the selection both on entering and on leaving, so a new
     * session always starts empty and a cancelled one forgets its picks.
     */
    public void setSet(boolean h) {
        selectedEntities.clear();
        mBinding.select.setText("全选");
        this.manageMode = h;
        if (this.manageMode) {
            mBinding.includeTop.topRightText.setText("取消");
            mBinding.setUi.setVisibility(View.VISIBLE);
        } else {
            mBinding.includeTop.topRightText.setText("管理");
            mBinding.setUi.setVisibility(View.GONE);
        }
        // Refreshing all rows makes the adapter recompute each view type against the new mode;
        // this step is skipped while no adapter is attached.
        if (refreshTool.adapter != null) {
            refreshTool.adapter.notifyDataSetChanged();
        }
        this.updateDelNum();
    }

    void onDeleteClick(View v) {
        DialogHelper.getInstance().showTwoButtons(getContext(), "您确认删除所选的内容吗？", view -> onDeleteSelected(view), null);
    }

    /**
     * Collects the id of every selected entity into one JSON array and sends it as a string; the
     * order follows HashSet iteration, so it is unspecified.
     */
    void onDeleteSelected(View v) {
        JSONArray jSONArray = new JSONArray();
        Iterator it = this.selectedEntities.iterator();
        while (it.hasNext()) {
            jSONArray.put(((MeCreateEntity) it.next()).getId());
        }
        ApiManager.getInstance().chatgptCreateAnswerDeleteIds(jSONArray.toString()).subscribe(new ResponseSubscriber2(9, this));
    }
    void onSelectAllClick(View v) {
        // When the check on the adapter's data fails, only a toast is shown and the selection is
        // left unchanged.
        if (!com.bumptech.glide.UploadCallbackAndUtils.isNotEmpty(refreshTool.adapter.getData())) {
            ToastUtil.show(getContext(), "没有可选的数据。", false);
            return;
        }
        // The button's own label decides the branch: "全选" adds every loaded item and relabels the
        // button "反选", while any other label clears the selection and restores "全选".
        if (this.mBinding.select.getText().equals("全选")) {
            this.selectedEntities.addAll(refreshTool.adapter.getData());
            this.mBinding.select.setText("反选");
        } else {
            this.selectedEntities.clear();
            this.mBinding.select.setText("全选");
        }
        this.refreshTool.adapter.notifyDataSetChanged();
        this.updateDelNum();
    }

    /**
     * The label reads "删除" when nothing is selected and "删除(n)" otherwise; with three rows
     * selected it becomes "删除(3)".
     */
    public void updateDelNum() {
        if (this.selectedEntities.isEmpty()) {
            this.mBinding.del.setText("删除");
        } else {
            this.mBinding.del.setText(String.format("删除(%s)", this.selectedEntities.size()));
        }
        ViewAndApiUtils.setEnabled(this.mBinding.del, this.selectedEntities.size() > 0);
    }

    @Override
    public void initData() {

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is the position of MeCreateInfoActivity's class in CacheHolder's
        // activity list; only a RESULT_OK return under that code reaches the adapter's del().
        if(requestCode== CacheHolder.getActivityClasses().getIndex(MeCreateInfoActivity.ACTIVITY_CLASS)&&resultCode==RESULT_OK){
            ((MyBaseMultiStateAdapter) refreshTool.adapter).del();
        }
    }

    /**
     * Opening the screen is gated behind requireLoginThen, which receives a TabLauncher built with
     * the context and 7.
     */
    public static void start(Context context){
        DialogHelper.getInstance().requireLoginThen(context, new TabLauncher(context,7));
    }


}
