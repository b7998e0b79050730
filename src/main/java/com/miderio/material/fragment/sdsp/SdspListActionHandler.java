/*
 * Response handler shared by two actions on the sdsp screens, picked by mode. Mode 0 flips an
 * item's collect state and its icon; any other mode turns the returned string into a tappable icon
 * text. The three Object fields are cast to different types in each mode, so callers must pass
 * objects that match the mode.
 */
package com.miderio.material.fragment.sdsp;

import android.widget.TextView;

import com.miderio.material.R;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.api2.DisposableAdapter;
import com.miderio.material.databinding.ItemSdspListBinding;
import com.miderio.material.entity.CategoryEntity;
import com.miderio.material.view.MyEditText;

import app.video.VideoMerger;

public final class SdspListActionHandler extends DisposableAdapter {
    public final int mode;
    public final Object owner;
    public final Object target;
    public final Object extra;

    public SdspListActionHandler(int mode, Object owner, Object target, Object extra) {
        this.mode = mode;
        this.owner = owner;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void handleData(BaseApiResponse t) {
        switch (mode) {
            case 0:
                // Only a response code of 2 changes anything; other codes leave the item and the
                // views as they were.
                if (t.getCode() == 2) {
                    CategoryEntity item = (CategoryEntity) target;
                    ItemSdspListBinding binding = (ItemSdspListBinding) extra;
                    // The local flag is flipped only after the reply arrives, so the icon follows
                    // the confirmed state: 1 becomes 0, and any other value becomes 1.
                    if (item.getIs_collect() == 1) {
                        item.setIs_collect(0);
                    } else {
                        item.setIs_collect(1);
                    }
                    binding.ivCollect.setImageResource(item.getIs_collect() == 1 ? R.mipmap.video_collect_red : R.mipmap.video_hot_uncollect);
                }
                break;
            default:
                if (t.getCode() == 2) {
                    // Strips every double quote from the payload, so a value returned wrapped in
                    // quotes is shown and reused without them.
                    String content = ((String) t.getData()).replace("\"", "");
                    TextView text = (TextView) target;
                    MyEditText view = (MyEditText) extra;
                    VideoMerger.getInstance();
                    // owner is only read in this branch, where it must be an SdspDetailFragment
                    // that supplies the context; mode 0 never touches it.
                    text.setText(VideoMerger.buildIconText(((SdspDetailFragment) owner).getContext(), text, content, -16741178, R.mipmap.finger));
                    // The same cleaned string is handed to the click listener together with the
                    // edit field.
                    text.setOnClickListener(new TextClickListener(view, content, 1));
                }
                break;
        }
    }
}
