/*
 * Shows the money project list; initData requests page 1 and MoneyListSubscriber fills this
 * fragment's recycler view when the response arrives.
 */
package com.miderio.material.fragment.money;

import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FrgMoneyListBinding;

public class MoneyListFragment extends BaseFragment<FrgMoneyListBinding> {

    @Override
    public final String getMyTitle() {
        return "赚钱项目";
    }

    @Override
    public final void initView() {
    }

    @Override
    public final void initData() {
        ApiManager.
                getInstance().
                getMoneyList(1, new MoneyListSubscriber(this));
    }
}
