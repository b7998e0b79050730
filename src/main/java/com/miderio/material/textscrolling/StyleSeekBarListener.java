/*
 * Turns movement of the font size seek bar into a style change. The size label is rewritten, and
 * the fragment's listener receives the fragment's current font colour together with the new size.
 */
package com.miderio.material.textscrolling;

import android.widget.SeekBar;

public final class StyleSeekBarListener implements SeekBar.OnSeekBarChangeListener {
   public final StyleFragment fragment;

   public StyleSeekBarListener(StyleFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
      // The label uses getProgress() while the listener gets the progress argument; inside this
      // callback both hold the same value.
      int current = seekBar.getProgress();
      StringBuilder text = new StringBuilder();
      text.append("");
      text.append(current);
      this.fragment.mBinding.tvFontSize.setText(text.toString());
      TextStyleListener listener = this.fragment.listener;
      if (listener != null) {
         // fromUser is not checked, so programmatic progress changes also push a style update.
         listener.onStyleChanged(this.fragment.fontColor, progress);
      }

   }

   @Override
   public final void onStartTrackingTouch(SeekBar seekBar) {
   }

   @Override
   public final void onStopTrackingTouch(SeekBar seekBar) {
   }
}
