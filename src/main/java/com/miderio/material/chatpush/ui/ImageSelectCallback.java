/*
 * Handles the picture selector's result for the setup screen, branching on the activity's current
 * imgSelType.
 */
package com.miderio.material.chatpush.ui;

import android.content.Intent;
import android.net.Uri;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;

public final class ImageSelectCallback implements OnResultCallbackListener {

    public final ChatPushInitActivity activity;

    public ImageSelectCallback(ChatPushInitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(ArrayList result) {
        // Only the first selected item is used; an empty list throws here.
        String realPath = ((LocalMedia) result.get(0)).getRealPath();
        if (activity.imgSelType == ChatPushInitActivity.ImgSelType.Friend || activity.imgSelType == ChatPushInitActivity.ImgSelType.MySelf) {
            File file = activity.getExternalFilesDir("crop");
            if (!file.exists()) {
                file.mkdirs();
            }
            // The timestamp gives each crop its own output file in the crop directory.
            String savePath = file.getPath() + File.separator + "CROP" + System.currentTimeMillis() + ".jpg";

            // Avatar picks go through the crop screen using uCrop input and output URI extras. The
            // result returns to the activity under request code 1001.
            Intent intent = new Intent(activity.getContext(), ChatCropImgActivity.class);
            intent.putExtra("com.yalantis.ucrop.InputUri", Uri.fromFile(new File(realPath)));
            intent.putExtra("com.yalantis.ucrop.OutputUri", Uri.fromFile(new File(savePath)));
            activity.startActivityForResult(intent, 1001);
        } else if (activity.imgSelType == ChatPushInitActivity.ImgSelType.Bg) {
            // Background picks skip cropping: the path is stored in the settings entity and
            // uploaded at once.
            activity.settingEntity.setBg(realPath);
            activity.uploadImage(realPath);
        }
    }

    @Override
    public final void onCancel() {
    }
}
