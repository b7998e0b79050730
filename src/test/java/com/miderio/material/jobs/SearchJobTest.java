package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.miderio.material.R;
import com.miderio.material.activity.MainNewActivity;
import com.miderio.material.activity.SearchActivityN;
import com.miderio.material.databinding.ActivitySearchBinding;
import com.miderio.material.popup.ChargeVipPopupView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import user.AppConfig;

/** Job 40: a keyword typed on the search screen of the 素材 tab lists what matches it; without free searches left it offers VIP. */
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

        // once the free searches are used up, searching offers VIP instead
        for (int i = 0; i < 3; i++) {
            backend("v1.UserFree/setUserFree", "key=search&token=" + AppConfig.getInstance().getToken());
        }
        try {
            ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);   // the screen takes a new search a second later
        } catch (RuntimeException e) {
            if (!"publicDecrypt failed".equals(e.getMessage())) throw e;
        }
        settlePastHiddenKey(500);
        views.search.setText("爆文5");
        views.tvSearch.performClick();
        settlePastHiddenKey(2000);
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(offer != null && offer.isShowing() && has(offer.getWindow().getDecorView(), ChargeVipPopupView.class));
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
