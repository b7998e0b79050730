package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.miderio.material.JobTest;
import com.miderio.material.R;
import com.miderio.material.activity.ContainerInputActivity;
import com.miderio.material.activity.MainNewActivity;
import com.miderio.material.activity.OneKeyLoginActivity;
import com.miderio.material.databinding.ActivityMainNewBinding;
import com.miderio.material.databinding.FrgDeepSeekBinding;
import com.miderio.material.fragment.ai.DeepSeekFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Job 36: the main screen's chat button, behind the login gate, opens the AI assistant; the backend can't answer. */
public class AiAssistantJobTest extends JobTest {

    @Test
    public void chatButtonOpensAssistantAfterLogin() throws Exception {
        MainNewActivity main = Media.startToMainScreen();
        ((ActivityMainNewBinding) main.mBinding).ivChatMain.performClick();
        Intent gate = next(3000);
        assertNotNull("logged out: the login screen", gate);
        assertEquals(OneKeyLoginActivity.class.getName(), gate.getComponent().getClassName());

        login("13800000036");
        Media.drain();
        ((ActivityMainNewBinding) main.mBinding).ivChatMain.performClick();
        Intent chat = next(5000);
        assertNotNull("the assistant", chat);
        assertEquals(ContainerInputActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(DeepSeekFragment.class.getCanonicalName(), chat.getStringExtra("fragment"));
        assertEquals(4, chat.getBundleExtra("bundle").getInt("create_type_id"));

        ContainerInputActivity screen = open(ContainerInputActivity.class, chat);
        DeepSeekFragment assistant = (DeepSeekFragment) screen.getSupportFragmentManager().getFragments().get(0);
        FrgDeepSeekBinding views = (FrgDeepSeekBinding) assistant.mBinding;
        ShadowToast.reset();
        views.etContent.setText("怎么写爆款文案？");
        assertTrue("send is ready", views.send.isSelected());
        views.send.performClick();
        settle(1500);
        assertTrue(table("requests").toString().contains("v1.chatgpt/postcreate"));
        assertEquals("该功能暂不可用", ShadowToast.getTextOfLatestToast());
    }
}
