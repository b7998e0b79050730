/*
 * Result callback shared by three screens, told apart by the target given at construction. For a
 * StyleFragment it takes the colour picked in ColorPickerPopup: the preset swatches are
 * unselected, the colour becomes fontColor and goes out with the seekbar's font size. For a
 * BgFragment or a MixedCutFragment it takes the media picker's result: the first picked file
 * becomes the text-scroll background, or is handed to the mixed-cut screen as its pick.
 */
package com.miderio.material.fragment.haowu;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.miderio.material.entity.UpdateImageEntity;
import com.miderio.material.fragment.create.popup.OnColorChangedListener;
import com.miderio.material.textscrolling.BgFragment;
import com.miderio.material.textscrolling.StyleFragment;

import java.util.ArrayList;

public final class ColorPickResultCallback implements OnColorChangedListener, OnResultCallbackListener<LocalMedia> {
    public final Object target;

    public ColorPickResultCallback(StyleFragment fragment) {
        this.target = fragment;
    }

    public ColorPickResultCallback(BgFragment fragment) {
        this.target = fragment;
    }

    public ColorPickResultCallback(MixedCutFragment fragment) {
        this.target = fragment;
    }

    @Override
    public void onColorChanged(int color) {
        StyleFragment fragment = (StyleFragment) target;
        fragment.clearSelection();
        fragment.fontColor = color;
        if (fragment.listener != null) {
            fragment.listener.onStyleChanged(color, fragment.mBinding.seekbar.getProgress());
        }
    }

    @Override
    public void onResult(ArrayList<LocalMedia> result) {
        if (result == null || result.isEmpty()) {
            return;
        }
        String path = result.get(0).getAvailablePath();
        if (target instanceof BgFragment) {
            BgFragment.applyBackground((BgFragment) target, path);
        } else {
            ArrayList<UpdateImageEntity> list = new ArrayList<>();
            list.add(new UpdateImageEntity(path));
            ((MixedCutFragment) target).myOnChoiceImage(list);
        }
    }

    @Override
    public void onCancel() {
    }
}
