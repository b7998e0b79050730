package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;
import com.miderio.material.JobTest;
import com.miderio.material.activity.AboutNewActivity;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.activity.OriginalVideoDetectActivity;
import com.miderio.material.activity.OriginalVideoDetectResultActivity;
import com.miderio.material.fragment.FullCheckVipFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 14: a logged-in user picks an edited video and two originals and starts the originality check: without
 * VIP the VIP page opens; a VIP member's check uses a free check and compares its frames with each original's
 * locally (FFmpeg).
 */
public class OriginalityJobTest extends JobTest {

    /** Taps the list's add cell and hands the picker's answer (the file) back to the screen. */
    static void pick(OriginalVideoDetectActivity screen, RecyclerView list, File video) throws Exception {
        int add = list.getAdapter().getItemCount() - (list == screen.mBinding.testVideo ? 2 : 1);
        list.scrollToPosition(add);
        settle(100);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the picker ignores taps within 600 ms of the last
        list.findViewHolderForAdapterPosition(add).itemView.performClick();
        Intent picker = next(3000);
        LocalMedia picked = new LocalMedia();
        picked.setPath(video.getAbsolutePath());
        picked.setRealPath(video.getAbsolutePath());
        ArrayList<LocalMedia> files = new ArrayList<>();
        files.add(picked);
        Shadows.shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("extra_result_media", files));
        settle(300);
    }

    static int freeChecks() throws Exception {
        for (com.google.gson.JsonElement u : table("users")) {
            if (u.getAsJsonObject().has("free") && "13800000001".equals(u.getAsJsonObject().get("mobile").getAsString())) {
                return u.getAsJsonObject().getAsJsonObject("free").get("check_original").getAsInt();
            }
        }
        return table("free").get(0).getAsJsonObject().get("check_original").getAsInt();
    }

    @Test
    public void checkOriginality() throws Exception {
        login("13800000001");
        while (next(100) != null) {
            // screens the login opened
        }
        Shadows.shadowOf(app()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        OriginalVideoDetectActivity.start(open(AboutNewActivity.class));
        OriginalVideoDetectActivity screen = open(OriginalVideoDetectActivity.class, next(3000));
        File edited = Media.make("edited.mp4", "-f", "lavfi", "-i", "testsrc=size=160x120:rate=10:duration=3", "-pix_fmt", "yuv420p");
        File original = Media.make("original.mp4", "-f", "lavfi", "-i", "testsrc=size=160x120:rate=10:duration=3", "-pix_fmt", "yuv420p");
        pick(screen, screen.mBinding.makeVideo, edited);
        pick(screen, screen.mBinding.testVideo, original);
        pick(screen, screen.mBinding.testVideo, Media.make("other.mp4", "-f", "lavfi", "-i", "smptebars=size=160x120:rate=10:duration=3", "-pix_fmt", "yuv420p"));
        assertEquals(1, screen.mBinding.makeVideo.getAdapter().getItemCount());

        screen.mBinding.start.performClick();
        settle(3000);
        Intent vip = next(3000);
        assertTrue(vip.getStringExtra(ContainerActivity.FRAGMENT).endsWith(FullCheckVipFragment.class.getSimpleName()));

        int free = freeChecks();
        // paid state, set by the test: the user info the app keeps says VIP (status 2)
        okio.ViewAndApiUtils.cacheJson("{\"data\":{\"id\":1,\"token\":\"t\",\"vip_data\":{\"vip_status\":2}}}", "user_data");
        screen.mBinding.start.performClick();
        Intent result = next(20_000);
        assertEquals(OriginalVideoDetectResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(free - 1, freeChecks());
        ArrayList<?> scores = (ArrayList<?>) result.getSerializableExtra("data");
        assertEquals(2, scores.size()); // one list of per-second scores for each original
        // the same video scores 0 (nothing original) each second, another one well above
        assertEquals("[0.0, 0.0, 0.0]", ((OriginalVideoDetectActivity.OriginalVideoDetectList) scores.get(0)).items.toString());
        assertTrue(((OriginalVideoDetectActivity.OriginalVideoDetectList) scores.get(1)).items.get(0) > 0.5);
        assertEquals("0", open(OriginalVideoDetectResultActivity.class, result).mBinding.proportionText.getText().toString());
    }

    @Test
    public void longerOriginalIsComparedSecondBySecond() throws Exception {
        login("13800000001");
        while (next(100) != null) {
            // screens the login opened
        }
        Media.grantStorage(); // also clears the picker's last-tap time an earlier test left
        okio.ViewAndApiUtils.cacheJson("{\"data\":{\"id\":1,\"token\":\"t\",\"vip_data\":{\"vip_status\":2}}}", "user_data");
        OriginalVideoDetectActivity.start(open(AboutNewActivity.class));
        OriginalVideoDetectActivity screen = open(OriginalVideoDetectActivity.class, next(3000));
        // every frame coded on its own at a fixed quality: the same second gives the same picture in both
        pick(screen, screen.mBinding.makeVideo, Media.make("edited.mp4", "-f", "lavfi", "-i", "testsrc=size=160x120:rate=10:duration=3", "-pix_fmt", "yuv420p", "-g", "1", "-qp", "10"));
        // the edited video's pictures going on for longer: more frames than the edited one has
        pick(screen, screen.mBinding.testVideo, Media.make("longer.mp4", "-f", "lavfi", "-i", "testsrc=size=160x120:rate=10:duration=12", "-pix_fmt", "yuv420p", "-g", "1", "-qp", "10"));
        screen.mBinding.start.performClick();
        Intent result = next(20_000);
        assertEquals(OriginalVideoDetectResultActivity.class.getName(), result.getComponent().getClassName());
        ArrayList<?> scores = (ArrayList<?>) result.getSerializableExtra("data");
        // second by second the longer one's first seconds are the edited video's: nothing original
        assertEquals("[0.0, 0.0, 0.0]", ((OriginalVideoDetectActivity.OriginalVideoDetectList) scores.get(0)).items.toString());
    }
}
