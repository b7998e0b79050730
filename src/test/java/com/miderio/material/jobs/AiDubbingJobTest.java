package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;

import com.miderio.material.databinding.FrgCreateVoiceMainBinding;
import com.miderio.material.entity.ai.AudioRoleEntity;
import com.miderio.material.fragment.BuyVipFragmentNew;
import com.miderio.material.fragment.create.CreateVoiceMainFragment;

import event.EventMessage;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Job 22: AI dubbing needs a voice role; with one picked, a user without VIP or points price is sent to the VIP page. */
public class AiDubbingJobTest extends VideoJobBase {

    @Test
    public void dubbingNeedsVoiceThenChecks() throws Exception {
        loginOnMain("13800000001");
        CreateVoiceMainFragment voice = show(container(CreateVoiceMainFragment.class, null));
        FrgCreateVoiceMainBinding views = voice.mBinding;
        views.etContent.setText("欢迎来到我们的直播间，今天给大家带来好物推荐。");
        views.btnCreate.performClick();
        assertEquals("请选择配音角色！", ShadowToast.getTextOfLatestToast());
        // the voice role page posts the picked role (event 22)
        AudioRoleEntity role = new AudioRoleEntity();
        role.setVoice_value("zh_female_1");
        com.bumptech.glide.e.k0(new EventMessage(22, role));
        settle(300);
        assertEquals("zh_female_1", voice.requestTask.getVoice());
        views.btnCreate.performClick();
        // no points price for dubbing in the score config: a user without VIP is sent to the VIP purchase page
        assertEquals(BuyVipFragmentNew.class.getCanonicalName(), fragmentOf(nextContainer(5000)));
        assertEquals(0, table("tasks").size());
    }
}
