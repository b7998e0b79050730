package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Environment;

import com.miderio.material.JobTest;
import com.miderio.material.activity.AboutNewActivity;
import com.miderio.material.activity.App;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.fragment.CutVideoFragemnt;

import java.io.File;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

/** Job 34 (trim): the trim page cuts the chosen range out of the video into a new file and closes. */
public class TrimVideoJobTest extends JobTest {

    @Test
    public void trimsAVideo() throws Exception {
        File made = ExtractTextJobTest.media("long.mp4", "-f", "lavfi", "-i", "testsrc=size=160x120:rate=10:duration=6", "-pix_fmt", "yuv420p");
        File video = new File(App.instance.getCacheDir(), "long.mp4"); // the erase screen keeps its video in the app's storage
        java.nio.file.Files.copy(made.toPath(), video.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        // Robolectric's MediaMetadataRetriever has no decoder: it answers what a device would for the clip
        ShadowMediaMetadataRetriever.addMetadata(video.getAbsolutePath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "6000");
        Bundle args = new Bundle(); // as the erase-video screen opens it
        args.putString("videopath", video.getAbsolutePath());
        args.putInt("max_cut_duration", 4);
        ContainerActivity.startContainerActivity(open(AboutNewActivity.class), CutVideoFragemnt.class.getCanonicalName(), args);
        ContainerActivity host = open(ContainerActivity.class, next(3000));
        CutVideoFragemnt cut = (CutVideoFragemnt) host.currentFragment();
        settle(1000);
        assertEquals(4000L, cut.endTime);

        cut.mBinding.btnExport.performClick();
        File dir = new File(("mounted".equals(Environment.getExternalStorageState()) ? App.instance.getExternalCacheDir()
                : App.instance.getCacheDir()) + "/small_video/trimmedVideo");
        long end = System.currentTimeMillis() + 15_000;
        while (!host.isFinishing() && System.currentTimeMillis() < end) settle(200);
        assertTrue(host.isFinishing());
        File[] trimmed = dir.listFiles();
        assertNotNull(trimmed);
        assertEquals(1, trimmed.length);
        assertTrue(trimmed[0].length() > 0 && trimmed[0].length() < video.length());
    }
}
