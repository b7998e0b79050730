/*
 * Shows dialog_choose_pic through BaseDialogFragment and routes its four buttons to onClick, where
 * the cancel button cancels the dialog. The constructor registers a CropImage activity-result
 * contract together with CropResultCallback.
 */
package com.miderio.material.fragment.dialog;

import android.view.View;

import dialog.CropResultCallback;

import com.miderio.material.R;
import com.miderio.material.contract.CropImage;

public class DiaFrgChoose extends BaseDialogFragment implements View.OnClickListener {
    public static final int DEFAULT_TYPE = 0;

    public DiaFrgChoose() {
        // registerForActivityResult must be called before the fragment is created, so the
        // constructor is a valid place for it; calling it after onCreate throws.
        registerForActivityResult(new CropImage(), new CropResultCallback(this));
    }

    @Override
    public final int setContentViewId() {
        return R.layout.dialog_choose_pic;
    }

    @Override
    public final void initView() {
        // All four buttons share this fragment as their listener, and onClick tells them apart by
        // view id.
        contentView.findViewById(R.id.tv_first).setOnClickListener(this);
        contentView.findViewById(R.id.tv_second).setOnClickListener(this);
        contentView.findViewById(R.id.tv_third).setOnClickListener(this);
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(this);
    }

    @Override
    public final void initData() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_first) {
        } else if (id == R.id.tv_second) {
        } else if (id == R.id.tv_third) {
        } else if (id == R.id.tv_cancel) {
            getDialog().cancel();
        }
    }
}
