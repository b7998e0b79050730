package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Parcel;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.miderio.material.R;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.FrgCreateVideoMainBinding;
import com.miderio.material.entity.create.CreateTaskEntity;
import com.miderio.material.fragment.create.AudioRoleListFragment;
import com.miderio.material.fragment.create.BgmListFragment;
import com.miderio.material.fragment.create.ChooseBgm2Fragment;
import com.miderio.material.fragment.create.ChooseBgmMainFragment;
import com.miderio.material.fragment.create.ChooseSoundRoleFragment;
import com.miderio.material.fragment.create.ClipScentenceFragment;
import com.miderio.material.fragment.create.CreateLocalPreviewResultFragment;
import com.miderio.material.fragment.create.CreateMaterialTypeListFragment;
import com.miderio.material.fragment.create.CreateVideoMainFragment;
import com.miderio.material.fragment.create.CreateVideoUrlPreviewFragment;
import com.miderio.material.fragment.create.EditSubtitlesListFragment;
import com.miderio.material.fragment.create.FullLoadingFragment;
import com.miderio.material.fragment.create.LocalAudioListFragment;
import com.miderio.material.fragment.create.SubtitleSettingFragment2;
import com.miderio.material.view.MySeekBar;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 17: a text typed on the smart mixed-cut screen, with a material category, a voice role and a background music
 * picked, becomes a task that the backend speaks; its status comes over the WebSocket and the phone joins the
 * category's clips over the voice and music for the preview.
 */
public class SmartMixedCutJobTest extends VideoJobBase {

    @Test
    public void textBecomesVideoTask() throws Exception {
        loginOnMain("13800000001");
        CreateVideoMainFragment screen = show(container(CreateVideoMainFragment.class, null));
        FrgCreateVideoMainBinding views = screen.mBinding;
        assertEquals("字幕", views.tvSubtitles.getText().toString());
        views.tvTip.performClick();   // the page's config (twConfig) names the AI writing category its tip opens
        Intent writing = nextContainer(3000);
        assertEquals(com.miderio.material.fragment.ai.AiHomeMainFragment.class.getCanonicalName(), fragmentOf(writing));
        assertEquals(1, writing.getBundleExtra(ContainerActivity.BUNDLE).getInt("jump_cat"));
        views.etTitle.setText("春天");
        views.etContent.setText("春天来了，花都开了。小鸟在树上唱歌，孩子们在草地上奔跑。");
        views.llSample.performClick();
        Intent pick = nextContainer(3000);
        assertEquals(CreateMaterialTypeListFragment.class.getCanonicalName(), fragmentOf(pick));
        CreateMaterialTypeListFragment materials = show(pick);
        for (int i = 0; i < 3; i++) {
            row(materials.mBinding.getRoot(), i);
            settle(500);
            assertNotNull("a picture on each category", ((ImageView) row(materials.mBinding.getRoot(), i).findViewById(R.id.image)).getDrawable());
        }
        row(materials.mBinding.getRoot(), 0).findViewById(R.id.image).performClick();   // its preview plays one of its clips
        CreateVideoUrlPreviewFragment preview = show(nextContainer(3000));
        assertTrue(preview.mBinding.video.getCurrentUrl().endsWith("/files/mixclip1.mp4"));
        for (int i = 0; i < 50 && preview.mBinding.video.getCurrentState() != 2; i++) settle(100);
        assertEquals("playing", 2, preview.mBinding.video.getCurrentState());
        row(materials.mBinding.getRoot(), 0).performClick();
        materials.mBinding.btn.performClick();
        assertTrue(shows(views.llSample, "横屏"));
        // the voice role: a role tapped on the role page, handed back by its button
        views.tvSoundRole.performClick();
        ChooseSoundRoleFragment roles = show(nextContainer(3000));
        settle(1000);
        row(((AudioRoleListFragment) roles.categoryPages.get(0)).mBinding.getRoot(), 0).performClick();
        roles.mBinding.btn.performClick();
        settle(300);
        assertEquals(table("voices").get(0).getAsJsonObject().get("voice_value").getAsString(), screen.item.getVoice());
        // the background music: "use" on a track of the music page
        views.tvBgmSetting.performClick();
        ChooseBgmMainFragment music = show(nextContainer(3000));
        settle(1000);
        assertFalse("no volume bar unless asked", music.mBinding.seekbar.isShown());
        ChooseBgm2Fragment tracks = (ChooseBgm2Fragment) music.mFragments.get(0);
        BgmListFragment page = (BgmListFragment) tracks.fragments.get(tracks.mBinding.vpPopup.getCurrentItem());
        rowShowing(page.mBinding.getRoot(), "背景音乐1").findViewById(R.id.unSelect).performClick();
        settle(500);
        assertTrue(screen.item.getBg_music().endsWith("/files/bgm1.mp3"));

        views.btnCreate.performClick();
        Intent loading = nextContainer(5000);
        assertEquals(FullLoadingFragment.class.getCanonicalName(), fragmentOf(loading));
        show(loading);
        Intent result = nextContainer(30_000);
        JsonObject task = table("tasks").get(0).getAsJsonObject();
        assertEquals(20, task.get("type").getAsInt());
        assertEquals("1", task.getAsJsonObject("params").get("video_cid").getAsString());
        assertEquals(3, task.get("status").getAsInt());
        // the task took one of the user's free mixed-cut uses
        assertEquals(2, table("users").get(0).getAsJsonObject().getAsJsonObject("free").get("openznhj").getAsInt());
        // the clips are joined on the phone over the spoken text and the music: as long as the voice, with sound
        assertEquals(CreateLocalPreviewResultFragment.class.getCanonicalName(), fragmentOf(result));
        String made = ((CreateTaskEntity) result.getBundleExtra(ContainerActivity.BUNDLE).getSerializable("item")).getOutputResultPath();
        assertEquals("video,audio", streams(made));
        double spoken = 0;
        for (JsonElement sentence : task.getAsJsonObject("result").getAsJsonArray("detail")) {
            spoken += sentence.getAsJsonObject().get("duration").getAsDouble();
        }
        assertEquals(spoken, seconds(made), 0.3);
        // the category's two 3 s clips are served again until they cover the voice: the picture lasts as long as the voice
        assertEquals(seconds(made, "a:0"), seconds(made, "v:0"), 0.3);
        sentencesShown(result, "春天来了，花都开了。", "小鸟在树上唱歌，孩子们在草地上奔跑。");
        // another text, also cut at its line ends; a corrected 编辑字幕 row is saved as the task's subtitles
        views.etContent.setText("秋天到了！\n树叶黄了\n大雁排着队往南飞。");
        views.btnCreate.performClick();
        show(nextContainer(5000));
        EditSubtitlesListFragment subtitles = sentencesShown(nextContainer(30_000), "秋天到了！", "树叶黄了", "大雁排着队往南飞。");
        EditText line = row(subtitles.mBinding.rv, 0).findViewById(R.id.etContent);
        line.setText("秋天来了");
        subtitles.mBinding.btn.performClick();
        assertEquals(FullLoadingFragment.class.getCanonicalName(), fragmentOf(nextContainer(5000)));
        assertTrue(table("tasks").get(0).getAsJsonObject().getAsJsonObject("result").get("content").getAsString().contains("\n秋天来了\n"));
        // the made file has its category's shape: 横屏 above is wider than tall, 竖屏 (the second category) taller than wide
        assertTrue(aspect(made) > 1);
        assertEquals(CreateLocalPreviewResultFragment.class.getCanonicalName(), fragmentOf(nextContainer(30_000)));   // the corrected video's page
        CreateVideoMainFragment upright = show(container(CreateVideoMainFragment.class, null));
        upright.mBinding.etContent.setText("夏天到了。荷花开了。");
        upright.mBinding.llSample.performClick();
        CreateMaterialTypeListFragment kinds = show(nextContainer(3000));
        row(kinds.mBinding.getRoot(), 1).performClick();
        kinds.mBinding.btn.performClick();
        // its music a song of the phone (背景音乐 → 导入 → 本地音乐 → 选择), uploaded and fetched back for the join
        Shadows.shadowOf(app()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        File song = Media.make("歌520.mp3", "-f", "lavfi", "-i", "sine=frequency=520:duration=3");
        Robolectric.setupContentProvider(AudioAsBgmJobTest.MediaLibrary.class, "media").add(song, "audio/mpeg", 2, 3000);
        upright.mBinding.tvBgmSetting.performClick();
        music = show(nextContainer(3000));
        LocalAudioListFragment songs = AudioAsBgmJobTest.imported((ContainerActivity) music.requireActivity(), "本地音乐", LocalAudioListFragment.class);
        for (int i = 0; i < 50 && songs.adapter.getData().isEmpty(); i++) settle(100);
        row(songs.mBinding.rv, 0).findViewById(R.id.unSelect).performClick();
        for (int i = 0; i < 100 && upright.item.getBg_music() == null; i++) settle(100);
        upright.mBinding.btnCreate.performClick();
        show(nextContainer(5000));
        result = nextContainer(30_000);
        made = ((CreateTaskEntity) result.getBundleExtra(ContainerActivity.BUNDLE).getSerializable("item")).getOutputResultPath();
        assertTrue(aspect(made) < 1);
        assertTrue(tone(made, 520) > 10 * tone(made, 540));   // the song sounds under the voice
        assertEquals(-1, Files.mismatch(song.toPath(), AudioAsBgmJobTest.fetchedMusic().toPath()));
    }

    /**
     * The made video plays each sentence as its own subtitle while it is spoken (the first, then the second as the voice
     * goes on), and 编辑字幕 lists the sentences, one a row; returns the subtitle page.
     */
    private static EditSubtitlesListFragment sentencesShown(Intent result, String... sentences) throws Exception {
        CreateLocalPreviewResultFragment preview = show(result);
        assertEquals(sentences[0], playedSubtitle(preview));
        for (int i = 0; i < 100 && !sentences[1].equals(cue(preview)); i++) {
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        assertEquals(sentences[1], cue(preview));
        assertTrue(preview.player.isPlaying() && preview.mBinding.video.getSubtitleView().isShown());
        preview.mBinding.editSubtitles.performClick();
        EditSubtitlesListFragment subtitles = show(nextContainer(3000));
        assertEquals(sentences.length, subtitles.mBinding.rv.getAdapter().getItemCount());
        for (int i = 0; i < sentences.length; i++) {
            assertEquals(sentences[i], ((EditText) row(subtitles.mBinding.rv, i).findViewById(R.id.etContent)).getText().toString());
        }
        return subtitles;
    }

    private static String cue(CreateLocalPreviewResultFragment preview) {
        return preview.player.getCurrentCues().cues.isEmpty() ? null : preview.player.getCurrentCues().cues.get(0).text.toString();
    }

    /**
     * 字幕 (its ratios spaced apart on opening): a 9:16 picture, a title typed in, the title's size set to the largest
     * and the subtitle's to the smallest on the named bars, the subtitle dragged to the foot by a finger on the page;
     * 保存 hands them to the task (opened again, the page shows the subtitle where it was left), and the made video shows them (the 横屏 clip sits in the middle of the 9:16 picture,
     * the title above it and the subtitle at the foot below it on the plain background).
     */
    @Test
    public void subtitleStyleReachesTheVideo() throws Exception {
        CreateVideoMainFragment screen = typedWithFirstCategory("13800000018", "春天来了，花都开了。小鸟在树上唱歌。");
        screen.mBinding.tvSubtitles.performClick();
        SubtitleSettingFragment2 page = subtitlePage();
        assertTrue(page.mBinding.rvScaleType.getChildAt(1).getLeft() > page.mBinding.rvScaleType.getChildAt(0).getRight());
        row(page.mBinding.getRoot(), 0).performClick();   // 9:16
        page.mBinding.switchTitles.performClick();
        page.mBinding.etInput.setText("Spring");
        settle(500);
        page.mBinding.menuSize.performClick();
        settle(500);
        View sizes = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(shows(sizes, "标题") && shows(sizes, "字幕"));
        drag(sizes.findViewById(R.id.sbTitle), 0, 1000, 0);
        drag(sizes.findViewById(R.id.sbSubtitle), 0, 0, 0);
        sizes.findViewById(R.id.btnSave).performClick();
        settle(500);
        page.subtitleView.requestRectangleOnScreen(new Rect(0, 0, 1, page.subtitleView.getHeight()), true);   // scrolled to where a page scrolls
        drag(page.subtitleView, 0, 0, 1000);
        int left = page.subtitleView.getLeft(), top = page.subtitleView.getTop();
        page.mBinding.btnSave.performClick();
        settle(500);
        screen.mBinding.tvSubtitles.performClick();   // opened again, the subtitle stands where it was left
        page = subtitlePage();
        assertEquals(left, page.subtitleView.getLeft(), 2);
        assertEquals(top, page.subtitleView.getTop(), 2);
        page.mBinding.icBack.performClick();
        assertEquals("Spring", screen.item.getExtented().getExtra_title());
        screen.mBinding.btnCreate.performClick();
        show(nextContainer(5000));
        Intent result = nextContainer(30_000);
        String made = ((CreateTaskEntity) result.getBundleExtra(ContainerActivity.BUNDLE).getSerializable("item")).getOutputResultPathWithSubtitle();
        assertEquals(0.5625, aspect(made), 0.01);
        int[] title = whiteRows(made, 0, 360), subtitle = whiteRows(made, 1000, 1280);   // above the clip, and at the foot
        assertTrue("title drawn " + title[0] + "-" + title[1], title[1] - title[0] > 40);
        assertTrue("subtitle drawn " + subtitle[0] + "-" + subtitle[1], subtitle[1] > subtitle[0] && subtitle[1] - subtitle[0] < (title[1] - title[0]) / 2);
    }

    /** 字幕 opened again keeps the title and subtitle sizes set and saved on it. */
    @Test
    public void subtitleSizesStayOnReopening() throws Exception {
        CreateVideoMainFragment screen = typedWithFirstCategory("13800000043", "春天来了，花都开了。");
        screen.mBinding.tvSubtitles.performClick();
        SubtitleSettingFragment2 page = subtitlePage();
        page.mBinding.switchTitles.performClick();
        page.mBinding.menuSize.performClick();
        settle(500);
        View sizes = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        drag(sizes.findViewById(R.id.sbTitle), 0, 1000, 0);
        drag(sizes.findViewById(R.id.sbSubtitle), 0, 0, 0);
        sizes.findViewById(R.id.btnSave).performClick();
        settle(500);
        int title = page.titleSize, subtitle = page.subtitleSize;
        page.mBinding.btnSave.performClick();
        settle(500);
        screen.mBinding.tvSubtitles.performClick();
        page = subtitlePage();
        assertEquals(title, page.titleSize);
        assertEquals(subtitle, page.subtitleSize);
    }

    /** 字幕's started page: it gets a copy of the task, as the system hands its extras. */
    private static SubtitleSettingFragment2 subtitlePage() throws Exception {
        Parcel parcel = Parcel.obtain();
        nextContainer(3000).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        SubtitleSettingFragment2 page = show(Intent.CREATOR.createFromParcel(parcel));
        settle(1500);
        return page;
    }

    /** The mixed-cut screen of the user logged in on main, with the text typed and the first material category picked. */
    private static CreateVideoMainFragment typedWithFirstCategory(String phone, String text) throws Exception {
        loginOnMain(phone);
        CreateVideoMainFragment screen = show(container(CreateVideoMainFragment.class, null));
        screen.mBinding.etContent.setText(text);
        screen.mBinding.llSample.performClick();
        CreateMaterialTypeListFragment kinds = show(nextContainer(3000));
        row(kinds.mBinding.getRoot(), 0).performClick();
        kinds.mBinding.btn.performClick();
        return screen;
    }

    /** The first and last row, between the two given, of the made file's frame at 1 s that holds a white pixel. */
    private static int[] whiteRows(String path, int from, int to) throws Exception {
        Process p = new ProcessBuilder("/usr/bin/ffmpeg", "-v", "error", "-ss", "1", "-i", path, "-frames:v", "1", "-f", "rawvideo", "-pix_fmt", "gray", "-").start();
        byte[] frame = p.getInputStream().readAllBytes();
        p.waitFor();
        int[] rows = {-1, -1};
        for (int y = from; y < to; y++) {
            for (int x = 0; x < 720; x++) {
                if ((frame[y * 720 + x] & 0xff) > 200) {
                    rows[0] = rows[0] < 0 ? y : rows[0];
                    rows[1] = y;
                    break;
                }
            }
        }
        return rows;
    }

    /**
     * 生成 with no 选择素材 pick: the task is stored with video_cid 0 (the clips of every category) and its video
     * reaches the result page, whose bar follows the playing video and seeks where it is dragged (60%).
     */
    @Test
    public void cutWithoutPickReachesResultPage() throws Exception {
        loginOnMain("13800000061");
        CreateVideoMainFragment screen = show(container(CreateVideoMainFragment.class, null));
        screen.mBinding.etContent.setText("春天来了，花都开了。小鸟在树上唱歌，孩子们在草地上奔跑。");
        screen.mBinding.btnCreate.performClick();
        show(nextContainer(5000));
        Intent result = nextContainer(30_000);
        assertEquals(CreateLocalPreviewResultFragment.class.getCanonicalName(), fragmentOf(result));
        assertEquals("0", table("tasks").get(0).getAsJsonObject().getAsJsonObject("params").get("video_cid").getAsString());
        assertEquals("video,audio", streams(((CreateTaskEntity) result.getBundleExtra(ContainerActivity.BUNDLE).getSerializable("item")).getOutputResultPath()));
        CreateLocalPreviewResultFragment preview = show(result);
        assertEquals("春天来了，花都开了。", playedSubtitle(preview));
        MySeekBar bar = preview.mBinding.seekbar;
        assertEquals(100, bar.getMax());
        assertEquals(100 * preview.player.getCurrentPosition() / preview.player.getDuration(), bar.getProgress(), 10);
        // the track runs from the thumb's width (8dp) to the bar's end
        float thumb = 8 * bar.getResources().getDisplayMetrics().density;
        float x = thumb + 0.6f * (bar.getWidth() - thumb);
        drag(bar, x, 0, 0);
        assertEquals(0.6 * preview.player.getDuration(), preview.player.getCurrentPosition(), 0.05 * preview.player.getDuration());
    }

    /**
     * A text with a forbidden word (the server's word check) opens the sentence page with the word in red and the tip;
     * edited out there, 生成 posts the task and the result page opens. A subtitle corrected to a forbidden word is marked.
     */
    @Test
    public void forbiddenWordIsEditedOut() throws Exception {
        CreateVideoMainFragment screen = typedWithFirstCategory("13800000062", "全网最好的春天来了。");
        screen.mBinding.btnCreate.performClick();
        Intent page = nextContainer(5000);
        assertEquals(ClipScentenceFragment.class.getCanonicalName(), fragmentOf(page));
        ClipScentenceFragment sentences = show(page);
        assertTrue(sentences.mBinding.tip.isShown());
        assertEquals("预览", sentences.mBinding.includeTop.topRightText.getText().toString());
        assertEquals(Arrays.asList("最好", "全网最"), redWords(row(sentences.mBinding.rv, 0)));
        EditText first = row(sentences.mBinding.rv, 0).findViewById(R.id.etContent);
        first.setText("美丽的春天来了。");
        // the keyboard's 下一项 (no key event) 3 characters in: too short a half to split, the sentence stays whole
        first.setSelection(3);
        first.onEditorAction(EditorInfo.IME_ACTION_NEXT);
        sentences.mBinding.btnCreate.performClick();
        Intent loading = nextContainer(5000);
        assertEquals(FullLoadingFragment.class.getCanonicalName(), fragmentOf(loading));
        show(loading);
        Intent result = nextContainer(30_000);
        assertEquals(CreateLocalPreviewResultFragment.class.getCanonicalName(), fragmentOf(result));
        assertEquals("[\"美丽的春天来了。\"]", table("tasks").get(0).getAsJsonObject().getAsJsonObject("params").get("text").toString());
        // a subtitle corrected to a forbidden word: 编辑字幕 shows the word in red
        VideoJobBase.<CreateLocalPreviewResultFragment>show(result).mBinding.editSubtitles.performClick();
        EditSubtitlesListFragment subtitles = show(nextContainer(3000));
        ((EditText) row(subtitles.mBinding.rv, 0).findViewById(R.id.etContent)).setText("国家级的春天来了。");
        subtitles.mBinding.btn.performClick();
        settle(1000);
        assertEquals(Arrays.asList("国家级"), redWords(row(subtitles.mBinding.rv, 0)));
    }

    /** 编辑字幕's corrected subtitles whose word check fails on the server: the loading closes. */
    @Test
    public void aFailedSubtitleCheckClosesLoading() throws Exception {
        loginOnMain("13800000063");
        CreateVideoMainFragment screen = show(container(CreateVideoMainFragment.class, null));
        screen.mBinding.etContent.setText("春天来了，花都开了。");
        screen.mBinding.btnCreate.performClick();
        show(nextContainer(5000));
        VideoJobBase.<CreateLocalPreviewResultFragment>show(nextContainer(30_000)).mBinding.editSubtitles.performClick();
        EditSubtitlesListFragment subtitles = show(nextContainer(3000));
        ((EditText) row(subtitles.mBinding.rv, 0).findViewById(R.id.etContent)).setText("夏天来了，花都开了。");
        JsonElement served = failRoute("v1.mixedshear/checkword");
        try {
            subtitles.mBinding.btn.performClick();
            settle(1000);
            assertFalse(((BaseActivity) subtitles.getActivity()).loadingDialog.isShow());
        } finally {
            backendRoutes().add("v1.mixedshear/checkword", served);
        }
    }

    /** A user without VIP whose free mixed-cut uses are spent is stopped by the server's answer: no task is made. */
    @Test
    public void spentFreeUsesStopTheTask() throws Exception {
        loginOnMain("13800000017");
        String token = "token=" + user.AppConfig.getInstance().getToken();
        for (int i = 0; i < 3; i++) {
            backend("v1.mixedShear/postTask", token + "&type=20&title=t&text=%5B%22%E4%BD%A0%E5%A5%BD%22%5D");
        }
        int tasks = table("tasks").size();
        CreateVideoMainFragment screen = show(container(CreateVideoMainFragment.class, null));
        screen.mBinding.etContent.setText("春天来了，花都开了。");
        screen.mBinding.btnCreate.performClick();
        show(nextContainer(5000));
        assertEquals(null, nextContainer(3000));
        assertTrue("the server's answer is shown", shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "免费次数已用完，开通会员后可继续使用"));
        assertEquals(tasks, table("tasks").size());
    }
}
