/*
 * Handles a tap on an album folder row. It switches the picker fragment, reached through the
 * adapter's b_3 listener, to the tapped folder: it sets the title and the all-folder flag, loads
 * the folder's media, dismisses y and records the folder in PickerState.currentFolder. Nothing
 * happens when b_3 is null.
 */
package app.picker;

import android.view.View;

import com.luck.picture.lib.PictureSelectorFragment;
import com.luck.picture.lib.adapter.PictureAlbumAdapter;
import com.luck.picture.lib.entity.LocalMediaFolder;
import com.luck.picture.lib.widget.SlideSelectTouchListener;

import picker.PickerState;
import selector.AudioListHolder;
import selector.OnPhotoSelectChangedListener;

public final class AlbumFolderClickListener implements View.OnClickListener {
    public final PictureAlbumAdapter adapter;
    public final LocalMediaFolder folder;

    public AlbumFolderClickListener(PictureAlbumAdapter adapter, int position, LocalMediaFolder folder) {
        this.adapter = adapter;
        this.folder = folder;
    }

    @Override
    public void onClick(View view) {
        OnPhotoSelectChangedListener listener = adapter.b_3;
        if (listener == null) {
            return;
        }
        PictureSelectorFragment fragment = listener.fragment;
        // True only when config isDisplayCamera is on and the folder's a value is -1; the flag is copied to
        // fragment.w and fragment.x.a.
        boolean isAllFolder = fragment.d_3.isDisplayCamera && folder.a == -1L;
        fragment.w = isAllFolder;
        fragment.x.a = isAllFolder;
        fragment.n.setTitle(folder.b());
        LocalMediaFolder current = PickerState.currentFolder;
        long currentId = current.a;
        // With h0 set, the folder being left stores its list flag, page and l.b_3, and the tapped
        // folder restores its own; tapping the current folder reloads nothing in either mode.
        if (fragment.d_3.h0) {
            if (folder.a != currentId) {
                // remember the state of the folder being left
                current.g = fragment.x.b;
                current.h = fragment.b_3;
                current.i = fragment.l.b_3;
                // The cached items and page h are reused only when the folder has items and its i
                // flag is false; otherwise paging restarts at page 1 and c_3 is asked to load it,
                // with the result going through an AudioListHolder around the listener.
                if (folder.a().size() > 0 && !folder.i) {
                    fragment.M(folder.a());
                    fragment.b_3 = folder.h;
                    fragment.l.setEnabledLoadMore(folder.i);
                    fragment.l.smoothScrollToPosition(0);
                } else {
                    fragment.b_3 = 1;
                    fragment.c_3.s(folder.a, 1, fragment.d_3.g0, new AudioListHolder(1, listener));
                }
            }
        } else if (folder.a != currentId) {
            fragment.M(folder.a());
            fragment.l.smoothScrollToPosition(0);
        }
        // Assigned only after the comparisons above, which need the previous folder's a value and
        // save state into that folder.
        PickerState.currentFolder = folder;
        fragment.y.dismiss();
        SlideSelectTouchListener touchListener = fragment.z;
        if (touchListener != null && fragment.d_3.C0) {
            // v becomes 1 for the all-folder view and 0 otherwise.
            touchListener.v = fragment.x.a ? 1 : 0;
        }
    }
}
