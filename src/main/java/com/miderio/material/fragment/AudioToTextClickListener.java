/*
 * Click handler whose action is fixed when it is built. Selector 0 sends the click to its
 * AudioToTextSubscriber's login-gated access step, and any other value sends it to the
 * audio-choosing step.
 */
package com.miderio.material.fragment;

import android.view.View;

public final class AudioToTextClickListener implements View.OnClickListener {
    public final int selected;

    public final AudioToTextSubscriber owner;

    public AudioToTextClickListener(AudioToTextSubscriber subscriber, int selected) {
        this.selected = selected;
        owner = subscriber;
    }

    @Override
    public final void onClick(View view) {
        switch (selected) {
            case 0:
                AudioToTextSubscriber.requestAudioAccess(owner, view);
                break;
            default:
                AudioToTextSubscriber.chooseAudio(owner, view);
                break;
        }
    }
}
