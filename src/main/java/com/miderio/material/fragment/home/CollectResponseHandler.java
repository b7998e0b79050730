/*
 * Handles the server reply to a collect toggle for one video list item: on success it flips the
 * entity's is_collect flag between 1 and 0 and switches the item's collect icon to match.
 */
package com.miderio.material.fragment.home;

import com.miderio.material.R;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.api2.DisposableAdapter;
import com.miderio.material.databinding.ItemVideoHotListBinding;
import com.miderio.material.entity.VideoHotListEntity;

public final class CollectResponseHandler extends DisposableAdapter {
    public final VideoHotListEntity entity;
    public final ItemVideoHotListBinding binding;

    @Override
    public final void handleData(final BaseApiResponse baseApiResponse) {
        // Any code other than 2 leaves both the flag and the icon unchanged.
        if (baseApiResponse.getCode() == 2) {
            final VideoHotListEntity entity = this.entity;
            if (entity.getIs_collect() == 1) {
                entity.setIs_collect(0);
            } else {
                entity.setIs_collect(1);
            }
            // The icon follows the flipped value, so an item at 0 becomes 1 and shows the
            // collected icon.
            this.binding.ivCollect.setImageResource((entity.getIs_collect() == 1) ? R.mipmap.video_hot_collect : R.mipmap.video_hot_uncollect);
        }
    }

    public CollectResponseHandler(final VideoHotListEntity entity, final ItemVideoHotListBinding binding) {
        this.entity = entity;
        this.binding = binding;
    }
}
