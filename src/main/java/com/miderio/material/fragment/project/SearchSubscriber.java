/*
 * Receives the article search response. When ViewAndApiUtils.isErrorCode returns false for the response code, it opens
 * ProjectPlateSearchFragment in a ContainerActivity with the stored bundle. The adapter is kept
 * only to supply a Context to both calls.
 */
package com.miderio.material.fragment.project;

import android.os.Bundle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.api2.BaseApiResponse;

import browser.JsonUtil;

import io.reactivex.subscribers.DefaultSubscriber;

import java.util.Objects;

import okio.ViewAndApiUtils;

public final class SearchSubscriber extends DefaultSubscriber {
  public final BaseQuickAdapter adapter;
  
  public final Bundle bundle;
  
  @Override
  public final void onComplete() {}
  
  @Override
  public final void onError(Throwable e) {
    // Errors are only printed, and no screen is opened.
    Objects.toString(e);
    e.printStackTrace();
  }
  
  @Override
  public final void onNext(Object o) {
    // Any emitted item that is not a BaseApiResponse makes this cast throw ClassCastException.
    BaseApiResponse newObject = (BaseApiResponse)o;
    JsonUtil.toJson(newObject);
    BaseQuickAdapter adapter=this.adapter;
    boolean bool = ViewAndApiUtils.isErrorCode(newObject.getCode(), adapter.getContext());
    if (!bool) {
      ContainerActivity.startContainerActivity(adapter.getContext(), ProjectPlateSearchFragment.class.getCanonicalName(), bundle);
    }
  }
  
  public SearchSubscriber(BaseQuickAdapter adapter, Bundle bundle) {
    this.adapter = adapter;
    this.bundle = bundle;
  }
}
