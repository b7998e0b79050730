/*
 * Receives OCR callbacks for the image-to-text screen. Kind 0 handles the initialisation result
 * and marks the activity ready; any other kind turns the recognised item list into on-screen text.
 * Errors of either kind show the message to the user.
 */
package com.miderio.material.activity;

import android.view.View;
import android.widget.Toast;

import com.baidu.ocr.sdk.exception.OCRError;

import java.util.List;

import app.ocr.callback.OcrCallback;
import ocrresult.InitResult;
import app.cache.ItemList;
import app.cache.NamedValue;
import browser.JsonUtil;

public final class OcrResultCallback implements OcrCallback {
    public final int kind;
    public final ImageToTextActivity activity;

    public OcrResultCallback(ImageToTextActivity imageToTextActivity, int kind) {
        this.kind = kind;
        this.activity = imageToTextActivity;
    }

    @Override // app.ocr.callback.OcrCallback
    public final void onError(OCRError oCRError) {
        switch (this.kind) {
            case 0:
                Toast.makeText(this.activity, oCRError.getMessage(), Toast.LENGTH_SHORT).show();
                return;
            default:
                Toast.makeText(this.activity, oCRError.getMessage(), Toast.LENGTH_SHORT).show();
                return;
        }
    }

    @Override // app.ocr.callback.OcrCallback
    public final void onResult(Object result) {
        switch (this.kind) {
            case 0:
                InitResult initResult = (InitResult) result;
                // Records on the activity that initialisation returned a result.
                this.activity.sdReady = true;
                return;
            default:
                ItemList itemList = (ItemList) result;
                JsonUtil.toJson(itemList);
                String text = "";
                // Each item's name becomes its own line, and the final trim drops the trailing
                // newline, so items A and B show as two lines. The result view is then made
                // visible.
                for (NamedValue namedValue : (List<NamedValue>) itemList.list) {
                    text = text + namedValue.name + "\n";
                }
                this.activity.mBinding.text.setText(text.trim());
                this.activity.mBinding.result.setVisibility(View.VISIBLE);
                return;
        }
    }
}
