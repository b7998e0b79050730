/*
 * Runs the money-project path against the test backend. After login it starts the project list in
 * a container screen and checks that two projects are bound. It then taps the first laid-out row
 * and follows the started intent into the web fragment. The final check rebuilds the expected
 * address from the backend's base URL, the page, the stored token and a fixed from value, so the
 * token saved by the login must be in place before the page loads its URL.
 */
package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.miderio.material.JobTest;
import com.miderio.material.activity.AboutNewActivity;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.databinding.FragmentWebBinding;
import com.miderio.material.databinding.FrgMoneyListBinding;
import com.miderio.material.fragment.money.MoneyListFragment;
import com.miderio.material.fragment.money.MoneyWebviewFragment;

import org.junit.Test;
import org.robolectric.Shadows;

import user.AppConfig;

/** Job 4, the VIP page's banner: the money-making projects are listed and one opens in the web page with the user's token. */
public class MoneyProjectsJobTest extends JobTest {

    @Test
    public void projectOpensWithTheToken() throws Exception {
        login("13800000001");
        open(AboutNewActivity.class);
        while (next(100) != null) ; // the screens the login opened
        // The list is started from the application context, so its intent is read back with
        // next(..) instead of being built here.
        ContainerActivity.startContainerActivity(app(), MoneyListFragment.class.getCanonicalName());
        ContainerActivity list = open(ContainerActivity.class, next(1000));
        RecyclerView rv = ((FrgMoneyListBinding) ((MoneyListFragment) list.currentFragment()).mBinding).rv;
        assertEquals(2, rv.getAdapter().getItemCount());

        org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS); // a frame lays the rows out
        // Row 0 exists only after the frame run above; without that frame getChildAt(0) returns
        // null and the tap fails.
        rv.getChildAt(0).performClick();
        settle(1000);
        Intent intent = next(1000);
        assertEquals(MoneyWebviewFragment.class.getCanonicalName(), intent.getStringExtra(ContainerActivity.FRAGMENT));
        ContainerActivity page = open(ContainerActivity.class, intent);
        MoneyWebviewFragment web = (MoneyWebviewFragment) page.currentFragment();
        String url = Shadows.shadowOf(((FragmentWebBinding) web.mBinding).webView).getLastLoadedUrl();
        // The expected token is read from the same AppConfig the page used, so this matches any
        // token the login stored; the next assertion rules out an empty one.
        assertEquals(backend.BackendServer.baseUrl() + "/files/money1.html?token=" + AppConfig.getInstance().getToken() + "&from=3", url);
        assertTrue(web.getToken().length() > 0);
    }
}
