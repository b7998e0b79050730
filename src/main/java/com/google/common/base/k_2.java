/*
 * App class that the minifier placed under Guava's package name: a holder of one captured object
 * in b_3, chosen by kind. Kind 24 holds a new Bundle of fragment arguments; kind 9 holds the chat
 * screen a question popup sends to; kind 28 holds the audio-to-text screen's subscriber and, as
 * the file choice listener, starts recognition of the first picked file.
 */
package com.google.common.base;

import android.os.Bundle;

import com.luck.picture.lib.entity.LocalMedia;
import com.miderio.material.fragment.MultiClickListener;
import com.miderio.material.tool.ChoiceListener;

import java.util.ArrayList;
import java.util.List;

public final class k_2 implements ChoiceListener {
    public final int kind;
    public Object b_3;

    public k_2(int kind) {
        this.kind = kind;
        if (kind == 24) {
            this.b_3 = new Bundle();
        }
    }

    public k_2(int kind, Object captured) {
        this.kind = kind;
        this.b_3 = captured;
    }

    @Override
    public void onChoiceFiles(List files) {
        if (files == null || files.isEmpty()) {
            return;
        }
        String path = ((LocalMedia) files.get(0)).getRealPath();
        new MultiClickListener(this, path, 5).onClick(null);
    }

    @Override
    public void myOnChoiceImage(ArrayList files) {
        onChoiceFiles(files);
    }
}
