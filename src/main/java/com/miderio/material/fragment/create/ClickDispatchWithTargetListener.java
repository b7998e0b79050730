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
        // Kinds 0 to 10 are listed. Every other value goes to MyVoiceListFragment.onDeleteClick,
        // so an unexpected kind casts the target to MyVoiceListFragment.
        switch (kind) {
            case 0:
                // Kinds 0 and 1 pass the target to the onBackClick handler of their own fragment
                // class.
                Image2VideoDemoFullVideoListFragment$2.onBackClick((Image2VideoDemoFullVideoListFragment$2) target, v);
                break;
            case 1:
                VideoToComicDemoFullVideoListFragment$2.onBackClick((VideoToComicDemoFullVideoListFragment$2) target, v);
                break;
            case 2:
                ChooseBgmMainFragment.onViewClick((ChooseBgmMainFragment) target, v);
                break;
            case 3:
                ChooseManhuaStyleFragment.onViewClick((ChooseManhuaStyleFragment) target, v);
                break;
            case 4:
                NickEditListener.onViewClick((NickEditListener) target, v);
                break;
            case 5:
                ChooseSoundRoleFragment.onViewClick((ChooseSoundRoleFragment) target, v);
                break;
            case 6:
                CreateMaterialTypeListFragment.onViewClick((CreateMaterialTypeListFragment) target, v);
                break;
            case 7:
                CreateResultFragment.onVideoClick((CreateResultFragment) target, v);
                break;
            case 8:
                FullLoading3Fragment.onFinishClick((FullLoading3Fragment) target, v);
                break;
            case 9:
                FullLoadingFragment.onFinishClick((FullLoadingFragment) target, v);
                break;
            case 10:
                FullVideoFragment.onCopyClick((FullVideoFragment) target, v);
                break;
            default:
                // The default branch covers kind 11 and any unlisted value, so a delete can be
                // triggered by a kind that was meant for a different handler.
                MyVoiceListFragment.onDeleteClick((MyVoiceListFragment) target, v);
                break;
        }
    }
}
