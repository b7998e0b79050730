/*
 * Takes the source chosen in a mixed-cut popup (mode 0 the local-source popup, mode 1 the link
 * popup): a downloaded file is processed at once as the group's source, otherwise the media picker
 * opens and MixedCutFragment.myOnChoiceImage processes the pick with the same type.
 */
package com.miderio.material.fragment.haowu;

import android.app.Activity;

import com.miderio.material.base.BaseActivity;
import com.miderio.material.entity.UpdateImageEntity;
import com.miderio.material.tool.PickVideoCallback;

import java.util.ArrayList;

public final class PopupResultCallback implements CutSelectListener {
    public final MixedCutAdapter adapter;
    public final int mode;

    public PopupResultCallback(MixedCutAdapter adapter, int mode) {
        this.adapter = adapter;
        this.mode = mode;
    }

    @Override
    public void onSync(int type, String path) {
        MixedCutFragment fragment = adapter.fragment;
        fragment.mediaType = type;
        if (path != null) {
            ArrayList<UpdateImageEntity> list = new ArrayList<>();
            list.add(new UpdateImageEntity(path));
            fragment.myOnChoiceImage(list);
        } else {
            Activity activity = fragment.getActivity();
            ((BaseActivity) activity).startSD(new PickVideoCallback(activity));
        }
    }
}
