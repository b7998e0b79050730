package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.miderio.material.R;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.databinding.FrgCreateVideoMainBinding;
import com.miderio.material.entity.create.CreateTaskEntity;
import com.miderio.material.fragment.create.ChooseManhuaStyleFragment;
import com.miderio.material.fragment.create.ClipScentenceFragment;
import com.miderio.material.fragment.create.CreateLocalResultFragment;
import com.miderio.material.fragment.create.CreateManhua2MainFragment;
import com.miderio.material.fragment.create.FullLoadingFragment;

import app.export.VideoTaskManager;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 18: a comic tweet text is split into sentences; the sentence page posts the comic task, for which the backend
 * speaks the sentences and draws a picture each; the phone makes the video of the pictures over the voice.
 */
public class ComicTweetJobTest extends VideoJobBase {

    @Test
    public void sentencesBecomeComicTask() throws Exception {
        loginOnMain("13800000001");
        FrgCreateVideoMainBinding views = VideoJobBase.<CreateManhua2MainFragment>show(container(CreateManhua2MainFragment.class, null)).mBinding;
        views.etTitle.setText("小猫");
        views.etContent.setText("小猫在院子里晒太阳。它看见一只国家级的蝴蝶！它跳起来去追。");
        // the picture style: the store's styles listed on the style page, the second one picked
        assertEquals("选择风格", views.tvSubtitles.getText().toString());
        views.tvSubtitles.performClick();
        ChooseManhuaStyleFragment styles = show(nextContainer(3000));
        settle(1000);
        assertEquals(3, list(styles.mBinding.getRoot()).getAdapter().getItemCount());
        row(styles.mBinding.getRoot(), 1).performClick();
        styles.mBinding.btnCreate.performClick();
        settle(300);
        assertEquals("水墨", views.tvSubtitles.getText().toString());
        views.btnCreate.performClick();
        Intent sentences = nextContainer(5000);
        assertEquals(ClipScentenceFragment.class.getCanonicalName(), fragmentOf(sentences));
        ClipScentenceFragment clip = show(sentences);
        assertEquals(3, clip.clipTexts.size());
        // the server's word check flagged 国家级: red in its sentence, with the tip; the user takes it out
        assertTrue(clip.mBinding.tip.isShown());
        assertEquals(Arrays.asList("国家级"), redWords(row(clip.mBinding.rv, 1)));
        ((EditText) row(clip.mBinding.rv, 1).findViewById(R.id.etContent)).setText("它看见一只蝴蝶！");
        clip.mBinding.btnCreate.performClick();
        Intent loading = nextContainer(5000);
        assertEquals(FullLoadingFragment.class.getCanonicalName(), fragmentOf(loading));
        show(loading);
        JsonObject task = awaitTask(3, 10_000);
        assertEquals(21, task.get("type").getAsInt());
        assertEquals("1202", task.getAsJsonObject("params").get("original_config_id").getAsString());
        assertEquals(3, task.get("status").getAsInt());
        // one picture per sentence, drawn by the backend; the phone lays them over the spoken sentences
        assertEquals(3, table("draws").size());
        Intent result = nextContainer(30_000);
        assertEquals(CreateLocalResultFragment.class.getCanonicalName(), fragmentOf(result));
        String made = ((CreateTaskEntity) result.getBundleExtra(ContainerActivity.BUNDLE).getSerializable("item")).getOutputResultPath();
        assertEquals("video,audio", streams(made));
        double spoken = 0;
        for (JsonElement sentence : task.getAsJsonObject("result").getAsJsonArray("detail")) {
            spoken += sentence.getAsJsonObject().get("duration").getAsDouble();
        }
        assertEquals(spoken, seconds(made), 0.3);

        // the chosen style heads each picture: the first sentence drawn for another style (动漫) is another picture
        String token = "token=" + user.AppConfig.getInstance().getToken();
        backend("v1.mixedShear/postTask", token + "&type=21&original_config_id=1201&text=" + URLEncoder.encode("[\"小猫在院子里晒太阳。\"]", "UTF-8"));
        JsonObject other = awaitTask(3, 10_000);
        assertEquals(3, other.get("status").getAsInt());
        assertFalse(Arrays.equals(picture(task, "小猫在院子里晒太阳。"), picture(other, "小猫在院子里晒太阳。")));
    }

    @Test
    public void aFailedPictureListFreesTheComicTaskSlot() throws Exception {
        loginOnMain("13800000001");
        int drawLists = asked("v1.mixedshear/getdrawlist");
        JsonElement served = failRoute("v1.mixedshear/getdrawlist");
        try {
            toComicLoading();
            for (int i = 0; i < 100 && asked("v1.mixedshear/getdrawlist") == drawLists; i++) {
                ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS); // the loading page posts the task after a delay
                settle(100);
            }
            settle(1000);
            assertNull("the comic slot is free again", VideoTaskManager.getInstance().runningTasks.get(21));
        } finally {
            backendRoutes().add("v1.mixedshear/getdrawlist", served);
        }
    }

    @Test
    public void aFailedVoiceDownloadFreesTheComicTaskSlot() throws Exception {
        loginOnMain("13800000001");
        int tasks = table("tasks").size();
        int infos = asked("v1.mixedshear/gettaskinfo");
        toComicLoading();
        // the task is made while the phone's main thread waits; its voice file is gone before the phone fetches it
        JsonObject task = madeTask(tasks);
        deleteServedFile(task.getAsJsonObject("result").get("file_url").getAsString());
        for (int i = 0; i < 100 && asked("v1.mixedshear/gettaskinfo") == infos; i++) {
            settle(100);
        }
        settle(2000);
        assertNull("the comic slot is free again", VideoTaskManager.getInstance().runningTasks.get(21));
    }

    /** A comic of three sentences in the second style, through its sentence page, up to the loading page that posts its task. */
    private static void toComicLoading() throws Exception {
        FrgCreateVideoMainBinding views = VideoJobBase.<CreateManhua2MainFragment>show(container(CreateManhua2MainFragment.class, null)).mBinding;
        views.etTitle.setText("小猫");
        views.etContent.setText("小猫在院子里晒太阳。它看见一只蝴蝶！它跳起来去追。");
        views.tvSubtitles.performClick();
        ChooseManhuaStyleFragment styles = show(nextContainer(3000));
        settle(1000);
        row(styles.mBinding.getRoot(), 1).performClick();
        styles.mBinding.btnCreate.performClick();
        views.btnCreate.performClick();
        ClipScentenceFragment clip = show(nextContainer(5000));
        clip.mBinding.btnCreate.performClick();
        show(nextContainer(5000));
    }

    /** The bytes of the task's drawing of the sentence. */
    private static byte[] picture(JsonObject task, String sentence) throws Exception {
        for (JsonElement draw : table("draws")) {
            JsonObject d = draw.getAsJsonObject();
            if (d.get("task_id").getAsInt() == task.get("id").getAsInt() && sentence.equals(d.get("word").getAsString())) {
                try (InputStream in = new URL(d.get("img").getAsString()).openStream()) {
                    return in.readAllBytes();
                }
            }
        }
        throw new AssertionError("no drawing of " + sentence);
    }
}
