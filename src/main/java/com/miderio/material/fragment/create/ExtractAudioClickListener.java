/*
 * One click listener class serves three buttons of ExtractAudioListFragment. Type 0 calls the
 * local-video handler, 1 the URL-paste handler, and every other value the download handler. Each
 * static handler receives the fragment and the clicked view.
 */
package com.miderio.material.fragment.create;

import android.view.View;

public final class ExtractAudioClickListener implements View.OnClickListener {

    public final ExtractAudioListFragment fragment;
    public final int type;

    public ExtractAudioClickListener(ExtractAudioListFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0: {
                ExtractAudioListFragment.onLocalVideoClick(fragment, v);
                break;
            }
            case 1: {
                ExtractAudioListFragment.onUrlPasteClick(fragment, v);
                break;
            }
            default: {
                ExtractAudioListFragment.onDownloadClick(fragment, v);
                break;
            }
        }
    }
}
