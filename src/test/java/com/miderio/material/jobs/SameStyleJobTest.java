package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.miderio.material.R;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.databinding.FrgCreateJtkMainBinding;
import com.miderio.material.entity.create.CreateTaskEntity;
import com.miderio.material.entity.jtk.JTKDemoEntity;
import com.miderio.material.fragment.create.CreateJTKMainFragment;
import com.miderio.material.fragment.create.CreateLocalPreviewResultFragment;
import com.miderio.material.fragment.create.FullLoadingFragment;
import com.miderio.material.fragment.create.FullVideoFragment;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;

import org.junit.Test;

/** Job 20: a same-style (剪同款) task from a video link is posted with a free use, worked by the backend and joined on the phone. */
public class SameStyleJobTest extends VideoJobBase {

    @Test
    public void linkBecomesSameStyleTask() throws Exception {
        loginOnMain("13800000001");
        CreateJTKMainFragment jtk = show(container(CreateJTKMainFragment.class, null));
        FrgCreateJtkMainBinding views = jtk.mBinding;
        assertEquals(3, jtk.freeCount);
        views.etContent.setText(backend.BackendServer.baseUrl() + "/files/video1.mp4");
        views.llParse.performClick();
        views.btnCreate.performClick();
        Intent loading = nextContainer(5000);
        assertEquals(FullLoadingFragment.class.getCanonicalName(), fragmentOf(loading));
        show(loading);
        JsonObject task = awaitTask(3, 10_000);
        assertEquals(31, task.get("type").getAsInt());
        assertEquals(3, task.get("status").getAsInt());
        assertEquals(2, table("users").get(0).getAsJsonObject().getAsJsonObject("free").get("ztk").getAsInt());
        // the phone lays the task's voice over the linked video, then the preview opens
        Intent result = nextContainer(10_000);
        assertEquals(CreateLocalPreviewResultFragment.class.getCanonicalName(), fragmentOf(result));
        String made = ((CreateTaskEntity) result.getBundleExtra(ContainerActivity.BUNDLE).getSerializable("item")).getOutputResultPath();
        assertEquals("video,audio", streams(made));
        assertEquals(3, seconds(made), 0.3);   // the linked video's length
    }

    /** The banner's demo page and 更多示例 show the demos' authors; a row's 做同款 opens 剪同款 with the demo's link, made as a link is. */
    @Test
    public void demoOfTheListBecomesSameStyleTask() throws Exception {
        loginOnMain("13800000002");
        CreateJTKMainFragment jtk = show(container(CreateJTKMainFragment.class, null));
        settle(1000);
        rowShowing(jtk.mBinding.banner, "海边日落").performClick();   // the banner's entry plays the demo with its author and counts
        View page = ((Fragment) show(nextContainer(5000))).requireView();
        for (String shown : new String[]{"@小林", "128", "52", "16", "9"}) {
            assertTrue(shown, shows(page, shown));
        }
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setErr(new PrintStream(printed, true));
        View row;
        try {
            jtk.mBinding.tvJumpDemoList.performClick();   // 更多示例
            row = rowShowing(((Fragment) show(nextContainer(5000))).requireView(), "海边日落");
        } finally {
            System.setErr(err);
        }
        assertTrue(shows(row, "小林"));   // the demo's author
        assertFalse(printed.toString(), printed.toString().contains("Exception"));   // no row printed a caught exception
        Field author = JTKDemoEntity.class.getDeclaredField("userInfo");   // a demo sent without its author still plays
        author.setAccessible(true);
        author.set(((MyBaseAdapter<?, ?>) ((RecyclerView) row.getParent()).getAdapter()).getData().get(0), null);
        row.performClick();
        assertEquals(FullVideoFragment.class.getCanonicalName(), fragmentOf(nextContainer(5000)));
        row.findViewById(R.id.btn).performClick();   // 做同款
        FrgCreateJtkMainBinding views = ((CreateJTKMainFragment) show(nextContainer(5000))).mBinding;
        assertEquals(backend.BackendServer.baseUrl() + "/files/jtk_demo601.mp4", views.etContent.getText().toString());
        views.llParse.performClick();
        views.btnCreate.performClick();
        show(nextContainer(5000));   // the loading page posts the task
        assertEquals(3, awaitTask(3, 10_000).get("status").getAsInt());
        Intent result = nextContainer(10_000);
        assertEquals(CreateLocalPreviewResultFragment.class.getCanonicalName(), fragmentOf(result));
        String made = ((CreateTaskEntity) result.getBundleExtra(ContainerActivity.BUNDLE).getSerializable("item")).getOutputResultPath();
        assertEquals("video,audio", streams(made));
    }
}
