/*
 * Toggles one image text in the result screen's selection on each click and redraws only that
 * image's row. The selection and the adapter data are matched by value.
 */
package com.miderio.material.activity;

import android.view.View;

import com.miderio.material.base.MyBaseMultiStateAdapter;

public final class FavoriteToggleListener implements View.OnClickListener {
    public final VideoToTextAndImageResultActivity owner;
    public final String text;

    public FavoriteToggleListener(VideoToTextAndImageResultActivity activity, String text) {
        this.owner = activity;
        this.text = text;
    }

    @Override
    public void onClick(View view) {
        VideoToTextAndImageResultActivity activity = this.owner;
        // Present means deselect and absent means select, so two clicks return to the starting
        // state.
        if (activity.selectedImages.contains(this.text)) {
            activity.selectedImages.remove(this.text);
        } else {
            activity.selectedImages.add(this.text);
        }
        MyBaseMultiStateAdapter adapter = (MyBaseMultiStateAdapter) activity.mBinding.rvImage.getAdapter();
        // The row is found with indexOf on the adapter data, so the first entry equal to the text
        // is the one refreshed.
        adapter.notifyItemChanged(adapter.getData().indexOf(this.text));
    }
}
