/*
 * Receives an API reply for OnekeyImageHistoryAdapter and ignores it unless the response code is
 * 2. In that case it passes the data as a List, together with the binding captured at
 * construction, to handleTopDescList.
 */
package com.miderio.material.fragment.ai;

import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.api2.DisposableAdapter;
import com.miderio.material.databinding.ItemAiImageCreate11Binding;

import java.util.List;

public final class TopDescResponseHandler extends DisposableAdapter {
    public final OnekeyImageHistoryAdapter owner;
    public final ItemAiImageCreate11Binding binding;

    public TopDescResponseHandler(OnekeyImageHistoryAdapter adapter, ItemAiImageCreate11Binding binding) {
        this.owner = adapter;
        this.binding = binding;
    }

    @Override
    public final void handleData(BaseApiResponse baseApiResponse) {
        if (baseApiResponse.getCode() != 2) {
            return;
        }
        // Unchecked cast, so data that is not a List throws here.
        List list = (List) baseApiResponse.getData();
        owner.handleTopDescList(binding, list);
    }
}
