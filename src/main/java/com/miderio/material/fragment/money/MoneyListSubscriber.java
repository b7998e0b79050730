/*
 * Handles the money list response for a MoneyListFragment: a response with code 2 installs a new
 * MoneyItemAdapter holding the returned items on the fragment's recycler view, and the adapter
 * keeps this subscriber to reach the fragment later. Responses with other codes are only logged
 * and leave the list unchanged.
 */
package com.miderio.material.fragment.money;

import com.miderio.material.R;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.api2.DefaultSubcriberAdapter;
import com.miderio.material.entity.EntitiyDataList;
import com.miderio.material.entity.MoneyItemEntity;

import browser.JsonUtil;

import java.util.List;

public final class MoneyListSubscriber extends DefaultSubcriberAdapter {

    public final MoneyListFragment fragment;

    public MoneyListSubscriber(final MoneyListFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void handleData(BaseApiResponse apiResponse) {
        JsonUtil.logResponse(apiResponse);
        if (apiResponse.getCode() == 2) {
            JsonUtil.logResponse(apiResponse);
            // The data is cast to EntitiyDataList, so a response of code 2 with another data type
            // throws ClassCastException.
            EntitiyDataList dataList = (EntitiyDataList) apiResponse.getData();
            List<MoneyItemEntity> list = dataList.getList();

            // Each successful response replaces the whole adapter rather than adding to the
            // existing list.
            fragment.mBinding.rv.setAdapter(
                    new MoneyItemAdapter(
                            this,
                            R.layout.item_money_list,
                            list)
            );
        }
    }
}
