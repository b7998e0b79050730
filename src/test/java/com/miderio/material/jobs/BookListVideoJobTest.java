package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.miderio.material.JobTest;
import com.miderio.material.activity.AboutNewActivity;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.activity.ContainerInputActivity;
import com.miderio.material.databinding.ItemSdspParamsInputBinding;
import com.miderio.material.databinding.ItemSdspParamsSelectBinding;
import com.miderio.material.entity.CategoryEntity;
import com.miderio.material.fragment.create.FullLoading2Fragment;
import com.miderio.material.fragment.sdsp.SdspDetailFragment;
import com.miderio.material.fragment.sdsp.SdspFullVideoFragment;
import com.miderio.material.fragment.sdsp.SdspListFragment;
import com.miderio.material.fragment.sdsp.SdspMainFragment;
import com.miderio.material.tool.ActionRouter;

import org.junit.Test;

/** Job 26: a book list of a category is watched, its form filled, and the book-list video task is posted. */
public class BookListVideoJobTest extends JobTest {

    @Test
    public void booksOfACategoryToPostedTask() throws Exception {
        login("13800000026");
        while (next(500) != null) ;   // the login screens closing
        ActionRouter.INSTANCE.route(open(AboutNewActivity.class), 0, "sdsp", "书单视频");
        ContainerActivity host = open(ContainerActivity.class, next(3000));
        SdspMainFragment main = (SdspMainFragment) host.currentFragment();
        assertEquals(2, main.mFragments.size());   // the two book categories of the seed
        settle(1000);
        RecyclerView list = (RecyclerView) ((SdspListFragment) main.mFragments.get(0)).refreshTool.contentView;
        assertEquals(2, list.getAdapter().getItemCount());   // the books of category 1
        list.findViewHolderForAdapterPosition(1).itemView.performClick();

        Intent watch = next(3000);
        assertTrue(watch.getStringExtra(ContainerActivity.FRAGMENT).endsWith(SdspFullVideoFragment.class.getSimpleName()));
        SdspFullVideoFragment video = (SdspFullVideoFragment) open(ContainerInputActivity.class, watch).getSupportFragmentManager().getFragments().get(0);
        assertNotNull("the tapped book is found in its category", video.category);
        assertEquals("悬疑书单", video.mBinding.tvTitle.getText().toString());
        video.mBinding.llyCollect.performClick();   // collected: the count goes up and the backend keeps it
        settle(1000);
        assertTrue(video.mBinding.ivCollect.isSelected());
        assertEquals("2", video.mBinding.tvCollectCount.getText().toString());
        assertEquals("422", table("collects").get(0).getAsJsonObject().get("data_id").getAsString());
        assertEquals("the list shows it too", 1, ((CategoryEntity) ((SdspListFragment) main.mFragments.get(0)).refreshTool.adapter.getData().get(1)).getIs_collect());
        video.mBinding.btn.performClick();

        Intent form = next(3000);
        assertTrue(form.getStringExtra(ContainerActivity.FRAGMENT).endsWith(SdspDetailFragment.class.getSimpleName()));
        SdspDetailFragment detail = (SdspDetailFragment) open(ContainerInputActivity.class, form).getSupportFragmentManager().getFragments().get(0);
        assertEquals(3, detail.paramList.size());
        ItemSdspParamsInputBinding.bind(RoiJobTest.row(detail.mBinding.rvParams, 0)).etTitle.setText("白夜行");
        RoiJobTest.row(ItemSdspParamsSelectBinding.bind(RoiJobTest.row(detail.mBinding.rvParams, 1)).rcyModelSelView, 1).performClick();   // 烧脑
        detail.mBinding.tvVideo.performClick();
        settle(1000);

        JsonObject task = table("tasks").get(0).getAsJsonObject();
        assertEquals(42, task.get("type").getAsInt());
        assertTrue(task.getAsJsonObject("params").get("keyword").getAsString().contains("白夜行"));
        assertTrue(task.getAsJsonObject("params").get("keyword").getAsString().contains("烧脑"));
        Intent waiting = next(3000);
        assertTrue(waiting.getStringExtra(ContainerActivity.FRAGMENT).endsWith(FullLoading2Fragment.class.getSimpleName()));
        for (int i = 0; i < 100 && task.get("status").getAsInt() < 3; i++) {
            settle(100);
            task = table("tasks").get(0).getAsJsonObject();
        }
        assertEquals(3, task.get("status").getAsInt());
    }
}
