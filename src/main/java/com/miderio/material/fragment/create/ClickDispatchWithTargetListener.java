/*
 * Forwards a click to a static handler chosen by kind. Along with the view, it passes a target
 * object that is cast to the handler's own class. The kind and the target's class must always
 * match, because the cast happens only when the click arrives.
 */
package com.miderio.material.fragment.create;

import android.view.View;

// 按 kind 把点击连同目标对象转给对应类的静态点击处理
public final class ClickDispatchWithTargetListener implements View.OnClickListener {
    public final int kind;
    /**
     * Stored as Object; its real class must fit the kind, or the click throws ClassCastException.
     */
    public final Object target;

    public ClickDispatchWithTargetListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        // Kinds 4, 5 and 8 to 10 are listed. Kinds 0 to 3, 6, 7 and 11 forwarded to handlers that
        // are now lambdas in their hosts; nothing builds them, so they do nothing.
        switch (kind) {
            case 4:
                ThumbnailImageListener.onViewClick((ThumbnailImageListener) target, v);
                break;
            case 5:
                ChooseSoundRoleFragment.onViewClick((ChooseSoundRoleFragment) target, v);
                break;
            case 8:
                ((FullLoading3Fragment) target).finishPage(v);
                break;
            case 9:
                ((FullLoadingFragment) target).finishPage(v);
                break;
            case 10:
                ((FullVideoFragment) target).copyText(v);
                break;
            default:
                break;
        }
    }
}
