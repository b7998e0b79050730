package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.miderio.material.R;
import com.miderio.material.activity.AboutNewActivity;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.activity.ContainerInputActivity;
import com.miderio.material.databinding.ItemSdspParamsInputBinding;
import com.miderio.material.databinding.ItemSdspParamsSelectBinding;
import com.miderio.material.entity.CategoryEntity;
import com.miderio.material.entity.create.CreateTaskEntity;
import com.miderio.material.fragment.FullCheckVipFragment;
import com.miderio.material.fragment.MultiCallbackHandler;
import com.miderio.material.fragment.create.CreateResultFragment;
import com.miderio.material.fragment.create.FullLoading2Fragment;
import com.miderio.material.fragment.create.FullLoading3Fragment;
import com.miderio.material.fragment.create.GenericClickListener;
import com.miderio.material.fragment.main.MeFragment3;
import com.miderio.material.fragment.sdsp.SdspDetailFragment;
import com.miderio.material.fragment.sdsp.SdspFullVideoFragment;
import com.miderio.material.fragment.sdsp.SdspListFragment;
import com.miderio.material.fragment.sdsp.SdspMainFragment;
import com.miderio.material.tool.ActionRouter;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import event.EventMessage;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import user.AppConfig;

/** Job 26: a book list of a category is watched, its form filled, and the book-list video is made. */
public class BookListVideoJobTest extends VideoJobBase {

    @Test
    public void booksOfACategoryToPostedTask() throws Exception {
        loginOnMain("13800000026");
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
        // a VIP user with free book-list uses
        backend.PaidState.makeVip("13800000026");
        show(container(MeFragment3.class, null));
        while (next(300) != null) ;
        SdspDetailFragment detail = (SdspDetailFragment) open(ContainerInputActivity.class, form).getSupportFragmentManager().getFragments().get(0);
        assertEquals(3, detail.paramList.size());
        fill(detail);

        JsonObject task = table("tasks").get(0).getAsJsonObject();
        assertEquals(42, task.get("type").getAsInt());
        assertTrue(task.getAsJsonObject("params").get("keyword").toString().contains("白夜行"));
        assertTrue(task.getAsJsonObject("params").get("keyword").toString().contains("烧脑"));
        assertEquals(2, free("13800000026").get("book").getAsInt());
        // the waiting page ends on the made video's result page
        Intent waiting = next(3000);
        assertEquals(FullLoading3Fragment.class.getCanonicalName(), fragmentOf(waiting));
        open(ContainerActivity.class, waiting);
        Intent result = nextContainer(10_000);
        assertEquals(CreateResultFragment.class.getCanonicalName(), fragmentOf(result));
        assertEquals(task.get("id").getAsInt(), result.getBundleExtra(ContainerActivity.BUNDLE).getInt("id"));
        // the result page reads the task's detail (its entered words as an object), which its save button keeps
        CreateResultFragment page = show(result);
        for (int i = 0; i < 50 && Shadows.shadowOf(page.mBinding.btn).getOnClickListener() == null; i++) {
            settle(100);
        }
        assertEquals(task.get("id").getAsInt(), ((CreateTaskEntity) ((GenericClickListener) Shadows.shadowOf(page.mBinding.btn).getOnClickListener()).extra).getId());
        task = table("tasks").get(0).getAsJsonObject();
        // the cover with the entered book name and style drawn on it, while they are spoken
        assertEquals("video,audio", streams(task.get("url").getAsString()));
        double spoken = 0;
        for (JsonElement said : task.getAsJsonObject("result").getAsJsonArray("detail")) {
            assertTrue(said.getAsJsonObject().get("text").getAsString().matches("白夜行|烧脑"));
            spoken += said.getAsJsonObject().get("duration").getAsDouble();
        }
        assertEquals(spoken, seconds(task.get("url").getAsString()), 0.3);
    }

    /**
     * Without VIP, the book-list video ends on the VIP prompt after its waiting page; a VIP user whose free uses are
     * spent pays the book's points, and one without them is stopped.
     */
    @Test
    public void vipFreeUsesAndPointsGateTheVideo() throws Exception {
        loginOnMain("13800000126");
        fill(openForm());
        Intent waiting = next(3000);
        assertTrue(waiting.getStringExtra(ContainerActivity.FRAGMENT).endsWith(FullLoading2Fragment.class.getSimpleName()));
        assertEquals(42, waiting.getBundleExtra(ContainerActivity.BUNDLE).getInt("type"));
        open(ContainerActivity.class, waiting);
        Intent prompt = next(5000);
        assertTrue(prompt.getStringExtra(ContainerActivity.FRAGMENT).endsWith(FullCheckVipFragment.class.getSimpleName()));

        backend.PaidState.makeVip("13800000126");
        show(container(MeFragment3.class, null));
        while (next(300) != null) ;
        String token = "token=" + AppConfig.getInstance().getToken();
        for (int i = 0; i < 2; i++) {
            backend("v1.book/postBookTask", token + "&data_id=422&keyword=%7B%7D");
        }
        assertEquals(0, free("13800000126").get("book").getAsInt());
        int tasks = table("tasks").size();
        fill(openForm());
        assertEquals("no points, no video", tasks, table("tasks").size());
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "积分不足"));
        // the points prompt before it, a confirm dialog, shows no input field
        View question = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            question = shows(d.getWindow().getDecorView(), "积分不足，是否充值积分？") ? d.getWindow().getDecorView() : question;
        }
        assertEquals(View.GONE, question.findViewById(R.id.et_input).getVisibility());
    }

    /** A book's introduction field shows a random example from the backend; tapping it fills the field. */
    @Test
    public void randomIntroductionFillsTheField() throws Exception {
        loginOnMain("13800000226");
        Bundle args = new Bundle();
        args.putInt("data_id", 423);
        SdspDetailFragment detail = (SdspDetailFragment) open(ContainerInputActivity.class, container(SdspDetailFragment.class, args)
                .setClass(app(), ContainerInputActivity.class)).getSupportFragmentManager().getFragments().get(0);
        com.miderio.material.databinding.ItemSdspParamsTextBinding intro = com.miderio.material.databinding.ItemSdspParamsTextBinding.bind(RoiJobTest.row(detail.mBinding.rvParams, 2));
        intro.inputRand.performClick();
        settle(1000);
        intro.example.performClick();
        String text = intro.edit.getText().toString();
        assertTrue(text, table("bookexamples").toString().contains("\"" + text + "\""));
    }

    /** A collect tapped on a book's video page while its category list has not come (here: its request fails) does nothing. */
    @Test
    public void collectBeforeTheBookLoadedIsIgnored() throws Exception {
        loginOnMain("13800000326");
        JsonElement served = failRoute("v1.book/getlist");
        try {
            Bundle args = new Bundle();
            args.putInt("data_id", 422);
            args.putInt("id", 1);
            args.putString("title", "悬疑书单");
            SdspFullVideoFragment video = (SdspFullVideoFragment) open(ContainerInputActivity.class,
                    container(SdspFullVideoFragment.class, args).setClass(app(), ContainerInputActivity.class))
                    .getSupportFragmentManager().getFragments().get(0);
            int collects = asked("v1.book/booktypedoing");
            video.mBinding.llyCollect.performClick();
            settle(1000);
            assertEquals(collects, asked("v1.book/booktypedoing"));
            assertFalse(video.mBinding.ivCollect.isSelected());
        } finally {
            backendRoutes().add("v1.book/getlist", served);
        }
    }

    /** A collect change for a row past the end of a list (a shorter list of another category) leaves the list as it is. */
    @Test
    public void collectEventPastTheListEndIsIgnored() throws Exception {
        loginOnMain("13800000426");
        ActionRouter.INSTANCE.route(open(AboutNewActivity.class), 0, "sdsp", "书单视频");
        ContainerActivity host = open(ContainerActivity.class, next(3000));
        SdspMainFragment main = (SdspMainFragment) host.currentFragment();
        settle(1000);
        SdspListFragment books = (SdspListFragment) main.mFragments.get(0);
        assertEquals(2, books.refreshTool.adapter.getData().size());
        books.onBusEvent(new EventMessage(4, 1, 2));
        assertEquals(0, ((CategoryEntity) books.refreshTool.adapter.getData().get(1)).getIs_collect());
    }

    /** A category's book list refused by the backend ends the list's refresh instead of leaving it running. */
    @Test
    public void refusedBookListEndsItsRefresh() throws Exception {
        loginOnMain("13800000526");
        JsonElement served = backendRoutes().get("v1.book/getlist");
        backendRoutes().add("v1.book/getlist", JsonParser.parseString("{\"op\": \"fail\"}"));
        try {
            ActionRouter.INSTANCE.route(open(AboutNewActivity.class), 0, "sdsp", "书单视频");
            ContainerActivity host = open(ContainerActivity.class, next(3000));
            SdspListFragment books = (SdspListFragment) ((SdspMainFragment) host.currentFragment()).mFragments.get(0);
            assertTrue(books.refreshTool.refreshLayout.autoRefresh());   // as a pull on the list
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);   // the pull's and the finish's animations
            settle(1500);
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            assertEquals(RefreshState.None, books.refreshTool.refreshLayout.getState());
        } finally {
            backendRoutes().add("v1.book/getlist", served);
        }
    }

    /**
     * The form's erase config answered with an error status has no body: the form stays open instead of crashing.
     * The reply is handed over directly, as Retrofit does on a device's main thread (here it calls back on its
     * worker thread, which swallows the crash).
     */
    @Test
    public void failedEraseConfigOfTheFormIsIgnored() throws Exception {
        SdspDetailFragment detail = openForm();
        new MultiCallbackHandler(7, detail).onResponse(null, retrofit2.Response.error(500, okhttp3.ResponseBody.create(null, "")));
        assertEquals(3, detail.paramList.size());
    }

    /** The book list form of book 422, as its video page opens it. */
    private static SdspDetailFragment openForm() throws Exception {
        Bundle args = new Bundle();
        args.putInt("data_id", 422);
        args.putString("title", "悬疑书单");
        return (SdspDetailFragment) open(ContainerInputActivity.class, new Intent(app(), ContainerInputActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, SdspDetailFragment.class.getCanonicalName()).putExtra(ContainerActivity.BUNDLE, args))
                .getSupportFragmentManager().getFragments().get(0);
    }

    /** Fills the form (book name, style 烧脑) and taps make. */
    private static void fill(SdspDetailFragment detail) throws Exception {
        ItemSdspParamsInputBinding.bind(RoiJobTest.row(detail.mBinding.rvParams, 0)).etTitle.setText("白夜行");
        RoiJobTest.row(ItemSdspParamsSelectBinding.bind(RoiJobTest.row(detail.mBinding.rvParams, 1)).rcyModelSelView, 1).performClick();   // 烧脑
        detail.mBinding.tvVideo.performClick();
        settle(1000);
    }

    private static JsonObject free(String mobile) throws Exception {
        for (JsonElement user : table("users")) {
            if (mobile.equals(user.getAsJsonObject().get("mobile").getAsString())) {
                return user.getAsJsonObject().getAsJsonObject("free");
            }
        }
        return null;
    }
}
