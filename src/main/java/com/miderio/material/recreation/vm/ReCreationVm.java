/*
 * View model that gets its ReCreationService client once, at construction, from ApiHttpHelper for
 * the App instance.
 */
package com.miderio.material.recreation.vm;

import com.miderio.material.activity.App;
import com.miderio.material.api2.ApiHttpHelper;
import com.miderio.material.api2.BaseViewModel;
import com.miderio.material.api2.ReCreationService;

public class ReCreationVm extends BaseViewModel {
    public final ReCreationService apiService;

    public ReCreationVm() {
        this.apiService = ApiHttpHelper.getInstance(App.instance).getApi(ReCreationService.class);
    }
}
