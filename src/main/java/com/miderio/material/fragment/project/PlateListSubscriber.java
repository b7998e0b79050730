/*
 * Passes a plates response to a FragmentPageLoadTask, which is also used through its
 * PagedRefreshHelper type. The ProjectPlateEntity list is passed on only when the response code is
 * 2. An error finishes the load with a null list and success set to false.
 */
package com.miderio.material.fragment.project;

import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.entity.ProjectPlateEntity;
import com.miderio.material.fragment.create.FragmentPageLoadTask;
import com.miderio.material.tool.PagedRefreshHelper;

import io.reactivex.subscribers.DefaultSubscriber;

import java.util.List;

public final class PlateListSubscriber extends DefaultSubscriber {
  public final boolean isRefresh;
  
  public final FragmentPageLoadTask target;
  
  @Override
  public final void onComplete() {}
  
  @Override
  public final void onError(Throwable e) {
    this.target.myfinish(null, this.isRefresh, false);
    e.printStackTrace();
  }
  
  @Override
  public final void onNext(Object o) {
    BaseApiResponse response = (BaseApiResponse)o;
    // Any other code returns without calling myfinish, so the target gets no finish call for that
    // response.
    if (response.getCode() == 2) {
      List list = ((ProjectPlateEntity)response.getData()).getList();
      PagedRefreshHelper helper = this.target;
      helper.myfinish(list, this.isRefresh, true);
      helper.myfinish(null, false, true);
    }
  }
  
  /**
   * isRefresh is captured at construction and reused for every finish call this subscriber makes,
   * so one instance matches one page request.
   */
  public PlateListSubscriber(FragmentPageLoadTask fragmentPageLoadTask, boolean isRefresh) {
    this.target = fragmentPageLoadTask;
    this.isRefresh = isRefresh;
  }
}
