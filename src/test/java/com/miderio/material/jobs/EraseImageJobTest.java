/*
 * Runs the image-erase flow with native graphics, so views draw real pixels and the painted stroke
 * reaches the mask the app sends. A PNG is picked through the upload screen's dialog, and the
 * intent it starts must carry the local path and the uploaded key. The test then opens the erase
 * screen, dispatches a touch stroke to its drawing view and clicks erase. It polls resultEntity,
 * compares the on-screen pixel at the stroke's centre before and after, and downloads the result
 * to diff it pixel by pixel against the source, bounding where the changes fall.
 */
package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import com.miderio.material.JobTest;
import com.miderio.material.databinding.ActivityEraseImageBinding;
import com.miderio.material.databinding.ActivityEraseImgUploadBinding;
import com.miderio.material.eraseimg.ui.EraseImageActivity;
import com.miderio.material.eraseimg.ui.EraseImgUploadActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.URL;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 28: an image is picked and uploaded, a stroke is painted over its middle and the backend erases the painted
 * part only (drawn for real, so the mask the app sends holds the stroke).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EraseImageJobTest extends JobTest {

    @Test
    public void pickUploadAndErase() throws Exception {
        login("13800000028");
        Media.grantStorage();
        Media.drain();
        File img = Media.image("erase.png");
        // Opening the upload screen is only safe after storage has been granted and the image
        // prepared, because the pick that follows needs both.
        EraseImgUploadActivity upload = open(EraseImgUploadActivity.class);
        ((ActivityEraseImgUploadBinding) upload.mBinding).ivAddImg.performClick();
        ShadowDialog.getLatestDialog().findViewById(com.miderio.material.R.id.tv_select_img).performClick();
        Media.pick(upload, "image/png", img);
        Intent edit = next(10_000);
        assertNotNull("erase screen opened", edit);
        assertEquals(EraseImageActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(img.getAbsolutePath(), edit.getStringExtra("imgPath"));
        // The key under this extra name must be set, which proves the upload finished before the
        // erase screen was launched.
        String key = edit.getStringExtra("uplaodPath");
        assertNotNull("uploaded", key);

        EraseImageActivity erase = open(EraseImageActivity.class, edit);
        ActivityEraseImageBinding views = (ActivityEraseImageBinding) erase.mBinding;
        // a short stroke across the middle of the picture
        float x = views.drawingView.getWidth() / 2f, y = views.drawingView.getHeight() / 2f;
        // The pixel at the centre before any stroke is the baseline for both later pixel checks.
        int shownBefore = shot(views.drawingView).getPixel((int) x, (int) y);
        // Down 20 px left of centre, a move to 20 px right and up there, at event times 0, 10 and
        // 20 ms, give a 40 px horizontal stroke through the centre.
        views.drawingView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x - 20, y, 0));
        views.drawingView.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x + 20, y, 0));
        views.drawingView.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, x + 20, y, 0));
        views.tvErase.performClick();
        // Polls for at most 50 × 100 ms = 5 s, stopping as soon as the erase result arrives.
        for (int i = 0; i < 50 && erase.resultEntity == null; i++) {
            settle(100);
        }
        assertNotNull("erased", erase.resultEntity);
        String result = erase.resultEntity.getResult();
        assertTrue(result, result.endsWith(".png"));
        // In result mode the result controls are shown and the normal controls hidden.
        assertTrue("result mode", views.resultOperateView.isShown() && !views.normalOperateView.isShown());
        // the screen shows the erased picture; 对比, held, shows the original
        settle(1000);
        int shownAfter = shot(views.drawingView).getPixel((int) x, (int) y);
        assertNotEquals("the erased picture shows", shownBefore, shownAfter);
        // Only a down event is sent, so the compare button counts as held and the original image
        // replaces the drawing view.
        views.ivCompare.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertTrue(views.ivDrawingOrgImg.isShown() && !views.drawingView.isShown());
        // The original image view must show the same pixel the drawing view showed before the
        // stroke.
        assertEquals("the original under 对比", shownBefore, shot(views.ivDrawingOrgImg).getPixel((int) x, (int) y));

        // only the painted middle changed: the picture's edges are as they were
        BufferedImage before = ImageIO.read(img);
        BufferedImage after;
        // The result is a URL, so it is downloaded with plain java.net and decoded with ImageIO.
        try (InputStream in = new URL(result).openStream()) {
            after = ImageIO.read(in);
        }
        // Equal widths keep every px index in range for both images.
        assertEquals(before.getWidth(), after.getWidth());
        int changed = 0, changedAtEdges = 0;
        for (int py = 0; py < before.getHeight(); py++) {
            for (int px = 0; px < before.getWidth(); px++) {
                if (before.getRGB(px, py) != after.getRGB(px, py)) {
                    changed++;
                    // The edge band is 40 px on each side: for a 400×300 image, a pixel counts as
                    // edge when x < 40, x ≥ 360, y < 40 or y ≥ 260.
                    boolean edge = px < 40 || py < 40 || px >= before.getWidth() - 40 || py >= before.getHeight() - 40;
                    changedAtEdges += edge ? 1 : 0;
                }
            }
        }
        assertTrue("the painted area changed", changed > 0);
        // The changed pixels must stay under a quarter of the image, e.g. under 30000 for 400×300,
        // so the erase cannot have repainted everything.
        assertTrue("only a part changed: " + changed, changed < before.getWidth() * before.getHeight() / 4);
        assertEquals("nothing at the edges changed", 0, changedAtEdges);
    }

    /**
     * Draws the view into a new ARGB_8888 bitmap of the view's own size, so the view must already
     * be laid out: a zero width or height makes createBitmap throw.
     */
    private static Bitmap shot(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
