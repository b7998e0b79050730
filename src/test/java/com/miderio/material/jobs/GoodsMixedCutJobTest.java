package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.miderio.material.entity.UpdateImageEntity;
import com.miderio.material.fragment.haowu.HaowuMainFragment;
import com.miderio.material.fragment.haowu.MixedCutFragment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.Test;

/** Job 23: a video added to a goods mixed-cut group is split on the phone (ffmpeg) into the group's clips. */
public class GoodsMixedCutJobTest extends VideoJobBase {

    @Test
    public void videoSplitIntoClips() throws Exception {
        File video = new File(Files.createTempDirectory("haowu").toFile(), "goods.mp4");
        Process p = new ProcessBuilder("/usr/bin/ffmpeg", "-y", "-v", "error", "-f", "lavfi", "-i", "testsrc=size=320x240:rate=25:d=2",
                "-f", "lavfi", "-i", "color=c=red:size=320x240:rate=25:d=2", "-f", "lavfi", "-i", "sine=d=4",
                "-filter_complex", "[0:v][1:v]concat=n=2:v=1[v]", "-map", "[v]", "-map", "2:a", "-pix_fmt", "yuv420p", video.getAbsolutePath())
                .redirectErrorStream(true).start();
        assertEquals(0, p.waitFor());
        loginOnMain("13800000001");
        HaowuMainFragment main = show(container(HaowuMainFragment.class, null));
        settle(500);
        MixedCutFragment mixed = (MixedCutFragment) main.mFragments.get(0);
        assertEquals(2, mixed.groups.size());
        // the first group's "add local video" button, then the picked file as the picker hands it on
        row(mixed.mBinding.rvList, 0).findViewById(com.miderio.material.R.id.addLocal).performClick();
        settle(300);
        assertEquals(mixed.groups.get(0), mixed.currentGroup);
        mixed.mediaType = 1;
        ArrayList<UpdateImageEntity> picked = new ArrayList<>();
        picked.add(new UpdateImageEntity(video.getAbsolutePath()));
        mixed.myOnChoiceImage(picked);
        long end = System.currentTimeMillis() + 15_000;
        while (mixed.groups.get(0).effectOptions.isEmpty() && System.currentTimeMillis() < end) {
            settle(200);
        }
        assertTrue(mixed.groups.get(0).effectOptions.size() > 0);
        assertTrue(new File(mixed.groups.get(0).outputFile, "0.ts").isFile());
    }
}
