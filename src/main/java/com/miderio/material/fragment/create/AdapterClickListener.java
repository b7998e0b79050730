/*
 * Forwards a click on an adapter row to a static handler of the concrete adapter class chosen by
 * kind, passing the adapter, the row position and the clicked view.
 */
package com.miderio.material.fragment.create;

import android.view.View;

import com.miderio.material.base.MyBaseAdapter;

/**
 * adapter 条目点击监听器。
 * kind=0 -> ImportBgmTypeAdapter.onTypeClick
 * kind=1 -> Merge2ImgAdapter.onImageClick
 * kind=2 -> MoreIVideoToComicMaterialAdapter.onItemClick
 * 其余 -> MoreImage2VideoMaterialAdapter.onItemClick
 */
public final class AdapterClickListener implements View.OnClickListener {
    public final int kind;
    public final MyBaseAdapter adapter;
    /**
     * Position captured when the listener was created; it is not refreshed if the row later moves.
     */
    public final int position;

    public AdapterClickListener(MyBaseAdapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The adapter is cast to the type that kind names, so kind and adapter must agree or the
        // click throws ClassCastException.
        switch (kind) {
            case 0:
                ImportBgmTypeAdapter.onTypeClick((ImportBgmTypeAdapter) adapter, position, view);
                break;
            case 1:
                Merge2ImgAdapter.onImageClick((Merge2ImgAdapter) adapter, position, view);
                break;
            case 2:
                MoreIVideoToComicMaterialAdapter.onItemClick((MoreIVideoToComicMaterialAdapter) adapter, position, view);
                break;
            default:
                MoreImage2VideoMaterialAdapter.onItemClick((MoreImage2VideoMaterialAdapter) adapter, position, view);
                break;
        }
    }
}
