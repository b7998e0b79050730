/*
 * One click listener class serves two views of an audio-role item, chosen by the type fixed at
 * construction. Type 0 goes to onItemClick and any other value to onCollectClick, each given the
 * owning fragment object, the item and the clicked view.
 */
package com.miderio.material.fragment.create.popup;

import android.view.View;

import com.miderio.material.entity.ai.AudioRoleEntity;

public final class AudioRoleClickListener implements View.OnClickListener {
    public final int type;
    public final AudioRoleListFragmentForGif$2 outer;
    public final AudioRoleEntity item;

    public AudioRoleClickListener(AudioRoleListFragmentForGif$2 outer, AudioRoleEntity entity, int type) {
        this.type = type;
        this.outer = outer;
        this.item = entity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                AudioRoleListFragmentForGif$2.onItemClick(this.outer, this.item, view);
                // Returning here keeps the collect handler from also running for an item click.
                return;
            }
        }
        AudioRoleListFragmentForGif$2.onCollectClick(this.outer, this.item, view);
    }
}
