/*
 * Covers the text-extraction screen reached through ActionRouter. Routing from an about screen
 * must launch AudioToTextActivity, whose fragments list holds the audio page at index 1 and the
 * video page at index 2. freeWords reads a user's remaining word-extraction uses from the backend
 * tables, and most tests compare that count before and after a pick. media and spokenVideo build
 * their inputs on the fly by running ffmpeg and espeak-ng as external processes, so both must be
 * installed. The failing-route test restores its route in finally.
 */
package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.luck.picture.lib.entity.LocalMedia;
import com.miderio.material.JobTest;
import com.miderio.material.R;
import com.miderio.material.activity.AboutNewActivity;
import com.miderio.material.activity.AudioToTextActivity;
import com.miderio.material.activity.CreateInput3Activity;
import com.miderio.material.activity.PowerNewActivity;
import com.miderio.material.databinding.ActivityCreateInput3Binding;
import com.miderio.material.fragment.AudioToTextFragment;
import com.miderio.material.fragment.VideoToTextFragment;
import com.miderio.material.tool.ActionRouter;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 10: a logged-in user opens the copy-text extractor on its audio tab, picks an audio file; the free-use
 * count of word extraction goes down by one before recognition starts. On the video tab, the English sentence
 * spoken in a picked video comes out as its text.
 */
public class ExtractTextJobTest extends JobTest {

    /**
     * Finds the user by mobile number and returns its own free word_extraction count. A user
     * without a free object falls back to the first row of the shared free table, and an unknown
     * number fails the test with an AssertionError.
     */
    static int freeWords(String phone) throws Exception {
        for (com.google.gson.JsonElement u : table("users")) {
            JsonObject user = u.getAsJsonObject();
            if (phone.equals(user.get("mobile").getAsString())) {
                return user.has("free") ? user.getAsJsonObject("free").get("word_extraction").getAsInt()
                        : table("free").get(0).getAsJsonObject().get("word_extraction").getAsInt();
            }
        }
        throw new AssertionError("no user " + phone);
    }

    static File media(String name, String... lavfi) throws Exception {
        // Each call gets a fresh temporary directory, so repeated names never collide.
        File dir = Files.createTempDirectory("t3media").toFile();
        File out = new File(dir, name);
        // -y overwrites without asking and -v error keeps the log quiet; the output path goes
        // last, and ffmpeg picks the container from its extension.
        java.util.List<String> cmd = new ArrayList<>(java.util.Arrays.asList("/usr/bin/ffmpeg", "-y", "-v", "error"));
        cmd.addAll(java.util.Arrays.asList(lavfi));
        cmd.add(out.getAbsolutePath());
        // Any nonzero exit code from ffmpeg fails the test here, instead of letting a missing file
        // surface later.
        assertEquals(0, new ProcessBuilder(cmd).inheritIO().start().waitFor());
        return out;
    }

    /** A 3 s 160x120 video of the sentence spoken by espeak-ng (English voice). */
    static File spokenVideo(String name, String sentence) throws Exception {
        File speech = new File(Files.createTempDirectory("speech").toFile(), "speech.wav");
        // espeak-ng writes the sentence as WAV at 130 words per minute with the en-us voice
        // variant.
        assertEquals(0, new ProcessBuilder("espeak-ng", "-v", "en-us+klatt", "-s", "130", "-w", speech.getAbsolutePath(), sentence)
                .inheritIO().start().waitFor());
        // The first input is the test pattern and the second the speech. apad pads the audio with
        // silence and -t 3 cuts both streams at 3 s, so short speech still fills the clip; yuv420p
        // and AAC keep the MP4 widely decodable.
        return media(name, "-f", "lavfi", "-i", "testsrc=size=160x120:rate=10", "-i", speech.getAbsolutePath(),
                "-af", "apad", "-t", "3", "-pix_fmt", "yuv420p", "-c:a", "aac");
    }

    @Test
    public void spokenVideoGivesItsText() throws Exception {
        open(PowerNewActivity.class).findViewById(R.id.ok).performClick(); // consent: the app's database opens
        login("13800000019");
        int before = freeWords("13800000019");
        Media.drain();
        // Routes from an opened about screen to the extraction tool with its title; the next
        // launch must be the extraction screen.
        ActionRouter.INSTANCE.route(open(AboutNewActivity.class), 3, "word_extraction", "文案提取");
        AudioToTextActivity screen = open(AudioToTextActivity.class, next(3000));
        // Switches the pager to the video page, and the settle lets its fragment be created before
        // fragments.get(2).
        screen.mBinding.contents.setCurrentItem(2);
        settle(500);
        VideoToTextFragment video = (VideoToTextFragment) screen.fragments.get(2);
        Media.grantStorage();
        video.mBinding.addImage.performClick();
        Media.pick(screen, "video/mp4", spokenVideo("spoken.mp4", "this is a test"));
        settle(1000);
        video.mBinding.btn1.performClick();
        // Recognition can be slow, so this waits up to 300 × 100 ms = 30 s for the result block.
        for (int i = 0; i < 300 && video.mBinding.result.getVisibility() != android.view.View.VISIBLE; i++) {
            settle(100);
        }
        assertEquals(android.view.View.VISIBLE, video.mBinding.result.getVisibility());
        assertEquals("this is a test", video.mBinding.text.getText().toString());
        // One free extraction is spent on the video pick.
        assertEquals(before - 1, freeWords("13800000019"));
    }

    @Test
    public void pickAudioUsesAFreeExtraction() throws Exception {
        login("13800000001");
        int before = freeWords("13800000001");
        // Each call waits up to 100 ms, and the loop ends at the first wait in which nothing
        // launched.
        while (next(100) != null) {
            // screens the login opened
        }
        ActionRouter.INSTANCE.route(open(AboutNewActivity.class), 3, "word_extraction", "文案提取");
        Intent intent = next(3000);
        assertEquals(AudioToTextActivity.class.getName(), intent.getComponent().getClassName());
        AudioToTextActivity screen = open(AudioToTextActivity.class, intent);
        AudioToTextFragment audio = (AudioToTextFragment) screen.fragments.get(1);
        // The audio page must start with the same count the backend holds.
        assertEquals(before, audio.freeWordCount);
        Shadows.shadowOf(app()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the picker ignores taps within 600 ms of the clock's start
        audio.mBinding.addImage.performClick();
        Intent picker = next(3000);
        assertNotNull(picker);
        // A 2 s, 440 Hz sine tone encoded as MP3.
        File mp3 = media("voice.mp3", "-f", "lavfi", "-i", "sine=frequency=440:duration=2");
        // The picker is not run, so its result is built by hand with both path and real path set
        // to the file.
        LocalMedia picked = new LocalMedia();
        picked.setPath(mp3.getAbsolutePath());
        picked.setRealPath(mp3.getAbsolutePath());
        ArrayList<LocalMedia> list = new ArrayList<>();
        list.add(picked);
        // Hands the list back to the screen under the picker's result key, as if the picker had
        // returned OK.
        Shadows.shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("extra_result_media", list));
        settle(1500);
        // The backend and the page must both drop by one, so the page updates its count after the
        // pick.
        assertEquals(before - 1, freeWords("13800000001"));
        assertEquals(before - 1, audio.freeWordCount);
    }

    /** A picked audio file of a format the recogniser doesn't take is turned away, and the loading goes again. */
    @Test
    public void unsupportedAudioFormatEndsTheLoading() throws Exception {
        login("13800000003");
        Media.drain();
        ActionRouter.INSTANCE.route(open(AboutNewActivity.class), 3, "word_extraction", "文案提取");
        AudioToTextActivity screen = open(AudioToTextActivity.class, next(3000));
        Media.grantStorage();
        ((AudioToTextFragment) screen.fragments.get(1)).mBinding.addImage.performClick();
        // A FLAC file is picked, a format the recogniser refuses.
        Media.pick(screen, "audio/flac", media("voice.flac", "-f", "lavfi", "-i", "sine=frequency=440:duration=1"));
        settle(1500);
        assertEquals("该文件格式暂不支持~", ShadowToast.getTextOfLatestToast());
        // Passes when the loading dialog is null or no longer showing.
        assertFalse("the loading is gone", screen.loadingDialog != null && screen.loadingDialog.isShow());
    }

    /** The extracted text taken on to rewriting: a rewrite request that fails on the server shows its error. */
    @Test
    public void aFailedRewriteRequestShowsTheError() throws Exception {
        login("13800000119");
        Media.drain();
        ActionRouter.INSTANCE.route(open(AboutNewActivity.class), 3, "word_extraction", "文案提取");
        AudioToTextActivity screen = open(AudioToTextActivity.class, next(3000));
        screen.mBinding.contents.setCurrentItem(2);
        settle(1000);
        VideoToTextFragment video = (VideoToTextFragment) screen.fragments.get(2);
        // The text is set directly, skipping recognition, before the rewrite screen is opened from
        // it.
        video.mBinding.text.setText("this is a test");
        video.mBinding.llChangeText.performClick();
        CreateInput3Activity rewrite = open(CreateInput3Activity.class, next(3000));
        // The route is made to fail only after the rewrite screen is open, so only the send
        // request meets the failure.
        JsonElement served = failRoute("v1.chatgpt/postcreate");
        try {
            ShadowToast.reset();
            ((ActivityCreateInput3Binding) rewrite.mBinding).send.performClick();
            settle(1500);
            // Exactly one toast, the one for the failed request.
            assertEquals(1, ShadowToast.shownToastCount());
        } finally {
            backendRoutes().add("v1.chatgpt/postcreate", served);
        }
    }

    /** Rule of the job: with no free extraction left, a non-member gets the VIP offer instead of the picker. */
    @Test
    public void noFreeExtractionLeftOffersVip() throws Exception {
        login("13800000002");
        while (next(100) != null) {
            // screens the login opened
        }
        String token = user.AppConfig.getInstance().getToken();
        // Calls setUserFree once for each remaining use, so the count reaches 0 whatever it
        // started at.
        for (int left = freeWords("13800000002"); left > 0; left--) {
            backend("v1.UserFree/setUserFree", "key=word_extraction&token=" + token);
        }
        ActionRouter.INSTANCE.route(open(AboutNewActivity.class), 3, "word_extraction", "文案提取");
        AudioToTextActivity screen = open(AudioToTextActivity.class, next(3000));
        AudioToTextFragment audio = (AudioToTextFragment) screen.fragments.get(1);
        assertEquals(0, audio.freeWordCount);
        Shadows.shadowOf(app()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        audio.mBinding.addImage.performClick();
        settle(300);
        // No launch within 500 ms means the picker did not open; instead a dialog must be showing,
        // and the count must stay at 0.
        assertNull(next(500));
        android.app.Dialog offer = ShadowDialog.getLatestDialog();
        assertNotNull(offer);
        assertTrue(offer.isShowing());
        assertEquals(0, freeWords("13800000002"));
    }
}
