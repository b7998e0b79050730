/*
 * Applies a chosen background to the text scrolling activity, and type selects the target. Type 0
 * puts a still image on the cover view and records it in the text config in place of any colour.
 * Every other type puts either a local image or a streamed video behind the content. Both paths
 * first clear the style fragment's selection, and they do nothing more when the popup has no host.
 */
package com.miderio.material.textscrolling;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.bumptech.glide.Glide;

import java.io.File;

import okio.ViewAndApiUtils;
import app.player.PlayerCallbackDispatcher;

public final class BgSelectListener implements OnScrollCallback {
   public final int type;
   public final EditBgPopup popup;
   public final StyleFragment styleFragment;

   public BgSelectListener(EditBgPopup popup, StyleFragment styleFragment, int type) {
      this.type = type;
      this.popup = popup;
      this.styleFragment = styleFragment;
   }

   public final void applyBackground(String url, String localPath) {
      // Only 0 is the cover case; any other value takes the media branch.
      switch(this.type) {
      case 0:
         // Image used as the cover background
         this.styleFragment.clearSelection();
         TextScrollingHost imageHost = this.popup.listener;
         if (imageHost != null) {
            TextScrollingActivity imageActivity = ((ActivityHolder) imageHost).activity;
            // The colour is zeroed before the url and local path are stored, so the config
            // describes the image rather than the earlier colour.
            imageActivity.textConfig.setBgColor(0);
            imageActivity.textConfig.setBgImg(url);
            imageActivity.textConfig.setBgImgLocalPath(localPath);
            // A non-empty local path is loaded from disk with Glide; an empty one clears the cover
            // and gives it a fixed background colour.
            if (!TextUtils.isEmpty(localPath)) {
               Glide.with(imageActivity.getContext()).load(new File(localPath)).into(imageActivity.mBinding.ivConver);
            } else {
               imageActivity.mBinding.ivConver.setImageDrawable((Drawable) null);
               imageActivity.mBinding.ivConver.setBackgroundColor(Color.WHITE);
            }
         }
         break;
      default:
         // Local image, or otherwise a video played from the url
         this.styleFragment.clearSelection();
         TextScrollingHost mediaHost = this.popup.listener;
         if (mediaHost != null) {
            TextScrollingActivity mediaActivity = ((ActivityHolder) mediaHost).activity;
            // A local file means a still image: card and ivBg go to ViewAndApiUtils.setVisibleOrGone with false and true, the
            // reverse of the video branch, and a video playing in the card is released.
            if (!TextUtils.isEmpty(localPath)) {
               mediaActivity.mBinding.video.release();
               ViewAndApiUtils.setVisibleOrGone(mediaActivity.mBinding.card, false);
               ViewAndApiUtils.setVisibleOrGone(mediaActivity.mBinding.ivBg, true);
               Glide.with(mediaActivity.getContext()).load(new File(localPath)).into(mediaActivity.mBinding.ivBg);
            } else {
               // An empty path treats the url as a video. The url is kept in unusedImagePath and
               // played in the video view with a PlayerCallbackDispatcher of kind 18. ivBg is
               // emptied and given a fixed colour.
               mediaActivity.unusedImagePath = url;
               ViewAndApiUtils.setVisibleOrGone(mediaActivity.mBinding.card, true);
               ViewAndApiUtils.setVisibleOrGone(mediaActivity.mBinding.ivBg, false);
               mediaActivity.mBinding.video.setUp(url, false, "");
               mediaActivity.mBinding.video.startPlayLogic();
               mediaActivity.mBinding.video.setVideoAllCallBack(new PlayerCallbackDispatcher(18, mediaActivity));
               mediaActivity.mBinding.ivBg.setImageDrawable((Drawable) null);
               mediaActivity.mBinding.ivBg.setBackgroundColor(-2236963);
            }
         }
      }

   }
}
