/*
 * A click listener whose type decides both the handler and how data is cast. Type 0 casts data to
 * ItemSdspParamsInputBinding and clears its title field, and any other value casts it to SdspDetailFragment
 * for onSubmitClick. A mismatched pair throws ClassCastException on click.
 */
package com.miderio.material.fragment.sdsp;

import android.view.View;

import com.miderio.material.databinding.ItemSdspParamsInputBinding;

public final class ParamClickListener implements View.OnClickListener {
    public final int type;
    public final Object data;

    public ParamClickListener(int type, Object data) {
        this.type = type;
        this.data = data;
    }

    @Override
    public final void onClick(View v) {
        switch (type){
            case 0:
                ((ItemSdspParamsInputBinding) data).etTitle.setText("");
                break;
            default:
                SdspDetailFragment.onSubmitClick((SdspDetailFragment) data, v);
        }
    }


}
