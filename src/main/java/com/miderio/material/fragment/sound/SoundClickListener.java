/*
 * Routes a click by type. Types 0, 1 and 2 go to the sound-type, select-file and music-type
 * handlers of a SoundTokenSubscriber, and any other type goes to
 * SoundMainFragment.handleViewClick. The target must match the type, or the cast throws.
 */
package com.miderio.material.fragment.sound;

import android.view.View;

public final class SoundClickListener implements View.OnClickListener {

    public final int type;

    public final Object target;

    public SoundClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                SoundTokenSubscriber.onSoundTypeClick((SoundTokenSubscriber) this.target, view);
                break;
            case 1:
                SoundTokenSubscriber.onSelectFileClick((SoundTokenSubscriber) this.target, view);
                break;
            case 2:
                SoundTokenSubscriber.onMusicTypeClick((SoundTokenSubscriber) this.target, view);
                break;
            default:
                SoundMainFragment.handleViewClick((SoundMainFragment) this.target, view);
                break;
        }
    }
}
