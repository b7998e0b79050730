package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.miderio.material.databinding.FrgCreateGifVideoBinding;
import com.miderio.material.fragment.create.ClipScentenceFragmentGif;
import com.miderio.material.fragment.create.CreateGifVideoMainFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 19: an emoji/GIF tweet text is split into sentences that open the GIF page, one row per sentence; the video
 * is only posted once every row has its picture.
 */
public class GifTweetJobTest extends VideoJobBase {

    @Test
    public void sentencesOpenGifPage() throws Exception {
        loginOnMain("13800000001");
        FrgCreateGifVideoBinding views = VideoJobBase.<CreateGifVideoMainFragment>show(container(CreateGifVideoMainFragment.class, null)).mBinding;
        views.etContent.setText("今天的天气真好啊，适合出门走一走。我们一起去公园里看看花吧！");
        views.btnCreate.performClick();
        Intent page = nextContainer(5000);
        assertEquals(ClipScentenceFragmentGif.class.getCanonicalName(), fragmentOf(page));
        ClipScentenceFragmentGif gif = show(page);
        assertEquals(2, gif.clipTexts.size());
        assertEquals(2, gif.mBinding.rv.getAdapter().getItemCount());
        gif.mBinding.btnCreate.performClick();
        settle(1500);
        assertEquals("第1段文字缺少配图，请配置后再合成！", ShadowToast.getTextOfLatestToast());
        assertEquals(0, table("tasks").size());
    }
}
