/*
 * Forwards clicks to one of four SearchActivityN handlers picked by the type fixed at
 * construction. Types 0 to 2 map to login, back and clear, and any other value submits the search.
 */
package com.miderio.material.activity;

import android.view.View;

public final class SearchClickListener2 implements View.OnClickListener {
    
    public final int type;
    
    public final SearchActivityN activity;

    public SearchClickListener2(SearchActivityN activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (type){
            case 0:{
                activity.handleLoginClick(v);
                break;
            }

            case 1:{
                activity.handleBackClick(v);
                break;
            }

            case 2:{
                activity.handleClearClick(v);
                break;
            }

            default:{
                activity.handleSearchSubmit(v);
                break;
            }
        }
    }
}
