/*
 * Shows a paged pull-to-refresh list for one union id and a header action that opens the course
 * upload screen, or the login screen when there is no token. initView connects the refresh tool to
 * a linear list with a UnionAdapter and a paged load callback, and initData starts the first
 * refresh. Material updates arrive through the EventBus handler or the check in onResume, and both
 * go through handleMaterialUpdate, which replaces one row in place.
 */
package com.miderio.material.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miderio.material.R;
import com.miderio.material.api2.adapter.UnionAdapter;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.databinding.ActivityUnionListBinding;
import com.miderio.material.entity.MaterialListEntity;
import com.miderio.material.fragment.union.UploadUnionFragment;
import com.miderio.material.tool.SmartRefreshTool;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import event.EventMessage;
import user.AppConfig;

public class UnionListActivity extends BaseActivity<ActivityUnionListBinding> {

    public static Class ACTIVITY_CLASS = UnionListActivity.class;
    public SmartRefreshTool refreshTool = new ListStateItem( 9,this);

    public int unionId;



    /**
     * The context is cast to Activity, so callers must pass an Activity or the cast throws;
     * getIntentVal and getMyTitle read back the id and title extras.
     */
    public static void start(Context context, String title, int id) {
        ((Activity) context).startActivity(new Intent((Activity) context, ACTIVITY_CLASS)
                .putExtra("id", id)
                .putExtra("title", title));
    }

    @Override
    public void getIntentVal(Intent intent) {
        super.getIntentVal(intent);
         // Falls back to 0 when the intent has no id extra.
         unionId = intent.getIntExtra("id", 0);

    }

    @Override
    public void initView() {
        {
            mBinding.includeTop.ivBack.setImageResource(R.mipmap.ic_header_back);
            mBinding.includeTop.topRightText.setText("上传课程");
            mBinding.includeTop.topRightText.setTextColor(getResources().getColor(R.color.common_text_color_white));
            mBinding.includeTop.topRightText.setOnClickListener(this::onUploadClick);
        }

        refreshTool.setupLinearLayout(
                getActivity(),
                mBinding.refreshLayout,
                new UnionAdapter(),
                new PagedLoadCallback(this, 15)
        );

    }

    @Override
    public String getMyTitle() {
        return getIntent().getStringExtra("title");
    }

    @Override
    public void initData() {
        refreshTool.startRefresh();
    }

    void onUploadClick(View view) {
        // TextUtils.isEmpty treats a null token and an empty token alike, so both send the user to
        // one-key login instead of the upload screen.
        if (TextUtils.isEmpty(AppConfig.getInstance().getToken())) {
            OneKeyLoginActivity.start(getContext());
            return;
        } else {
            ContainerActivity.startContainerActivity(getContext(), UploadUnionFragment.class.getCanonicalName());

        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Whatever EventAndFileUtils.getStickyMessage() returns is cast to EventMessage, and a non-null value is processed the
        // same way as a sticky event.
        EventMessage message = (EventMessage) com.bumptech.glide.EventAndFileUtils.getStickyMessage();
        if (message != null) {
            onStickyEvent(message);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBusEvent(EventMessage event) {
        handleMaterialUpdate(event);
    }

    /**
     * EventBus 粘性事件接受信息更新数据源
     */
    public void onStickyEvent(EventMessage event) {
        // EventAndFileUtils.removeSticky receives the event only when it was recognised as a material update.
        if (handleMaterialUpdate(event)) {
            com.bumptech.glide.EventAndFileUtils.removeSticky(event);
        }
    }

    /**
     * 更新列表中对应位置的素材数据
     */
    public final boolean handleMaterialUpdate(EventMessage event) {
        try {
            if (event.type == 4) {
                Object data = event.data;
                if (data instanceof MaterialListEntity) {
                    MaterialListEntity entity = (MaterialListEntity) data;
                    // A null or non-Integer value throws here, and the catch below turns that into
                    // a false result.
                    int position = (Integer) event.value;
                    if (refreshTool != null) {
                        BaseQuickAdapter adapter = refreshTool.adapter;
                        if (adapter instanceof MyBaseAdapter) {
                            adapter.getData().size();
                            // Only an existing row is replaced: with 10 items, positions 0 to 9
                            // are updated, while 10 or -1 is ignored.
                            if (position < refreshTool.adapter.getData().size() && position >= 0) {
                                ((MyBaseAdapter) refreshTool.adapter).setData(position, entity);
                            }
                        }
                    }
                    // Returns true even when the row was out of range or the adapter is not a
                    // MyBaseAdapter, because the type and payload matched.
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onStop() {
        super.onStop();
        com.bumptech.glide.EventAndFileUtils.unregister(this);
    }
}
