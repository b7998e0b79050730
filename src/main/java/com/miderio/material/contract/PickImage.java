/*
 * Lets an activity-result launcher pick one image: the GET_CONTENT intent is limited to image MIME
 * types over the external media store, and the chosen content Uri comes back.
 */
package com.miderio.material.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PickImage extends ActivityResultContract<Void, Uri> {

    @NonNull
    @Override
    public final Intent createIntent(@NonNull Context context, Void input) {
        return new Intent(Intent.ACTION_GET_CONTENT, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                .setType("image/*");
    }

    @Override
    public final Uri parseResult(int resultCode, @Nullable Intent intent) {
        // A cancelled pick or a missing intent yields null, so callers must check the result.
        if (intent == null || resultCode != Activity.RESULT_OK)
            return null;
        return intent.getData();
    }

}
