package com.miderio.material.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.media.MediaMetadataRetriever;

import com.google.gson.JsonObject;
import com.miderio.material.activity.OneKeyLoginActivity;
import com.miderio.material.databinding.ActivityRecreationBinding;
import com.miderio.material.eraseimg.ui.EraseLoadingActivity;
import com.miderio.material.eraseimg.ui.VideoPlayActivity;
import com.miderio.material.recreation.ReCreationActivity;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.annotation.Config;

/**
 * Job 30: from the tools tab a logged-in user picks a local video and confirms de-duplication; the backend makes the
 * re-created video, its push moves the loading screen on, and the player plays the made video.
 */
@Config(shadows = FfprobeRetriever.class)
public class ReCreationJobTest extends TabJobTest {

    @Test
    public void pickConfirmAndDeduplicate() throws Exception {
        login("13800000030");
        Media.grantStorage();
        Media.drain();
        File video = Media.video("recreate.mp4");
        tapTool(mainScreen(), "qcec");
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
        // the socket tells the loading screen, which fetches the task and plays its video
        Intent result = next(20_000);
        assertNotNull("result screen", result);
        assertEquals(VideoPlayActivity.class.getName(), result.getComponent().getClassName());
        String played = result.getStringExtra("URL");
        open(VideoPlayActivity.class, result);
        try (InputStream in = new URL(task.get("url").getAsString()).openStream()) {
            assertArrayEquals("the made video is played", in.readAllBytes(), Files.readAllBytes(new File(played).toPath()));
        }
        MediaMetadataRetriever probe = new MediaMetadataRetriever();
        probe.setDataSource(played);
        assertEquals("the picked 320-wide video, cropped", "306", probe.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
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

    /**
     * The demo popup's list answered with an error status has no body: the popup shows the status instead of
     * crashing. The reply is handed over on the main thread, as Retrofit does on a device (here it calls back on
     * its worker thread, where no toast can show).
     */
    @Test
    public void aFailedDemoListReplyShowsTheError() throws Exception {
        ReCreationActivity screen = open(ReCreationActivity.class);
        org.robolectric.shadows.ShadowToast.reset();
        new com.miderio.material.recreation.DemoDescCallback(new com.miderio.material.recreation.ReCreationDemoDescPopupView(screen))
                .onResponse(null, retrofit2.Response.error(500, okhttp3.ResponseBody.create(null, "")));
        assertTrue(org.robolectric.shadows.ShadowToast.showedToast("Response.error()"));
    }
}
