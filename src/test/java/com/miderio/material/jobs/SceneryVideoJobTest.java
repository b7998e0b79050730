package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.miderio.material.databinding.FrgOnekeyCreateVideoBinding;
import com.miderio.material.fragment.create.FullVideoFragment;
import com.miderio.material.fragment.haowu.OnekeyCreateVideoFragment;

import org.junit.Test;

/** Job 24: the scenery one-key video is made with a free use from the chosen style and length, and played. */
public class SceneryVideoJobTest extends VideoJobBase {

    @Test
    public void oneKeySceneryVideo() throws Exception {
        loginOnMain("13800000001");
        OnekeyCreateVideoFragment onekey = show(container(OnekeyCreateVideoFragment.class, null));
        FrgOnekeyCreateVideoBinding views = onekey.mBinding;
        assertEquals("选择方向、时长和风景类型，一键生成风景视频", views.tvTip.getText().toString());
        row(views.rvStyle, 0);
        row(views.rvTime, 0);
        assertNotNull(onekey.selectedTag);
        assertNotNull(onekey.selectedDuration);
        views.llCreate.performClick();
        Intent player = nextContainer(10_000);
        assertEquals(FullVideoFragment.class.getCanonicalName(), fragmentOf(player));
        JsonObject task = table("tasks").get(0).getAsJsonObject();
        assertEquals(3, task.get("status").getAsInt());
        assertEquals(task.get("url").getAsString(), player.getBundleExtra("bundle").getString("url"));
        assertEquals(2, table("users").get(0).getAsJsonObject().getAsJsonObject("free").get("landscape").getAsInt());
    }
}
