/*
 * Sends a click on a demo list item to the adapter's static create handler in mode 0, or its cut
 * handler in any other mode, passing the adapter, the item's JTKDemoEntity and the view.
 */
package com.miderio.material.fragment.create;

import android.view.View;

import com.miderio.material.entity.jtk.JTKDemoEntity;

public final class JtkDemoClickListener2 implements View.OnClickListener {
    public final JTKDemoEntity entity;
    public final JtkDemoListAdapter adapter;
    /**
     * Only 0 selects create; every other value selects cut.
     */
    public final int mode;

    public JtkDemoClickListener2(JtkDemoListAdapter demoAdapter, JTKDemoEntity jTKDemoEntity, int i) {
        this.mode = i;
        this.adapter = demoAdapter;
        this.entity = jTKDemoEntity;
    }

    @Override
    public final void onClick(View view) {
        JtkDemoListAdapter demoAdapter = this.adapter;
        JTKDemoEntity jTKDemoEntity = this.entity;
        switch (this.mode) {
            case 0:
                JtkDemoListAdapter.onCreateClick(demoAdapter, jTKDemoEntity, view);
                break;
            default:
                JtkDemoListAdapter.onCutClick(demoAdapter, jTKDemoEntity, view);
                break;
        }
    }
}
