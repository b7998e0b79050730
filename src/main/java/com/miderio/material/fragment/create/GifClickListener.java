/*
 * Routes a click to one of three static click handlers of ClipScentenceFragmentGif, chosen by
 * kind, passing the fragment captured at construction and the clicked view.
 */
package com.miderio.material.fragment.create;

import android.view.View;

/**
 * ClipScentenceFragmentGif 的点击监听器。
 * kind=0 -> ClipScentenceFragmentGif.onPrimaryClick
 * kind=1 -> ClipScentenceFragmentGif.onSecondaryClick
 * 其余 -> ClipScentenceFragmentGif.onTertiaryClick
 */
public final class GifClickListener implements View.OnClickListener {
    public final int kind;
    public final ClipScentenceFragmentGif gif;

    public GifClickListener(ClipScentenceFragmentGif gif, int kind) {
        this.kind = kind;
        this.gif = gif;
    }

    @Override
    public final void onClick(View view) {
        ClipScentenceFragmentGif f = gif;
        // Any kind other than 0 or 1, including negative values, falls through to onTertiaryClick.
        switch (kind) {
            case 0:
                ClipScentenceFragmentGif.onPrimaryClick(f, view);
                break;
            case 1:
                ClipScentenceFragmentGif.onSecondaryClick(f, view);
                break;
            default:
                ClipScentenceFragmentGif.onTertiaryClick(f, view);
                break;
        }
    }
}
