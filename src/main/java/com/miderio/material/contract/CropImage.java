/*
 * Declares a raw ActivityResultContract built around the platform crop action. createIntent passes
 * the input to WxHelper.requireNull and prepares a crop Intent, and parseResult ignores both the
 * result code and the intent.
 */
package com.miderio.material.contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import com.zallatro.sucaidashi.wxapi.WxHelper;

/**
 * 裁剪图片
 */
public class CropImage extends ActivityResultContract {

    @Override
    public final Intent createIntent(Context context, Object input) {
        WxHelper.requireNull(input);
        new Intent("com.android.camera.action.CROP");
        context.getContentResolver();
        // 裁剪尚未实现
        throw null;
    }

    // 未实现，始终返回 null
    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return null;
    }

}
