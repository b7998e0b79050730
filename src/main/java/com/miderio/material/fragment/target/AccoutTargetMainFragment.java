/*
 * Account benchmarking start page: the list of account categories (getTargetCategoryList,
 * AccountMainSubscriber); a category opens AccountTargetDetailFragment with its top accounts and
 * videos.
 */
package com.miderio.material.fragment.target;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.FrgAccountTargetBinding;
import com.miderio.material.databinding.ItemAccountTargetBinding;
import com.miderio.material.entity.target.TargetAccountListEntity;
import com.miderio.material.entity.target.TargetCategoryEntity;

import java.util.List;

/**
 * Lists the account categories and keeps the loaded list so the button can jump to the first
 * category.
 */
public class AccoutTargetMainFragment extends BaseFragment<FrgAccountTargetBinding> {
    /**
     * Null until the category list arrives, so button taps before then do nothing.
     */
    public TargetAccountListEntity accountList;

    @Override
    public void initView() {
        mBinding.btn.setOnClickListener(new ClickDispatcher(3, this));
    }

    @Override
    public void initData() {
        ApiManager.getInstance().getTargetCategoryList().subscribe(new AccountMainSubscriber(this));
    }

    /**
     * The button opens the first category.
     */
    public static void onViewClick(AccoutTargetMainFragment fragment, View v) {
        // Checks both for null and for an empty list. Only then is element 0 opened.
        if (fragment.accountList != null && !fragment.accountList.getList().isEmpty()) {
            AccountListAdapter.openCategory(fragment.getContext(), fragment.accountList.getList().get(0));
        }
    }

    /**
     * Category rows show the name. Tapping a row opens that category's detail screen.
     */
    public static class AccountListAdapter extends MyBaseAdapter<ItemAccountTargetBinding, TargetCategoryEntity> {
        public final AccountMainSubscriber owner;

        public AccountListAdapter(AccountMainSubscriber owner, int layoutId, List<TargetCategoryEntity> data) {
            super(layoutId, data);
            this.owner = owner;
        }

        @Override
        public void myConvert(ItemAccountTargetBinding binding, @NonNull MyBaseViewHolder holder, TargetCategoryEntity item) {
            binding.content.setText(item.getName());
            // The row listener carries the category with kind 2.
            binding.getRoot().setOnClickListener(new AdapterClickListener(this, item, 2));
        }

        public static void onCategoryItemClick(AccountListAdapter adapter, TargetCategoryEntity item, View v) {
            openCategory(adapter.getContext(), item);
        }

        /**
         * The row click and the main button both go through here, so either one puts the category
         * under "category", the key AccountTargetDetailFragment reads in initView.
         */
        static void openCategory(android.content.Context context, TargetCategoryEntity item) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("category", item);
            ContainerActivity.startContainerActivity(context, AccountTargetDetailFragment.class.getCanonicalName(), bundle);
        }
    }
}
