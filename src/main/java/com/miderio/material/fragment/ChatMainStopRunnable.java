package com.miderio.material.fragment;

import android.view.View;

public final class ChatMainStopRunnable implements Runnable {
    public final ChatStreamCallback parent;
    public final String text;
    public final int index;

    public ChatMainStopRunnable(ChatStreamCallback parent, String text, int index) {
        this.index = index;
        this.parent = parent;
        this.text = text;
    }


    @Override
    public final void run() {
        final String text_ = this.text;
        final ChatStreamCallback parent_ = this.parent;
        // ChatStreamCallback passes 1 after a fully read stream, 2 after a transport or read
        // failure, and 0 after an unsuccessful HTTP status. All three branches run the same two
        // steps, so the value only records which path posted the task.
        switch (index) {
            case 1: {
                final ChatMainFragment fragment = parent_.chatFragment;
                fragment.mBinding.stop.setVisibility(View.GONE);
                ChatMainFragment.showResult(fragment, text_);
                break;
            }
            case 2: {
                final ChatMainFragment fragment2 = parent_.chatFragment;
                fragment2.mBinding.stop.setVisibility(View.GONE);
                ChatMainFragment.showResult(fragment2, text_);
                break;
            }
            case 0:
            default: {
                final ChatMainFragment fragment = parent_.chatFragment;
                fragment.mBinding.stop.setVisibility(View.GONE);
                ChatMainFragment.showResult(fragment, text_);
                break;
            }
        }
    }
}
