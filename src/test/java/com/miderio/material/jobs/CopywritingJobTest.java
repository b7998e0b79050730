/*
 * Checks the copywriting library screen for a logged-in user. The screen is built with
 * Robolectric's ActivityController instead of the shared open helper, so the test can later take
 * it through pause, stop and destroy. The tool list, category tabs and first text row are read
 * from the fragment's binding after settling. Clicking the first row's collect button must add a
 * row to the backend's collects table. The size of PageStackTracker.stack, taken before the
 * activity exists, is the baseline that destroy must return the trail to.
 */
package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.miderio.material.R;
import com.miderio.material.activity.CopywritingActivity;
import com.miderio.material.activity.MainNewActivity;
import com.miderio.material.databinding.FragmentCopywritingBinding;
import com.miderio.material.tool.PageStackTracker;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Job 37: the copywriting library (文案库 on the tools tab) shows the server's copywriting tools and categories, its
 * first category page lists the texts, and collecting one keeps it for the user.
 */
public class CopywritingJobTest extends TabJobTest {

    @Test
    public void libraryListsTheTextsAndCollectsOne() throws Exception {
        login("13800000037");
        MainNewActivity main = mainScreen();
        tapTool(main, "copywriting");
        Intent library = next(3000);
        assertEquals(CopywritingActivity.class.getName(), library.getComponent().getClassName());
        // Baseline for the final check: every page the library and its fragment push must be
        // popped again when the activity is destroyed.
        int pages = PageStackTracker.stack.size();
        // setup drives the activity through create, start and resume, so the fragment is attached
        // before the settles.
        ActivityController<CopywritingActivity> screen = Robolectric.buildActivity(CopywritingActivity.class, library).setup();
        settle(1000);
        CopywritingActivity copywriting = screen.get();
        settle(1000);
        FragmentCopywritingBinding views = copywriting.fragment.mBinding;
        // Three tools come from the server, and findViewById returns the first bound title, which
        // must be the extraction tool.
        assertEquals(3, views.rvTool.getAdapter().getItemCount());
        assertEquals("文案提取", ((TextView) views.rvTool.findViewById(R.id.title)).getText().toString());
        // Four tabs, with the server's first category at index 1.
        assertEquals(4, views.tabs.getTabCount());
        assertEquals("风景", views.tabs.getTitleView(1).getText().toString());

        View root = copywriting.getWindow().getDecorView();
        TextView first = (TextView) shown(root, R.id.content, 0);
        assertNotNull(first);
        assertEquals("文案示例1", first.getText().toString());
        shown(root, R.id.mottoCollect, 0).performClick();
        settle(1000);
        // The first collects row must carry the copywriting collect kind and the id of the first
        // listed text.
        JsonObject kept = table("collects").get(0).getAsJsonObject();
        assertEquals("wenan:collect", kept.get("kind").getAsString());
        assertEquals("601", kept.get("data_id").getAsString());
        // closing the library takes only its own pages off the page trail
        screen.pause().stop().destroy();
        assertEquals(pages, PageStackTracker.stack.size());
    }
}
