/*
 * Subscriber for the tool list reply. onNext checks the response code, builds the banner from each
 * banner entry's image, then binds the function list; onError and onComplete do nothing.
 */
package com.miderio.material.fragment.main;

import com.miderio.material.R;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.entity.IndexToolEntity;
import com.miderio.material.view.ImageAdapter;

import io.reactivex.subscribers.DefaultSubscriber;

import java.util.ArrayList;

class ToolListSubscriber extends DefaultSubscriber<BaseApiResponse<IndexToolEntity>> {

  @Override
  public void onNext(BaseApiResponse<IndexToolEntity> response) {
    // When okio.ViewAndApiUtils.isErrorCode returns true for the code, onNext returns before any view is touched, so
    // neither the banner nor the list is set.
    if (okio.ViewAndApiUtils.isErrorCode(response.getCode(), fragment.getContext())) {
      return;
    }
    //设置bannner
    final IndexToolEntity toolEntity = response.getData();
    ArrayList<String> bannerInfoList = new ArrayList<>();
    // Images are added in banner order, so banner position p matches getBanner().get(p), which
    // ToolBannerListener relies on when a banner is tapped.
    for (IndexToolEntity.BannerDTO bannerDto : toolEntity.getBanner()) {
      bannerInfoList.add(bannerDto.getImage());
    }
    fragment.mBinding.banner.setAdapter(new ImageAdapter(bannerInfoList));
    fragment.mBinding.banner.setOnBannerListener(new ToolBannerListener(this, toolEntity));
    fragment.mBinding.rvTool.setAdapter(new ToolFuncAdapter(this, R.layout.item_home_tool2, toolEntity.getFunc_list()));
  }

  @Override
  public void onError(Throwable t) {
  }

  @Override
  public void onComplete() {
  }

  final ToolFragment fragment;

  public ToolListSubscriber(ToolFragment fragment) {
    super();
    this.fragment = fragment;
  }
}
