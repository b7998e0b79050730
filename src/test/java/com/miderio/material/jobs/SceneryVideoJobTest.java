package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.JsonObject;
import com.miderio.material.JobTest;
import com.miderio.material.activity.AboutNewActivity;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.databinding.FrgOnekeyCreateVideoBinding;
import com.miderio.material.fragment.create.FullVideoFragment;
import com.miderio.material.fragment.haowu.MyVideoListFragment;
import com.miderio.material.fragment.haowu.MyVideoListMainFragment;
import com.miderio.material.fragment.haowu.OnekeyCreateVideoFragment;
import com.miderio.material.tool.ActionRouter;

import java.io.InputStream;
import java.net.URL;

import org.junit.Test;

/** Job 24: a scenery style is picked and the one-key video is made, played, counted and listed in my videos. */
public class SceneryVideoJobTest extends JobTest {

    @Test
    public void makesTheSceneryVideo() throws Exception {
        login("13800000024");
        while (next(500) != null) ;   // the login screens closing
        ActionRouter.INSTANCE.route(open(AboutNewActivity.class), 0, "fengjing", "风景视频");
        ContainerActivity host = open(ContainerActivity.class, next(3000));
        FrgOnekeyCreateVideoBinding views = ((OnekeyCreateVideoFragment) host.currentFragment()).mBinding;
        assertEquals(2, views.rvStyle.getAdapter().getItemCount());
        RoiJobTest.row(views.rvStyle, 1).performClick();   // 海边
        views.llCreate.performClick();

        Intent played = next(15_000);
        assertTrue(played.getStringExtra(ContainerActivity.FRAGMENT).endsWith(FullVideoFragment.class.getSimpleName()));
        JsonObject work = table("tasks").get(0).getAsJsonObject();
        assertEquals("海边5秒", work.get("title").getAsString());
        String url = played.getBundleExtra(ContainerActivity.BUNDLE).getString("url");
        assertEquals(work.get("play_url").getAsString(), url);
        try (InputStream in = new URL(url).openStream()) {
            assertTrue("made video " + url, in.readAllBytes().length > 1000);
        }
        assertEquals("a free use is spent", 2, table("users").get(1).getAsJsonObject().getAsJsonObject("free").get("landscape").getAsInt());

        Bundle scenery = new Bundle();
        scenery.putInt("index", 1);
        ContainerActivity.startContainerActivity(app(), MyVideoListMainFragment.class.getCanonicalName(), scenery);
        MyVideoListMainFragment mine = (MyVideoListMainFragment) open(ContainerActivity.class, next(3000)).currentFragment();
        settle(1000);
        assertEquals(1, ((MyVideoListFragment) mine.mFragments.get(1)).listHelper.adapter.getItemCount());
    }
}
