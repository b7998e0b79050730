package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.JsonObject;
import com.miderio.material.activity.AboutNewActivity;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.entity.create.DemoVideoTaskEntity;
import com.miderio.material.fragment.create.FullLoadingFragment;
import com.miderio.material.fragment.create.textvideo.CreateImageVideoMainFragment;
import com.miderio.material.fragment.create.textvideo.DemoTaskCallback;
import com.miderio.material.fragment.create.textvideo.TextImgVideoMainFragment;
import com.miderio.material.tool.ActionRouter;

import org.junit.Test;

/** Job 21: the tool "img_video" opens the image/text video tabs; a demo picture and its words become a task the backend works. */
public class ImageTextVideoJobTest extends VideoJobBase {

    @Test
    public void demoPictureBecomesVideoTask() throws Exception {
        loginOnMain("13800000001");
        ActionRouter.INSTANCE.route(open(AboutNewActivity.class), 0, "img_video", "图生视频");
        Intent tabs = nextContainer(5000);
        assertEquals(TextImgVideoMainFragment.class.getCanonicalName(), fragmentOf(tabs));
        Fragment main = show(tabs);
        settle(1000);
        CreateImageVideoMainFragment image = find(main.getParentFragmentManager(), CreateImageVideoMainFragment.class);
        // the demo strip lists the backend's demos; the popup a demo opens hands the confirmed one back
        MyBaseAdapter<?, DemoVideoTaskEntity> demos = (MyBaseAdapter<?, DemoVideoTaskEntity>) image.mBinding.rvDemoList.getAdapter();
        assertEquals(table("demos").size(), demos.getData().size());
        new DemoTaskCallback(0, demos).onDemoTaskSelected(demos.getData().get(0));
        image.mBinding.etContent.setText("海边的日落，海浪轻轻拍打沙滩");
        image.mBinding.btnCreate.performClick();
        Intent loading = nextContainer(5000);
        assertEquals(FullLoadingFragment.class.getCanonicalName(), fragmentOf(loading));
        JsonObject task = awaitTask(3, 15_000);
        assertEquals(33, task.get("type").getAsInt());
        assertEquals(3, task.get("status").getAsInt());
        assertEquals("海边的日落，海浪轻轻拍打沙滩", task.getAsJsonObject("params").get("prompt").getAsString());
        // the task took one of the user's free image-video uses
        assertEquals(2, table("users").get(0).getAsJsonObject().getAsJsonObject("free").get("twsp").getAsInt());
    }

    @SuppressWarnings("unchecked")
    private static <F extends Fragment> F find(FragmentManager fm, Class<F> cls) {
        for (Fragment f : fm.getFragments()) {
            if (cls.isInstance(f)) {
                return (F) f;
            }
            F inner = find(f.getChildFragmentManager(), cls);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }
}
