package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.miderio.material.activity.CopywritingActivity;
import com.miderio.material.activity.PowerNewActivity;
import com.miderio.material.tool.ActionRouter;

import org.junit.Test;

/**
 * Job 37: the copywriting tool opens the copywriting library, which asks the backend for its categories and
 * tools. That reply goes through the hidden key (OkGo), so the category lists stay empty; the screen survives it.
 */
public class CopywritingJobTest extends TabJobTest {

    @Test
    public void copywritingToolOpensTheLibrary() throws Exception {
        PowerNewActivity host = open(PowerNewActivity.class);
        while (next(300) != null) {
            // what the launcher screen opens on its own
        }
        ActionRouter.INSTANCE.route(host, 10, "copywriting", "文案库");
        Intent library = next(3000);
        assertEquals(CopywritingActivity.class.getName(), library.getComponent().getClassName());
        CopywritingActivity copywriting = openPastHiddenKey(CopywritingActivity.class, library);
        assertTrue(requested("v1.wenan/index"));
        assertFalse(copywriting.isFinishing());
    }
}
