package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyDownloadService;
import com.miderio.material.entity.download.DownloadStateEntity;
import com.miderio.material.R;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.activity.ExtractVideoActivity;
import com.miderio.material.activity.MainNewActivity;
import com.miderio.material.activity.OneKeyLoginActivity;
import com.miderio.material.activity.VideoBatActivity;
import com.miderio.material.activity.VideoBatResultActivity;
import com.miderio.material.activity.VideoBatResultVideoActivity;
import com.miderio.material.databinding.ActivityExtractVideoBinding;
import com.miderio.material.databinding.ActivityVideoBatBinding;
import com.miderio.material.databinding.ActivityVideoBatResultVideoBinding;
import com.miderio.material.entity.VideoBatResultEntity;
import com.miderio.material.fragment.download.MyExtractVideoListFragment;
import com.miderio.material.fragment.tool.ExtractVideoFragment;
import com.miderio.material.fragment.tool.ExtractVideoMainFragment;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 9: 去水印 on the tools tab opens the watermark remover with the server's hint and supported apps (a link typed
 * there stops at its emptied regex, see the README's known limits); the two-tab screen's single tab resolves a share
 * link to its video, which the history keeps on the device; 批量提取 lists every video of a share link and opens one.
 */
public class ExtractVideoJobTest extends TabJobTest {

    static final ByteArrayOutputStream LOG = new ByteArrayOutputStream();

    /** Keeps a copy of what is printed, so a test can see the requests the backend logged (VocalSeparationJobTest). */
    public static void keepBackendLog() {
        PrintStream out = System.out;
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                out.write(b);
                synchronized (LOG) {
                    LOG.write(b);
                }
            }
        }, true));
    }

    /** The backend's log lines of requests to the path (e.g. "tool/supportApp"). */
    static String requests(String path) {
        StringBuilder sb = new StringBuilder();
        synchronized (LOG) {
            for (String line : new String(LOG.toByteArray(), StandardCharsets.UTF_8).split("\n")) {
                if (line.startsWith("[backend] ") && line.contains(path + " ")) sb.append(line).append('\n');
            }
        }
        return sb.toString();
    }

    static String shareLink() {
        return backend.BackendServer.baseUrl() + "/files/share1.html";
    }

    @Test
    public void extractScreens() throws Exception {
        MainNewActivity main = mainScreen();
        tapTool(main, "qushuiying");
        Intent intent = next(3000);
        assertEquals(ExtractVideoActivity.class.getName(), intent.getComponent().getClassName());
        ExtractVideoActivity extract = open(ExtractVideoActivity.class, intent);
        ActivityExtractVideoBinding views = (ActivityExtractVideoBinding) extract.mBinding;
        assertEquals("请粘贴作品分享链接", views.editUrl.getHint().toString());
        assertEquals("支持抖音、快手", views.searchText.getText().toString());
        assertTrue(views.extract.hasOnClickListeners());
        // 粘贴 fills the empty field from the clipboard; 提取 asks a guest to log in, a user's link meets the
        // link check (its regex hidden: turned away, nothing requested); 清空 then empties the field
        ((ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("link", shareLink()));
        views.clear.performClick();
        assertEquals(shareLink(), views.editUrl.getText().toString());
        views.extract.performClick();
        assertEquals(OneKeyLoginActivity.class.getName(), next(3000).getComponent().getClassName());
        login("13800000091");
        Media.drain();
        views.extract.performClick();
        assertNull(next(1000));
        assertEquals(View.VISIBLE, views.llMoreTool.getVisibility());
        views.clear.performClick();
        assertEquals("", views.editUrl.getText().toString());

        ContainerActivity.startContainerActivity(extract, ExtractVideoMainFragment.class.getCanonicalName());
        ContainerActivity tabs = open(ContainerActivity.class, next(3000));
        ExtractVideoMainFragment main2 = (ExtractVideoMainFragment) tabs.currentFragment();
        ExtractVideoFragment single = SearchJobTest.fragments(tabs.getSupportFragmentManager(), ExtractVideoFragment.class).get(0);
        single.mBinding.editUrl.setText(shareLink());
        single.mBinding.extract.performClick();
        settle(2000);
        assertEquals(View.VISIBLE, single.mBinding.result.getVisibility());
        assertEquals("海边日落", single.mBinding.title.getText().toString());

        main2.mBinding.myVideo.performClick(); // the history keeps the extraction on the device
        MyExtractVideoListFragment history = (MyExtractVideoListFragment) open(ContainerActivity.class, next(3000)).currentFragment();
        assertEquals(1, history.mBinding.rv.getAdapter().getItemCount());

        // the kept video plays; 保存视频 asks to download it and saves it, 一键原创去重 offers the tools for a saved video
        RoiJobTest.row(history.mBinding.rv, 0).performClick();
        ContainerActivity player = open(ContainerActivity.class, next(3000));
        tapText(player.getWindow().getDecorView(), "保存视频");
        assertTrue(player.isFinishing());
        settle(300);
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认");
        Shadows.shadowOf(app()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        ShadowToast.reset();
        Robolectric.buildService(MyDownloadService.class, Shadows.shadowOf(app()).getNextStartedService()).create().startCommand(0, 1);
        for (int i = 0; i < 50 && !ShadowToast.showedToast("已保存到相册"); i++) settle(200);
        assertTrue(ShadowToast.showedToast("已保存到相册"));   // the history's word, as it marks the row saved
        assertEquals(2, ((DownloadStateEntity) ((MyBaseAdapter<?, ?>) history.mBinding.rv.getAdapter()).getData().get(0)).getState());

        RoiJobTest.row(history.mBinding.rv, 0).performClick();
        player = open(ContainerActivity.class, next(3000));
        tapText(player.getWindow().getDecorView(), "一键原创去重");
        settle(1000);
        RecyclerView tools = (RecyclerView) shown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.rv, 0);
        assertEquals(4, tools.getAdapter().getItemCount());   // the links of type 1, 去重二创 among them
    }

    /** A download whose link is gone fails; the one queued behind it still starts and is saved. */
    @Test
    public void aFailedDownloadStartsTheQueuedOne() throws Exception {
        Shadows.shadowOf(app()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        ShadowToast.reset();
        MyDownloadService service = Robolectric.buildService(MyDownloadService.class).create().get();
        for (String file : new String[]{"gone.txt", "down1.mp4"}) {
            service.onStartCommand(new Intent(app(), MyDownloadService.class).putExtra("url", backend.BackendServer.baseUrl() + "/files/" + file)
                    .putExtra("format", ".mp4").putExtra("title", file), 0, 1);
        }
        for (int i = 0; i < 50 && !ShadowToast.showedToast("文件已保存！"); i++) settle(200);
        assertTrue(ShadowToast.showedToast("文件已保存！"));
    }

    /** Batch extraction is for members: a (test-only) member's share link lists its two videos; one opens. */
    @Test
    public void batchListsTheLinksVideos() throws Exception {
        login("13800000009");
        backend.PaidState.makeVip("13800000009");
        MainNewActivity main = mainScreen();
        tapTool(main, "video_piliang");
        Intent intent = next(3000);
        assertEquals(VideoBatActivity.class.getName(), intent.getComponent().getClassName());
        VideoBatActivity bat = open(VideoBatActivity.class, intent);
        ActivityVideoBatBinding views = (ActivityVideoBatBinding) bat.mBinding;
        assertEquals("请粘贴作品分享链接", views.editUrl.getHint().toString());
        views.editUrl.setText(shareLink());
        views.extract.performClick();
        intent = next(3000);
        assertEquals(VideoBatResultActivity.class.getName(), intent.getComponent().getClassName());
        VideoBatResultActivity result = open(VideoBatResultActivity.class, intent);
        settle(1500);
        List<?> videos = result.refreshTool.adapter.getData();
        assertEquals(2, videos.size());
        assertEquals("山间小路", ((VideoBatResultEntity.ListDTO) videos.get(1)).getTitle());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);   // a frame lays the grid out
        ((View) shown(result.getWindow().getDecorView(), R.id.image, 0).getParent()).performClick();
        intent = next(3000);
        assertEquals(VideoBatResultVideoActivity.class.getName(), intent.getComponent().getClassName());
        VideoBatResultVideoActivity one = open(VideoBatResultVideoActivity.class, intent);
        assertEquals("海边日落", ((ActivityVideoBatResultVideoBinding) one.mBinding).title.getText().toString());
    }
}
