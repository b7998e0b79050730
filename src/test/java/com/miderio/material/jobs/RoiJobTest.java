package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.miderio.material.JobTest;
import com.miderio.material.R;
import com.miderio.material.activity.AboutNewActivity;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.databinding.FrgRoiBinding;
import com.miderio.material.fragment.roi.RoiFragment;
import com.miderio.material.tool.ActionRouter;

import org.junit.Test;

/** Job 16: the tool code "roi" opens the ROI calculator; the four required figures give the result lists. */
public class RoiJobTest extends JobTest {

    @Test
    public void calculatesRoi() throws Exception {
        ActionRouter.INSTANCE.route(open(AboutNewActivity.class), 0, "roi", "ROI");
        Intent intent = next(3000);
        ContainerActivity host = open(ContainerActivity.class, intent);
        RoiFragment roi = (RoiFragment) host.currentFragment();
        FrgRoiBinding views = roi.mBinding;
        String[] figures = {"100", "40", "5", "3"};
        for (int i = 0; i < figures.length; i++) {
            ((EditText) row(views.rvRoi, i).findViewById(R.id.etValue)).setText(figures[i]);
        }
        views.clear.performClick();
        assertEquals(View.GONE, views.result.getVisibility());
        for (int i = 0; i < figures.length - 1; i++) {
            ((EditText) row(views.rvRoi, i).findViewById(R.id.etValue)).setText(figures[i]);
        }
        views.startRoi.performClick(); // a required figure is missing: nothing is calculated
        assertEquals(View.GONE, views.result.getVisibility());
        for (int i = 0; i < figures.length; i++) {
            ((EditText) row(views.rvRoi, i).findViewById(R.id.etValue)).setText(figures[i]);
        }
        views.startRoi.performClick();
        settle(300);
        assertEquals(View.VISIBLE, views.result.getVisibility());
        assertEquals(3, views.rvResult3.getAdapter().getItemCount());
        String income = ((TextView) row(views.rvResult3, 0).findViewById(R.id.tvContent)).getText().toString();
        assertTrue(income, income.contains("100"));
    }

    /** The item view of a list's row, scrolled into view as the user would. */
    static View row(RecyclerView list, int position) throws InterruptedException {
        list.scrollToPosition(position);
        settle(100);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
