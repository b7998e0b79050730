package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.miderio.material.JobTest;
import com.miderio.material.R;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.databinding.ActivityTextscrollingBinding;
import com.miderio.material.fragment.create.FullLoading2Fragment;
import com.miderio.material.textscrolling.TextScrollingActivity;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 32: rolling-text video. The text's size is set with the bar of 字体 → 样式, the text is previewed scrolling;
 * export goes to the VIP gate for a non-VIP user and, for a VIP, asks for the points check (27), whose answer submits
 * the rolling task (postTaskRolling) and starts the local render (ffmpeg), which puts the video into Downloads.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)   // the popup's views are measured as drawn
public class TeleprompterJobTest extends JobTest {

    @Test
    public void previewAndExport() throws Exception {
        login("13800000032");
        Media.grantStorage();
        Media.drain();
        Intent intent = new Intent(app(), TextScrollingActivity.class).putExtra("text", "第一段滚动的文字。\n第二段滚动的文字。");
        TextScrollingActivity screen = open(TextScrollingActivity.class, intent);
        ActivityTextscrollingBinding views = (ActivityTextscrollingBinding) screen.mBinding;
        assertButtonWord(views, "快速输入");
        // 字体 → 样式: the size bar lies on screen across its row, and a drag along it sets the text's size
        views.textScrollTypefaceView.performClick();
        View popup = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        settle(500);
        TabJobTest.tapText(popup, "样式");
        settle(500);
        SeekBar bar = (SeekBar) TabJobTest.shown(popup, R.id.seekbar, 0);
        int[] at = new int[2];
        bar.getLocationInWindow(at);
        assertTrue("the size bar on screen", bar.isShown() && at[1] + bar.getHeight() <= popup.getHeight());
        assertEquals(((View) bar.getParent()).getWidth(), bar.getWidth());
        VideoJobBase.drag(bar, bar.getWidth() / 10f, bar.getWidth() * 0.15f, 0);
        assertTrue(bar.getProgress() > 14);
        assertEquals(bar.getProgress(), views.tvContent.getTextSize() / screen.getResources().getDisplayMetrics().scaledDensity, 0.01);
        // its seven colour swatches stand side by side; the sixth (#FF1837) colours the text
        ((RecyclerView) TabJobTest.shown(popup, R.id.rcy_view, 0)).getChildAt(5).performClick();
        assertEquals(0xFFFF1837, views.tvContent.getCurrentTextColor());
        popup.findViewById(R.id.close_view).performClick();

        views.preview.performClick();
        assertEquals("正在预览", views.tvTitle.getText().toString());
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertTrue("the preview scrolls", views.tvContent.getTranslationY() < 0);
        views.ibtnClose.performClick();

        views.tvExport.performClick();
        Intent gate = next(3000);
        assertNotNull("not VIP: the VIP/points screen", gate);
        assertEquals(ContainerActivity.class.getName(), gate.getComponent().getClassName());
        assertEquals(FullLoading2Fragment.class.getCanonicalName(), gate.getStringExtra("fragment"));

        // paid state, set by the test: the user's info says VIP
        okio.ViewAndApiUtils.cacheJson("{\"data\": {\"id\": 1, \"vip_data\": {\"vip_status\": 2}}}", "user_data");
        views.tvExport.performClick();
        for (int i = 0; i < 30 && !table("requests").toString().contains("v1.mixedshear/checkintegral"); i++) {
            Thread.sleep(100);
        }
        assertTrue("VIP: the points check for the rolling video (27)", table("requests").toString().contains("v1.mixedshear/checkintegral"));
        File[] made = exported();
        assertTrue("the rolling video is exported", made != null && made.length == 1);
        // readable by default: a frame is mostly the light card the dark text scrolls on (its mean grey level)
        Process frame = new ProcessBuilder("ffmpeg", "-v", "error", "-ss", "1", "-i", made[0].getPath(), "-frames:v", "1",
                "-vf", "scale=1:1:flags=area", "-f", "rawvideo", "-pix_fmt", "gray", "-").start();
        byte[] grey = frame.getInputStream().readAllBytes();
        assertTrue("a light frame", frame.waitFor() == 0 && grey.length == 1 && (grey[0] & 0xFF) > 160);

        assertButtonWord(views, "快速创作");
        views.fastInput.performClick();
        Media.confirm();   // 是否覆盖您已填的内容: 快速创作
        for (int i = 0; i < 100 && !screen.fastCreateActive; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);   // the demo is applied 3 s after its answer
            settle(100);
        }
        assertButtonWord(views, "换一换");
    }

    /** A background whose file name has a hyphen is kept under its whole name, not a cut one another background can share. */
    @Test
    public void aHyphenatedBackgroundKeepsItsWholeName() throws Exception {
        Media.grantStorage();
        Intent intent = new Intent(app(), TextScrollingActivity.class).putExtra("text", "滚动的文字。");
        TextScrollingActivity screen = open(TextScrollingActivity.class, intent);
        com.miderio.material.textscrolling.BgFragment images = backgroundTab(screen, 1);
        com.miderio.material.textscrolling.BgFragment.applyBackground(images, backend.BackendServer.baseUrl() + "/files/scroll-bg3.png");
        for (int i = 0; i < 50 && screen.textConfig.getBgImgLocalPath() == null; i++) {
            settle(100);
        }
        assertEquals("scroll-bg3.png", new File(screen.textConfig.getBgImgLocalPath()).getName());
    }

    /** Picking an image background after a video one lets the video's player go, so it no longer plays behind the image. */
    @Test
    public void anImageBackgroundStopsTheVideoOne() throws Exception {
        Media.grantStorage();
        Intent intent = new Intent(app(), TextScrollingActivity.class).putExtra("text", "滚动的文字。");
        TextScrollingActivity screen = open(TextScrollingActivity.class, intent);
        ActivityTextscrollingBinding views = (ActivityTextscrollingBinding) screen.mBinding;
        com.miderio.material.textscrolling.BgFragment videos = backgroundTab(screen, 2);
        com.miderio.material.textscrolling.BgFragment.applyBackground(videos, backend.BackendServer.baseUrl() + "/files/scroll_bg2.mp4");
        for (int i = 0; i < 50 && views.ivBg.getVisibility() == View.VISIBLE; i++) {
            settle(100);
        }
        com.shuyu.gsyvideoplayer.player.IjkPlayerManager player = (com.shuyu.gsyvideoplayer.player.IjkPlayerManager) views.video.getPlayer();
        assertNotNull("the video background plays", player.getExoPlayer());
        com.miderio.material.textscrolling.BgFragment.applyBackground(videos, backend.BackendServer.baseUrl() + "/files/scroll_bg1.png");
        for (int i = 0; i < 50 && views.ivBg.getVisibility() != View.VISIBLE; i++) {
            settle(100);
        }
        assertEquals(View.GONE, views.card.getVisibility());
        assertNull("no player left behind the image", player.getExoPlayer());
    }

    /** On slow storage the frame saves take longer than a second; the render waits for them and the video is made. */
    @Test
    public void exportWaitsForSlowFrameSaves() throws Exception {
        login("13800000032");
        Media.grantStorage();
        Media.drain();
        Intent intent = new Intent(app(), TextScrollingActivity.class).putExtra("text", "滚动的文字。");
        TextScrollingActivity screen = open(TextScrollingActivity.class, intent);
        okio.ViewAndApiUtils.cacheJson("{\"data\": {\"id\": 1, \"vip_data\": {\"vip_status\": 2}}}", "user_data");
        // each bitmap save (ChatVm.saveBitmap runs on a new thread) starts 3 s late, as on slow storage
        io.reactivex.plugins.RxJavaPlugins.setNewThreadSchedulerHandler(scheduler -> io.reactivex.schedulers.Schedulers.from(
                task -> new Thread(() -> {
                    try {
                        Thread.sleep(3000);
                    } catch (InterruptedException e) {
                        return;
                    }
                    task.run();
                }).start()));
        try {
            ((ActivityTextscrollingBinding) screen.mBinding).tvExport.performClick();
            File[] made = exported();
            assertTrue("the rolling video is exported", made != null && made.length == 1);
        } finally {
            io.reactivex.plugins.RxJavaPlugins.reset();
        }
    }

    /** The rolling videos exported into Downloads, once the first is there (or none within half a minute). */
    private static File[] exported() throws InterruptedException {
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        File[] made = null;
        for (int i = 0; i < 300 && (made == null || made.length == 0); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            settle(100);
            made = downloads.listFiles((dir, name) -> name.startsWith("textScroll_"));
        }
        return made;
    }

    /** The background popup of the screen opened on its tab of the type (1 images, 2 videos): that tab's list. */
    private static com.miderio.material.textscrolling.BgFragment backgroundTab(TextScrollingActivity screen, int type) throws InterruptedException {
        ((ActivityTextscrollingBinding) screen.mBinding).textScrollBgView.performClick();
        settle(500);
        View popup = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((androidx.viewpager2.widget.ViewPager2) popup.findViewById(R.id.viewpager2)).setCurrentItem(type, false);
        settle(1000);
        com.miderio.material.textscrolling.BgFragment tab = null;
        for (androidx.fragment.app.Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.miderio.material.textscrolling.BgFragment && ((com.miderio.material.textscrolling.BgFragment) f).type == type) {
                tab = (com.miderio.material.textscrolling.BgFragment) f;
            }
        }
        return tab;
    }

    /** The 快速输入 button shows its word inside it, in another colour than its fill. */
    private static void assertButtonWord(ActivityTextscrollingBinding views, String word) {
        assertTrue(views.tvFastInput.isShown() && views.tvFastInput.getParent() == views.fastInput);
        assertEquals(word, views.tvFastInput.getText().toString());
        assertTrue(!views.fastInput.isFill() || views.tvFastInput.getCurrentTextColor() != views.fastInput.getRadiu_color());
    }
}
