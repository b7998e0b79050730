package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.MotionEvent;

import com.miderio.material.JobTest;
import com.miderio.material.databinding.ActivityEraseImageBinding;
import com.miderio.material.databinding.ActivityEraseImgUploadBinding;
import com.miderio.material.eraseimg.ui.EraseImageActivity;
import com.miderio.material.eraseimg.ui.EraseImgUploadActivity;

import java.io.File;
import java.io.InputStream;
import java.net.URL;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Job 28: an image is picked and uploaded, a mask is painted over it and the backend erases the painted part. */
public class EraseImageJobTest extends JobTest {

    @Test
    public void pickUploadAndErase() throws Exception {
        login("13800000028");
        Media.grantStorage();
        Media.drain();
        File img = Media.image("erase.png");
        EraseImgUploadActivity upload = open(EraseImgUploadActivity.class);
        ((ActivityEraseImgUploadBinding) upload.mBinding).ivAddImg.performClick();
        ShadowDialog.getLatestDialog().findViewById(com.miderio.material.R.id.tv_select_img).performClick();
        Media.pick(upload, "image/png", img);
        Intent edit = next(10_000);
        assertNotNull("erase screen opened", edit);
        assertEquals(EraseImageActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(img.getAbsolutePath(), edit.getStringExtra("imgPath"));
        String key = edit.getStringExtra("uplaodPath");
        assertNotNull("uploaded", key);

        EraseImageActivity erase = open(EraseImageActivity.class, edit);
        ActivityEraseImageBinding views = (ActivityEraseImageBinding) erase.mBinding;
        views.drawingView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        views.drawingView.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 60, 60, 0));
        views.drawingView.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 60, 60, 0));
        views.tvErase.performClick();
        for (int i = 0; i < 50 && erase.resultEntity == null; i++) {
            settle(100);
        }
        assertNotNull("erased", erase.resultEntity);
        String result = erase.resultEntity.getResult();
        try (InputStream in = new URL(result).openStream()) {
            assertTrue("erased image " + result, result.endsWith(".png") && in.readAllBytes().length > 1000);
        }
        assertTrue("result mode", views.resultOperateView.isShown() && !views.normalOperateView.isShown());
    }
}
