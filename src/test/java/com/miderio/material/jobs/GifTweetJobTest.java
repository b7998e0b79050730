package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.EditText;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.miderio.material.R;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.base.BaseActivity;

import com.miderio.material.databinding.FrgCreateGifVideoBinding;
import com.miderio.material.entity.create.CreateTaskEntity;
import com.miderio.material.fragment.create.ClipScentenceFragmentGif;
import com.miderio.material.fragment.create.CreateLocalPreviewResultFragment;
import com.miderio.material.fragment.create.CreateGifVideoMainFragment;
import com.miderio.material.fragment.create.FullLoadingFragment;

import app.export.VideoTaskManager;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 19: an emoji/GIF tweet text is split into sentences that open the GIF page, one row per sentence; the video
 * is only posted once every row has its picture (one-key GIFs from the store), and is made of the GIFs over the
 * spoken sentences.
 */
public class GifTweetJobTest extends VideoJobBase {

    @Test
    public void sentencesOpenGifPage() throws Exception {
        loginOnMain("13800000001");
        FrgCreateGifVideoBinding views = VideoJobBase.<CreateGifVideoMainFragment>show(container(CreateGifVideoMainFragment.class, null)).mBinding;
        assertEquals("the config's default voice", "普通话男声", views.tvVoice.getText().toString());
        views.etContent.setText("今天的天气真好啊，适合出门走一走。我们一起去公园里看看花吧！");
        views.btnCreate.performClick();
        Intent page = nextContainer(5000);
        assertEquals(ClipScentenceFragmentGif.class.getCanonicalName(), fragmentOf(page));
        ClipScentenceFragmentGif gif = show(page);
        assertEquals(2, gif.clipTexts.size());
        assertEquals(2, gif.mBinding.rv.getAdapter().getItemCount());
        gif.mBinding.btnCreate.performClick();
        settle(1500);
        assertEquals("第1段文字缺少配图，请配置后再合成！", ShadowToast.getTextOfLatestToast());
        assertEquals(0, table("tasks").size());
        // 搜索GIF on the first row: the picked GIF is uploaded, passes the server's check and is the row's picture
        row(gif.mBinding.rv, 0).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        settle(300);
        Dialog search = ShadowDialog.getLatestDialog();
        ((EditText) search.findViewById(R.id.etContent)).setText("天气");
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);   // the search starts half a second after typing
        for (int i = 0; i < 2000 && list(search.findViewById(R.id.rv)).getAdapter() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
        // tapped at once, while the row's own download of the GIF still runs
        row(search.findViewById(R.id.rv), 0).performClick();
        for (int i = 0; i < 50 && gif.clipTexts.get(0).getImageUrl() == null; i++) {
            settle(200);
        }
        assertFalse(gif.clipTexts.get(0).getImageUrl().contains("://"));
        assertTrue(gif.clipTexts.get(0).isGif());
        Drawable shown = picture(gif, 0);
        assertTrue("the row shows the picked GIF, animated", shown instanceof GifDrawable && ((GifDrawable) shown).isRunning());
        // one-key GIFs for the rows left: the store's GIF whose word the sentence holds
        gif.mBinding.btnAiCreate.performClick();
        for (int i = 0; i < 50 && gif.clipTexts.get(1).getImageUrl() == null; i++) {
            settle(200);
        }
        assertTrue(gif.clipTexts.get(1).getImageUrl().endsWith("/files/gif_park.gif"));
        // 从相册选择 on the second row: the photo passes the check and the row shows it in place of the GIF
        Media.grantStorage();
        row(gif.mBinding.rv, 1).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        Media.pick(gif.getActivity(), "image/jpeg", Media.make("park.jpg", "-f", "lavfi", "-i", "mandelbrot=size=320x240", "-frames:v", "1"));
        for (int i = 0; i < 50 && gif.clipTexts.get(1).isGif(); i++) {
            settle(200);
        }
        assertTrue(picture(gif, 1) instanceof BitmapDrawable);
        gif.mBinding.btnCreate.performClick();
        Intent loading = nextContainer(5000);
        assertEquals(FullLoadingFragment.class.getCanonicalName(), fragmentOf(loading));
        show(loading);
        Intent result = nextContainer(30_000);
        JsonObject task = table("tasks").get(0).getAsJsonObject();
        assertEquals(22, task.get("type").getAsInt());
        // each GIF plays while its sentence is spoken
        assertEquals(CreateLocalPreviewResultFragment.class.getCanonicalName(), fragmentOf(result));
        String made = ((CreateTaskEntity) result.getBundleExtra(ContainerActivity.BUNDLE).getSerializable("item")).getOutputResultPath();
        assertEquals("video,audio", streams(made));
        double spoken = 0;
        for (JsonElement sentence : task.getAsJsonObject("result").getAsJsonArray("detail")) {
            spoken += sentence.getAsJsonObject().get("duration").getAsDouble();
        }
        assertEquals(spoken, seconds(made), 0.3);
        // the made video plays on the result page with its first sentence as the subtitle
        assertEquals(task.getAsJsonObject("result").getAsJsonArray("detail").get(0).getAsJsonObject().get("text").getAsString(),
                playedSubtitle(show(result)));
    }

    /** A split of the text that fails on the server closes the loading popup. */
    @Test
    public void aFailedSplitClosesLoading() throws Exception {
        loginOnMain("13800000003");
        CreateGifVideoMainFragment screen = show(container(CreateGifVideoMainFragment.class, null));
        JsonElement served = failRoute("v1.mixedshear/textsplit");
        try {
            screen.mBinding.etContent.setText("今天的天气真好啊，适合出门走一走。我们一起去公园里看看花吧！");
            screen.mBinding.btnCreate.performClick();
            settle(2000);
            assertFalse(((BaseActivity) screen.getActivity()).loadingDialog.isShow());
        } finally {
            backendRoutes().add("v1.mixedshear/textsplit", served);
        }
    }

    /** A TIFF picture of the album on a sentence's row (no GIF, nor a picture the phone decodes) passes as a still picture. */
    @Test
    public void albumTiffIsNoGif() throws Exception {
        ClipScentenceFragmentGif gif = albumPictureOnFirstRow("13800000004", "image/tiff",
                Media.make("scan.tif", "-f", "lavfi", "-i", "testsrc=size=320x240", "-frames:v", "1"));
        assertNotNull(gif.clipTexts.get(0).getImageUrl());
        assertFalse(gif.clipTexts.get(0).isGif());
    }

    /**
     * A sentence's picture whose file on the server is empty when the phone fetches it (a broken upload): its clip
     * can't be made, so the loading page says the task failed and the GIF task's slot is free again.
     */
    @Test
    public void anUnreadablePictureEndsTheTask() throws Exception {
        ClipScentenceFragmentGif gif = albumPictureOnFirstRow("13800000005", "image/jpeg",
                Media.make("sun.jpg", "-f", "lavfi", "-i", "mandelbrot=size=320x240", "-frames:v", "1"));
        int tasks = table("tasks").size();
        gif.mBinding.btnCreate.performClick();
        FullLoadingFragment loading = show(nextContainer(5000));
        // the task is made while the phone's main thread waits; its picture's file is emptied before the phone fetches it
        JsonObject task = madeTask(tasks);
        java.lang.reflect.Field files = backend.BackendServer.class.getDeclaredField("filesDir");
        files.setAccessible(true);
        String picture = task.getAsJsonObject("params").getAsJsonArray("imgs").get(0).getAsString();
        new java.io.FileOutputStream(new java.io.File((java.io.File) files.get(null), picture.substring(picture.lastIndexOf('/') + 1))).close();
        for (int i = 0; i < 150 && !loading.mBinding.tvProgress.getText().toString().startsWith("合成失败"); i++) {
            settle(200);
        }
        assertEquals("合成失败，表情包文件预处理失败", loading.mBinding.tvProgress.getText().toString());
        assertNull("the GIF task slot is free again", VideoTaskManager.getInstance().runningTasks.get(22));
    }

    /** Logs the phone in, splits one sentence and picks the album picture for its row, waiting for its upload. */
    private static ClipScentenceFragmentGif albumPictureOnFirstRow(String phone, String mime, java.io.File picture) throws Exception {
        loginOnMain(phone);
        FrgCreateGifVideoBinding views = VideoJobBase.<CreateGifVideoMainFragment>show(container(CreateGifVideoMainFragment.class, null)).mBinding;
        views.etContent.setText("今天的天气真好啊，适合出门走一走。");
        views.btnCreate.performClick();
        ClipScentenceFragmentGif gif = show(nextContainer(5000));
        Media.grantStorage();
        row(gif.mBinding.rv, 0).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        Media.pick(gif.getActivity(), mime, picture);
        for (int i = 0; i < 50 && gif.clipTexts.get(0).getImageUrl() == null; i++) {
            settle(200);
        }
        return gif;
    }

    /** The picture row i of the sentence list shows once it is laid out and loaded. */
    private static Drawable picture(ClipScentenceFragmentGif gif, int i) throws InterruptedException {
        row(gif.mBinding.rv, i);
        settle(1000);
        return ((ImageView) row(gif.mBinding.rv, i).findViewById(R.id.image)).getDrawable();
    }

    /**
     * A sentence with a forbidden word shows it in red on the GIF page; one-key on a sentence no GIF of the store
     * matches: the server's answer is shown and the loading popup closes.
     */
    @Test
    public void oneKeyWithoutMatchClosesLoading() throws Exception {
        loginOnMain("13800000002");
        FrgCreateGifVideoBinding views = VideoJobBase.<CreateGifVideoMainFragment>show(container(CreateGifVideoMainFragment.class, null)).mBinding;
        views.etContent.setText("这是全网最普通的一句话，没有任何配图。");
        views.btnCreate.performClick();
        ClipScentenceFragmentGif gif = show(nextContainer(5000));
        assertEquals(Arrays.asList("全网最"), redWords(row(gif.mBinding.rv, 0)));
        gif.mBinding.btnAiCreate.performClick();
        settle(2000);
        assertEquals("没有找到匹配的表情包", ShadowToast.getTextOfLatestToast());
        assertFalse(((BaseActivity) gif.getActivity()).loadingDialog.isShow());
    }
}
