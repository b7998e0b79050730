/*
 * Lets one listener class stand in for nine click handlers: each view gets its own instance, fixed
 * to one index. The handlers are static methods that take the fragment, so the fragment is held
 * for as long as the listener is.
 */
package com.miderio.material.fragment;

import android.view.View;

// Routes a click to one of ChatMainFragment's handlers, chosen by index.
public final class ChatMainClickListener implements View.OnClickListener {
    public final int index;

    public final ChatMainFragment fragment;

    public ChatMainClickListener(ChatMainFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Indexes 0 to 7 map in order to onFirstClick through onEighthClick; e.g. 3 calls
        // onFourthClick.
        int index = this.index;
        ChatMainFragment fragment = this.fragment;
        switch (index) {
            case 0: {
                ChatMainFragment.onFirstClick(fragment, view);
                break;
            }
            case 1: {
                ChatMainFragment.onSecondClick(fragment, view);
                break;
            }
            case 2: {
                ChatMainFragment.onThirdClick(fragment, view);
                break;
            }
            case 3: {
                ChatMainFragment.onFourthClick(fragment, view);
                break;
            }
            case 4: {
                ChatMainFragment.onFifthClick(fragment, view);
                break;
            }
            case 5: {
                ChatMainFragment.onSixthClick(fragment, view);
                break;
            }
            case 6: {
                ChatMainFragment.onSeventhClick(fragment, view);
                break;
            }
            case 7: {
                ChatMainFragment.onEighthClick(fragment, view);
                break;
            }
            // Any other index, whether negative or 8 and above, reaches onNinthClick; e.g. 12
            // does.
            default: {
                ChatMainFragment.onNinthClick(fragment, view);
            }
        }
    }
}
