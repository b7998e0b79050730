package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.miderio.material.JobTest;
import com.miderio.material.activity.OneKeyLoginActivity;
import com.miderio.material.activity.create.MyCreateMainActivity;
import com.miderio.material.databinding.ActivityEraseVideoBinding;
import com.miderio.material.eraseimg.ui.EraseVideoActivity;

import org.junit.Test;

/**
 * Job 42: "my works" opens from a tool screen on the tool's tab, behind the login gate. The screen builds its tabs
 * from A.showTool, whose reply goes through the hidden RSA key (HttpDecryptEntity.getData throws), so the list
 * itself is not reached here.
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
    }
}
