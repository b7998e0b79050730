/*
 * Dispatches clicks on the course page to CourseInfoFragment instance methods, using an action
 * code fixed when the listener is created. Each method receives the clicked view.
 */
package com.miderio.material.fragment;

import android.view.View;

public final class CourseInfoClickListener implements View.OnClickListener {

    /**
     * Codes 0 through 9 each map to one method. Every other value, including 10 and any negative,
     * collects the course.
     */
    public final int action;

    public final CourseInfoFragment fragment;

    @Override
    public final void onClick(View view) {
        // Case numbers must stay in step with the codes used where listeners are attached, or a
        // view will trigger the wrong method.
        switch (this.action) {
            case 0:
                this.fragment.reportCourse(view);
                break;
            case 1:
                this.fragment.selectIndexTab(view);
                break;
            case 2:
                this.fragment.selectNoticeTab(view);
                break;
            case 3:
                this.fragment.selectDetailTab(view);
                break;
            case 4:
                this.fragment.startBuyVip(view);
                break;
            case 5:
                this.fragment.startBuyVipBanner(view);
                break;
            case 6:
                this.fragment.shareInvite(view);
                break;
            case 7:
                this.fragment.openAbout(view);
                break;
            case 8:
                this.fragment.contactUs(view);
                break;
            case 9:
                this.fragment.changeMaterial(view);
                break;
            default :
                this.fragment.collectCourse(view);
                break;
        }
    }

    public CourseInfoClickListener(CourseInfoFragment fragment, int action) {
        super();
        this.action = action;
        this.fragment = fragment;
    }
}
