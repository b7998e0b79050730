/*
 * Click listener shared by several screens; kind picks the screen's static handler: 6 the chat
 * VIP tip, 8 saving the full-size image, 23 the next step of the image guide.
 */
package listener;

import android.view.View;

import com.miderio.material.fragment.ChatVipSubscriber;
import com.miderio.material.fragment.FullImageFragment;
import com.miderio.material.fragment.imageclip.guide.FragmentGuide;

public final class CancelClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public CancelClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 6:
                ChatVipSubscriber.onVipTipsClick((ChatVipSubscriber) target, view);
                return;
            case 8:
                FullImageFragment.callSaveImage((FullImageFragment) target, view);
                return;
            default:
                FragmentGuide.onNextClick((FragmentGuide) target, view);
        }
    }
}
