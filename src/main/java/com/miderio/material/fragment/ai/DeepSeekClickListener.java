/*
 * Single click listener shared by the DeepSeek screen's controls. The index fixed at construction
 * picks which static DeepSeekFragment handler receives the fragment and the clicked view.
 */
package com.miderio.material.fragment.ai;

import android.view.View;

public final class DeepSeekClickListener implements View.OnClickListener {
    public final int index;
    public final DeepSeekFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (index){
            case 0:
                DeepSeekFragment.invokeBackClick(fragment,view);
                break;
            case 1:
                DeepSeekFragment.invokeDeepNetClick(fragment,view);
                break;
            case 2:
                DeepSeekFragment.invokeDeepThinkClick(fragment,view);
                break;
            case 3:
                DeepSeekFragment.invokeSelectedClick(fragment,view);
                break;
            case 4:
                DeepSeekFragment.invokeStopClick(fragment,view);
                break;
            case 5:
                DeepSeekFragment.invokeSubscriptClick(fragment,view);
                break;
            case 6:
                DeepSeekFragment.invokeClearConfirmClick(fragment,view);
                break;
            // Any index other than 0 through 6, including negative values, falls through to the
            // clear-history handler, so an out-of-range index is never rejected.
            default:
                DeepSeekFragment.invokeClearHistoryClick(fragment,view);
        }
    }

    /**
     * The index passed here must match the control this listener is attached to, because onClick
     * reads nothing else to choose the handler.
     */
    public DeepSeekClickListener(DeepSeekFragment fragment, int index) {
                super();
        this.index=index;
        this.fragment=fragment;
    }
}
