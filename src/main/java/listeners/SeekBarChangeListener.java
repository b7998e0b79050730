/*
 * Brush size bar of the image erase screen (kind 1): the progress, in dp, becomes the width of
 * the strokes drawn from then on.
 */
package listeners;

import android.widget.SeekBar;

import com.miderio.material.eraseimg.ui.EraseImageActivity;

public final class SeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {
    public final int kind;
    public final EraseImageActivity activity;

    public SeekBarChangeListener(int kind, EraseImageActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        activity.mBinding.drawingView.setPaintWidth(progress * activity.getResources().getDisplayMetrics().density);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
