package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.miderio.material.JobTest;
import com.miderio.material.activity.OneKeyLoginActivity;
import com.miderio.material.activity.create.MyCreateMainActivity;
import com.miderio.material.databinding.ActivityEraseVideoBinding;
import com.miderio.material.databinding.FrgMyCreateMainBinding;
import com.miderio.material.eraseimg.ui.EraseVideoActivity;

import org.junit.Test;

/**
 * Job 42: "my works" opens from a tool screen on the tool's tab, behind the login gate; the screen builds one tab per
 * kind of work the backend's showTool names and shows the tool's tab.
 */
public class MyWorksJobTest extends JobTest {

    @Test
    public void toolbarOpensMyWorksOnTheToolTabBehindLogin() throws Exception {
        Media.drain();
        EraseVideoActivity erase = open(EraseVideoActivity.class);
        ((ActivityEraseVideoBinding) erase.mBinding).toolbarView.topRightText.performClick();
        Intent gate = next(3000);
        assertNotNull("logged out: the login screen", gate);
        assertEquals(OneKeyLoginActivity.class.getName(), gate.getComponent().getClassName());

        login("13800000042");
        Media.drain();
        erase = open(EraseVideoActivity.class);
        ((ActivityEraseVideoBinding) erase.mBinding).toolbarView.topRightText.performClick();
        Intent works = next(3000);
        assertNotNull(works);
        assertEquals(MyCreateMainActivity.class.getName(), works.getComponent().getClassName());
        assertEquals(MyCreateMainActivity.PAGE_ERASE, works.getBundleExtra("bundle").getInt("page"));
        assertTrue(works.getBundleExtra("bundle").getBoolean("all"));
        MyCreateMainActivity page = open(MyCreateMainActivity.class, works);
        FrgMyCreateMainBinding views = (FrgMyCreateMainBinding) page.mBinding;
        assertEquals(15, views.contentsMaterial.getAdapter().getItemCount());
        assertEquals(8, views.contentsMaterial.getCurrentItem());   // 视频擦除, ninth of the server's kinds
    }
}
