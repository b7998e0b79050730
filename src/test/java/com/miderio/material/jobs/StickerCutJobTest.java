/*
 * Drives the sticker cut-out flow end to end under Robolectric: a VIP login, storage grants, the
 * clip page hosted in a container activity, a picture handed back from the picker, the style page,
 * then the add-text page whose save writes the cover into Pictures. Each step reads the intent the
 * previous screen started through next() and opens it with open(), so the steps must run in this
 * order. The container bundle carries the file path, the clip type and the clip file from one page
 * to the next.
 */
package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import backend.PaidState;

import com.luck.picture.lib.entity.LocalMedia;
import com.miderio.material.JobTest;
import com.miderio.material.activity.AboutNewActivity;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.fragment.imageclip.ImageClipAddTextFragment;
import com.miderio.material.fragment.imageclip.ImageClipFragment;
import com.miderio.material.fragment.imageclip.ImageClipStyleSelect;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 34 (sticker cut-out): a picked picture goes to the clip-style page, whose "next" saves the clip and its
 * stroke and opens the add-text page with both files.
 */
public class StickerCutJobTest extends JobTest {

    @Test
    public void cutOutAPicture() throws Exception {
        // The paid state is set before logging in, so the session the login creates already counts
        // as VIP; the save at the end relies on it.
        PaidState.makeVip("13800000001");
        login("13800000001");
        // Both storage permissions are granted on the shadow application up front, so the flow
        // runs as for a user who has already allowed storage.
        Shadows.shadowOf(app()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        // AboutNewActivity only serves as the starting context; the container intent it starts is
        // collected by next() on the following line.
        ContainerActivity.startContainerActivity(open(AboutNewActivity.class), ImageClipFragment.class.getCanonicalName());
        ContainerActivity host = open(ContainerActivity.class, next(3000));
        ImageClipFragment clip = (ImageClipFragment) host.currentFragment();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the picker ignores taps within 600 ms of the clock's start
        clip.mBinding.image.performClick();
        // next() waits up to three seconds for the intent the tap started; null here means the tap
        // started nothing.
        Intent picker = next(3000);
        assertNotNull(picker);
        // The picture is generated on the spot as a single 200 by 200 test-pattern frame, so the
        // picked file exists and decodes.
        File png = ExtractTextJobTest.media("photo.png", "-f", "lavfi", "-i", "testsrc=size=200x200", "-frames:v", "1");
        LocalMedia picked = new LocalMedia();
        picked.setPath(png.getAbsolutePath());
        picked.setRealPath(png.getAbsolutePath());
        ArrayList<LocalMedia> files = new ArrayList<>();
        files.add(picked);
        // The pick comes back as an activity result holding a one-item LocalMedia list under the
        // picker's result key, with path and real path both set to the same absolute file.
        Shadows.shadowOf(host).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("extra_result_media", files));
        settle(300);

        // The clip page must pass the picked path on to the style page unchanged, under the bundle
        // key file.
        Intent style = next(3000);
        Bundle args = style.getBundleExtra(ContainerActivity.BUNDLE);
        assertEquals(png.getAbsolutePath(), args.getString("file"));
        ContainerActivity stylePage = open(ContainerActivity.class, style);
        ImageClipStyleSelect select = (ImageClipStyleSelect) stylePage.currentFragment();
        // The decor view is drawn once into a full-size ARGB bitmap, so the style page's views go
        // through a draw pass before next is tapped.
        View screen = stylePage.getWindow().getDecorView();
        screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888))); // as shown
        select.mBinding.next.performClick();
        Intent addText = next(3000);
        // Only the suffix of the hosted fragment's name is compared.
        assertTrue(addText.getStringExtra(ContainerActivity.FRAGMENT).endsWith(ImageClipAddTextFragment.class.getSimpleName()));
        Bundle clipped = addText.getBundleExtra(ContainerActivity.BUNDLE);
        assertEquals(select.clipType, clipped.getInt("type"));
        // bitmapFile must name a non-empty file, which shows the clip was written before the
        // add-text page was started.
        assertTrue(new File(clipped.getString("bitmapFile")).length() > 0);
        ImageClipAddTextFragment cover = (ImageClipAddTextFragment) open(ContainerActivity.class, addText).currentFragment();

        // 保存 (VIP, set by test code): the picture with its label is saved into Pictures
        cover.mBinding.et.setText("三联封面");
        // The typed label is added as a text view and the looper settled before save is tapped, so
        // the save sees it.
        cover.mBinding.addTextView.performClick();
        settle(300);
        cover.mBinding.save.performClick();
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File[] saved = null;
        // Polls up to fifty times at 100 ms, about five seconds, and stops at the first listing
        // that holds a file with the VIP clip prefix.
        for (int i = 0; i < 50 && (saved == null || saved.length == 0); i++) {
            settle(100);
            saved = pictures.listFiles((dir, name) -> name.startsWith("vip_sucaiku_image_clip_"));
        }
        // Exactly one match is required, so a leftover file with the same prefix in Pictures also
        // fails this check.
        assertTrue("the cover is saved", saved != null && saved.length == 1 && saved[0].length() > 0);
    }
}
