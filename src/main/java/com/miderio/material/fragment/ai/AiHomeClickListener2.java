/*
 * Routes clicks from three AI home controls to static AiHomeMainFragment handlers by index: 0 goes
 * to search, 1 to chat, and anything else to my-create.
 */
package com.miderio.material.fragment.ai;

import android.view.View;

public final class AiHomeClickListener2 implements View.OnClickListener {
    public final int index;
    public final AiHomeMainFragment fragment;

    @Override
    public final void onClick(View v) {
        switch (index){
            case 0:
                AiHomeMainFragment.onSearchClick(fragment,v);
                break;
            case 1:
                AiHomeMainFragment.onChatClick(fragment,v);
                break;
            // Any index outside 0 and 1, negative ones included, reaches onMyCreateClick.
            default:
                AiHomeMainFragment.onMyCreateClick(fragment,v);
                
        }
    }

    public AiHomeClickListener2(AiHomeMainFragment fragment, int index) {
        super();
        this.index=index;
        this.fragment=fragment;
    }
}
