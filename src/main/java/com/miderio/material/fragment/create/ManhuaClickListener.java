/*
 * One OnClickListener class serves many views of CreateManhua2MainFragment. The index fixed at
 * construction picks which static method of that fragment receives the fragment and the clicked
 * view. Indexes 0 to 20 each map to a distinct method, and any other index takes the default
 * branch, so each view must be given the index of the handler meant for it.
 */
package com.miderio.material.fragment.create;

import android.view.View;

public final class ManhuaClickListener implements View.OnClickListener {
    /**
     * Fixed per listener instance; changing the mapping below changes the handler for every view
     * built with that index.
     */
    public final int index;
    public final CreateManhua2MainFragment fragment;

    public ManhuaClickListener(CreateManhua2MainFragment frg, int i) {
        index = i;
        this.fragment = frg;
    }

    @Override
    public final void onClick(View view) {
        // The fragment is passed explicitly to each handler because the handlers are static.
        switch (index) {
            case 0:
                CreateManhua2MainFragment.onBackClick(fragment, view);
                break;
            case 1:
                CreateManhua2MainFragment.onCreateClick(fragment, view);
                break;
            case 2:
                CreateManhua2MainFragment.onClearClick(fragment, view);
                break;
            case 3:
                CreateManhua2MainFragment.onParseClick(fragment, view);
                break;
            case 4:
                CreateManhua2MainFragment.onSampleClick(fragment, view);
                break;
            case 5:
                CreateManhua2MainFragment.onTextTabClick(fragment, view);
                break;
            case 6:
                CreateManhua2MainFragment.onVideoTabClick(fragment, view);
                break;
            case 7:
                CreateManhua2MainFragment.onAudioTabClick(fragment, view);
                break;
            case 8:
                CreateManhua2MainFragment.onLinkTabClick(fragment, view);
                break;
            case 9:
                CreateManhua2MainFragment.onAddImageClick(fragment, view);
                break;
            case 10:
                CreateManhua2MainFragment.onAddVideoClick(fragment, view);
                break;
            case 11:
                CreateManhua2MainFragment.onRemoveVideoClick(fragment, view);
                break;
            case 12:
                CreateManhua2MainFragment.onFastInputClick(fragment, view);
                break;
            case 13:
                CreateManhua2MainFragment.onFastInputTextClick(fragment, view);
                break;
            case 14:
                CreateManhua2MainFragment.onStyleClick(fragment, view);
                break;
            case 15:
                CreateManhua2MainFragment.onSoundRoleClick(fragment, view);
                break;
            case 16:
                CreateManhua2MainFragment.onBgmClick(fragment, view);
                break;
            case 17:
                CreateManhua2MainFragment.onRememberSettingClick(fragment, view);
                break;
            case 18:
                CreateManhua2MainFragment.onMixClick(fragment, view);
                break;
            case 19:
                CreateManhua2MainFragment.onAiClick(fragment, view);
                break;
            case 20:
                CreateManhua2MainFragment.onSelectAudioClick(fragment, view);
                break;
            // Negative indexes and any above 20 also land here, so an index out of range runs this
            // handler rather than failing.
            default:
                CreateManhua2MainFragment.afterLogin(fragment, view);
        }
    }
}
