/*
 * Bridges DrawingView callbacks to EraseImageActivity: the end of a stroke refreshes the undo and
 * redo state, and changes during a stroke are ignored.
 */
package com.miderio.material.eraseimg.ui;

import com.miderio.material.view.DrawingView;

public final class DrawChangeListener implements DrawingView.OnDrawChangeListener {
    public final EraseImageActivity activity;

    @Override
    public final void onDrawChange() {
    }

    @Override
    public final void onDrawStop() {
        activity.updateUndoRedoState();
    }

    public DrawChangeListener(EraseImageActivity act) {
        activity = act;
    }
}
