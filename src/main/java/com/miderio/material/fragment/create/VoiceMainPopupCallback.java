/*
 * Holds a CreateVoiceMainFragment reference behind the PopupEventMarker interface, adding no
 * methods of its own.
 */
package com.miderio.material.fragment.create;

import com.miderio.material.fragment.create.popup.PopupEventMarker;

public final class VoiceMainPopupCallback implements PopupEventMarker {

    public final CreateVoiceMainFragment fragment;
    public VoiceMainPopupCallback(CreateVoiceMainFragment fragment) {
        this.fragment = fragment;
    }
}
