package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.miderio.material.R;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.activity.MainNewActivity;
import com.miderio.material.fragment.create.CreateGifVideoMainFragment;
import com.miderio.material.fragment.create.CreateManhua2MainFragment;
import com.miderio.material.fragment.create.CreateVideoMainFragment;
import com.miderio.material.textscrolling.TextScrollingActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Job 7: a viral text of the 爆文 tab is made into a video with the way the user picks. */
public class ViralTextVideoJobTest extends TabJobTest {

    @Test
    public void viralTextOpensTheChosenCreateScreen() throws Exception {
        MainNewActivity main = mainScreen();
        tab(main, 2);
        // the ways of making, in the backend's order: rolling text, mixed cut, comic, emoji
        String[] screens = {TextScrollingActivity.class.getName(), CreateVideoMainFragment.class.getCanonicalName(),
                CreateManhua2MainFragment.class.getCanonicalName(), CreateGifVideoMainFragment.class.getCanonicalName()};
        for (int way = 0; way < screens.length; way++) {
            shown(main.getWindow().getDecorView(), R.id.btn, 0).performClick();
            settle(800);
            Dialog ways = ShadowDialog.getLatestDialog();
            RecyclerView list = (RecyclerView) shown(ways.getWindow().getDecorView(), R.id.rv, 0);
            list.scrollToPosition(way);
            settle(200);
            list.findViewHolderForAdapterPosition(way).itemView.performClick();
            Intent create = next(3000);
            assertNotNull(create);
            String screen = ContainerActivity.class.getName().equals(create.getComponent().getClassName())
                    ? create.getStringExtra(ContainerActivity.FRAGMENT) : create.getComponent().getClassName();
            assertEquals(screens[way], screen);
        }
    }
}
