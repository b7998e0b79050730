package v3;

import com.luck.picture.lib.PictureSelectorPreviewFragment;

/**
 * Holds the preview fragment whose current video holder a posted task checks.
 */
public class PreviewFragmentHolder {
    public final PictureSelectorPreviewFragment fragment;

    public PreviewFragmentHolder(PictureSelectorPreviewFragment fragment) {
        this.fragment = fragment;
    }
}
