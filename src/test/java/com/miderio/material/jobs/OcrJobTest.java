package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import com.miderio.material.JobTest;
import com.miderio.material.activity.AboutNewActivity;
import com.miderio.material.activity.ImageToTextActivity;
import com.miderio.material.tool.ActionRouter;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 12: the tool code "image_txt" opens the picture-to-text screen. The recogniser needs the OCR service's
 * licence file (assets/aip.license), which the app doesn't carry: its start-up reports the missing licence, so
 * the recogniser never becomes ready and "add picture" (after the login check) opens no picker.
 */
public class OcrJobTest extends JobTest {

    @Test
    public void recogniserWaitsForItsLicence() throws Exception {
        login("13800000001");
        while (next(100) != null) {
            // screens the login opened
        }
        ActionRouter.INSTANCE.route(open(AboutNewActivity.class), 4, "image_txt", "图片转文字");
        Intent intent = next(3000);
        assertEquals(ImageToTextActivity.class.getName(), intent.getComponent().getClassName());
        ImageToTextActivity screen = open(ImageToTextActivity.class, intent);
        assertFalse(screen.sdReady);

        Shadows.shadowOf(app()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        screen.mBinding.addImage.performClick();
        assertNull(next(1000));
        assertEquals(View.GONE, screen.mBinding.result.getVisibility());
    }
}
