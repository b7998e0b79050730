/*
 * Opens the chat screen directly with a bundle of two avatar files and two names, sends one
 * message, switches role and sends a second, tries an oversized voice length on the first message,
 * then picks a voice model and makes the video. It then waits for the player screen and checks the
 * video file it was handed, its length and the backend's record of the chat task.
 */
package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.miderio.material.JobTest;
import com.miderio.material.R;
import com.miderio.material.chatpush.ui.ChatActivity;
import com.miderio.material.databinding.ActivityChatPushBinding;
import com.miderio.material.eraseimg.ui.VideoPlayActivity;

import java.io.File;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 27: a chat between two speakers is written and made into a video. The set-up screen (ChatPushInitActivity)
 * stops in initView on Color.parseColor("") (hidden colour strings), so the chat screen is opened with the
 * bundle that screen hands on.
 */
public class ChatVideoJobTest extends JobTest {

    @Test
    public void writeChatAndMakeVideo() throws Exception {
        login("13800000027");
        Media.grantStorage();
        Media.drain();
        File left = Media.image("left.png");
        File right = Media.image("right.png");
        Bundle bundle = new Bundle();
        bundle.putString(ChatActivity.KEY_LEFT_HEAD, left.getAbsolutePath());
        bundle.putString(ChatActivity.KEY_RIGHT_HEAD, right.getAbsolutePath());
        bundle.putString(ChatActivity.KEY_LEFT_NAME, "小明");
        bundle.putString(ChatActivity.KEY_RIGHT_NAME, "小红");
        // The chat screen reads its avatars and names from this bundle, passed under the
        // "chatInitData" extra.
        ChatActivity chat = open(ChatActivity.class, new Intent(app(), ChatActivity.class).putExtra("chatInitData", bundle));
        ActivityChatPushBinding views = (ActivityChatPushBinding) chat.mBinding;
        views.editChatContent.setText("你好");
        views.tvSend.performClick();
        settle(1500);
        // Switches the role so the second message is sent by the other speaker.
        views.changeRoleView.performClick();
        views.editChatContent.setText("你好呀");
        views.tvSend.performClick();
        settle(1500);
        assertEquals(2, views.rcyMsgView.getAdapter().getItemCount());
        // Index 0 is the first message, "你好".
        chat.msgAdapter.showEditAudioDialog(0);
        settle(300);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.edit_audio_len)).setText("99999999999");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick(); // a too long voice length is refused with a toast
        settle(300);
        views.ivCreateVideo.performClick();
        settle(500);
        ShadowDialog.getLatestDialog().findViewById(R.id.chat_tranny_model_view).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_make).performClick();
        Intent result = null;
        // Polls against a 60 s wall-clock deadline. Each pass feeds 200 media frames and then
        // waits up to 100 ms for the next started intent. The loop stops at the first intent, so a
        // null result means the deadline passed.
        for (long end = System.currentTimeMillis() + 60_000; result == null && System.currentTimeMillis() < end; ) {
            Media.frames(200);
            result = next(100);
        }
        assertNotNull("the made video is shown", result);
        assertEquals(VideoPlayActivity.class.getName(), result.getComponent().getClassName());
        // The "URL" extra holds the made video's local path.
        File made = new File(result.getStringExtra("URL"));
        assertTrue("video file " + made, made.getName().endsWith(".mp4") && made.length() > 1000);
        assertEquals("both pages of the chat, 4 s each", 8.0, VideoJobBase.seconds(made.getPath()), 0.5);
        // Exactly one chat task is recorded, so making the video posted it once.
        assertEquals(1, table("chat_tasks").size());
    }
}
