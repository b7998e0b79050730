/*
 * Lets the user drag the video player by rewriting its FrameLayout margins, so the player must sit
 * in a FrameLayout. Down records the finger's offset from the current margins, and each move
 * reapplies that offset, clamped to 0..maxLeft and 0..maxTop. Up decides whether the gesture was a
 * tap.
 */
package app.player2;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public final class DragTouchListener implements View.OnTouchListener {

    public final GSYBaseVideoPlayer player;

    public int offsetX, offsetY;

    public int downX, downY;

    public final int maxLeft,maxTop;

    public DragTouchListener(GSYBaseVideoPlayer videoPlayer, int maxLeft, int maxTop) {
        this.maxLeft = maxLeft;
        this.maxTop = maxTop;
        this.player=videoPlayer;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {

        // Raw screen coordinates stay stable while the view moves, unlike view-relative ones.
        int mRawX = (int) event.getRawX(), mRawY = (int) event.getRawY();
        switch (MotionEvent.ACTION_MASK&event.getAction()) {
            //当手指第一次放在手机屏幕上的时候，记录下此时的x,y坐标以及与当前边距的偏移。
            case MotionEvent.ACTION_DOWN:
                downX = mRawX;
                downY = mRawY;
                FrameLayout.LayoutParams paramsDown = (FrameLayout.LayoutParams) player.getLayoutParams();
                offsetX = mRawX - paramsDown.leftMargin;
                offsetY = mRawY - paramsDown.topMargin;
                break;

            case MotionEvent.ACTION_MOVE:
                //拖动
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) player.getLayoutParams();
                // E.g. down at (300,500) with margins (100,200) stores offset (200,300); a move to
                // (350,480) then gives margins (150,180).
                params.leftMargin = mRawX - offsetX;
                params.topMargin = mRawY - offsetY;
                if (params.leftMargin >= maxLeft){
                    params.leftMargin = maxLeft;
                }
                if (params.topMargin >= maxTop){
                    params.topMargin = maxTop;
                }
                if (params.leftMargin <= 0){
                    params.leftMargin = 0;
                }
                if (params.topMargin <= 0){
                    params.topMargin = 0;
                }

                player.setLayoutParams(params);
                break;
            case MotionEvent.ACTION_UP:
                // Under 5 px on both axes returns false so the view's own handling can still fire
                // a click; a drag returns true and swallows the up.
                if (Math.abs(downY-mRawY) < 5 && Math.abs(downX - mRawX) < 5){
                    return false;
                }else {
                    return true;

                }
        }
        return false;
    }
}
