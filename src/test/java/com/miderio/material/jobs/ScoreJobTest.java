package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.miderio.material.JobTest;
import com.miderio.material.activity.AboutNewActivity;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FrgScoreDetailMainBinding;
import com.miderio.material.fragment.score.ScoreDetailMainFragment;

import org.junit.Test;

/** Job 43: the points history lists what the user earned on one tab and what they spent on the other. */
public class ScoreJobTest extends JobTest {

    @Test
    public void pointsHistory() throws Exception {
        login("13800000001");
        open(AboutNewActivity.class);
        while (next(100) != null) ; // the screens the login opened
        ContainerActivity.startContainerActivity(app(), ScoreDetailMainFragment.class.getCanonicalName());
        ContainerActivity page = open(ContainerActivity.class, next(1000));
        ScoreDetailMainFragment history = (ScoreDetailMainFragment) page.currentFragment();
        settle(1000);
        String earned = texts(((BaseFragment<?>) history.fragments.get(0)).getView());
        assertTrue(earned, earned.contains("注册赠送") && earned.contains("+100"));
        assertFalse(earned.contains("-10"));

        ((FrgScoreDetailMainBinding) history.mBinding).llPay.performClick();
        settle(1500);
        assertEquals(1, ((FrgScoreDetailMainBinding) history.mBinding).vp2.getCurrentItem());
        String spent = texts(((BaseFragment<?>) history.fragments.get(1)).getView());
        assertTrue(spent, spent.contains("智能配音") && spent.contains("-10"));
        assertFalse(spent.contains("+100"));
    }

    /** The texts of the view's visible TextViews, one a line. */
    static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        if (v instanceof TextView && v.isShown()) sb.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
    }
}
