/*
 * The main screen's chat button leads to the one-key login while logged out, and after login to
 * the container that hosts the assistant fragment. The test then sends a blank question, which is
 * refused, and two real ones. For each it polls the fragment's streaming flag and row list until
 * an answer row follows the question. Finally it checks that the backend's works table kept both.
 */
package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.miderio.material.JobTest;
import com.miderio.material.activity.ContainerInputActivity;
import com.miderio.material.activity.MainNewActivity;
import com.miderio.material.activity.OneKeyLoginActivity;
import com.miderio.material.databinding.ActivityMainNewBinding;
import com.miderio.material.databinding.FrgDeepSeekBinding;
import com.miderio.material.entity.ai.DeepseekItemEntity;
import com.miderio.material.fragment.ai.DeepSeekFragment;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 36: the main screen's chat button, behind the login gate, opens the AI assistant, which answers two questions in
 * a row with the backend's stand-in answers (the question restated), streamed into the list.
 */
public class AiAssistantJobTest extends JobTest {

    @Test
    public void chatButtonOpensAssistantAfterLogin() throws Exception {
        MainNewActivity main = Media.startToMainScreen();
        ((ActivityMainNewBinding) main.mBinding).ivChatMain.performClick();
        // next waits up to three seconds for a started intent. A null means the tap opened
        // nothing, which the message below reports.
        Intent gate = next(3000);
        assertNotNull("logged out: the login screen", gate);
        assertEquals(OneKeyLoginActivity.class.getName(), gate.getComponent().getClassName());

        login("13800000036");
        Media.drain();
        ((ActivityMainNewBinding) main.mBinding).ivChatMain.performClick();
        Intent chat = next(5000);
        assertNotNull("the assistant", chat);
        assertEquals(ContainerInputActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(DeepSeekFragment.class.getCanonicalName(), chat.getStringExtra("fragment"));
        assertEquals(4, chat.getBundleExtra("bundle").getInt("create_type_id"));

        ContainerInputActivity screen = open(ContainerInputActivity.class, chat);
        // The assistant is the first fragment in the container's fragment manager.
        DeepSeekFragment assistant = (DeepSeekFragment) screen.getSupportFragmentManager().getFragments().get(0);
        FrgDeepSeekBinding views = (FrgDeepSeekBinding) assistant.mBinding;
        // a blank question is refused and its row taken out again
        ShadowToast.reset();
        // The text is only spaces. Refusing it shows that whitespace counts as empty, not only a
        // zero-length string.
        views.etContent.setText("  ");
        views.send.performClick();
        settle(1500);
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        // Type 1 rows are questions, as answered reads them. No type 1 row may remain, so the row
        // added for the blank send must have been removed.
        for (Object row : assistant.listHelper.adapter.getData()) {
            assertTrue("no question row left", ((DeepseekItemEntity) row).getType() != 1);
        }
        // then two questions in a row: each gets its own answer streamed into the list, which keeps both
        String[] questions = {"怎么写爆款文案？", "短视频开头怎么写？"};
        for (String question : questions) {
            views.etContent.setText(question);
            // Send is marked selected only while there is text to send. Filling the field must
            // turn it on before the click.
            assertTrue("send is ready", views.send.isSelected());
            views.send.performClick();
            // The loop runs at most 50 steps of 100 ms, about five seconds. It stops early only
            // once streaming has ended and the answer is complete. A half-streamed answer may not
            // yet end with the question.
            for (int i = 0; i < 50 && (assistant.isStreaming || !answered(assistant, question)); i++) {
                settle(100);
            }
            assertTrue("answered: " + question, answered(assistant, question));
            // A successful send empties the input, which keeps the next question from being
            // appended to the old one.
            assertEquals("", views.etContent.getText().toString());
        }
        RecyclerView list = (RecyclerView) assistant.listHelper.contentView;
        // The helper's adapter must be the one attached to the list, so its data and the shown
        // count agree.
        assertEquals(assistant.listHelper.adapter.getData().size(), list.getAdapter().getItemCount());
        JsonArray works = table("works");
        assertEquals("both kept as the user's works", 2, works.size());
        // The first question sits at index 1, so the second, newer work is at index 0.
        assertEquals(questions[0], works.get(1).getAsJsonObject().get("question").getAsString());
    }

    /** The list holds the question's row followed by an answer row that restates it. */
    private static boolean answered(DeepSeekFragment assistant, String question) {
        List<Object> rows = assistant.listHelper.adapter.getData();
        // A question needs a following row to pair with. The bound i + 1 < size skips the last
        // row, and an empty or one-row list gives false.
        for (int i = 0; i + 1 < rows.size(); i++) {
            DeepseekItemEntity asked = (DeepseekItemEntity) rows.get(i);
            DeepseekItemEntity answer = (DeepseekItemEntity) rows.get(i + 1);
            // A type 1 question row must be followed by a type 2 row whose answer ends with the
            // same text. For 短视频开头怎么写？, an answer ending in 短视频开头怎么写？ matches.
            if (asked.getType() == 1 && question.equals(asked.getQuestion()) && answer.getType() == 2
                    && answer.getAnswer() != null && answer.getAnswer().endsWith(question)) {
                return true;
            }
        }
        return false;
    }
}
