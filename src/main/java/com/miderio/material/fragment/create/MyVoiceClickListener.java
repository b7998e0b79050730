/*
 * One click listener class shared by several buttons of MyVoiceDetailFragment, passing each click
 * to a static handler chosen by the type given at construction.
 */
package com.miderio.material.fragment.create;

import android.view.View;

public final class MyVoiceClickListener implements View.OnClickListener {
    public final int type;
    public final MyVoiceDetailFragment fragment;

    public MyVoiceClickListener(MyVoiceDetailFragment myVoiceDetailFragment, int type) {
        this.type = type;
        this.fragment = myVoiceDetailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                MyVoiceDetailFragment.onDownloadClick(fragment, view);
                return;
            case 1:
                MyVoiceDetailFragment.onListenClick(fragment, view);
                return;
            case 2:
                MyVoiceDetailFragment.onCopyClick(fragment, view);
                return;
            // Any type other than 0, 1 or 2 falls through to the report handler, so 3 and any
            // unexpected value behave the same.
            default:
                MyVoiceDetailFragment.onReportClick(fragment, view);
                return;
        }
    }
}
