package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.miderio.material.databinding.FrgCreateVideoMainBinding;
import com.miderio.material.fragment.create.CreateLocalPreviewResultFragment;
import com.miderio.material.fragment.create.CreateMaterialTypeListFragment;
import com.miderio.material.fragment.create.CreateVideoMainFragment;
import com.miderio.material.fragment.create.FullLoadingFragment;

import org.junit.Test;

/**
 * Job 17: a text typed on the smart mixed-cut screen, with a material category picked, becomes a task that the
 * backend works to the end; its status comes over the WebSocket and the phone joins the result for the preview.
 */
public class SmartMixedCutJobTest extends VideoJobBase {

    @Test
    public void textBecomesVideoTask() throws Exception {
        loginOnMain("13800000001");
        FrgCreateVideoMainBinding views = VideoJobBase.<CreateVideoMainFragment>show(container(CreateVideoMainFragment.class, null)).mBinding;
        views.etTitle.setText("春天");
        views.etContent.setText("春天来了，花都开了。");
        views.llSample.performClick();
        Intent pick = nextContainer(3000);
        assertEquals(CreateMaterialTypeListFragment.class.getCanonicalName(), fragmentOf(pick));
        CreateMaterialTypeListFragment materials = show(pick);
        row(materials.mBinding.getRoot(), 0).performClick();
        materials.mBinding.btn.performClick();
        views.btnCreate.performClick();
        Intent loading = nextContainer(5000);
        assertEquals(FullLoadingFragment.class.getCanonicalName(), fragmentOf(loading));
        show(loading);
        Intent result = nextContainer(20_000);
        JsonObject task = table("tasks").get(0).getAsJsonObject();
        assertEquals(20, task.get("type").getAsInt());
        assertEquals(3, task.get("status").getAsInt());
        // the finished task's clips and voice are joined on the phone, then the preview opens
        assertEquals(CreateLocalPreviewResultFragment.class.getCanonicalName(), fragmentOf(result));
    }
}
