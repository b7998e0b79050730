/*
 * Receives the demo confirmed in Image2VideoDemoPopup and hands it to the screen whose demo strip
 * opened the popup: kind 0 is the CreateImageVideoMainFragment strip, kind 1 the
 * CreateTextVideoFragment strip.
 */
package com.miderio.material.fragment.create.textvideo;

import com.miderio.material.entity.create.DemoVideoTaskEntity;
import com.miderio.material.fragment.create.popup.PopupMarker;

public final class DemoTaskCallback implements PopupMarker {
    public final int kind;
    public final Object adapter;

    public DemoTaskCallback(int kind, Object adapter) {
        this.kind = kind;
        this.adapter = adapter;
    }

    public void onDemoTaskSelected(DemoVideoTaskEntity demo) {
        if (kind == 0) {
            ((ImageVideoDemoAdapter) adapter).fragment.setDemoTask(demo);
        } else {
            ((TextVideoDemoAdapter) adapter).fragment.setDemoVideo(demo);
        }
    }
}
