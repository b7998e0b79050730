/*
 * Handles LiveData updates for three screens, chosen by kind. Kind 0 finishes an image upload and
 * opens the eraser, kind 1 follows a file check on ReCreationActivity through progress, upload and
 * result, and other kinds pass an uploaded background image to a BgFragment callback. The string
 * failture marks failure in every branch, and target, payload and path change meaning with the
 * kind.
 */
package com.miderio.material.eraseimg.ui;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.lxj.xpopup.core.BasePopupView;
import com.miderio.material.recreation.FileResultObserver;
import com.miderio.material.recreation.ReCreationActivity;
import com.miderio.material.textscrolling.BgFragment;
import com.miderio.material.textscrolling.BgSelectListener;

import toast2.ActionCallback;

public final class ObserverDispatcher implements Observer {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final String path;

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0:
                EraseImgUploadActivity act = (EraseImgUploadActivity) target;
                BasePopupView dialog = (BasePopupView) payload;

                // The popup is dismissed only while the activity is alive and the popup is still
                // showing.
                if (!act.isFinishing() && dialog.isShow()) {
                    dialog.dismiss();
                }

                if (!"failture".equals(value)) {
                    String imgUrl = (String) value;
                    EraseImageActivity.launcher(act.getContext(), path, imgUrl);
                }
                else {
                    String msg = "";
                    ActionCallback.toast(act.getContext(), msg, false);
                }
                break;
            case 1:
                if (!"failture".equals(value)) {
                    // Long values are progress updates shown as text, and any other non-failure
                    // value is the check result.
                    if (value instanceof Long) {
                        long progress = (long) value;
                        String msg = String.format("正在校验文件：%s", androidx.core.app.StringConcat.join(progress, "%"));
                        ((ReCreationActivity) target).showProgressText(msg);
                    }
                    else {
                        // With a local path, the file is uploaded first and FileResultObserver
                        // continues with the key; with no path, the result goes straight to
                        // handleFileResult with no uploaded key.
                        if (!TextUtils.isEmpty(path)) {
                            ((ReCreationActivity) target).eraseImageVm.uploadFile(path).observe(((ReCreationActivity) target).getActivity(), new FileResultObserver(this, path, (String) payload, value));
                        }
                        else {
                            ReCreationActivity.handleFileResult(((ReCreationActivity) target), (String) payload, (String) value, null);
                        }
                    }
                }
                else if (value instanceof String) {
                    String msg = (String) value;
                    ActionCallback.toast(((ReCreationActivity) target).getContext(), msg, false);

                    ReCreationActivity.handleCheckFailure((ReCreationActivity) target);
                }
                break;
            default:
                String imgUrl = (String) value;

                if (!"failture".equals(imgUrl)) {
                    BgFragment tf = (BgFragment) target;
                    if (tf.callback != null) {
                        // For type 2 the path decides the slot: a path containing .png sends the
                        // URL as the second argument, and any other path sends it as the first.
                        // Other types send the payload first and the URL second.
                        if (tf.type == 2) {
                            if (path.contains(".png")) {
                                ((BgSelectListener) tf.callback).applyBackground(null, imgUrl);
                            }
                            else {
                                ((BgSelectListener) tf.callback).applyBackground(imgUrl, null);
                            }
                        }
                        else {
                            ((BgSelectListener) tf.callback).applyBackground((String) payload, imgUrl);
                        }
                    }
                }
                break;
        }
    }

    /**
     * In the kind 0 constructor, payload holds the loading popup to dismiss.
     */
    public ObserverDispatcher(BasePopupView dialog, EraseImgUploadActivity act, String p) {
        kind = 0;
        target = act;
        payload = dialog;
        path = p;
    }

    /**
     * In the general constructor, payload holds a string passed on to the result handler or
     * background callback.
     */
    public ObserverDispatcher(Object t, String p, String m, int k) {
        kind = k;
        target = t;
        path = p;
        payload = m;
    }
}
