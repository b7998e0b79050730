/*
 * Builds the AI home top menu from a response. On code 2, the tab_func list of the AiHomeEntity is
 * given to a new TopMenuAdapter, which is set on rvTopMenu.
 */
package com.miderio.material.fragment.ai;

import androidx.recyclerview.widget.RecyclerView;

import com.miderio.material.R;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.api2.DisposableAdapter;
import com.miderio.material.entity.ai.AiHomeEntity;

import java.util.List;

public final class TopMenuSubscriber extends DisposableAdapter {
    public final AiHomeMainFragment fragment;

    @Override
    public final void handleData(BaseApiResponse response) {
        // For any code other than 2, rvTopMenu keeps whatever adapter it already had.
        if (response.getCode() == 2) {
            List<AiHomeEntity.TabFuncDTO.ListDTO> fsdata = ((AiHomeEntity) response.getData()).getTab_func().getList();
          
          // The adapter's first argument is this subscriber, not the fragment.
          RecyclerView.Adapter  adapter = new TopMenuAdapter(this, R.layout.item_ai_top_menu, fsdata);
            fragment.mBinding.rvTopMenu.setAdapter(adapter);
        }
    
    }

   
    public TopMenuSubscriber(AiHomeMainFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
