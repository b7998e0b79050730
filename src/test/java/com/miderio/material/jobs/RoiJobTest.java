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

/**
 * Job 16: the tool code "roi" opens the ROI calculator; the figures typed under their labels give the cost, income
 * and ROI lists, and nothing is calculated while a required one is missing.
 */
public class RoiJobTest extends JobTest {

    /** Types the figure into the row labelled with the title. */
    static void type(RecyclerView rows, String title, String figure) throws InterruptedException {
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            View row = row(rows, i);
            if (title.contentEquals(((TextView) row.findViewById(R.id.tvTitle)).getText())) {
                ((EditText) row.findViewById(R.id.etValue)).setText(figure);
                return;
            }
        }
        throw new AssertionError("no row " + title);
    }

    static String line(RecyclerView list, int position) throws InterruptedException {
        return ((TextView) row(list, position).findViewById(R.id.tvContent)).getText().toString();
    }

    @Test
    public void calculatesRoi() throws Exception {
        ActionRouter.INSTANCE.route(open(AboutNewActivity.class), 0, "roi", "ROI");
        Intent intent = next(3000);
        ContainerActivity host = open(ContainerActivity.class, intent);
        RoiFragment roi = (RoiFragment) host.currentFragment();
        FrgRoiBinding views = roi.mBinding;
        String[][] required = {{"商品客单价", "100"}, {"商品平均成本", "40"}, {"平均快递费", "5"}, {"平均配送费", "3"}};
        for (String[] f : required) {
            type(views.rvRoi, f[0], f[1]);
        }
        views.clear.performClick();
        assertEquals(View.GONE, views.result.getVisibility());
        for (int i = 0; i < required.length - 1; i++) {
            type(views.rvRoi, required[i][0], required[i][1]);
        }
        views.startRoi.performClick(); // a required figure is missing: nothing is calculated
        assertEquals(View.GONE, views.result.getVisibility());
        type(views.rvRoi, "平均配送费", "3");
        String[][] rates = {{"发货前退款率", "10"}, {"发货后退货率", "10"}, {"平台扣点", "5"}, {"主播佣金比例", "20"}, {"期望毛利率", "5"}};
        for (String[] f : rates) {
            type(views.rvRoi, f[0], f[1]);
        }
        views.startRoi.performClick();
        settle(300);
        assertEquals(View.VISIBLE, views.result.getVisibility());
        // returns 20% of 100; commission 25% of 100; costs 40 + 25 + 5 + 3; profit 80 - 73
        assertEquals("商品收入：100元", line(views.rvResult3, 0));
        assertEquals("退货减计：20元", line(views.rvResult3, 1));
        assertEquals("综合收入（考虑退货率）：80元", line(views.rvResult3, 2));
        assertEquals("提成分成成本：25元", line(views.rvResult2, 1));
        assertEquals("合计：73元", line(views.rvResult2, 3));
        assertEquals("保本ROI 11.43", line(views.rvResult1, 2));
        // the 5% margin leaves 7 - 4 of the profit for ads: 80 / 3
        assertTrue(line(views.rvResult1, 0), line(views.rvResult1, 0).endsWith("ROI 26.67"));
    }

    @Test
    public void deletedFigureIsMissing() throws Exception {
        ActionRouter.INSTANCE.route(open(AboutNewActivity.class), 0, "roi", "ROI");
        FrgRoiBinding views = ((RoiFragment) open(ContainerActivity.class, next(3000)).currentFragment()).mBinding;
        views.clear.performClick();
        for (String title : new String[]{"商品客单价", "商品平均成本", "平均快递费", "平均配送费"}) {
            type(views.rvRoi, title, "3");
        }
        type(views.rvRoi, "平均配送费", ""); // typed, then deleted again
        views.startRoi.performClick();
        assertEquals(View.GONE, views.result.getVisibility());
    }

    /** The item view of a list's row, scrolled into view as the user would. */
    static View row(RecyclerView list, int position) throws InterruptedException {
        list.scrollToPosition(position);
        settle(100);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
