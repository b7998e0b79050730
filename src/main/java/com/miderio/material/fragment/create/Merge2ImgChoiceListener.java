/*
 * Receives the picked image for Merge2ImgFragment, stores its url in the slot the user chose and
 * refreshes the grid; onChoiceFiles does nothing.
 */
package com.miderio.material.fragment.create;

import com.miderio.material.entity.UpdateImageEntity;
import com.miderio.material.tool.ChoiceListener;

import java.util.ArrayList;
import java.util.List;

public final class Merge2ImgChoiceListener implements ChoiceListener {
    public final Merge2ImgFragment fragment;

    public Merge2ImgChoiceListener(Merge2ImgFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void myOnChoiceImage(ArrayList list) {
        // Only the first chosen entity is used, and choicePosition must already lie within
        // imgPaths, since set replaces an entry rather than adding one.
        if (com.bumptech.glide.UploadCallbackAndUtils.isNotEmpty(list)) {
            UpdateImageEntity entity = (UpdateImageEntity) list.get(0);
            this.fragment.imgPaths.set(this.fragment.choicePosition, entity.getUrl());
            this.fragment.mBinding.rv.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public final void onChoiceFiles(List list) {

    }
}
