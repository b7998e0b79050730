/*
 * Shows a fixed list of similar users taken from the "user_list" argument, with no loading of its
 * own. Each row shows the avatar, rank, name and follower, like and work counts. Tapping a row
 * opens TargetUserDetailFragment in ContainerActivity with that user entity.
 */
package com.miderio.material.fragment.target;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.miderio.material.R;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.FrgTargetSimilarUserListBinding;
import com.miderio.material.databinding.ItemTargetSimilarUserBinding;
import com.miderio.material.entity.target.TargetUserListEntity;
import com.miderio.material.tool.ImageLoader;
import com.miderio.material.view.IntToText;

import java.util.List;

public class TargetSimlarUserListFragment extends BaseFragment<FrgTargetSimilarUserListBinding> {
    public static final int defaultIndex = 0;
    public List<TargetUserListEntity> userList;
    @Override
    public void initView() {
        userList = (List<TargetUserListEntity>) newArguments().getSerializable("user_list");
        // Icons for ranks 1 to 3, indexed by the entity's one-based rank minus one.
        int[] values = {
                R.mipmap.ic_similar_index1_target,
                R.mipmap.ic_similar_index2_target,
                R.mipmap.ic_similar_index3_target
        };
        mBinding.rv.addItemDecoration(new BottomSpacingDecoration2());
        mBinding.rv.setAdapter(new MyBaseAdapter<ItemTargetSimilarUserBinding, TargetUserListEntity>(R.layout.item_target_similar_user, userList) {
            @Override
            public void myConvert(ItemTargetSimilarUserBinding binding, @NonNull MyBaseViewHolder holder, TargetUserListEntity entity) {
                // An exception from image loading is swallowed so that the rest of the row is
                // still bound.
                try {
                    ImageLoader.getInstance().loadImageSimple(binding.ivUserIcon, entity.getUser_head_logo());
                } catch (Exception e) {

                }
                // Rank here comes from the entity and is one-based: index 3 is still shown as an
                // icon and index 4 as text; the two conditions are complementary.
                okio.ViewAndApiUtils.setVisibleOrInvisible(binding.tvIndex, entity.getIndex() > 3 );
                okio.ViewAndApiUtils.setVisibleOrInvisible(binding.ivIndex, entity.getIndex() <= 3);
                // Requiring an index above 0 keeps values[index - 1] within bounds when the rank
                // is 0 or negative.
                if(entity.getIndex() > 0 && entity.getIndex() <= 3) {
                    binding.ivIndex.setImageResource(values[entity.getIndex() - 1]);
                }
                binding.tvIndex.setText(IntToText.IntToText( entity.getIndex()));
                binding.getRoot().setOnClickListener(view -> {
                    Bundle bundle = new Bundle();

                    // An empty encoded id is replaced with the plain user id on the entity itself,
                    // so the change persists for later taps and for the detail screen.
                    if(TextUtils.isEmpty(entity.getUser_id_encoder())) {
                        entity.setUser_id_encoder(entity.getUser_id());
                    }
                    bundle.putSerializable("item", entity);
                    ContainerActivity.startContainerActivity(TargetSimlarUserListFragment.this.getContext(), TargetUserDetailFragment.class.getCanonicalName(), bundle);
                });
                // Plain text with fixed spacing; unlike the hot-up rows, it carries no markup.
                String msc = String.format("粉丝 %s    获赞 %s   作品 %s",
                        IntToText.IntToText(entity.getFollow_count()),
                        IntToText.IntToText(entity.getLike_count()),
                        IntToText.IntToText(entity.getItem_count())
                );
                binding.tvInfos.setText(msc);
                binding.tvUserName.setText(entity.getUser_name());
            }
        });
    }

    @Override
    public void initData() {

    }
}
