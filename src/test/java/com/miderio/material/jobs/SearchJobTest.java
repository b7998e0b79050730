package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.miderio.material.R;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.activity.MainNewActivity;
import com.miderio.material.activity.SearchActivityN;
import com.miderio.material.databinding.ActivitySearchBinding;
import com.miderio.material.databinding.FragmentSearchIndexBinding;
import com.miderio.material.entity.ArticleGetListEntity;
import com.miderio.material.entity.IndexTool2Entity;
import com.miderio.material.entity.MaterialListEntity;
import com.miderio.material.fragment.create.CreateManhua2MainFragment;
import com.miderio.material.fragment.navigationSearch.SearchIndexFragment;
import com.miderio.material.fragment.navigationSearch.SearchMoreListFragment;
import com.miderio.material.fragment.navigationSearch.SearchResultFragment;
import com.miderio.material.fragment.navigationSearch.SearchResultMaterialFragment;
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
 * Job 40: the search screen of the 素材 tab shows the article and material rankings; a keyword lists what matches
 * it, the viral texts, the tools and the material packs among it; each search spends a free one, and without free
 * searches left it offers VIP.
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
        SearchActivityN search = open(SearchActivityN.class, intent);
        settle(1000);
        // the rankings: 文章榜 and 素材榜 list what the backend ranks
        assertEquals("爆款标题怎么写", ((ArticleGetListEntity) ranking(search, 0).get(0)).getTitle());
        ((FragmentSearchIndexBinding) fragments(search.getSupportFragmentManager(), SearchIndexFragment.class).get(0).mBinding).vp2.setCurrentItem(1);
        settle(1000);
        assertEquals("热门转场合集", ((MaterialListEntity) ranking(search, 1).get(0)).getTitle());

        ActivitySearchBinding views = (ActivitySearchBinding) search.mBinding;
        views.search.setText("爆文3");
        views.tvSearch.performClick();
        settle(3000);
        // the 爆文 result page lists the one viral text whose title holds the keyword
        TextView hit = (TextView) shown(search.getWindow().getDecorView(), R.id.title, 0);
        assertNotNull(hit);
        assertEquals("爆文3", hit.getText().toString());
        assertTrue(shown(search.getWindow().getDecorView(), R.id.title, 1) == null);

        // the tool tab lists the tools whose names hold the keyword; one opens its tool
        search(search, "推文");
        tapText(search.getWindow().getDecorView(), "工具");
        settle(1500);
        SearchToolResultFragment tools = fragment(search.getSupportFragmentManager(), SearchToolResultFragment.class);
        List<String> names = new ArrayList<>();
        for (Object tool : tools.listHelper.adapter.getData()) names.add(((IndexTool2Entity.ListDTO) tool).getTitle());
        assertEquals(Arrays.asList("对话推文", "漫画推文", "表情包推文"), names);
        ((RecyclerView) tools.listHelper.contentView).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.image).performClick();
        assertEquals(CreateManhua2MainFragment.class.getCanonicalName(), next(3000).getStringExtra(ContainerActivity.FRAGMENT));

        // the third search is the last free one (3 a day): the 素材包 tab lists the one pack whose title holds the
        // keyword; the next search offers VIP instead
        search(search, "合集2");
        assertTrue(ShadowDialog.getLatestDialog() == null || !has(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ChargeVipPopupView.class));
        fragments(search.getSupportFragmentManager(), SearchResultFragment.class).get(0).mBinding.tabs.setCurrentTab(0);
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);   // the page starts its refresh a moment later
        settle(1500);
        SearchResultMaterialFragment packs = fragments(search.getSupportFragmentManager(), SearchResultMaterialFragment.class).get(0);
        assertEquals(1, packs.listHelper.adapter.getData().size());
        assertEquals("素材合集2", ((TextView) shown(packs.getView(), R.id.title, 0)).getText().toString());
        search(search, "爆文5");
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(offer != null && offer.isShowing() && has(offer.getWindow().getDecorView(), ChargeVipPopupView.class));
    }

    /** A new search on the result screen, once the screen takes one again (a second after the last). */
    private static void search(SearchActivityN search, String keyword) throws InterruptedException {
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        settle(500);
        ActivitySearchBinding views = (ActivitySearchBinding) search.mBinding;
        views.search.setText(keyword);
        views.tvSearch.performClick();
        settle(2000);
    }

    /** The rows the ranking page of the type (0 articles, 1 materials) shows. */
    private static List<?> ranking(SearchActivityN search, int type) {
        for (SearchMoreListFragment f : fragments(search.getSupportFragmentManager(), SearchMoreListFragment.class)) {
            if (f.newArguments().getInt("type") == type) return f.pageLoader.adapter.getData();
        }
        throw new AssertionError("no ranking page " + type);
    }

    /** The fragments of the class under the manager, its children's included. */
    static <F extends Fragment> List<F> fragments(FragmentManager manager, Class<F> cls) {
        List<F> out = new ArrayList<>();
        for (Fragment f : manager.getFragments()) {
            if (cls.isInstance(f)) out.add(cls.cast(f));
            if (f.isAdded()) out.addAll(fragments(f.getChildFragmentManager(), cls));
        }
        return out;
    }

    static boolean has(View v, Class<?> cls) {
        if (cls.isInstance(v)) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (has(((ViewGroup) v).getChildAt(i), cls)) return true;
            }
        }
        return false;
    }
}
