/*
 * Shows an invite bottom sheet and, on each initView, starts a new thread running a TaskRunnable
 * with the shared ImageLoader, the invite's background image and an InvitePosterCallback tied to
 * this popup.
 */
package com.miderio.material.popup;

import com.miderio.material.base.BaseActivity;
import com.miderio.material.base.MyBottomPopupView;
import com.miderio.material.databinding.BottomPopupInviteBinding;
import com.miderio.material.entity.InviteEntity;
import com.miderio.material.tool.ImageLoader;

import tasks.TaskRunnable;

public class InviteBottomPopupView extends MyBottomPopupView<BottomPopupInviteBinding> {

    public static final int defaultValue = 0;
    public final InviteEntity invite;

    public InviteBottomPopupView(BaseActivity mContext, InviteEntity invite) {
        super(mContext);
        this.invite = invite;
    }

    @Override
    public final void initView() {
        ImageLoader imageLoader = ImageLoader.getInstance();
        // invite and its background must be non-null, or this line throws before any thread
        // starts.
        String image = invite.getBackground().getImage();
        InvitePosterCallback callback = new InvitePosterCallback(this);
        // 在子线程中加载背景图
        new Thread(new TaskRunnable(15, imageLoader, image, callback)).start();
    }
}
