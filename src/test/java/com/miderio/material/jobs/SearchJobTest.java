package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.miderio.material.R;
import com.miderio.material.activity.MainNewActivity;
import com.miderio.material.activity.SearchActivityN;
import com.miderio.material.databinding.ActivitySearchBinding;

import org.junit.Test;

/** Job 40: a keyword typed on the search screen of the 素材 tab lists what matches it. */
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
    }
}
