package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.miderio.material.JobTest;
import com.miderio.material.activity.AboutNewActivity;
import com.miderio.material.activity.OneKeyLoginActivity;
import com.miderio.material.databinding.ActivityRecreationBinding;
import com.miderio.material.eraseimg.ui.EraseLoadingActivity;
import com.miderio.material.recreation.ReCreationActivity;
import com.miderio.material.tool.ActionRouter;

import java.io.File;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** Job 30: a local video is picked, de-duplication is confirmed and the backend makes the re-created video. */
@Config(shadows = FfprobeRetriever.class)
public class ReCreationJobTest extends JobTest {

    @Test
    public void pickConfirmAndDeduplicate() throws Exception {
        login("13800000030");
        Media.grantStorage();
        Media.drain();
        File video = Media.video("recreate.mp4");
        ActionRouter.INSTANCE.route(open(AboutNewActivity.class), 31, "qcec", "去重二创"); // its tool in the tools list
        ReCreationActivity screen = open(ReCreationActivity.class, next(3000));
        ActivityRecreationBinding views = (ActivityRecreationBinding) screen.mBinding;
        views.tvAddVideo.performClick();
        Media.pick(screen, "video/mp4", video);
        settle(500);
        assertEquals(video.getAbsolutePath(), screen.videoPath);
        assertTrue(views.tvOnekeyDeduplication.isEnabled());
        views.tvOnekeyDeduplication.performClick();
        Media.confirm();
        Intent loading = next(10_000);
        assertNotNull("loading screen", loading);
        assertEquals(EraseLoadingActivity.class.getName(), loading.getComponent().getClassName());
        JsonObject task = table("tasks").get(0).getAsJsonObject();
        assertEquals(25, task.get("type").getAsInt());
        assertEquals(task.get("id").getAsInt(), loading.getIntExtra("orgId", 0));
        open(EraseLoadingActivity.class, loading);
        for (int i = 0; i < 100 && task.get("status").getAsInt() < 3; i++) {
            settle(100);
            task = table("tasks").get(0).getAsJsonObject();
        }
        assertEquals(3, task.get("status").getAsInt());
    }

    @Test
    public void loggedOutDeduplicationAsksForLogin() throws Exception {
        Media.grantStorage();
        Media.drain();
        File video = Media.video("recreate2.mp4");
        ReCreationActivity screen = open(ReCreationActivity.class);
        ActivityRecreationBinding views = (ActivityRecreationBinding) screen.mBinding;
        views.tvAddVideo.performClick();
        Media.pick(screen, "video/mp4", video);
        settle(500);
        int tasks = table("tasks").size();
        views.tvOnekeyDeduplication.performClick();
        Intent gate = next(3000);
        assertNotNull(gate);
        assertEquals(OneKeyLoginActivity.class.getName(), gate.getComponent().getClassName());
        assertEquals("nothing posted", tasks, table("tasks").size());
    }
}
