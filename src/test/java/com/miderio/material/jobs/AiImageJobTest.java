/*
 * Drives the AI image screens against the local backend. The first test opens the creator list,
 * taps its second creator and checks the chat's header row. It then sends a prompt, downloads the
 * finished task's picture with ImageIO to check its width and that it is not one flat colour, and
 * finds it in my drawings. The second test fills the one-key prompt from the random button and
 * sends it. It then waits for the history to grow and for a type 3 row whose image spans the row.
 */
package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.miderio.material.JobTest;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.activity.ContainerInputActivity;
import com.google.gson.JsonObject;
import com.miderio.material.databinding.ItemAiImageCreate44Binding;
import com.miderio.material.entity.ai.AiImageCreateLogItem;
import com.miderio.material.entity.ai.OnekeyImageResultEntity;
import com.miderio.material.fragment.ai.AiImageCreatorDetailFragment;
import com.miderio.material.fragment.ai.AiImageCreatorTypeListFragment;
import com.miderio.material.fragment.ai.MyAiDrawListFragment;
import com.miderio.material.fragment.ai.OnekeyImageMainFragment;

import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.net.URL;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;

/**
 * Job 25: the AI image creators are listed, one is opened (its profile heads the chat) and a prompt is sent;
 * the backend's stand-in draws the prompt on a plain background, and the drawing is listed with its picture in my
 * drawings.
 */
public class AiImageJobTest extends JobTest {

    @Test
    public void creatorChatSendsThePrompt() throws Exception {
        login("13800000025");
        while (next(500) != null) ;   // the login screens closing
        // Logging starts after login, so the calls read below are only this test's.
        BackendLog.start();
        // The static helper only records an intent here. open then launches the container from the
        // intent that next returns.
        ContainerActivity.startContainerActivity(app(), AiImageCreatorTypeListFragment.class.getCanonicalName());
        ContainerActivity host = open(ContainerActivity.class, next(3000));
        AiImageCreatorTypeListFragment types = (AiImageCreatorTypeListFragment) host.currentFragment();
        // The list sits inside the refresh layout, so it is found by a depth-first search.
        RecyclerView list = recycler(types.mBinding.refreshLayout);
        // Each row of the aicreators table gives one list row.
        assertEquals(table("aicreators").size(), list.getAdapter().getItemCount());
        // Position 1 is the second creator. findViewHolderForAdapterPosition returns null for a
        // row that is not laid out.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();

        Intent chat = next(3000);
        // Matching the end of the extra accepts either the canonical or the simple class name.
        assertTrue(chat.getStringExtra(ContainerActivity.FRAGMENT).endsWith(AiImageCreatorDetailFragment.class.getSimpleName()));
        AiImageCreatorDetailFragment creator = (AiImageCreatorDetailFragment) open(ContainerInputActivity.class, chat)
                .getSupportFragmentManager().getFragments().get(0);
        assertEquals("动漫少女", creator.mBinding.includeTop.tvActvityTitle.getText().toString());
        List<?> rows = creator.refreshTool.adapter.getData();
        // A type 0 row is the creator's profile block, and it must come first, before any prompt.
        assertEquals("the creator's profile heads the chat", 0, ((AiImageCreateLogItem) rows.get(0)).getType());
        assertEquals("我擅长画动漫人物", ((AiImageCreateLogItem) rows.get(0)).getHeadDesc1());

        creator.mBinding.etChatContent.setText("樱花树下的少女");
        creator.mBinding.llSendMsg.performClick();
        settle(1000);
        List<String> posted = BackendLog.calls("v1.task/postVideoOriginal");
        assertEquals(1, posted.size());
        // The single post must carry config_id=2 and the prompt text.
        assertTrue(posted.get(0), posted.get(0).contains("config_id=2") && posted.get(0).contains("樱花树下的少女"));

        // the backend's stand-in drawing: the prompt set on a plain background
        JsonObject task = VideoJobBase.awaitTask(3, 10_000);
        assertEquals(5, task.get("type").getAsInt());
        // The picture URL is the first entry of the task's result_arr.images.
        String picture = task.getAsJsonObject("result_arr").getAsJsonArray("images").get(0).getAsString();
        BufferedImage drawn;
        // try-with-resources closes the stream. ImageIO.read returns null when no reader knows the
        // format, and the width check then fails.
        try (InputStream in = new URL(picture).openStream()) {
            drawn = ImageIO.read(in);
        }
        assertEquals(720, drawn.getWidth());
        // The corner pixel is compared with the centre and with a point a third across. A flat
        // image fails both comparisons, and either difference is enough, since the drawn text may
        // miss one of the points.
        assertTrue("the prompt is drawn on the background", drawn.getRGB(0, 0) != drawn.getRGB(drawn.getWidth() / 2, drawn.getHeight() / 2)
                || drawn.getRGB(0, 0) != drawn.getRGB(drawn.getWidth() / 3, drawn.getHeight() / 2));

        // my drawings list it with its picture
        MyAiDrawListFragment mine = VideoJobBase.show(VideoJobBase.container(MyAiDrawListFragment.class, null));
        // The list is polled at most 20 times at 100 ms, about two seconds, until it has a row.
        for (int i = 0; i < 20 && mine.adapter.adapter.getData().isEmpty(); i++) {
            settle(100);
        }
        OnekeyImageResultEntity listed = (OnekeyImageResultEntity) mine.adapter.adapter.getData().get(0);
        assertEquals("樱花树下的少女", listed.getWord());
        // buildLogItem turns the listed entity into a chat row, whose image must be the task's
        // picture URL.
        assertEquals(picture, MyAiDrawListFragment.buildLogItem(mine, listed).getImageResult());
    }

    /** One-key image: the random button fills the prompt with one of the backend's examples, whose drawing joins the history. */
    @Test
    public void oneKeyRandomPromptIsDrawn() throws Exception {
        VideoJobBase.loginOnMain("13800000125");   // from the start: the splash opens the task-status socket
        // setClass retargets the container intent to ContainerInputActivity. The page is the first
        // fragment it hosts.
        OnekeyImageMainFragment page = (OnekeyImageMainFragment) open(ContainerInputActivity.class,
                VideoJobBase.container(OnekeyImageMainFragment.class, null).setClass(app(), ContainerInputActivity.class)).getSupportFragmentManager().getFragments().get(0);
        // This row count before sending is the baseline the history must grow past.
        int rows = page.refreshTool.adapter.getItemCount();
        assertEquals("我的作品", page.mBinding.includeTop.topRightText.getText().toString());
        page.mBinding.ivChatType.performClick();
        settle(1000);
        String prompt = page.mBinding.etChatContent.getText().toString();
        // The quotes force a match on a whole string value in the table's JSON, not on part of a
        // longer example.
        assertTrue(prompt, table("drawdescs").toString().contains("\"" + prompt + "\""));
        page.mBinding.llSendMsg.performClick();
        // The history is polled at most 100 times at 100 ms, about ten seconds.
        for (int i = 0; i < 100 && page.refreshTool.adapter.getItemCount() == rows; i++) {
            settle(100);
        }
        assertTrue("the drawing is in the history", page.refreshTool.adapter.getItemCount() > rows);
        // the finished drawing's row shows it at the row's width
        int drawn = -1;
        // This polls for up to ten seconds. Each pass rescans every row and keeps the index of the
        // last type 3 row, and drawn stays -1 while there is none.
        for (int i = 0; i < 100 && drawn < 0; i++) {
            settle(100);
            List<?> items = page.refreshTool.adapter.getData();
            for (int at = 0; at < items.size(); at++) {
                drawn = ((AiImageCreateLogItem) items.get(at)).getType() == 3 ? at : drawn;
            }
        }
        View row = VideoJobBase.row(page.refreshTool.contentView, drawn);
        // Binding the row view gives its image view, whose width must equal the row's.
        assertEquals(row.getWidth(), ItemAiImageCreate44Binding.bind(row).imageResult.getWidth());
    }

    /** The first list under the view. */
    static RecyclerView recycler(View v) {
        // The search is depth-first and pre-order: the view itself if it is a list, otherwise the
        // first list found among its children in order. A leaf view or a group with no list gives
        // null.
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = recycler(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }
}
