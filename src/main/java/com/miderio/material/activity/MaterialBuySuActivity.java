/*
 * Screen that shows a download guide for one item. Either start method packs an id, and optionally
 * a type id, into the launching Intent. getIntentVal reads them back into the public fields, and
 * initData asks for the guide for that id. MaterialBuySuCallback then fills the screen and reads
 * typeId to pick the list layout.
 */
package com.miderio.material.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.miderio.material.api.Api;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.ActivityMaterialBuySuBinding;

public class MaterialBuySuActivity extends BaseActivity<ActivityMaterialBuySuBinding> {

    public static Class ACTIVITY_CLASS = MaterialBuySuActivity.class;

    public int typeId;
    public int id;

    /**
     * Casts the context to Activity, so a non-Activity Context throws ClassCastException. No
     * type_id extra is sent, so typeId keeps its default of 0 and the callback takes the
     * linear-list branch.
     */
    public static void start(Context context, int id) {
        Activity activity = (Activity) context;
        activity.startActivity(new Intent(activity, ACTIVITY_CLASS).putExtra("id", id).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    @Override
    public String getMyTitle() {
        return "下载素材";
    }

    @Override
    public void getIntentVal(Intent intent) {
        super.getIntentVal(intent);
        // The current field values are the defaults, so a missing extra leaves the field as it
        // was, which is 0 on a fresh instance.
        id = intent.getIntExtra("id", id);
        typeId = intent.getIntExtra("type_id", typeId);
    }

    public static void start(Context context, int typeId, int id) {
        Activity activity = (Activity) context;
        activity.startActivity(new Intent(activity, ACTIVITY_CLASS)
                .putExtra("type_id", typeId)
                .putExtra("id", id)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        Api.instance().courseGuide(id, new MaterialBuySuCallback(this));
    }
}
