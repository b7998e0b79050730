/*
 * Activity that fills rvApp with 24 placeholder items using the item_support_app layout; the
 * per-item binding leaves each item unchanged.
 */
package com.miderio.material.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.miderio.material.R;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ActivityBatchMaterialBinding;
import com.miderio.material.databinding.ItemSupportAppBinding;

import java.util.ArrayList;

public class BatchMaterialActivity extends BaseActivity<ActivityBatchMaterialBinding> {
    public static Class ACTIVITY_CLASS = BatchMaterialActivity.class;


    public static void start(Context mContext, boolean isVip) {
        // The context must be an Activity, or the cast throws; the activity starts with
        // FLAG_ACTIVITY_CLEAR_TOP.
        Activity activity = (Activity) mContext;
        activity.startActivity(new Intent(activity, ACTIVITY_CLASS).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    @Override
    public void initView() {

    }

    @Override
    public String getMyTitle() {
        return "";
    }

    @Override
    public void initData() {
        // Double-brace initialisation builds an anonymous ArrayList holding the strings "1" to
        // "24".
        mBinding.rvApp.setAdapter(new MyBaseAdapter<ItemSupportAppBinding, Object>(R.layout.item_support_app, new ArrayList<Object>() {{
            for (int i = 0; i < 24; i++) {
                add((i + 1) + "");
            }
        }}) {
            // Empty, so every row shows the layout as inflated.
            @Override
            public void myConvert(ItemSupportAppBinding binding, @NonNull MyBaseViewHolder holder, Object entity) {

            }
        });
    }
}
