package com.miderio.material.fragment;

import android.view.View;

public final class CourseInfoClickListener implements View.OnClickListener {

    public final int action;

    public final CourseInfoFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                CourseInfoFragment.onReportClick(this.fragment, view);
                break;
            case 1:
                CourseInfoFragment.onIndexTabClick(this.fragment, view);
                break;
            case 2:
                CourseInfoFragment.onNoticeTabClick(this.fragment, view);
                break;
            case 3:
                CourseInfoFragment.onDetailTabClick(this.fragment, view);
                break;
            case 4:
                CourseInfoFragment.onBuyVipClick(this.fragment, view);
                break;
            case 5:
                CourseInfoFragment.onBuyVipBannerClick(this.fragment, view);
                break;
            case 6:
                CourseInfoFragment.onInviteClick(this.fragment, view);
                break;
            case 7:
                CourseInfoFragment.onAboutClick(this.fragment, view);
                break;
            case 8:
                CourseInfoFragment.onContactClick(this.fragment, view);
                break;
            case 9:
                CourseInfoFragment.onMaterialChangeClick(this.fragment, view);
                break;
            default :
                CourseInfoFragment.onCollectClick(this.fragment, view);
                break;
        }
    }

    public CourseInfoClickListener(CourseInfoFragment fragment, int action) {
        super();
        this.action = action;
        this.fragment = fragment;
    }
}
