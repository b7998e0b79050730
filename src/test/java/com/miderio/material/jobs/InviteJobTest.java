package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.miderio.material.JobTest;
import com.miderio.material.R;
import com.miderio.material.activity.AboutNewActivity;
import com.miderio.material.activity.InviteActivity;
import com.miderio.material.activity.InviteDetailListActivity;
import com.miderio.material.activity.OneKeyLoginActivity;
import com.miderio.material.databinding.ActivityInviteBinding;

import org.junit.Test;

/**
 * Job 44: invite rewards (behind the login gate) shows the user's count of invited friends and the reward steps the
 * backend sent; its detail button lists the invited friends.
 */
public class InviteJobTest extends JobTest {

    @Test
    public void inviteRewardsAndInvitedUsers() throws Exception {
        InviteActivity.start(open(AboutNewActivity.class));
        assertEquals(OneKeyLoginActivity.class.getName(), next(1000).getComponent().getClassName());

        login("13800000001");   // the seed's user, who invited one friend
        Activity from = open(AboutNewActivity.class);
        while (next(100) != null) ; // the screens the login opened
        InviteActivity.start(from);
        Intent intent = next(1000);
        assertEquals(InviteActivity.class.getName(), intent.getComponent().getClassName());
        InviteActivity invite = open(InviteActivity.class, intent);
        ActivityInviteBinding views = (ActivityInviteBinding) invite.mBinding;
        assertEquals("1", views.inviteCnt.getText().toString());
        assertEquals(2, views.rvDescription.getAdapter().getItemCount());

        views.detailList.performClick();
        intent = next(1000);
        assertEquals(InviteDetailListActivity.class.getName(), intent.getComponent().getClassName());
        InviteDetailListActivity invited = open(InviteDetailListActivity.class, intent);
        TextView name = (TextView) invited.findViewById(R.id.userName);
        assertEquals("好友小林", name.getText().toString());
        assertEquals("138****0099", ((TextView) invited.findViewById(R.id.inviteUserMobile)).getText().toString());
    }
}
