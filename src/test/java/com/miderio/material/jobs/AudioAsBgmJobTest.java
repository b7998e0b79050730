package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;

import com.miderio.material.JobTest;
import com.miderio.material.R;
import com.miderio.material.activity.AboutNewActivity;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.databinding.ActivityTextscrollingBinding;
import com.miderio.material.entity.create.RecordFileEntity;
import com.miderio.material.fragment.create.ChooseBgmMainFragment;
import com.miderio.material.fragment.create.ExtractAudioListFragment;
import com.miderio.material.fragment.create.ImportBgmFragment;
import com.miderio.material.textscrolling.TextScrollingActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** Job 34 (audio as BGM): the sound of a picked video is extracted (FFmpeg) into the music list. */
public class AudioAsBgmJobTest extends JobTest {

    /**
     * The teleprompter's 背景音乐 opens the music picker; its 导入 tab shows its three types side by side above the list;
     * 音乐提取 takes the sound of each of two videos, each row shows the sound's name, 播放 and 选择, and 选择 makes it the music.
     */
    @Test
    public void extractsVideoSoundIntoTheList() throws Exception {
        Shadows.shadowOf(app()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        TextScrollingActivity teleprompter = open(TextScrollingActivity.class);
        ((ActivityTextscrollingBinding) teleprompter.mBinding).textScrollMusicView.performClick();
        ContainerActivity host = open(ContainerActivity.class, next(3000));
        ChooseBgmMainFragment music = (ChooseBgmMainFragment) host.currentFragment();
        music.mBinding.tabs.setCurrentTab(1);   // 导入
        TabJobTest.scrollEnds(host);
        RecyclerView types = ((ImportBgmFragment) music.mFragments.get(1)).mBinding.rvType;
        View screen = host.getWindow().getDecorView();
        for (int i = 0; i < 3; i++) {   // 本地音乐, 链接下载, 音乐提取
            RecyclerView.ViewHolder type = types.findViewHolderForAdapterPosition(i);
            assertNotNull(type);
            assertEquals(type.itemView.getWidth(), shownPart(type.itemView).width());   // whole
        }
        TabJobTest.tapText(types, "音乐提取");
        TabJobTest.scrollEnds(host);
        ExtractAudioListFragment list = TabJobTest.fragment(host.getSupportFragmentManager(), ExtractAudioListFragment.class);
        for (int n = 1; n <= 2; n++) {
            File video = ExtractTextJobTest.media("song" + n + ".mp4", "-f", "lavfi", "-i", "testsrc=size=160x120:rate=10:duration=2",
                    "-f", "lavfi", "-i", "sine=frequency=440:duration=" + (n + 1), "-pix_fmt", "yuv420p", "-shortest");
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the picker ignores taps within 600 ms of the clock's start
            list.mBinding.llFromVideo.performClick();
            LocalMedia picked = new LocalMedia();
            picked.setPath(video.getAbsolutePath());
            picked.setRealPath(video.getAbsolutePath());
            ArrayList<LocalMedia> files = new ArrayList<>();
            files.add(picked);
            Shadows.shadowOf(host).receiveResult(next(3000), Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("extra_result_media", files));
            assertSounds(list, n);
        }
        settle(500);
        String sound = assertRowsShown(list);   // the sounds' rows, below the types
        TabJobTest.tapHolder(list.mBinding.rv2.getChildAt(1).findViewById(R.id.unSelect), "选择");
        for (int i = 0; i < 100 && teleprompter.selectedBgm == null; i++) settle(100);
        assertEquals(sound, teleprompter.selectedBgm.getLocalFilePath());
    }

    @Test
    public void downloadsTheSoundOfALinkedVideo() throws Exception {
        Shadows.shadowOf(app()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        ContainerActivity.startContainerActivity(open(AboutNewActivity.class), ExtractAudioListFragment.class.getCanonicalName(), new Bundle());
        ExtractAudioListFragment list = (ExtractAudioListFragment) open(ContainerActivity.class, next(3000)).currentFragment();
        // the app's link pattern keeps no port: the link names the backend's host only
        list.mBinding.etUrl.setText("看看这个 http://127.0.0.1/files/share1.html");
        list.mBinding.download.performClick();

        assertSounds(list, 1);
        settle(500);
        assertRowsShown(list);
    }

    /** The part of the view the screen shows (empty if none). */
    private static Rect shownPart(View v) {
        Rect part = new Rect();
        return v != null && v.isShown() && v.getGlobalVisibleRect(part) ? part : new Rect();
    }

    /** Waits for the list's nth row and checks that it is a saved m4a sound. */
    private static void assertSounds(ExtractAudioListFragment list, int n) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        MyBaseAdapter<?, ?> rows = (MyBaseAdapter<?, ?>) list.mBinding.rv2.getAdapter();
        while (rows.getData().size() < n && System.currentTimeMillis() < end) settle(200);
        assertEquals(n, rows.getData().size());
        File audio = new File(((RecordFileEntity) rows.getData().get(n - 1)).getFile_path());
        assertTrue(audio.getName().endsWith(".m4a") && audio.length() > 0);
    }

    /** Each row shows its sound's whole name, 播放 and 选择; returns the last row's sound. */
    private static String assertRowsShown(ExtractAudioListFragment list) {
        MyBaseAdapter<?, ?> rows = (MyBaseAdapter<?, ?>) list.mBinding.rv2.getAdapter();
        for (int i = 0; i < rows.getItemCount(); i++) {
            View row = list.mBinding.rv2.getChildAt(i);
            assertEquals(((RecordFileEntity) rows.getData().get(i)).getTitle(), ((TextView) row.findViewById(R.id.name)).getText().toString());
            for (int id : new int[] {R.id.name, R.id.playOrPause, R.id.unSelect}) {
                View v = row.findViewById(id);
                assertEquals(v.getHeight(), shownPart(v).height());
                assertEquals(v.getWidth(), shownPart(v).width());
            }
        }
        return ((RecordFileEntity) rows.getData().get(rows.getItemCount() - 1)).getFile_path();
    }
}
