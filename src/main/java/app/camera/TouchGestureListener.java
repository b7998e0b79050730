package app.camera;

import android.graphics.Point;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.MeteringPoint;
import androidx.camera.core.ZoomState;

import com.google.common.util.concurrent.ListenableFuture;
import com.luck.lib.camerax.CustomCameraView;
import com.luck.lib.camerax.listener.CameraXPreviewViewTouchListener;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FrgVideoCourseInfoBinding;
import com.miderio.material.fragment.find.DiscoverInfoFragment;
import com.yalantis.ucrop.view.GestureCropImageView;

import c7.DoubleTapZoomRunnable;

import ads.gdt.DispatchTask;

import java.util.concurrent.TimeUnit;

import l4.PopupHost;

import okio.v_2;

import q3.CameraXControl;

import u4.PopupHostAlt;

public final class TouchGestureListener extends GestureDetector.SimpleOnGestureListener {
    public int mode;
    public final Object target;

    public TouchGestureListener(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    public TouchGestureListener(GestureCropImageView gestureCropImageView) {
        this(4, gestureCropImageView);
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnContextClickListener
    public final boolean onContextClick(MotionEvent motionEvent) {
        switch (mode) {
            case 3:
                return true;
        }
        return super.onContextClick(motionEvent);
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                PreviewTouchCallback touchCallback = ((CameraXPreviewViewTouchListener) obj).c;
                if (touchCallback != null) {
                    motionEvent.getX();
                    motionEvent.getY();
                    CameraXControl cameraXControl = (CameraXControl) touchCallback;
                    if (cameraXControl.cameraView.v && cameraXControl.zoomState.getValue() != null) {
                        if (((ZoomState) cameraXControl.zoomState.getValue()).getZoomRatio() > ((ZoomState) cameraXControl.zoomState.getValue()).getMinZoomRatio()) {
                            cameraXControl.cameraView.N.setLinearZoom(0.0f);
                            return true;
                        }
                        cameraXControl.cameraView.N.setLinearZoom(0.5f);
                        return true;
                    }
                }
                return true;
            case 3:
                DiscoverInfoFragment discoverInfoFragment = (DiscoverInfoFragment) obj;
                discoverInfoFragment.togglePlay();
                return true;
            case 4:
                GestureCropImageView gestureCropImageView = (GestureCropImageView) obj;
                float x = motionEvent.getX();
                float y = motionEvent.getY();
                float doubleTapTargetScale = gestureCropImageView.getDoubleTapTargetScale();
                if (gestureCropImageView.getMaxScale() < doubleTapTargetScale) {
                    doubleTapTargetScale = gestureCropImageView.getMaxScale();
                }
                float currentScale = gestureCropImageView.getCurrentScale();
                DoubleTapZoomRunnable zoomRunnable = new DoubleTapZoomRunnable(gestureCropImageView, currentScale, doubleTapTargetScale - currentScale, x, y);
                gestureCropImageView.x = zoomRunnable;
                gestureCropImageView.post(zoomRunnable);
                return super.onDoubleTap(motionEvent);
            default:
                return super.onDoubleTap(motionEvent);
        }
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f2, float f3) {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                return true;
            case 1:
                ((PopupHost) obj).getClass();
                return false;
            case 2:
                ((PopupHostAlt) obj).getClass();
                return false;
            default:
                return super.onFling(motionEvent, motionEvent2, f2, f3);
        }
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final void onLongPress(MotionEvent motionEvent) {
        switch (mode) {
            case 0:
                return;
            case 1:
                PopupHost popupHost = (PopupHost) target;
                View.OnLongClickListener onLongClickListener = popupHost.longClickListener;
                if (onLongClickListener != null) {
                    onLongClickListener.onLongClick(popupHost.anchorView);
                    return;
                }
                return;
            case 2:
                PopupHostAlt popupHostAlt = (PopupHostAlt) target;
                View.OnLongClickListener onLongClickListener2 = popupHostAlt.longClickListener;
                if (onLongClickListener2 != null) {
                    onLongClickListener2.onLongClick(popupHostAlt.anchorView);
                    return;
                }
                return;
        }
        super.onLongPress(motionEvent);
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f2, float f3) {
        switch (mode) {
            case 4:
                ((GestureCropImageView) target).d(-f2, -f3);
                return true;
            default:
                return super.onScroll(motionEvent, motionEvent2, f2, f3);
        }
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                PreviewTouchCallback touchCallback = ((CameraXPreviewViewTouchListener) obj).c;
                if (touchCallback != null) {
                    float x = motionEvent.getX();
                    float y = motionEvent.getY();
                    CameraXControl cameraXControl = (CameraXControl) touchCallback;
                    CustomCameraView cameraView = cameraXControl.cameraView;
                    if (cameraView.u) {
                        // focus and meter at the tapped point, cancelled automatically after 3 seconds
                        MeteringPoint meteringPoint = cameraView.b_3.getMeteringPointFactory().createPoint(x, y);
                        FocusMeteringAction focusMeteringAction = new FocusMeteringAction.Builder(meteringPoint, 1)
                                .setAutoCancelDuration(3L, TimeUnit.SECONDS).build();
                        if (cameraView.M.isFocusMeteringSupported(focusMeteringAction)) {
                            cameraView.N.cancelFocusAndMetering();
                            cameraView.O.setDisappear(false);
                            cameraView.O.c(new Point((int) x, (int) y));
                            ListenableFuture future = cameraView.N.startFocusAndMetering(focusMeteringAction);
                            future.addListener(new DispatchTask(27, cameraXControl, future), cameraView.P);
                        }
                    }
                }
                return true;
            case 3:
                BaseFragment discoverInfoFragment = (DiscoverInfoFragment) obj;
                ImageView imageView = ((FrgVideoCourseInfoBinding) discoverInfoFragment.mBinding).videoMask;
                imageView.setSelected(!imageView.isSelected());
                FrgVideoCourseInfoBinding frgVideoCourseInfoBinding = (FrgVideoCourseInfoBinding) discoverInfoFragment.mBinding;
                v_2.T(frgVideoCourseInfoBinding.llControl, frgVideoCourseInfoBinding.videoMask.isSelected());
                return true;
            default:
                return super.onSingleTapConfirmed(motionEvent);
        }
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        switch (mode) {
            case 3:
                return true;
        }
        return super.onSingleTapUp(motionEvent);
    }
}
