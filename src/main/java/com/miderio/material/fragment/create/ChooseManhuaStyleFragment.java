/*
 * Shows a paged grid of comic styles from which the user picks one, keeping the pick in
 * selectedStyle and showing its case images in the large preview. The create button posts
 * EventMessage 24 carrying that pick through com.bumptech.glide.EventAndFileUtils.post and then finishes the
 * activity. Pre-selection happens lazily while rows are bound: as long as nothing is selected,
 * each bound row is tested against the task's original config id.
 */
package com.miderio.material.fragment.create;

import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.R;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.base.PagingLoader;
import com.miderio.material.databinding.FrgSelectStyleBinding;
import com.miderio.material.databinding.ItemManhuaStyleinfoListBinding;
import com.miderio.material.entity.create.ManhuaStyleEntity;
import com.miderio.material.entity.create.RequestVideoTaskEntity;
import com.miderio.material.tool.ImageLoader;
import com.miderio.material.tool.SmartRefreshTool;
import okio.ViewAndApiUtils;
import event.EventMessage;

import java.io.Serializable;

public class ChooseManhuaStyleFragment extends BaseFragment<FrgSelectStyleBinding> {
    public final SmartRefreshTool styleListHelper = new SmartRefreshTool();
    public int platformType;
    /**
     * Compared by reference during binding, so the highlight follows the exact entity instance
     * that was picked.
     */
    public ManhuaStyleEntity selectedStyle;
    public RequestVideoTaskEntity taskEntity;

    @Override
    public int setContentViewId() {
        return R.layout.frg_select_style;
    }

    @Override
    public String getMyTitle() {
        return "选择画面风格";
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        boolean isOtherPlatform = newArguments().getBoolean("other_platform", false);
        taskEntity = (RequestVideoTaskEntity) newArguments().getSerializable("item");
        // Maps the flag to 2 for the other platform and 1 otherwise.
        platformType = isOtherPlatform ? 2 : 1;

        // 创建按钮
        mBinding.btnCreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // selectedStyle is still null if no row has been bound or matched, and the event
                // then carries null.
                com.bumptech.glide.EventAndFileUtils.post(new EventMessage(24, selectedStyle));
                getActivity().finish();
            }
        });

        styleListHelper.setupWithType(getActivity(), mBinding.refreshLayout, new MyBaseAdapter<ItemManhuaStyleinfoListBinding, ManhuaStyleEntity>(R.layout.item_manhua_styleinfo_list) {
            @Override
            public void myConvert(ItemManhuaStyleinfoListBinding binding, @NonNull MyBaseViewHolder holder, ManhuaStyleEntity item) {
                // The "item" argument must be present, because taskEntity is dereferenced here.
                if (selectedStyle == null) {
                    // Other-platform styles match on code, own-platform styles on the id as text,
                    // so id 12 matches "12"; with no original config id the first bound row is
                    // chosen.
                    if (taskEntity.getOriginal_config_id() != null) {
                        if (isOtherPlatform) {
                            if (item.getCode().equals(taskEntity.getOriginal_config_id())) {
                                selectedStyle = item;
                            }
                        } else if (("" + item.getId()).equals(taskEntity.getOriginal_config_id())) {
                            selectedStyle = item;
                        }
                    } else {
                        selectedStyle = item;
                    }
                    // Runs for every row bound while nothing is selected, so until a match the
                    // preview shows the most recently bound row.
                    ImageLoader.getInstance().loadImageSimple(mBinding.img, item.getCase_images());
                }
                ViewAndApiUtils.setVisibleOrGone(binding.mask, selectedStyle == item);
                ViewAndApiUtils.setVisibleOrGone(binding.stro, selectedStyle == item);
                ImageLoader.getInstance().loadImageSimple(binding.image, item.getCover_image());
                binding.title.setText(item.getTitle());
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // notifyDataSetChanged rebinds every row so the old highlight clears and
                        // the new one appears.
                        selectedStyle = item;
                        ImageLoader.getInstance().loadImageSimple(mBinding.img, item.getCase_images());
                        notifyDataSetChanged();
                    }
                });
            }
        }, 4, true, new PagingLoader(9, this));
    }

    public static class CreateStyleInfo implements Serializable {

    }
}
