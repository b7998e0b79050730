package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import backend.PaidState;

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
import com.miderio.material.fragment.create.MyVoiceDetailFragment;
import com.miderio.material.fragment.create.MyVoiceListFragment;

import event.EventMessage;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 22: AI dubbing needs a voice role; with one picked, a user without VIP or points price is sent to the VIP page,
 * and a VIP's text is spoken by the backend (espeak-ng) into a voice of the text's length that the dubbing's page plays.
 */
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
        com.bumptech.glide.EventAndFileUtils.post(new EventMessage(22, role));
        settle(300);
        assertEquals("zh_female_1", voice.requestTask.getVoice());
        int tasks = table("tasks").size();
        views.btnCreate.performClick();
        // with free dubbing uses left there is no points price, and a user without VIP is sent to the VIP purchase page
        assertEquals(BuyVipFragmentNew.class.getCanonicalName(), fragmentOf(nextContainer(5000)));
        assertEquals(tasks, table("tasks").size());
        // 粘贴 over words selected backwards (from their end to their start) puts the copied words in their place
        ((ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("", "你好"));
        views.etContent.setSelection(4, 0);
        views.llParse.performClick();
        assertEquals("你好我们的直播间，今天给大家带来好物推荐。", views.etContent.getText().toString());
    }

    /**
     * A VIP taps a role on the role page, which closes and hands it to the dubbing screen; the task's waiting page
     * ends on its result page, and my dubbings list it.
     */
    @Test
    public void aVipHearsTheTextSpokenAtItsLength() throws Exception {
        String phone = "13800000228";
        backend("v1.user/smsSend", "mobile=" + phone);
        backend("v1.oauth/oauthLogin", "oauthType=2&mobile=" + phone + "&sms_code=" + backend.BackendServer.lastSmsCode(phone));
        PaidState.makeVip(phone);
        loginOnMain(phone);
        CreateVoiceMainFragment voice = show(container(CreateVoiceMainFragment.class, null));
        assertTrue("uses left of all", shows(voice.mBinding.btnCreate, "免费生成配音（3/3）"));
        String text = "欢迎来到我们的直播间，今天给大家带来好物推荐。";
        voice.mBinding.etContent.setText(text);
        voice.mBinding.llVoice.performClick();
        Intent roles = nextContainer(3000);
        assertEquals(ChooseSoundRole2Fragment.class.getCanonicalName(), fragmentOf(roles));
        ChooseSoundRole2Fragment chooser = show(roles);
        settle(1000);
        // dragging the rate bar to its middle shows 1.5x chosen in the row above it
        View bar = chooser.mBinding.seekbar;
        drag(bar, 0, bar.getWidth() / 2f, 0);
        settle(300);
        View rate = null;
        for (int i = 0; i < chooser.mBinding.rvSpeed.getChildCount(); i++) {
            rate = shows(chooser.mBinding.rvSpeed.getChildAt(i), "1.5x") ? chooser.mBinding.rvSpeed.getChildAt(i) : rate;
        }
        assertTrue("1.5x shown chosen", rate != null && rate.isSelected() && rate.getGlobalVisibleRect(new Rect()));
        row(chooser.getCurrentRoleFragment().mBinding.getRoot(), 0).findViewById(R.id.unSelect).performClick();
        settle(500);
        assertTrue(chooser.getActivity().isFinishing());
        assertEquals("cmn", voice.requestTask.getVoice());
        voice.mBinding.btnCreate.performClick();
        Intent loading = nextContainer(5000);
        assertEquals(FullLoadingFragment.class.getCanonicalName(), fragmentOf(loading));
        show(loading);
        Intent result = nextContainer(20_000);
        JsonObject task = table("tasks").get(0).getAsJsonObject();
        assertEquals(28, task.get("type").getAsInt());
        assertEquals(CreateResultFragment.class.getCanonicalName(), fragmentOf(result));
        assertEquals(task.get("id").getAsInt(), result.getBundleExtra(ContainerActivity.BUNDLE).getInt("id"));
        // espeak-ng's Mandarin speaks a few characters a second: the voice lasts as the text does
        double seconds = Double.parseDouble(task.get("duration").getAsString());
        assertTrue("duration " + seconds, seconds > text.length() / 8.0 && seconds < text.length() / 2.0);
        CreateVoiceMainFragment again = show(container(CreateVoiceMainFragment.class, null));
        assertTrue("the dubbing took one free use", shows(again.mBinding.btnCreate, "免费生成配音（2/3）"));

        // my dubbings list it; its page shows the length and plays the voice
        Bundle tab = new Bundle();
        tab.putInt("type", 28);
        MyVoiceListFragment mine = show(container(MyVoiceListFragment.class, tab));
        settle(1000);
        row(mine.getView(), 0).performClick();
        MyVoiceDetailFragment detail = show(nextContainer(3000));
        assertEquals(com.bumptech.glide.UploadCallbackAndUtils.formatDuration((int) seconds, false), detail.mBinding.tvTotalDuration.getText().toString());
        detail.mBinding.btnListen.performClick();
        assertEquals("暂停", detail.mBinding.tvListen.getText().toString());
    }
}
