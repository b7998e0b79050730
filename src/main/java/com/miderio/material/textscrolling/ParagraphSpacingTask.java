/*
 * A one-shot Runnable for TextScrollingActivity whose type picks the action. Type 0 re-applies
 * paragraph spacing to the edit text using the config's segment space and the view's current extra
 * line spacing. Any other type posts a TextScrollTask of type 3 onto the scroll view's queue.
 */
package com.miderio.material.textscrolling;

import com.miderio.material.tool.StoppableTask;

public final class ParagraphSpacingTask extends StoppableTask {

    public final TextScrollingActivity activity;
    public final int type;

    public ParagraphSpacingTask(TextScrollingActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }


    @Override
    public void run() {
        int type = this.type;
        TextScrollingActivity activity = this.activity;
        switch (type) {
            case 0:
                int segmentSpace = activity.textConfig.getSegmentSpace();
                // The float extra line spacing is truncated to int, so, for example, 4.8 becomes
                // 4.
                int totalLineSpace = (int) activity.mBinding.editContent.getLineSpacingExtra();

                // The full, untrimmed text is passed despite the local name.
                String trim = activity.mBinding.editContent.getText().toString();
                activity.setParagraphSpacing(activity.getContext(), activity.mBinding.editContent, trim, segmentSpace, totalLineSpace);

                break;
            default:
                activity.mBinding.scrView.post(new TextScrollTask(activity, 3));
                break;
        }

    }

    @Override
    public boolean isStop() {
        return true;
    }
}
