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
import com.miderio.material.fragment.target.TargetHotUpFragment;
import com.miderio.material.fragment.target.TargetUserDetailFragment;
import com.miderio.material.tool.ActionRouter;

import org.junit.Test;

/** Job 15: the tool code "target" opens the benchmark-account rankings; a category page lists the accounts. */
public class TargetJobTest extends JobTest {

    @Test
    public void listsRankedAccounts() throws Exception {
        ActionRouter.INSTANCE.route(open(AboutNewActivity.class), 0, "target", "对标账号");
        ContainerActivity host = open(ContainerActivity.class, next(3000));
        settle(1500);
        TargetHotUpFragment hotUp = (TargetHotUpFragment) host.currentFragment();
        assertEquals(2, hotUp.items.size());
        TargetHotUpFragment.TargetHotUpMainListFragment fans = (TargetHotUpFragment.TargetHotUpMainListFragment) hotUp.items.get(0);
        assertEquals(table("targettags").size(), fans.categories.size());
        TargetHotUpFragment.TargetHotUpListFragment page = (TargetHotUpFragment.TargetHotUpListFragment) fans.mFragments.get(0);
        RecyclerView list = (RecyclerView) page.refreshHelper.contentView;
        assertEquals(table("targetusers").size(), list.getAdapter().getItemCount());
        TextView name = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvUserName);
        assertEquals("美食探店王", name.getText().toString());

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = next(3000);
        assertTrue(detail.getStringExtra(ContainerActivity.FRAGMENT).endsWith(TargetUserDetailFragment.class.getSimpleName()));
    }
}
