/*
 * View holder for one album folder row. It looks up the cover image, the name and the tag views,
 * then styles them from the AlbumWindowStyle of the current selector style, or from a new default
 * style when that is null. Each style value is applied only when set, so a zero keeps what the row
 * layout defines.
 */
package app.picker;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.R;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.style.AlbumWindowStyle;

public final class AlbumFolderViewHolder extends RecyclerView.ViewHolder {

    public final ImageView firstImage;
    public final TextView folderName;
    public final TextView selectTag;

    public AlbumFolderViewHolder(View itemView) {
        super(itemView);
        firstImage = (ImageView) itemView.findViewById(R.id.first_image);
        folderName = (TextView) itemView.findViewById(R.id.tv_folder_name);
        selectTag = (TextView) itemView.findViewById(R.id.tv_select_tag);
        AlbumWindowStyle albumWindowStyle = SelectorProviders.getInstance().getSelectorConfig().selectorStyle.getAlbumWindowStyle();
        if (albumWindowStyle == null) {
            albumWindowStyle = new AlbumWindowStyle();
        }
        // Background resources are set only when non-zero, since 0 is never a valid resource id.
        int albumAdapterItemBackgroundDrawable = albumWindowStyle.getAlbumAdapterItemBackground();
        if (albumAdapterItemBackgroundDrawable != 0) {
            itemView.setBackgroundResource(albumAdapterItemBackgroundDrawable);
        }
        int albumAdapterItemTagBackgroundDrawable = albumWindowStyle.getAlbumAdapterItemSelectStyle();
        if (albumAdapterItemTagBackgroundDrawable != 0) {
            selectTag.setBackgroundResource(albumAdapterItemTagBackgroundDrawable);
        }
        int albumAdapterItemTagTextColor = albumWindowStyle.getAlbumAdapterItemTitleColor();
        if (albumAdapterItemTagTextColor != 0) {
            folderName.setTextColor(albumAdapterItemTagTextColor);
        }
        int albumAdapterItemTagTextSize = albumWindowStyle.getAlbumAdapterItemTitleSize();
        if (albumAdapterItemTagTextSize > 0) {
            // With one argument setTextSize takes scaled pixels, so c of 14 gives 14sp; zero or
            // negative sizes are skipped.
            folderName.setTextSize(albumAdapterItemTagTextSize);
        }
    }


}
