/*
 * Routes clicks on the image-video fragment's controls to its static handlers, choosing the
 * handler by the position fixed at construction. Positions 0 to 7 each map to one handler, and any
 * other value goes to onTip2Click. One class therefore serves every button, as long as each view
 * gets its own instance with the right number.
 */
package com.miderio.material.fragment.create.textvideo;

import android.view.View;

public final class ImageVideoClickListener implements View.OnClickListener {
    public final int position;
    public final CreateImageVideoMainFragment fragment;

    public ImageVideoClickListener(CreateImageVideoMainFragment fragment,int position) {
        this.position = position;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // The fragment is passed in explicitly because the handlers are static.
        switch (position){
            case 0:
                CreateImageVideoMainFragment.onClearImageClick(fragment, v);
                break;
            case 1:
                CreateImageVideoMainFragment.onMoreMaterialsClick(fragment, v);
                break;
            case 2:
                CreateImageVideoMainFragment.onOneKeyImageClick(fragment, v);
                break;
            case 3:
                CreateImageVideoMainFragment.onAuthorizationClick(fragment, v);
                break;
            case 4:
                CreateImageVideoMainFragment.onClearTextClick(fragment, v);
                break;
            case 5:
                CreateImageVideoMainFragment.onRandomWordClick(fragment, v);
                break;
            case 6:
                CreateImageVideoMainFragment.onCreateClick(fragment, v);
                break;
            case 7:
                CreateImageVideoMainFragment.onTutorialClick(fragment, v);
                break;
            default:
                CreateImageVideoMainFragment.onTip2Click(fragment, v);
                break;
        }
    }
}
