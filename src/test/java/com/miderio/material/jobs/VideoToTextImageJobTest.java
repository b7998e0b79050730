package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;
import com.miderio.material.JobTest;
import com.miderio.material.activity.AboutNewActivity;
import com.miderio.material.activity.CreateInput3Activity;
import com.miderio.material.activity.VideoToTextAndImageActivity;
import com.miderio.material.activity.VideoToTextAndImageResultActivity;
import com.miderio.material.databinding.ActivityCreateInput3Binding;
import com.miderio.material.entity.ai.AiHomeEntity;
import com.miderio.material.tool.ActionRouter;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

/**
 * Job 11: the tool "video to text and images" opens from its tool code; the picked video is split into
 * frames (FFmpeg), its spoken English sentence is recognised, and the result screen shows both; 改写 opens the
 * rewrite form with the recognised text, and a rewrite comes back (form and answer shown without scrolling).
 */
public class VideoToTextImageJobTest extends JobTest {

    /** Taps the list's add cell and hands the picker's answer (the file) back to the screen. */
    static void pick(Activity screen, RecyclerView list, int cell, File video) throws Exception {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the picker ignores taps within 600 ms of the last
        list.findViewHolderForAdapterPosition(cell).itemView.performClick();
        Intent picker = next(3000);
        LocalMedia picked = new LocalMedia();
        picked.setPath(video.getAbsolutePath());
        picked.setRealPath(video.getAbsolutePath());
        ArrayList<LocalMedia> files = new ArrayList<>();
        files.add(picked);
        Shadows.shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("extra_result_media", files));
        settle(300);
    }

    @Test
    public void videoToFramesAndText() throws Exception {
        login("13800000011");
        Media.drain();
        Shadows.shadowOf(app()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        ActionRouter.INSTANCE.route(open(AboutNewActivity.class), 35, "video_img", "视频转图文");
        VideoToTextAndImageActivity screen = open(VideoToTextAndImageActivity.class, next(3000));
        File video = ExtractTextJobTest.spokenVideo("clip.mp4", "this is a test");
        // Robolectric's MediaMetadataRetriever has no decoder: it answers what a device would for the clip
        // (3 s; the frame at each second, made by ffmpeg)
        ShadowMediaMetadataRetriever.addMetadata(video.getAbsolutePath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "3000");
        for (int second = 0; second < 3; second++) {
            File png = ExtractTextJobTest.media("frame" + second + ".png", "-ss", String.valueOf(second), "-i", video.getAbsolutePath(), "-frames:v", "1");
            ShadowMediaMetadataRetriever.addFrame(video.getAbsolutePath(), second * 1000000L, BitmapFactory.decodeFile(png.getAbsolutePath()));
        }
        pick(screen, screen.mBinding.makeVideo, 0, video);
        assertEquals(1, screen.mBinding.makeVideo.getAdapter().getItemCount());

        screen.mBinding.start.performClick();
        Intent result = next(30_000);
        assertEquals(VideoToTextAndImageResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(3, screen.imageList.size());
        for (String frame : screen.imageList) {
            assertTrue(frame, new File(frame).length() > 0);
        }
        VideoToTextAndImageResultActivity shown = open(VideoToTextAndImageResultActivity.class, result);
        assertEquals("this is a test", shown.mBinding.text.getText().toString());
        assertEquals(3, shown.mBinding.rvImage.getAdapter().getItemCount());

        // 改写: the tool config's rewrite template opens with the recognised text in its fields; a rewrite comes back
        shown.mBinding.setText.performClick();
        CreateInput3Activity rewrite = open(CreateInput3Activity.class, next(3000));
        ActivityCreateInput3Binding views = (ActivityCreateInput3Binding) rewrite.mBinding;
        assertEquals(3, rewrite.paramsAdapter.getData().size());
        assertTrue(views.rvParams.getGlobalVisibleRect(new Rect()));   // the form's fields show without scrolling
        views.rvParams.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        views.rvParams.layout(0, 0, 1080, 1920);
        assertEquals("this is a test", ((EditText) rewrite.inputViews.get("卖点")).getText().toString());
        views.send.performClick();
        for (int i = 0; i < 50 && views.resultText.getText().length() == 0; i++) {
            settle(100);
        }
        settle(500);
        assertTrue(views.resultText.getText().toString(), views.resultText.getText().toString().contains("卖点：this is a test"));
        assertTrue(views.resultText.getGlobalVisibleRect(new Rect()));
    }

    /** The rewrite form with many number fields and a text field at its end: scrolled down, text still goes in. */
    @Test
    public void rewriteFieldsKeepTheirOwnLimitsWhenRowsAreReused() throws Exception {
        login("13800000111");
        AiHomeEntity.CreateListDTO template = new AiHomeEntity.CreateListDTO();
        template.setId(1);
        template.setTitle("种草文案");
        CreateInput3Activity rewrite = open(CreateInput3Activity.class,
                new Intent(app(), CreateInput3Activity.class).putExtra("data", template));
        AiWritingJobTest.manyFieldsScrolledToTheEnd(rewrite.paramsAdapter, ((ActivityCreateInput3Binding) rewrite.mBinding).rvParams);
        EditText note = (EditText) rewrite.inputViews.get("备注");
        note.setText("挂耳咖啡");
        assertEquals("挂耳咖啡", note.getText().toString());
    }

    /** A tapped example of the rewrite form is filled into its first field, in place of the text the form came with. */
    @Test
    public void tappedExampleFillsTheFirstField() throws Exception {
        login("13800000211");
        AiHomeEntity.CreateListDTO template = new AiHomeEntity.CreateListDTO();
        template.setId(2);
        template.setTitle("短视频标题");
        CreateInput3Activity rewrite = open(CreateInput3Activity.class, new Intent(app(), CreateInput3Activity.class)
                .putExtra("data", template).putExtra("extraText", "this is a test"));
        ActivityCreateInput3Binding views = (ActivityCreateInput3Binding) rewrite.mBinding;
        views.getRoot().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        views.getRoot().layout(0, 0, 1080, 1920);
        EditText theme = (EditText) rewrite.inputViews.get("主题");
        assertEquals("this is a test", theme.getText().toString());
        views.rvExample.getChildAt(0).performClick();
        settle(500);
        views.getRoot().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        views.getRoot().layout(0, 0, 1080, 1920);
        assertEquals("周末带娃去露营", ((EditText) rewrite.inputViews.get("主题")).getText().toString());
    }
}
