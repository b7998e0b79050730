package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;

import com.miderio.material.JobTest;
import com.miderio.material.activity.AboutNewActivity;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.entity.create.RecordFileEntity;
import com.miderio.material.fragment.create.ChooseBgmMainFragment;
import com.miderio.material.fragment.create.ExtractAudioListFragment;
import com.miderio.material.fragment.create.ImportBgmFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** Job 34 (audio as BGM): the sound of a picked video is extracted (FFmpeg) into the music list. */
public class AudioAsBgmJobTest extends JobTest {

    /** The music picker's 导入 tab shows its three types side by side above the list; 音乐提取 takes a video's sound. */
    @Test
    public void extractsVideoSoundIntoTheList() throws Exception {
        Shadows.shadowOf(app()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        ContainerActivity.startContainerActivity(open(AboutNewActivity.class), ChooseBgmMainFragment.class.getCanonicalName());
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
        File video = ExtractTextJobTest.media("song.mp4", "-f", "lavfi", "-i", "testsrc=size=160x120:rate=10:duration=2",
                "-f", "lavfi", "-i", "sine=frequency=440:duration=2", "-pix_fmt", "yuv420p", "-shortest");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the picker ignores taps within 600 ms of the clock's start
        list.mBinding.llFromVideo.performClick();
        LocalMedia picked = new LocalMedia();
        picked.setPath(video.getAbsolutePath());
        picked.setRealPath(video.getAbsolutePath());
        ArrayList<LocalMedia> files = new ArrayList<>();
        files.add(picked);
        Shadows.shadowOf(host).receiveResult(next(3000), Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("extra_result_media", files));

        assertOneSound(list);
        settle(500);
        assertFalse(shownPart(list.mBinding.rv2.getChildAt(0)).isEmpty());   // the sound's row, below the types
    }

    @Test
    public void downloadsTheSoundOfALinkedVideo() throws Exception {
        Shadows.shadowOf(app()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        ContainerActivity.startContainerActivity(open(AboutNewActivity.class), ExtractAudioListFragment.class.getCanonicalName(), new Bundle());
        ExtractAudioListFragment list = (ExtractAudioListFragment) open(ContainerActivity.class, next(3000)).currentFragment();
        // the app's link pattern keeps no port: the link names the backend's host only
        list.mBinding.etUrl.setText("看看这个 http://127.0.0.1/files/share1.html");
        list.mBinding.download.performClick();

        assertOneSound(list);
    }

    /** The part of the view the screen shows (empty if none). */
    private static Rect shownPart(View v) {
        Rect part = new Rect();
        return v != null && v.isShown() && v.getGlobalVisibleRect(part) ? part : new Rect();
    }

    /** Waits for the list's row and checks that it is a saved m4a sound. */
    private static void assertOneSound(ExtractAudioListFragment list) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        MyBaseAdapter<?, ?> rows = (MyBaseAdapter<?, ?>) list.mBinding.rv2.getAdapter();
        while (rows.getData().isEmpty() && System.currentTimeMillis() < end) settle(200);
        assertEquals(1, rows.getData().size());
        File audio = new File(((RecordFileEntity) rows.getData().get(0)).getFile_path());
        assertTrue(audio.getName().endsWith(".m4a") && audio.length() > 0);
    }
}
