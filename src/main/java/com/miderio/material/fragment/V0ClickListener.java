/*
 * Routes a click to one of four CourseInfoSubscriber actions, chosen by the mode fixed at
 * construction. Mode 0 opens the buy page, 1 the alternate buy page and 2 the free trial.
 */
package com.miderio.material.fragment;

import android.view.View;

public final class V0ClickListener implements View.OnClickListener {
    public final int mode;
    public final CourseInfoSubscriber target;

    public V0ClickListener(CourseInfoSubscriber courseInfoSubscriber, int i10) {
        this.mode = i10;
        this.target = courseInfoSubscriber;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i10 = this.mode;
        CourseInfoSubscriber courseInfoSubscriber = this.target;
        // Any mode other than 0 to 2 shows the privacy page, so unexpected values fall through to
        // it.
        switch (i10) {
            case 0:
                courseInfoSubscriber.openBuyPage(view);
                return;
            case 1:
                courseInfoSubscriber.openBuyPage2(view);
                return;
            case 2:
                courseInfoSubscriber.openFreeTrail(view);
                return;
            default:
                courseInfoSubscriber.showPrivacy(view);
                return;
        }
    }
}
