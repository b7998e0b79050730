/*
 * Photo list of the feedback form: the empty-string entry shows the add button, which opens the
 * image picker popup (FeedbackImageClickListener); each photo shows a delete button
 * (DispatchClickListener case 9, onImageClick).
 */
package com.miderio.material.activity;

import android.view.View;

import com.miderio.material.R;
import com.miderio.material.base.MyBaseMultiStateAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemFeedbackImageBinding;
import com.miderio.material.tool.ImageLoader;

public class FeedbackImageAdapter extends MyBaseMultiStateAdapter {
    public final FeedbackNewActivity activity;

    public FeedbackImageAdapter(FeedbackNewActivity activity) {
        super(activity.photos, R.layout.item_feedback_add_image, R.layout.item_feedback_image);
        this.activity = activity;
    }

    @Override
    public int getItemViewType(Object in, int dataIndex) {
        return "".equals(in) ? 0 : 1;
    }

    @Override
    public void convert(MyBaseViewHolder holder, Object item) {
        if ("".equals(item)) {
            holder.itemView.setOnClickListener(new FeedbackImageClickListener(this));
            return;
        }
        ItemFeedbackImageBinding binding = ItemFeedbackImageBinding.bind(holder.itemView);
        ImageLoader.getInstance().loadImageSimple(binding.image, (String) item);
        binding.del.setOnClickListener(new DispatchClickListener(9, this, item));
    }

    /** Removes the photo and brings the add button back if it had gone. */
    public static void onImageClick(FeedbackImageAdapter adapter, String url, View view) {
        FeedbackNewActivity activity = adapter.activity;
        activity.photos.remove(url);
        if (!activity.photos.contains("")) {
            activity.photos.add("");
        }
        adapter.notifyDataSetChanged();
    }
}
