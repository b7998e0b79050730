/*
 * Callbacks a pull-to-refresh header implements to follow its lifecycle: initialization with
 * height limits, movement while dragged with a drag percent, release, start and finish, plus
 * reporting its spinner mode, its view and accepting primary colors.
 */
package app.ui.refresh;

import android.view.View;

import constant.SpinnerMode;
import listener.RefreshStateListener;

public interface RefreshHeader extends RefreshStateListener {

    void onHeaderMoved(int headerHeight, boolean isDragging, float headerDragPercent, int offset, int offsetMax);

    int onHeaderFinish(RefreshKernel refreshKernel, boolean success);

    void onHeaderInitialized(RefreshKernel refreshKernel, int headerHeightLimit, int offsetMax);

    void onHeaderReleased(RefreshKernel refreshKernel, int headerHeightLimit, int offsetMax);

    /**
     * Unlike the other lifecycle calls, start receives a TaskRunner rather than a RefreshKernel.
     */
    void onHeaderStart(TaskRunner refreshKernel, int headerHeight, int offsetMax);

    SpinnerMode getSpinnerStyle();

    View getView();

    void setPrimaryColors(int... colors);
}
