package com.miderio.material.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.miderio.material.JobTest;
import com.miderio.material.activity.AboutNewActivity;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.fragment.sound.SoundMainFragment;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Job 33: the vocal-separation page (opened as the task socket's handler opens it) asks the backend for its
 * upload token, score and task settings and the user's separation tasks. The token reply is encrypted with the
 * hidden key (CommonInterceptor can't open it), so the page stays without its file controls and survives.
 */
public class VocalSeparationJobTest extends JobTest {

    @BeforeClass
    public static void keepBackendLog() {
        ExtractVideoJobTest.keepBackendLog();
    }

    @Test
    public void separationPageAsksForItsToken() throws Exception {
        login("13800000001");
        ContainerActivity.startContainerActivity(open(AboutNewActivity.class), SoundMainFragment.class.getCanonicalName());
        ContainerActivity host = null;
        for (android.content.Intent i; (i = next(3000)) != null; ) {
            if (SoundMainFragment.class.getName().equals(i.getStringExtra(ContainerActivity.FRAGMENT))) {
                host = open(ContainerActivity.class, i);
                break;
            }
        }
        SoundMainFragment sound = (SoundMainFragment) host.currentFragment();
        assertTrue(ExtractVideoJobTest.requests("Upload/ossStsToken").contains("token="));
        assertTrue(ExtractVideoJobTest.requests("twMixed/taskConfig").length() > 0);
        sound.mBinding.typeSound.performClick();
        assertFalse(sound.mBinding.typeSound.isSelected());
        assertFalse(host.isFinishing());
    }
}
