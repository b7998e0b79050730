/*
 * Gesture detector for one sound-clip row, driven by a SwipeGestureListener built on the row's
 * binding and entity so that flings slide the row open or shut.
 */
package com.miderio.material.fragment.sound;

import android.content.Context;
import android.view.GestureDetector;

import com.miderio.material.databinding.ItemSoundClipBinding;
import com.miderio.material.entity.sound.SoundListEntity;

public final class SoundClipGestureDetector extends GestureDetector {
    public SoundClipGestureDetector(Context context, SoundListEntity soundListEntity, ItemSoundClipBinding itemSoundClipBinding) {
        super(context, new SwipeGestureListener(itemSoundClipBinding, soundListEntity));
    }
}
