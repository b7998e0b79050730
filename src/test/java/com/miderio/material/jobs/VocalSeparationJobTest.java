package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import app.export.UpdateHelper;
import backend.PaidState;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.miderio.material.R;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.entity.UpdateImageEntity;
import com.miderio.material.entity.sound.SoundListEntity;
import com.miderio.material.fragment.create.MyCreateListFragment;
import com.miderio.material.fragment.sound.OssService;
import com.miderio.material.fragment.sound.SoundMainFragment;
import com.miderio.material.fragment.sound.SoundResultFragment;
import com.miderio.material.fragment.sound.WebsocketManager;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 33: on the vocal-separation page the upload token wires the file controls; a picked stereo file is extracted,
 * uploaded by the upload service and submitted, the backend splits it (ffmpeg: the centre as the voice, the rest as
 * the accompaniment), its push reloads the page's list, and the finished row opens the page that lists the two audio files.
 * A video link is split as well: the backend gives back the linked video's sound (videoAnalysis). Each separation
 * spends one of the user's three free ones; once they are spent the page shows the tip of the tools' config.
 */
public class VocalSeparationJobTest extends VideoJobBase {

    @BeforeClass
    public static void keepBackendLog() {
        ExtractVideoJobTest.keepBackendLog();
    }

    @Test
    public void aPickedFileIsSplitIntoVoiceAndAccompaniment() throws Exception {
        String phone = "13800000033";
        backend("v1.user/smsSend", "mobile=" + phone);
        backend("v1.oauth/oauthLogin", "oauthType=2&mobile=" + phone + "&sms_code=" + backend.BackendServer.lastSmsCode(phone));
        PaidState.makeVip(phone);
        loginOnMain(phone);
        SoundMainFragment sound = show(container(SoundMainFragment.class, null));
        assertTrue(ExtractVideoJobTest.requests("Upload/ossStsToken").contains("token="));
        assertTrue("both parts asked for", sound.mBinding.typeSound.isSelected() && sound.mBinding.typeMuisc.isSelected());
        assertEquals("3/3 free separations", "3/3", sound.freeTimes + "/" + sound.freeTimesTotal);

        // the file the picker hands over: a tone in the middle, another on the left only
        File song = Media.make("song.mp4", "-f", "lavfi", "-i", "sine=f=440:d=3", "-f", "lavfi", "-i", "sine=f=660:d=3",
                "-filter_complex", "[0][1]amerge=inputs=2,pan=stereo|c0=0.5*c0+0.5*c1|c1=0.5*c0");
        separate(sound, song);

        JsonObject task = awaitTask(3, 20_000);
        assertEquals(1, task.get("type").getAsInt());
        JsonObject parts = task.getAsJsonObject("result_arr");
        for (String part : new String[]{"voice", "accompaniment"}) {
            try (InputStream in = new URL(parts.get(part).getAsString()).openStream()) {
                assertTrue(part, in.readAllBytes().length > 1000);
            }
        }

        // the page's list reloads on the finished task's push; its row opens the result page, which lists both files
        for (int i = 0; i < 50 && (sound.adapter.getData().isEmpty() || !"3".equals(((SoundListEntity) sound.adapter.getData().get(0)).getStatus())); i++) {
            settle(100);
        }
        assertEquals(1, sound.adapter.getData().size());
        row(sound.mBinding.refreshLayout, 0).findViewById(R.id.mainLayout).performClick();
        SoundResultFragment result = show(nextContainer(3000));
        settle(1000);
        assertEquals(2, result.adapter.getData().size());
        assertEquals(parts.get("voice").getAsString(), result.adapter.getData().get(0));
        assertFalse(result.getActivity().isFinishing());

        // from a video link: the backend gives back the linked video's sound, which is submitted the same way
        sound.mBinding.llSelectFile.performClick();
        rowShowing(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "短视频链接").performClick();
        View link = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // the app's link pattern keeps no port: the link names the backend's host only
        ((EditText) link.findViewById(R.id.etUrl)).setText("http://127.0.0.1/files/share1.html");
        link.findViewById(R.id.confirm).performClick();

        for (int i = 0; i < 100 && table("tasks").size() < 2; i++) {
            settle(100);
        }
        JsonObject linked = awaitTask(3, 20_000);
        assertEquals(2, table("tasks").size());
        try (InputStream in = new URL(linked.getAsJsonObject("result_arr").get("voice").getAsString()).openStream()) {
            assertTrue(in.readAllBytes().length > 1000);
        }

        // each separation spends a free one: after the third the page, reloaded by its push, shows the tools' config tip
        assertEquals(View.GONE, sound.mBinding.tips.getVisibility());
        separate(sound, song);
        for (int i = 0; i < 100 && table("tasks").size() < 3; i++) {
            settle(100);
        }
        awaitTask(3, 20_000);
        for (int i = 0; i < 50 && sound.freeTimes > 0; i++) {
            settle(100);
        }
        assertEquals("0/3", sound.freeTimes + "/" + sound.freeTimesTotal);
        SoundMainFragment spent = show(container(SoundMainFragment.class, null));
        settle(500);
        assertEquals(View.VISIBLE, spent.mBinding.tips.getVisibility());
        assertTrue(spent.mBinding.tips.getText().toString().contains("人声"));
    }

    /** A failed separation's toast, shown over the separation page, opens the create list from its button. */
    @Test
    public void failedSeparationToastOpensTheCreateList() throws Exception {
        loginOnMain("13800000133");
        show(container(SoundMainFragment.class, null));
        WebsocketManager.showSoundResult(WebsocketManager.getInstance(), 4, "1");
        View toast = null;
        for (Object shown : (Iterable<?>) UpdateHelper.getInstance().store) {
            toast = (View) shown;
        }
        toast.findViewById(R.id.tvBtn).performClick();
        Intent list = nextContainer(3000);
        assertNotNull("the create list opened", list);
        assertEquals(MyCreateListFragment.class.getCanonicalName(), list.getStringExtra(ContainerActivity.FRAGMENT));
    }

    /** A separation whose task request fails on the network stops the upload service, as a refused request does. */
    @Test
    public void aFailedSubmissionStopsTheUploadService() throws Exception {
        loginOnMain("13800000233");
        SoundMainFragment sound = show(container(SoundMainFragment.class, null));
        File song = Media.make("tone.mp4", "-f", "lavfi", "-i", "sine=f=440:d=2");
        int posted = asked("v1.task/posttask");
        JsonElement served = failRoute("v1.task/posttask");
        try {
            OssService service = separate(sound, song);
            for (int i = 0; i < 100 && asked("v1.task/posttask") == posted; i++) {
                settle(100);
            }
            settle(1000);
            assertTrue("the upload service stopped", shadowOf(service).isStoppedBySelf());
        } finally {
            backendRoutes().add("v1.task/posttask", served);
        }
    }

    /** The upload service started again by the system without its intent (START_STICKY after its process died) stops itself. */
    @Test
    public void aRestartWithoutIntentStopsTheService() throws Exception {
        OssService service = Robolectric.buildService(OssService.class).create().get();
        service.onStartCommand(null, 0, 1);
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    /** Hands the file to the page as the picker does and runs the upload service it starts, which submits the task. */
    private static OssService separate(SoundMainFragment sound, File file) throws Exception {
        ArrayList<UpdateImageEntity> picked = new ArrayList<>();
        picked.add(new UpdateImageEntity(file.getAbsolutePath()));
        sound.myOnChoiceImage(picked);
        Intent upload = null;
        for (int i = 0; i < 100 && upload == null; i++) {
            settle(100);
            upload = shadowOf(app()).getNextStartedService();
        }
        assertNotNull("the upload service started", upload);
        assertEquals(OssService.class.getName(), upload.getComponent().getClassName());
        return Robolectric.buildService(OssService.class, upload).create().startCommand(0, 1).get();
    }
}
