/*
 * Routes a click on the feedback screen to one of two static handlers on FeedbackNewActivity,
 * passing the activity and the clicked view. Action 0 goes to onPrimaryClick, and every other
 * value, negative ones included, goes to onSecondaryClick.
 */
package com.miderio.material.activity;

import android.view.View;

public final class FeedbackClickListener implements View.OnClickListener
{
    public final int action;
    public final FeedbackNewActivity activity;

    public FeedbackClickListener(FeedbackNewActivity activity, int action)
    {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view)
    {
        int action = this.action;
        FeedbackNewActivity activity = this.activity;
        switch (action)
        {
            case 0:
                FeedbackNewActivity.onPrimaryClick(activity, view);
                return;
            default:
                FeedbackNewActivity.onSecondaryClick(activity, view);
        }
    }
}
