/*
 * Shows a layout with no views wired up and no data loaded; its only behavior is reporting a title
 * taken from the "title" argument.
 */
package com.miderio.material.fragment;

import android.os.Bundle;

import com.miderio.material.R;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FrgEmptyBinding;

public class EmptyFragment extends BaseFragment<FrgEmptyBinding> {


    @Override
    public final void initView() {

    }

    @Override
    public final void initData() {

    }

    @Override
    public final int setContentViewId() {
        return R.layout.frg_empty;
    }

    @Override
    public final String getMyTitle() {
        Bundle bundle = newArguments();
        String title = bundle.getString("title");
        // A missing "title" argument yields an empty title instead of null.
        if(title == null){
            return "";
        }
        return title;
    }


}
