/*
 * Shows a ranked, refreshable and paged list of target videos. initData builds an adapter that
 * binds each TargetVideoListEntity row and hands it, with the refresh layout and a
 * FragmentPageLoadTask built from the "id" argument, to SmartRefreshTool. Tapping a row opens
 * TargetVideoDetailFrament inside ContainerActivity with the entity under "item", the key the
 * detail screen reads. The title comes from the "title" argument.
 */
package com.miderio.material.fragment.target;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.miderio.material.R;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.FragmentBaseRefreshBinding;
import com.miderio.material.databinding.ItemTargetHotVideoListBinding;
import com.miderio.material.entity.target.TargetVideoListEntity;
import com.miderio.material.fragment.create.FragmentPageLoadTask;
import com.miderio.material.tool.ImageLoader;
import com.miderio.material.tool.SmartRefreshTool;
import com.miderio.material.view.IntToText;

public class TargetVideoListFragment extends BaseFragment<FragmentBaseRefreshBinding> {

    public static final int DEFAULT_VALUE = 0;

    /**
     * contentView is only read after setupLinearLayout, which is why the item decoration is added
     * after that call.
     */
    public final SmartRefreshTool listHelper = new SmartRefreshTool();

    @Override
    public final void initView() {
    }

    @Override
    public final void initData() {
        Bundle args = newArguments();
        // A missing "id" makes Bundle.getInt return 0, which is then passed to the page-load task.
        int index = args.getInt("id");

        // Rank icons for the first three rows, indexed by item position 0 to 2.
        final int[] indexIcons = {
                R.mipmap.ic_similar_index1_target,
                R.mipmap.ic_similar_index2_target,
                R.mipmap.ic_similar_index3_target,
        };
        MyBaseAdapter<ItemTargetHotVideoListBinding, TargetVideoListEntity> targetVideoListAdapter =
                new MyBaseAdapter<ItemTargetHotVideoListBinding, TargetVideoListEntity>(R.layout.item_target_hot_video_list) {
                    @Override
                    public void myConvert(ItemTargetHotVideoListBinding binding, @NonNull MyBaseViewHolder holder,
                            TargetVideoListEntity entity) {
                        // If loading the avatar throws, the thumbnail is loaded into the same view
                        // instead. Only exceptions thrown during this call trigger the fallback.
                        try {
                            ImageLoader.getInstance().loadImageSimple(binding.ivUserIcon, entity.getAvatar_url());
                        } catch (Exception e) {
                            ImageLoader.getInstance().loadImageSimple(binding.ivUserIcon, entity.getThumbnail());
                        }
                        int itemPosition = holder.getItemPosition();
                        binding.tvHotValue.setText(IntToText.IntToText(entity.getPlay_cnt()));
                        // 前三名显示图标，其余显示序号
                        okio.ViewAndApiUtils.setVisibleOrInvisible(binding.tvIndex, itemPosition >= 3);
                        okio.ViewAndApiUtils.setVisibleOrInvisible(binding.ivIndex, itemPosition <= 2);
                        // The bounds check keeps the index inside indexIcons, so a negative
                        // position sets no icon.
                        if (itemPosition >= 0 && itemPosition < 3) {
                            binding.ivIndex.setImageResource(indexIcons[itemPosition]);
                        }
                        // The rank shown is position plus one, so position 4 shows 5.
                        binding.tvIndex.setText(IntToText.IntToText(itemPosition + 1));
                        binding.getRoot().setOnClickListener(view -> {
                            Bundle bundle = new Bundle();
                            // Writes the entity under the key that
                            // TargetVideoDetailFrament.initView reads back with getSerializable.
                            bundle.putSerializable("item", entity);
                            ContainerActivity.startContainerActivity(TargetVideoListFragment.this.getContext(),
                                    TargetVideoDetailFrament.class.getCanonicalName(), bundle);
                        });
                        // Each of the three counts is wrapped in a font tag with the same blue,
                        // with IntToText formatting the numbers.
                        String infos = String.format("点赞 <font color='%s'>%s</font>  评论 <font color='%s'>%s</font>  转发 <font color='%s'>%s</font>",
                                "#009fff", IntToText.IntToText(entity.getLike_cnt()), "#009fff",
                                IntToText.IntToText(entity.getComment_cnt()), "#009fff", IntToText.IntToText(entity.getForward_cnt()));
                        binding.tvInfos2.setText(com.bumptech.glide.TextAndGalleryUtils.fromHtml(infos));
                        binding.tvUserName.setText(entity.getVideo_title());
                    }
                };

        listHelper.setupLinearLayout(getActivity(), mBinding.refreshLayout, targetVideoListAdapter, new FragmentPageLoadTask(index, 3, this));
        ((RecyclerView) listHelper.contentView).addItemDecoration(new FooterSpacingDecoration());
    }

    @Override
    public final String getMyTitle() {
        // Returns null when the "title" argument is absent.
        return newArguments().getString("title");
    }

}
