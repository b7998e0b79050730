package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;

import com.miderio.material.R;
import com.miderio.material.activity.MainNewActivity;
import com.miderio.material.textscrolling.TextScrollingActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Job 7: a viral text of the 爆文 tab is made into a video with the way the user picks. */
public class ViralTextVideoJobTest extends TabJobTest {

    @Test
    public void viralTextOpensTheChosenCreateScreen() throws Exception {
        MainNewActivity main = mainScreen();
        tab(main, 2);
        shown(main.getWindow().getDecorView(), R.id.btn, 0).performClick();
        settle(1500);
        Dialog ways = ShadowDialog.getLatestDialog();
        ViewGroup list = (ViewGroup) shown(ways.getWindow().getDecorView(), R.id.rv, 0);
        assertTrue(list.getChildCount() > 0);
        list.getChildAt(0).performClick();   // 文字滚动视频
        Intent create = next(3000);
        assertNotNull(create);
        assertEquals(TextScrollingActivity.class.getName(), create.getComponent().getClassName());
    }
}
