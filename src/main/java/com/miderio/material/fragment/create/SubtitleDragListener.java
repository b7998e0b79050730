/*
 * Lets the user drag a subtitle or title view inside the fragment's text container. On down it
 * records the touch point and the view's position and makes the view the fragment's selectedView.
 * Each move, and the final up or cancel, recomputes the position from that starting point, clamps
 * it to the container, lays the view out there and stores x and y in an ExtraLaoutParams kept in
 * the view's tag. On up or cancel it also snaps the view to the horizontal centre when close,
 * updates the fragment's centre flags and asks the fragment to refresh text centres.
 */
package com.miderio.material.fragment.create;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.miderio.material.tool.DensityUtil;
import com.miderio.material.view.MyOnceFrameLayout;

public final class SubtitleDragListener implements View.OnTouchListener {
    /**
     * The view this listener moves; on down it becomes the fragment's selectedView, which later
     * steps then move.
     */
    public final View view;

    public final SubtitleSettingFragment2 fragment;
    /**
     * Raw screen coordinates at down; raw values keep the offset correct while the view moves
     * under the finger.
     */
    public float startX, startY;
    /**
     * Position at down; every event adds the total offset to these rather than to the current
     * position, so truncation does not build up.
     */
    public int startLeft, startTop;
    /**
     * Whether the total offset has reached the threshold on either axis; onTouch returns it.
     */
    public boolean moved;

    public SubtitleDragListener(SubtitleSettingFragment2 fragment, View subtitleView) {
        this.fragment = fragment;
        this.view = subtitleView;
    }


    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        float rawX = event.getRawX();
        float rawY = event.getRawY();

        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) v.getLayoutParams();

        View selected = fragment.selectedView;
        // Threshold in raw pixels per axis: an offset of 6 by 8 is not a drag, 0 by 10 is.
        final float minMovedDistance = 10;
        // ACTION_MASK strips the pointer-index bits so only the action code is compared.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getRawX();
                startY = event.getRawY();
                fragment.selectedView = view;
                startLeft = view.getLeft();
                startTop = view.getTop();
                moved = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float offsetX = event.getRawX() - startX;
                float offsetY = event.getRawY() - startY;

                // Example: a view starting at left 40 dragged 25.7 pixels right gets destLeft 65,
                // since the cast truncates.
                int destLeft = (int) (startLeft + offsetX);
                int destTop = (int) (startTop + offsetY);

                //限制范围
                if (destLeft < 0) {
                    destLeft = 0;
                }

                // The right-edge clamp runs after the left one, so a view wider than the container
                // ends with a negative left.
                if (destLeft + v.getWidth() > (fragment.mBinding).textContainer.getWidth()) {
                    destLeft = fragment.mBinding.textContainer.getWidth() - v.getWidth();
                }

                if (destTop < 0) {
                    destTop = 0;
                }

                if (destTop + v.getHeight() > (fragment.mBinding).textContainer.getHeight()) {
                    // During a move the bottom limit is one pixel above the container edge; with
                    // container height 500 and view height 100, destTop becomes 399.
                    destTop = fragment.mBinding.textContainer.getHeight() - v.getHeight() - 1;
                }

                MyOnceFrameLayout.ExtraLaoutParams layoutParams;
                // The position lives in the selected view's tag, created on the first drag and
                // reused after that, so the latest x and y stay attached to the view.
                if (fragment.selectedView.getTag() == null) {
                    layoutParams = new MyOnceFrameLayout.ExtraLaoutParams();
                    layoutParams.x = destLeft;
                    layoutParams.y = destTop;
                    fragment.selectedView.setTag(layoutParams);
                } else {
                    layoutParams = (MyOnceFrameLayout.ExtraLaoutParams) fragment.selectedView.getTag();
                    layoutParams.x = destLeft;
                    layoutParams.y = destTop;
                }
                // Computed from the total offset since down, not from the last step, so a drag
                // that comes back near its start reports false.
                moved = false;
                if (Math.abs(offsetX) >= minMovedDistance || Math.abs(offsetY) >= minMovedDistance) {
                    moved = true;
                }
                //拖动改变坐标
                layoutParams.moved = true;
                // Places the view at the new bounds directly, keeping its current width and
                // height.
                fragment.selectedView.layout(destLeft, destTop, destLeft + fragment.selectedView.getWidth(), destTop + fragment.selectedView.getHeight());
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Up and cancel repeat the calculation from the final raw point, so the last
                // position is applied even if no move event came before.
                offsetX = event.getRawX() - startX;
                offsetY = event.getRawY() - startY;

                destLeft = (int) (startLeft + offsetX);
                destTop = (int) (startTop + offsetY);

                //限制范围
                if (destLeft < 0) {
                    destLeft = 0;
                }

                if (destLeft + v.getWidth() > (fragment.mBinding).textContainer.getWidth()) {
                    destLeft = fragment.mBinding.textContainer.getWidth() - v.getWidth();
                }

                if (destTop < 0) {
                    destTop = 0;
                }

                if (destTop + v.getHeight() > (fragment.mBinding).textContainer.getHeight()) {
                    destTop = fragment.mBinding.textContainer.getHeight() - v.getHeight();
                }

                int width = fragment.mBinding.textContainer.getWidth();
                // Distance between the container's centre and the view's centre; for example width
                // 1080, destLeft 400 and view width 260 give |540 - 530| = 10.
                int offset = Math.abs(width / 2 - (destLeft + v.getWidth() / 2));
                if (view == fragment.subtitleView) {
                    // Within 15dp the view snaps so its centre meets the container's and bit 0x1
                    // is set; otherwise only that bit is cleared and the other bits are kept.
                    if (offset < DensityUtil.getInstance().dpToPx(15)) {
                        destLeft = fragment.mBinding.textContainer.getWidth() / 2 - v.getWidth() / 2;
                        fragment.subtitleCenterFlag |= 0x1;//水平剧中
                    } else {
                        fragment.subtitleCenterFlag &= ~0x1;
                    }
                }
                // A view that is neither subtitleView nor titleView is not snapped and changes no
                // flag.
                if (view == fragment.titleView) {
                    if (offset < DensityUtil.getInstance().dpToPx(15)) {
                        destLeft = fragment.mBinding.textContainer.getWidth() / 2 - v.getWidth() / 2;
                        fragment.titleCenterFlag |= 0x1;//水平剧中
                    } else {
                        fragment.titleCenterFlag &= ~0x1;
                    }
                }

                layoutParams = null;
                // The tag is written after the snap, so it holds the snapped x.
                if (fragment.selectedView.getTag() == null) {
                    layoutParams = new MyOnceFrameLayout.ExtraLaoutParams();
                    layoutParams.x = destLeft;
                    layoutParams.y = destTop;
                    fragment.selectedView.setTag(layoutParams);
                } else {
                    layoutParams = (MyOnceFrameLayout.ExtraLaoutParams) fragment.selectedView.getTag();
                    layoutParams.x = destLeft;
                    layoutParams.y = destTop;
                }

                moved = false;
                if (Math.abs(offsetX) >= minMovedDistance || Math.abs(offsetY) >= minMovedDistance) {
                    moved = true;
                }
                //拖动改变坐标
                layoutParams.moved = true;
                fragment.selectedView.layout(destLeft, destTop, destLeft + fragment.selectedView.getWidth(), destTop + fragment.selectedView.getHeight());
                // Called last, once the flags and final layout are set, so the fragment works from
                // the final position.
                fragment.updateTextCenters();
                break;
        }
        return moved;
    }
}
