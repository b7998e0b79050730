/*
 * Reply of the material detail request in MaterialInfoActivity.initData (the body is written
 * there). onBuyClick is the buy button: it opens login when no user is signed in, otherwise the
 * purchase screen with the detail of the last reply for types 0, 1 and 2; any other type does nothing.
 */
package com.miderio.material.activity;

import android.view.View;

import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.MaterialInfoEntity;
import com.zallatro.sucaidashi.wxapi.WxHelper;

abstract class MaterialInfoDetailCallback extends JsonCallback<HttpDecryptEntity<MaterialInfoEntity>> {
    public final MaterialInfoActivity activity;
    /** The detail of the last successful reply, handed to the purchase screen. */
    public MaterialInfoEntity.DetailDTO detail;

    MaterialInfoDetailCallback(MaterialInfoActivity activity) {
        this.activity = activity;
    }

    public static void onBuyClick(MaterialInfoDetailCallback callback, View v) {
        MaterialInfoActivity activity = callback.activity;
        // When WxHelper.isCurrentUser("") returns true, the login screen opens instead of a
        // purchase screen.
        if (WxHelper.isCurrentUser("")) {
            OneKeyLoginActivity.start(activity.getContext());
            return;
        }
        if (activity.materialItem.getType_id() == 1) {
            BuyMaterialActivity.start(activity.getContext(), callback.detail);
        } else if (activity.materialItem.getType_id() == 2) {
            BuyMaterialActivity.start(activity.getContext(), callback.detail);
        } else if (activity.materialItem.getType_id() == 0) {
            BuyMaterialActivity.start(activity.getContext(), callback.detail);
        }
    }
}
