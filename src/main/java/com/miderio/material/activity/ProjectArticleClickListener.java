/*
 * Sends clicks on the project article screen to one of five static handlers on
 * ProjectArticleInfoActivity, each given the activity and the clicked view. The kind picks the
 * handler: 0 the report menu, 1 invite, 2 share invite, 3 buy VIP. Any other value goes to the
 * bottom buy-VIP handler, so an unexpected kind also lands there.
 */
package com.miderio.material.activity;

import android.view.View;

public final class ProjectArticleClickListener implements View.OnClickListener {
    public final int kind;
    public final ProjectArticleInfoActivity activity;

    public ProjectArticleClickListener(ProjectArticleInfoActivity projectArticleInfoActivity, int kind) {
        this.kind = kind;
        this.activity = projectArticleInfoActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ProjectArticleInfoActivity.onReportMenuClick(this.activity, view);
                return;
            case 1:
                ProjectArticleInfoActivity.onShareInviteLink(this.activity, view);
                return;
            case 2:
                ProjectArticleInfoActivity.onShareInviteLinkAlt(this.activity, view);
                return;
            case 3:
                ProjectArticleInfoActivity.onOpenBuyVip(this.activity, view);
                return;
            default:
                ProjectArticleInfoActivity.onOpenBuyVipBottom(this.activity, view);
                return;
        }
    }
}
