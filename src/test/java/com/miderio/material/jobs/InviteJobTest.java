package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;

import com.miderio.material.JobTest;
import com.miderio.material.activity.AboutNewActivity;
import com.miderio.material.activity.InviteActivity;
import com.miderio.material.activity.InviteDetailListActivity;
import com.miderio.material.activity.OneKeyLoginActivity;
import com.miderio.material.databinding.ActivityInviteBinding;

import org.junit.Test;

/**
 * Job 44: invite rewards (behind the login gate) asks the backend for the user's invite data; its detail button
 * opens the invited users, which asks for their list. The replies' data is behind the hidden key.
 */
public class InviteJobTest extends JobTest {

    @Test
    public void inviteRewardsAndInvitedUsers() throws Exception {
        InviteActivity.start(open(AboutNewActivity.class));
        assertEquals(OneKeyLoginActivity.class.getName(), next(1000).getComponent().getClassName());

        login("13800000001");
        Activity from = open(AboutNewActivity.class);
        while (next(100) != null) ; // the screens the login opened
        BackendLog.start();
        InviteActivity.start(from);
        Intent intent = next(1000);
        assertEquals(InviteActivity.class.getName(), intent.getComponent().getClassName());
        InviteActivity invite = BackendLog.openThroughHiddenKey(InviteActivity.class, intent);
        assertEquals(1, BackendLog.calls("v1.user/inviteData").size());

        ((ActivityInviteBinding) invite.mBinding).detailList.performClick();
        intent = next(1000);
        assertEquals(InviteDetailListActivity.class.getName(), intent.getComponent().getClassName());
        InviteDetailListActivity invited = BackendLog.openThroughHiddenKey(InviteDetailListActivity.class, intent);
        assertEquals(1, BackendLog.calls("v1.user/inviteList").size());
        assertFalse(invite.isFinishing() || invited.isFinishing());
    }
}
