/*
 * Shows ranked lists of target users split by category. The outer fragment requests the category
 * list and hands the response to HotUpSubscriber. TargetHotUpMainListFragment turns the category
 * list in its arguments into one TargetHotUpListFragment page per category on a tabbed view pager.
 * Each page lets SmartRefreshTool drive a refreshable linear list, binding rows through its own
 * adapter and loading data through HotUpListLoader.
 */
package com.miderio.material.fragment.target;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.miderio.material.R;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.FragmentBaseRefreshBinding;
import com.miderio.material.databinding.FrgHotUpBinding;
import com.miderio.material.databinding.FrgHotUpMainBinding;
import com.miderio.material.databinding.ItemTargetHotUpListBinding;
import com.miderio.material.entity.target.TargetCategoryEntity;
import com.miderio.material.entity.target.TargetUserListEntity;
import com.miderio.material.popup.target.TargetAccountTagPopup;
import com.miderio.material.tool.DensityUtil;
import com.miderio.material.tool.DialogHelper;
import com.miderio.material.tool.ImageLoader;
import com.miderio.material.tool.SmartRefreshTool;
import com.miderio.material.view.IntToText;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class TargetHotUpFragment extends BaseFragment<FrgHotUpBinding> {
    /**
     * 0: 涨粉榜
     * 1: 点赞榜
     */
    public final String[] typeKeys = {
            "fans", "like"
    };
    public final String[] rankTitles = {
            "涨粉榜", "点赞榜"
    };
    public final ArrayList items = new ArrayList<>();

    /**
     * Hosts one list page per category and expects "cates" and "list_styles" in its arguments
     * before initView runs.
     */
    public static class TargetHotUpMainListFragment extends BaseFragment<FrgHotUpMainBinding> {

        @Override
        public void initData() {
        }

        public String listStyles;
        public List<TargetCategoryEntity> categories;
        @Override
        public void initView() {
            mBinding.menu.setOnClickListener(this::showTagPopup);
            // A missing "cates" argument leaves categories null, and the loop below then throws a
            // NullPointerException; an empty list yields no pages.
            listStyles = newArguments().getString("list_styles");
            categories = (List<TargetCategoryEntity>) newArguments().getSerializable("cates");
            // Clearing first keeps a second initView call from appending a duplicate set of pages.
            mFragments.clear();
            setFragments(mBinding.vp);
            for(TargetCategoryEntity categoryEntity : categories) {
                // Each page gets its category name as "title", which its getMyTitle reads back,
                // plus the category id and the shared list style.
                mFragments.add(new TargetHotUpListFragment().setArguments("title", categoryEntity.getName())
                        .setArguments("id", categoryEntity.getId())
                        .setArguments("list_style", listStyles));
            }
            // fragmentTool receives the same list object that the tab strip is given next, so both
            // see the same pages in the same order.
            fragmentTool.fragments = mFragments;
            fragmentTool.bindPager(mBinding.vp);
            mBinding.tabs.setViewPager(mBinding.vp, getActivity(), getChildFragmentManager(), mFragments);
            mBinding.tabs.setCurrentTab(0);
            mBinding.tabs.notifyDataSetChanged();
        }

        void showTagPopup(View v) {
            Context context = getContext();
            // HotUpCategorySelector receives this fragment so the popup's selection can act on it.
            TargetAccountTagPopup popup = new TargetAccountTagPopup(context, new HotUpCategorySelector(this));
            DialogHelper.getInstance().showBottomPopup(context, popup);
        }

        @Override
        public String getMyTitle() {
            return newArguments().getString("title");
        }
    }

    public static class TargetHotUpListFragment extends BaseFragment<FragmentBaseRefreshBinding> {

        public final SmartRefreshTool refreshHelper = new SmartRefreshTool();
        /**
         * Medal images for the top three rows, indexed by zero-based adapter position.
         */
        public final int[] rankIcons = {
                R.mipmap.ic_similar_index1_target,
                R.mipmap.ic_similar_index2_target,
                R.mipmap.ic_similar_index3_target,
        };
        public static final int defaultIndex = 0;
        public LoadingPopupView loadingPopup;
        @Override
        public void initData() {
            SmartRefreshTool helper = refreshHelper;
            helper.setupLinearLayout(getActivity(),
                    mBinding.refreshLayout,
                    new MyBaseAdapter<ItemTargetHotUpListBinding, TargetUserListEntity>(R.layout.item_target_hot_up_list) {
                        @Override
                        public void myConvert(ItemTargetHotUpListBinding binding, @NonNull MyBaseViewHolder holder, TargetUserListEntity entity) {
                            // Position is zero-based: row 0 shows rankIcons[0] and the text "1",
                            // and row 3 shows the text "4".
                            int index = holder.getItemPosition();
                            binding.getRoot().setOnClickListener(view -> {
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("item", entity);
                                ContainerActivity.startContainerActivity(TargetHotUpListFragment.this.getContext(), TargetUserDetailFragment.class.getCanonicalName(), bundle);
                            });
                            ImageLoader.getInstance().loadImageSimple(binding.ivUserIcon, entity.getUser_head_logo());
                            binding.tvUserName.setText(entity.getUser_name().trim());
                            binding.tvTag.setText(entity.getFirst_tag_name());
                            // Both numbers are wrapped in HTML font tags with the same colour
                            // value, so the text carries markup rather than plain digits.
                            String msc = String.format("粉丝 <font color='%s'>%s</font> | 涨粉增量 <font color='%s'>%s</font>",
                                    "#009fff",
                                    IntToText.IntToText(entity.getFollow_count()),
                                    "#009fff",
                                    IntToText.IntToText(entity.getFollow_added())
                                    );
                            binding.tvInfos.setText(com.bumptech.glide.TextAndGalleryUtils.fromHtml(msc));
                            // The two conditions are complementary for any integer position:
                            // positions 0 to 2 select the icon view, and 3 and above select the
                            // text view.
                            okio.ViewAndApiUtils.setVisibleOrInvisible(binding.tvIndex, index >= 3);
                            okio.ViewAndApiUtils.setVisibleOrInvisible(binding.ivIndex, index <= 2);
                            // The lower bound keeps a negative position from indexing rankIcons;
                            // the upper bound matches its three entries.
                            if(index >= 0 && index < 3) {
                                binding.ivIndex.setImageResource(rankIcons[index]);
                            }
                            binding.tvIndex.setText(IntToText.IntToText(index + 1));
                        }
                    },
                    new HotUpListLoader(this));

            // Removing the first existing decoration before adding a new one keeps spacing from
            // accumulating when initData runs again.
            if(((RecyclerView) helper.contentView).getItemDecorationCount() > 0) {
                ((RecyclerView) helper.contentView).removeItemDecorationAt(0);
            }
            // 20 dp is converted to pixels for the screen density, for example 60 px at density 3.
            int margin = DensityUtil.getInstance().dp2px(20.0F);
            ((RecyclerView) helper.contentView).addItemDecoration(new HotUpItemDecoration(margin));
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            if(loadingPopup != null) {
                loadingPopup.dismiss();
                loadingPopup = null;
            }
        }

        @Override
        public void initView() {

        }

        @Override
        public void showLoading(String tip) {
            // A second call replaces the stored popup, so onDestroy only handles the latest one.
            loadingPopup = DialogHelper.getInstance().showLoadingWithText(getContext(), tip, true);
            // Emits a single value after three seconds, then passes it to a TargetFinishConsumer
            // built with this fragment and code 1.
            Flowable.just(1).delay(3, TimeUnit.SECONDS)
                    .compose(okio.ViewAndApiUtils.ioToMain())
                    .subscribe(new TargetFinishConsumer(this, 1));
        }

        @Override
        public String getMyTitle() {
            return newArguments().getString("title");
        }
    }

    @Override
    public void initData() {
        ApiManager.getInstance().getTargetCategoryList().subscribe(new HotUpSubscriber(this));
    }

    @Override
    public void initView() {

    }
}
