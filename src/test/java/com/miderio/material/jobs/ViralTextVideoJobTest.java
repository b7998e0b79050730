package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.miderio.material.R;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.activity.MainNewActivity;
import com.miderio.material.fragment.create.CreateGifVideoMainFragment;
import com.miderio.material.fragment.create.CreateManhua2MainFragment;
import com.miderio.material.fragment.create.CreateVideoMainFragment;
import com.miderio.material.fragment.main.MiddleVideoListFragment;
import com.miderio.material.entity.middlevideo.MiddleVideoListEntity;
import com.miderio.material.textscrolling.TextScrollingActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Job 7: a viral text of the 爆文 tab is made into a video with the way the user picks; its screen opens with the text. */
public class ViralTextVideoJobTest extends TabJobTest {

    @Test
    public void viralTextOpensTheChosenCreateScreen() throws Exception {
        MainNewActivity main = mainScreen();
        tab(main, 2);
        String text = table("baowen").get(0).getAsJsonObject().get("content").getAsString();   // the first text of the first category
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
            Class<? extends Activity> host = way == 0 ? TextScrollingActivity.class : ContainerActivity.class;
            Activity opened = open(host, create);
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);   // the rolling-text screen fills its box after a 2.5 s style pick
            settle(300);
            TextView box = (TextView) shown(opened.getWindow().getDecorView(), way == 0 ? R.id.edit_content : R.id.etContent, 0);
            assertEquals(text, box.getText().toString());
            opened.finish();
        }
    }

    /** A text collected from its row stays collected when the row is bound again (scrolled off and back). */
    @Test
    public void collectedTextStaysCollectedOnRebind() throws Exception {
        login("13800000107");
        MainNewActivity main = mainScreen();
        tab(main, 2);
        MiddleVideoListFragment texts = fragment(main.getSupportFragmentManager(), MiddleVideoListFragment.class);
        RecyclerView list = (RecyclerView) texts.refreshTool.contentView;
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.collect).performClick();
        settle(1000);
        assertEquals(1, ((MiddleVideoListEntity) texts.refreshTool.adapter.getData().get(0)).getIs_collect());
        list.getAdapter().notifyItemChanged(0);
        settle(300);
        assertTrue(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.collect).isSelected());
    }
}
