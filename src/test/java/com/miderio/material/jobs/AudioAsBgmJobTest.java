package com.miderio.material.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.luck.picture.lib.entity.LocalMedia;

import com.miderio.material.JobTest;
import com.miderio.material.R;
import com.miderio.material.activity.AboutNewActivity;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.databinding.ActivityTextscrollingBinding;
import com.miderio.material.entity.create.RecordFileEntity;
import com.miderio.material.fragment.create.ChooseBgmMainFragment;
import com.miderio.material.fragment.create.CreateLocalPreviewResultFragment;
import com.miderio.material.fragment.create.CreateMaterialTypeListFragment;
import com.miderio.material.fragment.create.CreateVideoMainFragment;
import com.miderio.material.fragment.create.ExtractAudioListFragment;
import com.miderio.material.fragment.create.ImportBgmFragment;
import com.miderio.material.fragment.create.LocalAudioListFragment;
import com.miderio.material.fragment.sound.OssUploadManager;
import com.miderio.material.textscrolling.TextScrollingActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Job 34 (audio as BGM): the sound of a picked video is extracted (FFmpeg) into the music list; the phone's songs are listed. */
public class AudioAsBgmJobTest extends JobTest {

    /**
     * The teleprompter's 背景音乐 opens the music picker; its 导入 tab shows its three types side by side above the list;
     * 本地音乐 of a phone without songs says so; 音乐提取 takes the sound of each of two videos, each row shows the sound's
     * name, 播放 and 选择, 播放 marks its row, and 选择 makes it the music.
     */
    @Test
    public void extractsVideoSoundIntoTheList() throws Exception {
        Media.grantStorage();   // also clears the picker's guard a test before may have left set
        Robolectric.setupContentProvider(MediaLibrary.class, "media");   // no sound on the phone
        TextScrollingActivity teleprompter = open(TextScrollingActivity.class);
        ((ActivityTextscrollingBinding) teleprompter.mBinding).textScrollMusicView.performClick();
        ContainerActivity host = open(ContainerActivity.class, next(3000));
        ChooseBgmMainFragment music = (ChooseBgmMainFragment) host.currentFragment();
        music.mBinding.tabs.setCurrentTab(1);   // 导入
        TabJobTest.scrollEnds(host);
        RecyclerView types = ((ImportBgmFragment) music.mFragments.get(1)).mBinding.rvType;
        View screen = host.getWindow().getDecorView();
        TabJobTest.tapText(types, "本地音乐");
        TabJobTest.scrollEnds(host);
        View nothing = TabJobTest.fragment(host.getSupportFragmentManager(), LocalAudioListFragment.class).mBinding.nodata.hint;
        assertTrue(nothing.isShown());
        assertEquals("暂时没有内容", ((TextView) nothing).getText().toString());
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
        assertPlayMarks(list.mBinding.rv2, 0);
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

    /**
     * 智能混剪's 背景音乐 → 导入 → 本地音乐 lists the phone's two songs (not its picture and video) with their lengths and
     * names; 播放 marks the playing row and 选择 makes the song the page's music (the button's word, the task's bg_music).
     */
    @Test
    @Config(shadows = FfprobeExtractor.class)
    public void listsThePhonesSongs() throws Exception {
        Shadows.shadowOf(app()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        MediaLibrary library = Robolectric.setupContentProvider(MediaLibrary.class, "media");
        for (int seconds : new int[] {3, 7}) {
            library.add(Media.make("歌" + seconds + ".mp3", "-f", "lavfi", "-i", "sine=duration=" + seconds), "audio/mpeg", 2, seconds * 1000);
        }
        library.add(Media.image("照片.png"), "image/png", 1, 0);
        library.add(Media.video("视频.mp4"), "video/mp4", 3, 2000);
        CreateVideoMainFragment mixedCut = (CreateVideoMainFragment) open(ContainerActivity.class, new Intent(app(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, CreateVideoMainFragment.class.getCanonicalName())).currentFragment();
        mixedCut.mBinding.tvBgmSetting.performClick();
        LocalAudioListFragment list = imported(open(ContainerActivity.class, next(3000)), "本地音乐", LocalAudioListFragment.class);
        for (int i = 0; i < 50 && list.adapter.getData().size() < 2; i++) settle(100);
        settle(300);
        assertEquals(2, list.adapter.getData().size());
        assertEquals(View.GONE, list.mBinding.nodata.getRoot().getVisibility());
        for (int i = 0; i < 2; i++) {
            View row = list.mBinding.rv.getChildAt(i);
            String name = ((TextView) row.findViewById(R.id.name)).getText().toString();
            assertTrue(name.matches("歌[37]\\.mp3"));
            assertEquals("00:0" + name.charAt(1), ((TextView) row.findViewById(R.id.desc)).getText().toString());
            assertTrue(row.findViewById(R.id.name).getLeft() > row.findViewById(R.id.desc).getRight());   // a gap between length and name
            for (int id : new int[] {R.id.desc, R.id.name, R.id.playOrPause, R.id.unSelect}) {
                View v = row.findViewById(id);
                assertEquals(v.getWidth() * v.getHeight(), shownPart(v).width() * shownPart(v).height());   // whole
            }
        }
        assertPlayMarks(list.mBinding.rv, 1);
        String song = ((TextView) list.mBinding.rv.getChildAt(0).findViewById(R.id.name)).getText().toString();
        list.mBinding.rv.getChildAt(0).findViewById(R.id.unSelect).performClick();
        for (int i = 0; i < 100 && mixedCut.item.getBg_music() == null; i++) settle(100);
        assertEquals(song, mixedCut.mBinding.tvBgmSetting.getText().toString());
        assertTrue(mixedCut.item.getBg_music().length() > 0);
    }

    /** 本地音乐's 选择 whose upload finds no storage server (nothing listens where its token points): the error is shown. */
    @Test
    @Config(shadows = FfprobeExtractor.class)
    public void aFailedSongUploadIsShown() throws Exception {
        Shadows.shadowOf(app()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        Robolectric.setupContentProvider(MediaLibrary.class, "media").add(Media.make("歌3.mp3", "-f", "lavfi", "-i", "sine=duration=3"), "audio/mpeg", 2, 3000);
        java.lang.reflect.Field seed = backend.BackendServer.class.getDeclaredField("seed");
        seed.setAccessible(true);
        JsonObject token = ((JsonObject) seed.get(null)).getAsJsonObject("objects").getAsJsonObject("ossToken");
        JsonElement endpoint = token.get("endpoint");
        token.addProperty("endpoint", "http://127.0.0.1:1");
        try {
            CreateVideoMainFragment mixedCut = (CreateVideoMainFragment) open(ContainerActivity.class, new Intent(app(), ContainerActivity.class)
                    .putExtra(ContainerActivity.FRAGMENT, CreateVideoMainFragment.class.getCanonicalName())).currentFragment();
            mixedCut.mBinding.tvBgmSetting.performClick();
            LocalAudioListFragment list = imported(open(ContainerActivity.class, next(3000)), "本地音乐", LocalAudioListFragment.class);
            for (int i = 0; i < 50 && list.adapter.getData().isEmpty(); i++) settle(100);
            settle(300);
            int toasts = ShadowToast.shownToastCount();
            list.mBinding.rv.getChildAt(0).findViewById(R.id.unSelect).performClick();
            for (int i = 0; i < 200 && ShadowToast.shownToastCount() == toasts; i++) settle(100);
            assertEquals(toasts + 1, ShadowToast.shownToastCount());
        } finally {
            token.add("endpoint", endpoint);
            OssUploadManager.getInstance().prepareUpload(null);   // the next upload goes to the server again
            settle(1000);
        }
    }

    /**
     * 智能混剪 with a song of 音乐提取 (a video's 780 Hz sound): 生成 reaches the result page, the phone having fetched
     * that song (the extracted file itself) for the join. 链接下载's songs are chosen through the same upload.
     */
    @Test
    @Config(shadows = {FfprobeRetriever.class, FfprobeExtractor.class})
    public void mixedCutWithAnExtractedSong() throws Exception {
        Media.grantStorage();
        VideoJobBase.loginOnMain("13800000001");
        CreateVideoMainFragment mixedCut = VideoJobBase.show(VideoJobBase.container(CreateVideoMainFragment.class, null));
        ExtractAudioListFragment list = extractedSongPicker(mixedCut);
        ContainerActivity host = (ContainerActivity) list.requireActivity();
        File video = ExtractTextJobTest.media("tone780.mp4", "-f", "lavfi", "-i", "testsrc=size=160x120:rate=10:duration=7",
                "-f", "lavfi", "-i", "sine=frequency=780:duration=7", "-pix_fmt", "yuv420p", "-shortest");
        list.mBinding.llFromVideo.performClick();
        Media.pick(host, "video/mp4", video);
        assertSounds(list, 1);
        settle(500);
        File song = new File(assertRowsShown(list));
        TabJobTest.tapHolder(list.mBinding.rv2.getChildAt(0).findViewById(R.id.unSelect), "选择");
        for (int i = 0; i < 100 && mixedCut.item.getBg_music() == null; i++) settle(100);
        assertEquals(song.getName(), mixedCut.mBinding.tvBgmSetting.getText().toString());
        mixedCut.mBinding.btnCreate.performClick();
        VideoJobBase.show(VideoJobBase.nextContainer(5000));
        assertEquals(CreateLocalPreviewResultFragment.class.getCanonicalName(), VideoJobBase.fragmentOf(VideoJobBase.nextContainer(30_000)));
        assertArrayEquals(Files.readAllBytes(song.toPath()), Files.readAllBytes(fetchedMusic().toPath()));
    }

    /** 智能混剪 with a song whose file is gone from the server when the phone fetches it: the task's slot is freed. */
    @Test
    @Config(shadows = {FfprobeRetriever.class, FfprobeExtractor.class})
    public void aFailedSongDownloadFreesTheMixedCutSlot() throws Exception {
        Media.grantStorage();
        VideoJobBase.loginOnMain("13800000001");
        int tasks = table("tasks").size();
        CreateVideoMainFragment mixedCut = VideoJobBase.show(VideoJobBase.container(CreateVideoMainFragment.class, null));
        ExtractAudioListFragment list = extractedSongPicker(mixedCut);
        ContainerActivity host = (ContainerActivity) list.requireActivity();
        list.mBinding.llFromVideo.performClick();
        Media.pick(host, "video/mp4", ExtractTextJobTest.media("tone780b.mp4", "-f", "lavfi", "-i", "testsrc=size=160x120:rate=10:duration=7",
                "-f", "lavfi", "-i", "sine=frequency=780:duration=7", "-pix_fmt", "yuv420p", "-shortest"));
        assertSounds(list, 1);
        TabJobTest.tapHolder(list.mBinding.rv2.getChildAt(0).findViewById(R.id.unSelect), "选择");
        for (int i = 0; i < 100 && mixedCut.item.getBg_music() == null; i++) settle(100);
        mixedCut.mBinding.btnCreate.performClick();
        VideoJobBase.show(VideoJobBase.nextContainer(5000));
        // the task is made while the phone's main thread waits; the song's file is gone before the phone fetches it
        VideoJobBase.deleteServedFile(VideoJobBase.madeTask(tasks).getAsJsonObject("params").get("bg_music").getAsString());
        settle(5000);
        assertNull("the mixed cut slot is free again", app.export.VideoTaskManager.getInstance().runningTasks.get(20));
    }

    /** 智能混剪 with its text and first material category, its music picker open on 导入's 音乐提取: that list. */
    private static ExtractAudioListFragment extractedSongPicker(CreateVideoMainFragment mixedCut) throws Exception {
        mixedCut.mBinding.etContent.setText("春天来了，花都开了。");
        mixedCut.mBinding.llSample.performClick();
        CreateMaterialTypeListFragment materials = VideoJobBase.show(VideoJobBase.nextContainer(3000));
        VideoJobBase.row(materials.mBinding.getRoot(), 0).performClick();
        materials.mBinding.btn.performClick();
        mixedCut.mBinding.tvBgmSetting.performClick();
        ContainerActivity host = open(ContainerActivity.class, VideoJobBase.nextContainer(3000));
        return imported(host, "音乐提取", ExtractAudioListFragment.class);
    }

    /** The music picker's 导入 tab on one of its types (本地音乐, 链接下载, 音乐提取): that type's list. */
    static <F extends androidx.fragment.app.Fragment> F imported(ContainerActivity host, String type, Class<F> list) throws InterruptedException {
        ((ChooseBgmMainFragment) host.currentFragment()).mBinding.tabs.setCurrentTab(1);   // 导入
        TabJobTest.scrollEnds(host);
        TabJobTest.tapText(host.getWindow().getDecorView(), type);
        TabJobTest.scrollEnds(host);
        return TabJobTest.fragment(host.getSupportFragmentManager(), list);
    }

    /** The file the phone fetched for the last task's bg_music, the music of its join. */
    static File fetchedMusic() throws Exception {
        String url = table("tasks").get(0).getAsJsonObject().getAsJsonObject("params").get("bg_music").getAsString();
        return new File(app().getExternalCacheDir(), Uri.parse(url).getLastPathSegment());
    }

    /** 播放 on the row marks it: its play button looks unlike the other row's. */
    private static void assertPlayMarks(RecyclerView rows, int played) throws InterruptedException {
        rows.getChildAt(played).findViewById(R.id.playOrPause).performClick();
        settle(300);
        assertTrue(rows.getChildAt(played).isSelected() && !rows.getChildAt(1 - played).isSelected());
        assertNotEquals(color(rows.getChildAt(played)), color(rows.getChildAt(1 - played)));
    }

    private static int color(View row) {
        return ((GradientDrawable) ((ImageView) row.findViewById(R.id.playOrPause)).getDrawable().getCurrent()).getColor().getDefaultColor();
    }

    /** The phone's media library as MediaStore keeps it (its files table in SQLite); a query applies selection, arguments, order and limit. */
    public static class MediaLibrary extends ContentProvider {
        final SQLiteDatabase files = SQLiteDatabase.create(null);

        @Override
        public boolean onCreate() {
            files.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _data TEXT, mime_type TEXT, media_type INTEGER, width INTEGER, height INTEGER,"
                    + " duration INTEGER, _size INTEGER, bucket_id INTEGER, bucket_display_name TEXT, _display_name TEXT, date_added INTEGER,"
                    + " date_modified INTEGER, orientation INTEGER)");
            return true;
        }

        void add(File file, String mime, int mediaType, long millis) {
            ContentValues row = new ContentValues();
            row.put("_data", file.getAbsolutePath());
            row.put("mime_type", mime);
            row.put("media_type", mediaType);
            row.put("duration", millis);
            row.put("_size", file.length());
            row.put("bucket_id", 1);
            row.put("bucket_display_name", "Music");
            row.put("_display_name", file.getName());
            row.put("date_added", file.lastModified() / 1000);
            row.put("date_modified", file.lastModified() / 1000);
            files.insert("files", null, row);
        }

        @Override
        public Cursor query(Uri uri, String[] columns, Bundle args, CancellationSignal signal) {
            String limit = args.getString(ContentResolver.QUERY_ARG_SQL_LIMIT);
            return query(uri, columns, args.getString(ContentResolver.QUERY_ARG_SQL_SELECTION), args.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS),
                    args.getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER) + (limit == null ? "" : " LIMIT " + limit));
        }

        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            return files.query("files", columns, selection, args, null, null, order);
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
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
            assertTrue(row.findViewById(R.id.name).getLeft() > row.findViewById(R.id.desc).getRight());   // a gap between length and name
            for (int id : new int[] {R.id.name, R.id.playOrPause, R.id.unSelect}) {
                View v = row.findViewById(id);
                assertEquals(v.getHeight(), shownPart(v).height());
                assertEquals(v.getWidth(), shownPart(v).width());
            }
        }
        return ((RecordFileEntity) rows.getData().get(rows.getItemCount() - 1)).getFile_path();
    }
}
