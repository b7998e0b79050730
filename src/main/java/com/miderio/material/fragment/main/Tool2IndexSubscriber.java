/*
 * Receives the tool index reply and binds its func_list to the fragment's rvTool through a
 * Tool2FuncGroupAdapter. It holds the fragment so the callback can reach its binding.
 */
package com.miderio.material.fragment.main;

import com.miderio.material.R;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.api2.DefaultSubcriberAdapter;
import com.miderio.material.entity.IndexTool2Entity;

class Tool2IndexSubscriber extends DefaultSubcriberAdapter<BaseApiResponse<IndexTool2Entity>> {

  @Override
  public void handleData(BaseApiResponse<IndexTool2Entity> response) {
    fragment.mBinding.rvTool.setAdapter(new Tool2FuncGroupAdapter(this, R.layout.item_home_tool4, response.getData().getFunc_list()));
  }

  final com.miderio.material.fragment.main.Tool2Fragment fragment;

  public Tool2IndexSubscriber(Tool2Fragment fragment) {
    super();
    this.fragment = fragment;
  }
}
