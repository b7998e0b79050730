/*
 * Opens the material purchase screen when a view is clicked. It passes along the course fragment's
 * context and the detail of that fragment's material info.
 */
package com.miderio.material.fragment;

import android.view.View;

import com.miderio.material.activity.BuyMaterialActivity;

public final class BuyMaterialClickListener implements View.OnClickListener {
    public final CourseInfoSubscriber target;

    public BuyMaterialClickListener(CourseInfoSubscriber courseInfoSubscriber) {
        this.target = courseInfoSubscriber;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        CourseInfoSubscriber courseInfoSubscriber = this.target;
        // Both values are read at click time, so the material detail current then is used;
        // materialInfo must already be loaded or getDetail fails.
        BuyMaterialActivity.start(courseInfoSubscriber.courseInfoFragment.getContext(), courseInfoSubscriber.courseInfoFragment.materialInfo.getDetail());
    }
}
