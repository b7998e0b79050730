/*
 * Click listener that carries an adapter, one list item and a type code. On click it casts both to
 * the pair that code belongs to and calls that adapter's item handler. Codes 0, 1 and 2 go to
 * static handlers on VideoAdapter, UPAdapter and AccountListAdapter, and code 5 goes to a
 * TargetUserVideoAdapter instance method. The item and adapter must match the code, or the casts
 * throw ClassCastException at click time.
 */
package com.miderio.material.fragment.target;

import android.view.View;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.entity.target.TargetCategoryEntity;
import com.miderio.material.entity.target.TargetCommentEntity;
import com.miderio.material.entity.target.TargetUserListEntity;
import com.miderio.material.entity.target.TargetVideoListEntity;

import java.io.Serializable;

public final class AdapterClickListener implements View.OnClickListener {

    public final Serializable item;
    public final MyBaseAdapter adapter;

    /**
     * Values with no case, such as 3 or 4, reach default and the click does nothing.
     */
    public final int type;

    public AdapterClickListener(MyBaseAdapter adapter, Serializable serializable, int index) {
        this.type = index;
        this.adapter = adapter;
        this.item = serializable;
    }

    @Override
    public void onClick(View v) {
        // Routes the item click to the adapter selected by type
        switch (type) {
            case 0:
                AccountTargetDetailFragment.VideoAdapter.onVideoItemClick((AccountTargetDetailFragment.VideoAdapter) adapter, (TargetVideoListEntity) item, v);
                break;
            case 1:
                AccountTargetDetailFragment.UPAdapter.onUpItemClick((AccountTargetDetailFragment.UPAdapter) adapter, (TargetUserListEntity) item, v);
                break;
            case 2:
                AccoutTargetMainFragment.AccountListAdapter.onCategoryItemClick((AccoutTargetMainFragment.AccountListAdapter) adapter, (TargetCategoryEntity) item, v);
                break;
            case 5:
                ((TargetUserVideoAdapter) adapter).onVideoItemClick((TargetCommentEntity) item, v);
                break;
            default:
                break;
        }
    }
}
