/*
 * Comic style rows of VideoToComicActivity (built by VideoToComicStyleHandler). Each row shows the
 * style's cover and title, framed when selected; a tap (MultiTargetClickListener type 12) selects
 * that style alone and keeps its code on the activity.
 */
package com.miderio.material.activity;

import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemVideocomicStyleinfoListBinding;
import com.miderio.material.entity.create.ManhuaStyleEntity;
import com.miderio.material.tool.ImageLoader;

import java.util.List;

public class VideoToComicStyleAdapter extends MyBaseAdapter<ItemVideocomicStyleinfoListBinding, ManhuaStyleEntity> {
    public final VideoToComicStyleHandler handler;
    /**
     * Entities whose selected flag a tap rewrites; it is passed apart from data, so a row's frame
     * follows the tap only when its entity is also in this list.
     */
    public final List styles;

    public VideoToComicStyleAdapter(VideoToComicStyleHandler handler, int layoutResId, List data, List styles) {
        super(layoutResId, data);
        this.handler = handler;
        this.styles = styles;
    }

    @Override
    public void myConvert(@NonNull ItemVideocomicStyleinfoListBinding binding, @NonNull MyBaseViewHolder holder, ManhuaStyleEntity item) {
        binding.title.setText(item.getTitle());
        ImageLoader.getInstance().loadImageSimple(binding.image, item.getCover_image());
        // INVISIBLE rather than GONE keeps the frame's space, so rows keep their size when the
        // selection moves.
        binding.stro.setVisibility(item.isSelected() ? View.VISIBLE : View.INVISIBLE);
        binding.getRoot().setOnClickListener(new MultiTargetClickListener(12, this, styles, item));
    }

    public static void onStyleClick(VideoToComicStyleAdapter adapter, List styles, ManhuaStyleEntity style, View view) {
        // Selection is by identity: with three styles and the second tapped, the flags become
        // false, true, false; a style missing from the list leaves every flag false, yet its code
        // is still stored below.
        for (Object o : styles) {
            ((ManhuaStyleEntity) o).setSelected(o == style);
        }
        adapter.handler.activity.styleCode = style.getCode();
        adapter.handler.activity.demoVideoUrl = style.getDemo_video_url();
        // Two rows change at once, the old frame hiding and the new one showing, so every row is
        // rebound.
        adapter.notifyDataSetChanged();
    }
}
