/*
 * Result of the crop contract for the picture chooser dialog. The crop contract is not
 * implemented (it always answers null), so there is nothing to hand on.
 */
package dialog;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;

public final class CropResultCallback implements ActivityResultCallback<Object> {
    public final Fragment fragment;

    public CropResultCallback(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Object result) {
    }
}
