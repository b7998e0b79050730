package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.miderio.material.R;
import com.miderio.material.activity.ContainerActivity;

import com.miderio.material.databinding.FrgCreateVoiceMainBinding;
import com.miderio.material.entity.ai.AudioRoleEntity;
import com.miderio.material.fragment.BuyVipFragmentNew;
import com.miderio.material.fragment.create.ChooseSoundRole2Fragment;
import com.miderio.material.fragment.create.CreateResultFragment;
import com.miderio.material.fragment.create.CreateVoiceMainFragment;
import com.miderio.material.fragment.create.FullLoadingFragment;
import com.miderio.material.fragment.main.MeFragment3;

import event.EventMessage;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Job 22: AI dubbing needs a voice role; with one picked, a user without VIP or points price is sent to the VIP page. */
public class AiDubbingJobTest extends VideoJobBase {

    @Test
    public void dubbingNeedsVoiceThenChecks() throws Exception {
        loginOnMain("13800000001");
        int tasks = table("tasks").size();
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
        // with free dubbing uses left there is no points price, and a user without VIP is sent to the VIP purchase page
        assertEquals(BuyVipFragmentNew.class.getCanonicalName(), fragmentOf(nextContainer(5000)));
        assertEquals(tasks, table("tasks").size());
    }

    /**
     * A VIP user taps a role on the role page, which closes and hands it to the dubbing screen; the dubbing task,
     * with a free use, is posted and its waiting page ends on the result page.
     */
    @Test
    public void pickedRoleIsDubbed() throws Exception {
        loginOnMain("13800000022");
        backend.PaidState.makeVip("13800000022");
        show(container(MeFragment3.class, null));
        CreateVoiceMainFragment voice = show(container(CreateVoiceMainFragment.class, null));
        voice.mBinding.etContent.setText("欢迎来到我们的直播间。");
        voice.mBinding.llVoice.performClick();
        Intent roles = nextContainer(3000);
        assertEquals(ChooseSoundRole2Fragment.class.getCanonicalName(), fragmentOf(roles));
        ChooseSoundRole2Fragment chooser = show(roles);
        settle(1000);
        row(chooser.getCurrentRoleFragment().mBinding.getRoot(), 0).findViewById(R.id.unSelect).performClick();
        settle(500);
        assertTrue(chooser.getActivity().isFinishing());
        assertEquals(table("voices").get(0).getAsJsonObject().get("voice_value").getAsString(), voice.requestTask.getVoice());
        voice.mBinding.btnCreate.performClick();
        Intent loading = nextContainer(5000);
        assertEquals(FullLoadingFragment.class.getCanonicalName(), fragmentOf(loading));
        show(loading);
        Intent result = nextContainer(20_000);
        JsonObject task = table("tasks").get(0).getAsJsonObject();
        assertEquals(28, task.get("type").getAsInt());
        assertEquals(CreateResultFragment.class.getCanonicalName(), fragmentOf(result));
        assertEquals(task.get("id").getAsInt(), result.getBundleExtra(ContainerActivity.BUNDLE).getInt("id"));
    }
}
