package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.miderio.material.JobTest;
import com.miderio.material.activity.AiHomeActivity;
import com.miderio.material.activity.CreateInput2Activity;
import com.miderio.material.activity.MeCreateActivity;
import com.miderio.material.databinding.ActivityAiHomeBinding;
import com.miderio.material.databinding.ActivityCreateInput2Binding;
import com.miderio.material.entity.ai.AiHomeEntity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Job 35: AI writing. No served package writes, so the backend answers in the error shape and the screens say so. */
public class AiWritingJobTest extends JobTest {

    @Test
    public void templatesAndWritingAnswerUnavailable() throws Exception {
        login("13800000035");
        Media.drain();
        AiHomeActivity home = open(AiHomeActivity.class,
                new Intent(app(), AiHomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        settle(500);
        assertEquals("该功能暂不可用", ShadowToast.getTextOfLatestToast());
        ActivityAiHomeBinding homeViews = (ActivityAiHomeBinding) home.mBinding;
        assertTrue(table("requests").toString().contains("v1.chatgpt/createindex"));
        homeViews.includeTop.topRightText.performClick();
        Intent mine = next(3000);
        assertNotNull(mine);
        assertEquals(MeCreateActivity.class.getName(), mine.getComponent().getClassName());

        AiHomeEntity.CreateListDTO template = new AiHomeEntity.CreateListDTO();
        template.setId(1);
        template.setTitle("种草文案");
        ShadowToast.reset();
        CreateInput2Activity write = open(CreateInput2Activity.class, new Intent(app(), CreateInput2Activity.class).putExtra("data", template));
        ActivityCreateInput2Binding views = (ActivityCreateInput2Binding) write.mBinding;
        views.sendText.setText("写一段咖啡的种草文案");
        views.send.performClick();
        settle(1500);
        assertTrue(table("requests").toString().contains("v1.chatgpt/postcreate"));
        assertEquals("该功能暂不可用", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, views.noClick.getVisibility());
        assertEquals(View.GONE, views.loadImg.getVisibility());
    }
}
