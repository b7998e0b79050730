/*
 * Checks the benchmark-account screens against the rows of table(): the router's target code opens
 * the ranking pager, the categories page opens a category and then its hot-video ranking, and two
 * quick loading tips close without a stray RxJava error. Expected list sizes come from table()
 * counts, so they follow the rows present, while the texts checked are those of the first row each
 * list shows. Every screen is reached by collecting the started intent with next() and opening it
 * in a container.
 */
package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.miderio.material.JobTest;
import com.miderio.material.R;
import com.miderio.material.activity.AboutNewActivity;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.fragment.target.AccountTargetDetailFragment;
import com.miderio.material.fragment.target.AccoutTargetMainFragment;
import com.miderio.material.fragment.target.TargetHotUpFragment;
import com.miderio.material.fragment.target.TargetHotVideoFragment;
import com.miderio.material.fragment.target.TargetUserDetailFragment;
import com.miderio.material.fragment.target.TargetVideoDetailFrament;
import com.miderio.material.fragment.target.TargetVideoListFragment;
import com.miderio.material.tool.ActionRouter;

import org.junit.Test;

/** Job 15: the tool code "target" opens the benchmark-account rankings; a category page lists the accounts. */
public class TargetJobTest extends JobTest {

    @Test
    public void listsRankedAccounts() throws Exception {
        // The router is called with request code 0 and a display title; it starts the container
        // whose intent next() collects.
        ActionRouter.INSTANCE.route(open(AboutNewActivity.class), 0, "target", "对标账号");
        ContainerActivity host = open(ContainerActivity.class, next(3000));
        // The settle gives the pages' requests time to answer before their lists are read.
        settle(1500);
        TargetHotUpFragment hotUp = (TargetHotUpFragment) host.currentFragment();
        // The hot-up page holds two list pages; the first is the one whose categories and accounts
        // are checked.
        assertEquals(2, hotUp.items.size());
        TargetHotUpFragment.TargetHotUpMainListFragment fans = (TargetHotUpFragment.TargetHotUpMainListFragment) hotUp.items.get(0);
        // One category per row of the targettags table.
        assertEquals(table("targettags").size(), fans.categories.size());
        TargetHotUpFragment.TargetHotUpListFragment page = (TargetHotUpFragment.TargetHotUpListFragment) fans.mFragments.get(0);
        // The list is reached through the page's refresh helper's content view, and must show one
        // row per targetusers row.
        RecyclerView list = (RecyclerView) page.refreshHelper.contentView;
        assertEquals(table("targetusers").size(), list.getAdapter().getItemCount());
        TextView name = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvUserName);
        assertEquals("美食探店王", name.getText().toString());

        // Tapping the first account row starts a container hosting the user detail page; only the
        // fragment name's suffix is compared.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = next(3000);
        assertTrue(detail.getStringExtra(ContainerActivity.FRAGMENT).endsWith(TargetUserDetailFragment.class.getSimpleName()));
    }

    /**
     * The account categories' page (which no tool opens, see the README): a category lists its accounts and
     * videos, 更多 the hot-video ranking (most played first), whose first video opens its detail.
     */
    @Test
    public void hotVideosOpenTheirDetail() throws Exception {
        // The categories page is opened directly by its canonical class name.
        ContainerActivity.startContainerActivity(open(AboutNewActivity.class), AccoutTargetMainFragment.class.getCanonicalName());
        AccoutTargetMainFragment main = (AccoutTargetMainFragment) open(ContainerActivity.class, next(3000)).currentFragment();
        // RoiJobTest.row yields the view of the first category row, which is tapped.
        RoiJobTest.row(main.mBinding.rv, 0).performClick();
        AccountTargetDetailFragment food = (AccountTargetDetailFragment) open(ContainerActivity.class, next(3000)).currentFragment();
        // The tapped category shows one account and two videos.
        assertEquals(1, food.mBinding.rvAccount.getAdapter().getItemCount());
        assertEquals(2, food.mBinding.rvVideo.getAdapter().getItemCount());

        // 更多 opens the hot-video pager; its first page's list is read through listHelper rather
        // than refreshHelper as above.
        food.mBinding.btnMoreVideo.performClick();
        ContainerActivity host = open(ContainerActivity.class, next(3000));
        settle(1500);
        TargetVideoListFragment page = (TargetVideoListFragment) ((TargetHotVideoFragment) host.currentFragment()).mFragments.get(0);
        RecyclerView list = (RecyclerView) page.listHelper.contentView;
        // One row per targetvideos row.
        assertEquals(table("targetvideos").size(), list.getAdapter().getItemCount());
        TextView title = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvUserName);
        assertEquals("街角小面馆探店", title.getText().toString());

        // The detail page must show the tapped video's title, its account's name and its date
        // range.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        TargetVideoDetailFrament video = (TargetVideoDetailFrament) open(ContainerActivity.class, next(3000)).currentFragment();
        assertEquals("街角小面馆探店", video.mBinding.title.getText().toString());
        assertEquals("美食探店王", video.mBinding.tvUserName.getText().toString());
        assertEquals("2026-12-10 ~ 2026-12-12", video.mBinding.tvTargetDateSelect.getText().toString());
    }

    /** A second 数据正在更新中 tip within three seconds: both timers end without an error, and the tip is closed. */
    @Test
    public void twoQuickLoadingTipsCloseWithoutAnError() throws Exception {
        // Same entry as the first test, so the page under test is again the first list page of the
        // first pager item.
        ActionRouter.INSTANCE.route(open(AboutNewActivity.class), 0, "target", "对标账号");
        ContainerActivity host = open(ContainerActivity.class, next(3000));
        settle(1500);
        TargetHotUpFragment.TargetHotUpMainListFragment fans = (TargetHotUpFragment.TargetHotUpMainListFragment) ((TargetHotUpFragment) host.currentFragment()).items.get(0);
        TargetHotUpFragment.TargetHotUpListFragment page = (TargetHotUpFragment.TargetHotUpListFragment) fans.mFragments.get(0);
        java.util.List<Throwable> errors = new java.util.ArrayList<>();
        // RxJava's global error handler collects errors that would otherwise reach the default
        // handler; it is cleared in finally so later tests keep the default behaviour.
        io.reactivex.plugins.RxJavaPlugins.setErrorHandler(errors::add);
        try {
            page.showLoading("数据正在更新中，请稍后再试");
            settle(500);
            // The second tip comes 500 ms after the first, inside the first one's three-second
            // window, so both timers are running at once.
            page.showLoading("数据正在更新中，请稍后再试");
            // Four seconds lets both timers run out.
            settle(4000);
        } finally {
            io.reactivex.plugins.RxJavaPlugins.setErrorHandler(null);
        }
        // loadingPopup back at null shows the tip was closed.
        assertEquals(null, page.loadingPopup);
        // The collected errors are the failure message, so a failure shows what was caught.
        assertTrue(errors.toString(), errors.isEmpty());
    }
}
