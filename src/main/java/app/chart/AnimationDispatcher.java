/*
 * One ValueAnimator update listener shared by several animations. The type is fixed at
 * construction and selects the branch that runs on every frame, and target must be the class that
 * branch casts to, or the first update throws ClassCastException. Branches 1, 2 and the default
 * read the animated fraction, so they work with any animator. Branches 3 to 7 cast the animated
 * value to Integer or Float, so the animator must produce that type.
 */
package app.chart;

import android.animation.ValueAnimator;
import android.graphics.Matrix;
import android.view.View;

import com.github.mikephil.charting.charts.Chart;
import com.lxj.xpopup.core.DrawerPopupView;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.miderio.material.databinding.FrgFullCheckVipBinding;
import com.miderio.material.fragment.ChatMainFragment;
import com.miderio.material.fragment.FullCheckVipFragment;
import com.miderio.material.popup.CommonProgressLoadingDialog;

import java.util.Objects;

import moe.codeest.enviews.ENDownloadView;

public final class AnimationDispatcher implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    public final Object target;

    public AnimationDispatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (this.type) {
            case 0:
                ((Chart) this.target).postInvalidate();
                return;
            case 3: {
                final Integer animatedValue = (Integer) animation.getAnimatedValue();
                final DrawerPopupView drawer = (DrawerPopupView) this.target;
                // Only posts a redraw, but the cast above still requires an Integer-valued
                // animator.
                drawer.postInvalidate();
                return;
            }
            case 4: {
                final FullScreenPopupView popupView = (FullScreenPopupView) this.target;
                // currColor holds the new value before the redraw is posted.
                popupView.currColor = (Integer) animation.getAnimatedValue();
                popupView.postInvalidate();
                return;
            }
            case 5: {
                final Float f = (Float) animation.getAnimatedValue();
                // Shows the mask at alpha f and moves line, vpChatType and llBottom up by f times
                // the height of vpChatType; f of 0.5 with a 200 px height gives -100 px.
                final ChatMainFragment fragment = (ChatMainFragment) this.target;
                fragment.mBinding.mask.setVisibility(View.VISIBLE);
                fragment.mBinding.mask.setAlpha(f);
                fragment.mBinding.line.setTranslationY(-f * fragment.mBinding.vpChatType.getHeight());
                fragment.mBinding.vpChatType.setTranslationY(-f * fragment.mBinding.vpChatType.getHeight());
                fragment.mBinding.llBottom.setTranslationY(-f * fragment.mBinding.vpChatType.getHeight());
                return;
            }
            case 6: {
                final Float animatedValue = (Float) animation.getAnimatedValue();
                final FullCheckVipFragment fragment = (FullCheckVipFragment) this.target;
                // The current matrix is copied on every frame, so the shift adds up for as long as
                // the animation runs; with a 2000 px tall image and an even currentIndex, the
                // image moves up 1 px per frame.
                final Matrix imgMatrix = new Matrix(((FrgFullCheckVipBinding) fragment.mBinding).image.getImageMatrix());
                // alternate between a vertical and a horizontal drift
                if (fragment.currentIndex % 2 == 0) {
                    imgMatrix.postTranslate(0.0F, -0.0005F * (float) ((FrgFullCheckVipBinding) fragment.mBinding).image.getHeight());
                } else {
                    imgMatrix.postTranslate(0.0005F * (float) ((FrgFullCheckVipBinding) fragment.mBinding).image.getWidth(), 0.0F);
                }

                ((FrgFullCheckVipBinding) fragment.mBinding).image.setImageMatrix(imgMatrix);
                ((FrgFullCheckVipBinding) fragment.mBinding).image.invalidate();
                Objects.toString(((FrgFullCheckVipBinding) fragment.mBinding).image.getImageMatrix());
                return;
            }
            case 7: {
                final CommonProgressLoadingDialog dialog = (CommonProgressLoadingDialog) this.target;
                // The cast truncates, so 0.427 gives 42 and the label becomes the title followed
                // by "42%".
                final int progress = (int) (100 * (Float) animation.getAnimatedValue());
                dialog.updateProgress(progress, dialog.title + progress + "%");
                return;
            }
            default: {
                // Any other type lands here, including negative or larger numbers; the fraction
                // goes into mFraction and invalidate redraws directly, which needs the UI thread.
                final ENDownloadView downloadView = (ENDownloadView) this.target;
                downloadView.mFraction = animation.getAnimatedFraction();
                downloadView.invalidate();
            }
        }
    }
}
