/*
 * Grid click handler that forwards a tap to A() on the fragment of the adapter's d listener.
 */
package app.picker;

import android.view.View;

import com.luck.picture.lib.adapter.PictureImageGridAdapter;

import okio.ViewAndApiUtils;

import selector.OnPhotoSelectChangedListener;

public final class GridClickListener implements View.OnClickListener {

    public final PictureImageGridAdapter adapter;

    public GridClickListener(PictureImageGridAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        OnPhotoSelectChangedListener selectChangedListener = adapter.d;
        // A null d makes the tap a no-op, and the tap is also dropped whenever ViewAndApiUtils.isFastClick() returns
        // true.
        if (selectChangedListener != null) {
            // ignore rapid repeated clicks
            if (!ViewAndApiUtils.isFastClick()) {
                selectChangedListener.fragment.A();
            }
        }
    }

}
