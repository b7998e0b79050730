package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.miderio.material.R;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.activity.MainNewActivity;
import com.miderio.material.activity.SearchActivityN;
import com.miderio.material.databinding.ActivitySearchBinding;
import com.miderio.material.entity.IndexTool2Entity;
import com.miderio.material.fragment.create.CreateManhua2MainFragment;
import com.miderio.material.fragment.navigationSearch.SearchToolResultFragment;
import com.miderio.material.popup.ChargeVipPopupView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Job 40: a keyword typed on the search screen of the 素材 tab lists what matches it, the viral texts and the tools
 * among it; each search spends a free one, and without free searches left it offers VIP.
 */
public class SearchJobTest extends TabJobTest {

    @Test
    public void keywordListsMatches() throws Exception {
        login("13800000040");
        MainNewActivity main = mainScreen();
        tab(main, 1);
        shown(main.getWindow().getDecorView(), R.id.search, 0).performClick();
        Intent intent = next(3000);
        assertEquals(SearchActivityN.class.getName(), intent.getComponent().getClassName());
        SearchActivityN search = openPastHiddenKey(SearchActivityN.class, intent);
        ActivitySearchBinding views = (ActivitySearchBinding) search.mBinding;
        views.search.setText("爆文3");
        views.tvSearch.performClick();
        settlePastHiddenKey(3000);
        // the 爆文 result page lists the one viral text whose title holds the keyword
        TextView hit = (TextView) shown(search.getWindow().getDecorView(), R.id.title, 0);
        assertNotNull(hit);
        assertEquals("爆文3", hit.getText().toString());
        assertTrue(shown(search.getWindow().getDecorView(), R.id.title, 1) == null);

        // the tool tab lists the tools whose names hold the keyword; one opens its tool
        search(search, "推文");
        tapText(search.getWindow().getDecorView(), "工具");
        settlePastHiddenKey(1500);
        SearchToolResultFragment tools = fragment(search.getSupportFragmentManager(), SearchToolResultFragment.class);
        List<String> names = new ArrayList<>();
        for (Object tool : tools.listHelper.adapter.getData()) names.add(((IndexTool2Entity.ListDTO) tool).getTitle());
        assertEquals(Arrays.asList("对话推文", "漫画推文", "表情包推文"), names);
        ((RecyclerView) tools.listHelper.contentView).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.image).performClick();
        assertEquals(CreateManhua2MainFragment.class.getCanonicalName(), next(3000).getStringExtra(ContainerActivity.FRAGMENT));

        // the third search is the last free one (3 a day); the next offers VIP instead
        search(search, "文案");
        assertTrue(ShadowDialog.getLatestDialog() == null || !has(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ChargeVipPopupView.class));
        search(search, "爆文5");
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(offer != null && offer.isShowing() && has(offer.getWindow().getDecorView(), ChargeVipPopupView.class));
    }

    /** A new search on the result screen, once the screen takes one again (a second after the last). */
    private static void search(SearchActivityN search, String keyword) throws InterruptedException {
        try {
            ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        } catch (RuntimeException e) {
            if (!"publicDecrypt failed".equals(e.getMessage())) throw e;
        }
        settlePastHiddenKey(500);
        ActivitySearchBinding views = (ActivitySearchBinding) search.mBinding;
        views.search.setText(keyword);
        views.tvSearch.performClick();
        settlePastHiddenKey(2000);
    }

    private static boolean has(View v, Class<?> cls) {
        if (cls.isInstance(v)) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (has(((ViewGroup) v).getChildAt(i), cls)) return true;
            }
        }
        return false;
    }
}
