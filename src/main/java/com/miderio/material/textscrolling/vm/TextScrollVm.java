/*
 * ViewModel that holds one TextScrollService client, reachable as both apiService and api, plus a
 * container for its request subscriptions.
 */
package com.miderio.material.textscrolling.vm;

import com.miderio.material.activity.App;
import com.miderio.material.api2.ApiHttpHelper;
import com.miderio.material.api2.BaseViewModel;
import com.miderio.material.api2.TextScrollService;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 滚动字幕视频：背景图、字体列表、提交滚动任务都走 TextScrollService
 */
public class TextScrollVm extends BaseViewModel {
    public final TextScrollService apiService = ApiHttpHelper.getInstance(App.instance).getApi(TextScrollService.class);
    public final TextScrollService api = apiService;
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCleared() {
        // clear() disposes pending subscriptions when the ViewModel is destroyed and leaves the
        // container reusable.
        disposables.clear();
    }
}
