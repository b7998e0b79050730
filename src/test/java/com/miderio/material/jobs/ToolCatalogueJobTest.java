package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.ViewGroup;

import com.miderio.material.R;
import com.miderio.material.activity.AudioToTextActivity;
import com.miderio.material.activity.CheckWeightActivity;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.activity.ExtractVideoActivity;
import com.miderio.material.activity.MainNewActivity;
import com.miderio.material.activity.MaterialHomeActivity;
import com.miderio.material.activity.OneKeyLoginActivity;
import com.miderio.material.activity.OpenWebActivity;
import com.miderio.material.activity.PowerNewActivity;
import com.miderio.material.eraseimg.ui.EraseVideoActivity;
import com.miderio.material.fragment.create.CreateVideoMainFragment;
import com.miderio.material.fragment.roi.RoiFragment;
import com.miderio.material.textscrolling.TextScrollingActivity;
import com.miderio.material.tool.ActionRouter;

import org.junit.Test;

/** Job 8: the home and tool tabs list the server's tools and a tap opens the tool's screen through the router. */
public class ToolCatalogueJobTest extends TabJobTest {

    @Test
    public void toolGridsOpenTheTappedTool() throws Exception {
        MainNewActivity main = mainScreen();
        // home grid (top_func of the home page): the third tool is check_weight
        ViewGroup grid = (ViewGroup) shown(main.getWindow().getDecorView(), R.id.rvTool1, 0);
        grid.requestLayout();   // the grid filled after the last layout pass; the next frame lays it out
        settle(500);
        grid.getChildAt(2).performClick();
        Intent home = next(3000);
        assertNotNull(home);
        assertEquals(CheckWeightActivity.class.getName(), home.getComponent().getClassName());
        tab(main, 3);
        shown(main.getWindow().getDecorView(), R.id.image, 0).performClick();   // first tool: qushuiying
        Intent tool = next(3000);
        assertNotNull(tool);
        assertEquals(ExtractVideoActivity.class.getName(), tool.getComponent().getClassName());
    }

    /** The router maps the server's codes to their screens; login-gated codes ask a guest to log in. */
    @Test
    public void routerMapsCodesToScreens() throws Exception {
        PowerNewActivity host = open(PowerNewActivity.class);
        Object[][] cases = {
                {"video_txt", AudioToTextActivity.class.getName()},
                {"erase_video", EraseVideoActivity.class.getName()},
                {"rolling_video", TextScrollingActivity.class.getName()},
                {"contract", MaterialHomeActivity.class.getName()},
                {"app://openznhj?from=home", CreateVideoMainFragment.class.getCanonicalName()},
                {"roi", RoiFragment.class.getCanonicalName()},
                {"https://example.com/help", OpenWebActivity.class.getName()},
                {"sdsp", OneKeyLoginActivity.class.getName()},
        };
        for (Object[] c : cases) {
            ActionRouter.INSTANCE.route(host, 1, (String) c[0], "t");
            Intent opened = next(2000);
            assertNotNull((String) c[0], opened);
            String screen = ContainerActivity.class.getName().equals(opened.getComponent().getClassName())
                    ? opened.getStringExtra(ContainerActivity.FRAGMENT) : opened.getComponent().getClassName();
            assertEquals((String) c[0], c[1], screen);
        }
    }
}
