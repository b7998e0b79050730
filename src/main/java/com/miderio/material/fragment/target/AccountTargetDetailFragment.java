/*
 * Top accounts and top videos of one account category ("category" argument; the tag opens the
 * category popup to switch). getTargetTopList fills both lists through
 * AccountTargetDetailSubscriber; an account opens TargetUserDetailFragment, a video
 * TargetVideoDetailFrament.
 */
package com.miderio.material.fragment.target;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.miderio.material.R;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.FrgAccountTargetDetailBinding;
import com.miderio.material.databinding.ItemTargetVideoListBinding;
import com.miderio.material.databinding.ItemUserTargetListBinding;
import com.miderio.material.entity.target.TargetCategoryEntity;
import com.miderio.material.entity.target.TargetUserListEntity;
import com.miderio.material.entity.target.TargetVideoListEntity;
import com.miderio.material.fragment.FragmentClickSpan;
import com.miderio.material.popup.target.TargetAccountTagPopup;
import com.miderio.material.tool.DialogHelper;
import com.miderio.material.tool.ImageLoader;
import com.miderio.material.view.IntToText;

import java.util.List;

/**
 * Fills two lists for one category: accounts in a vertical list and videos in a three-column grid.
 * The static bind methods receive the loaded data.
 */
public class AccountTargetDetailFragment extends BaseFragment<FrgAccountTargetDetailBinding> {
    /**
     * Read from the "category" argument. It can be null, in which case the tag keeps its layout
     * text and the request uses id 0.
     */
    public TargetCategoryEntity category;

    @Override
    public void initView() {
        category = (TargetCategoryEntity) newArguments().getSerializable("category");
        if (category != null) {
            mBinding.tvTag.setText(category.getName());
        }
        // The tag gets a ClickDispatcher built with 1 and this fragment.
        mBinding.tvTag.setOnClickListener(new ClickDispatcher(1, this));
        mBinding.rvAccount.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvVideo.setLayoutManager(new GridLayoutManager(getContext(), 3));
    }

    @Override
    public void initData() {
        showLoading("");
        // Asks for category id 0 when no category was passed.
        ApiManager.getInstance().getTargetTopList(category == null ? 0 : category.getId()).subscribe(new AccountTargetDetailSubscriber(this));
    }

    /**
     * Builds a new adapter on every call instead of updating the old one. A reload after a
     * category pick therefore replaces the whole account list.
     */
    public static void bindUpList(AccountTargetDetailFragment fragment, List<TargetUserListEntity> data) {
        fragment.mBinding.rvAccount.setAdapter(new UPAdapter(fragment, R.layout.item_user_target_list, data));
    }

    /**
     * Same as bindUpList: each call swaps in a new video adapter with the given list.
     */
    public static void bindVideoList(AccountTargetDetailFragment fragment, List<TargetVideoListEntity> data) {
        fragment.mBinding.rvVideo.setAdapter(new VideoAdapter(fragment, R.layout.item_target_video_list, data));
    }

    /**
     * The category tag opens the category popup; a pick reloads the lists (FragmentClickSpan 10).
     */
    public static void onViewClick(AccountTargetDetailFragment fragment, View v) {
        // Builds a new popup on every tap with the fragment's current context. The
        // FragmentClickSpan takes the pick back to this fragment.
        Context context = fragment.getContext();
        DialogHelper.getInstance().showBottomPopup(context, new TargetAccountTagPopup(context, new FragmentClickSpan(10, fragment)));
    }

    /**
     * Account rows show avatar, name, follower count shortened by IntToText, and first tag.
     * Tapping the row root opens that account.
     */
    public static class UPAdapter extends MyBaseAdapter<ItemUserTargetListBinding, TargetUserListEntity> {
        public final AccountTargetDetailFragment fragment;

        public UPAdapter(AccountTargetDetailFragment fragment, int layoutId, List<TargetUserListEntity> data) {
            super(layoutId, data);
            this.fragment = fragment;
        }

        @Override
        public void myConvert(ItemUserTargetListBinding binding, @NonNull MyBaseViewHolder holder, TargetUserListEntity item) {
            ImageLoader.getInstance().loadImageSimple(binding.image, item.getUser_head_logo());
            binding.name.setText(item.getUser_name());
            binding.fans.setText(IntToText.IntToText(item.getFollow_count()));
            binding.tips.setText(item.getFirst_tag_name());
            // The root carries the item with kind 1. The inner main view gets its own
            // ClickDispatcher with 0, so taps on it are handled apart from the row.
            binding.getRoot().setOnClickListener(new AdapterClickListener(this, item, 1));
            binding.main.setOnClickListener(new ClickDispatcher(0, this));
        }

        /**
         * Passes the whole account entity as a Serializable under "item" to the account detail
         * screen.
         */
        public static void onUpItemClick(UPAdapter adapter, TargetUserListEntity item, View v) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("item", item);
            ContainerActivity.startContainerActivity(adapter.getContext(), TargetUserDetailFragment.class.getCanonicalName(), bundle);
        }

        /**
         * The list area leads to the full ranking of the category's accounts.
         */
        public static void onContainerClick(UPAdapter adapter, View v) {
            // Opens the ranking with no arguments, so no category or account is handed over.
            ContainerActivity.startContainerActivity(adapter.getContext(), TargetHotUpFragment.class.getCanonicalName());
        }
    }

    /**
     * Video grid cells show thumbnail and like count. Tapping one opens the video detail with the
     * entity under "item".
     */
    public static class VideoAdapter extends MyBaseAdapter<ItemTargetVideoListBinding, TargetVideoListEntity> {
        public final AccountTargetDetailFragment fragment;

        public VideoAdapter(AccountTargetDetailFragment fragment, int layoutId, List<TargetVideoListEntity> data) {
            super(layoutId, data);
            this.fragment = fragment;
        }

        @Override
        public void myConvert(ItemTargetVideoListBinding binding, @NonNull MyBaseViewHolder holder, TargetVideoListEntity item) {
            ImageLoader.getInstance().loadImageSimple(binding.image, item.getThumbnail());
            binding.tvLike.setText(IntToText.IntToText(item.getLike_cnt()));
            // The row listener carries the item with kind 0.
            binding.getRoot().setOnClickListener(new AdapterClickListener(this, item, 0));
        }

        public static void onVideoItemClick(VideoAdapter adapter, TargetVideoListEntity item, View v) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("item", item);
            ContainerActivity.startContainerActivity(adapter.getContext(), TargetVideoDetailFrament.class.getCanonicalName(), bundle);
        }
    }
}
