package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.miderio.material.activity.AboutNewActivity;
import com.miderio.material.fragment.create.Image2VideoDemoFullVideoListFragment;
import com.miderio.material.fragment.create.FullLoadingFragment;
import com.miderio.material.fragment.create.textvideo.CreateImageVideoMainFragment;
import com.miderio.material.fragment.create.textvideo.CreateTextVideoFragment;
import com.miderio.material.fragment.create.textvideo.TextImgVideoMainFragment;
import com.miderio.material.fragment.main.MeFragment3;
import com.miderio.material.tool.ActionRouter;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

/** Job 21: the tool "img_video" opens the image/text video tabs; a picture picked in the gallery and its words become a task the backend works. */
public class ImageTextVideoJobTest extends VideoJobBase {

    @Test
    public void pickedPictureBecomesVideoTask() throws Exception {
        loginOnMain("13800000001");
        ActionRouter.INSTANCE.route(open(AboutNewActivity.class), 0, "img_video", "图生视频");
        Intent tabs = nextContainer(5000);
        assertEquals(TextImgVideoMainFragment.class.getCanonicalName(), fragmentOf(tabs));
        Fragment main = show(tabs);
        settle(1000);
        CreateImageVideoMainFragment image = find(main.getParentFragmentManager(), CreateImageVideoMainFragment.class);
        // the demo strip lists and shows the backend's demos
        assertEquals(table("demos").size(), image.mBinding.rvDemoList.getAdapter().getItemCount());
        assertNotNull(row(image.mBinding.rvDemoList, 0));
        assertTrue("uses left of all", shows(image.mBinding.btnCreate, "免费生成视频(3/3次）"));
        // the user adds a picture from the gallery
        Media.grantStorage();
        File picture = Media.make("beach.jpg", "-f", "lavfi", "-i", "testsrc=size=480x360", "-frames:v", "1");
        image.mBinding.addImage.performClick();
        Media.pick(main.getActivity(), "image/jpeg", picture);
        settle(500);
        assertEquals(picture.getAbsolutePath(), image.imagePath);
        image.mBinding.randomWord.performClick();   // a random description fills the field
        settle(500);
        String words = image.mBinding.etContent.getText().toString();
        org.junit.Assert.assertTrue(words, table("twdescs").toString().contains("\"" + words + "\""));
        image.mBinding.etContent.setText("海边的日落，海浪轻轻拍打沙滩");
        image.mBinding.btnCreate.performClick();
        Intent loading = nextContainer(5000);
        assertEquals(FullLoadingFragment.class.getCanonicalName(), fragmentOf(loading));
        show(loading);
        JsonObject task = awaitTask(3, 15_000);
        assertEquals(33, task.get("type").getAsInt());
        assertEquals("海边的日落，海浪轻轻拍打沙滩", task.getAsJsonObject("params").get("prompt").getAsString());
        // the task took one of the user's free image-video uses
        assertEquals(2, table("users").get(0).getAsJsonObject().getAsJsonObject("free").get("twsp").getAsInt());
        // the tool opened again counts it on its button
        while (next(300) != null) ;
        ActionRouter.INSTANCE.route(open(AboutNewActivity.class), 0, "img_video", "图生视频");
        Fragment again = show(nextContainer(5000));
        settle(1000);
        assertTrue(shows(find(again.getParentFragmentManager(), CreateImageVideoMainFragment.class).mBinding.btnCreate, "免费生成视频(2/3次）"));
        // the made video shows the picture for 3 s (the waiting page is not told its task: README, known limits)
        assertEquals("video", streams(task.get("url").getAsString()));
        assertEquals(3, seconds(task.get("url").getAsString()), 0.2);
    }

    /** 更多 lists the demos (爆款创作); a row opens the full-screen pager on its demo, with its author, playing, and the pager asks the next page. */
    @Test
    public void demoPagerShowsAuthorAndPages() throws Exception {
        loginOnMain("13800000033");
        ActionRouter.INSTANCE.route(open(AboutNewActivity.class), 0, "img_video", "图生视频");
        Fragment main = show(nextContainer(5000));
        settle(1000);
        find(main.getParentFragmentManager(), CreateImageVideoMainFragment.class).mBinding.moreContent.performClick();
        Fragment more = show(nextContainer(5000));
        settle(1000);
        row(more.requireView(), 0).performClick();
        Image2VideoDemoFullVideoListFragment pager = show(nextContainer(5000));
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);   // the page's video starts 500 ms after it shows
        assertTrue(shows(pager.requireView(), "@示例作者"));   // the demo's author
        for (int i = 0; i < 50 && pager.videoView.getCurrentState() != GSYVideoView.CURRENT_STATE_PLAYING; i++) settle(100);
        assertEquals(GSYVideoView.CURRENT_STATE_PLAYING, pager.videoView.getCurrentState());
        BackendLog.start();
        pager.pagerHelper.mViewPager.setCurrentItem(2, false);   // the last demo, pulled up past
        pager.mBinding.refreshLayout.autoLoadMore();
        assertTrue(BackendLog.awaitCalls("v1.twMixed/mixedShearDemo", 3000).get(0).contains("page=2"));
        assertEquals(3, pager.pagerHelper.adapter.getData().size());
    }

    /** The text tab (type 37): a VIP user's text becomes a video of the text drawn and spoken. */
    @Test
    public void textBecomesVideo() throws Exception {
        loginOnMain("13800000037");
        backend.PaidState.makeVip("13800000037");
        show(container(MeFragment3.class, null));
        while (next(300) != null) ;
        ActionRouter.INSTANCE.route(open(AboutNewActivity.class), 0, "img_video", "图生视频");
        TextImgVideoMainFragment main = show(nextContainer(5000));
        ((ViewGroup) main.mBinding.tabs.getChildAt(0)).getChildAt(1).performClick();
        settle(1000);
        CreateTextVideoFragment text = find(main.getParentFragmentManager(), CreateTextVideoFragment.class);
        text.mBinding.etContent.setText("海边的日落。海浪轻轻拍打沙滩。");
        int tasks = table("tasks").size();
        text.mBinding.btnCreate.performClick();
        for (int i = 0; i < 25 && table("tasks").size() == tasks; i++) {
            settle(200);
        }
        JsonObject task = awaitTask(3, 20_000);
        assertEquals(37, task.get("type").getAsInt());
        String made = task.get("url").getAsString();
        assertEquals("video,audio", streams(made));
        assertEquals(task.getAsJsonObject("result").getAsJsonArray("detail").get(0).getAsJsonObject().get("duration").getAsDouble(), seconds(made), 0.3);
    }
}
