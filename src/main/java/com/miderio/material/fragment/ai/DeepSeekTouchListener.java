/*
 * Watches touches on the DeepSeek chat list without consuming them. When a finger lifts
 * (MotionEvent.ACTION_UP) while a reply is streaming, it sets subscriptVisible, which suppresses
 * the automatic scrolls in ScrollToItemTask mode 0 and DeepSeekUiTask mode 1. It also passes
 * ivSubscript and true to okio.ViewAndApiUtils.setVisibleOrGone.
 */
package com.miderio.material.fragment.ai;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class DeepSeekTouchListener implements RecyclerView.OnItemTouchListener {
    public final DeepSeekFragment fragment;
  
    
    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    @Override
    public boolean onInterceptTouchEvent( RecyclerView view, MotionEvent event) {
       
        // a finger lifted during streaming stops auto-scrolling and shows the jump-to-bottom marker
        if (event.getAction() == MotionEvent.ACTION_UP) {
           
            if (fragment.isStreaming) {
              
                fragment.isSubscriptVisible = true;
              
                okio.ViewAndApiUtils.setVisibleOrGone(fragment.mBinding.ivSubscript, true);
            }
        }

        // Returning false leaves every gesture to the RecyclerView, so scrolling and item clicks
        // still work while the flag is set.
        return false;
    }

    public DeepSeekTouchListener(DeepSeekFragment fragment) {
        super();
        this.fragment = fragment;
    }


    
}
