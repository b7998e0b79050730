/*
 * Fills a list of home-page tools from the serialized "data" argument; each row shows the tool's
 * cover and title. Tapping a row passes the tool's title under the key "toolname" with
 * "home_page_tool" to EventAndFileUtils.logEvent, then opens the tool through ActionRouter using its code_id, code and
 * title.
 */
package com.miderio.material.fragment.home;

import androidx.annotation.NonNull;

import com.bumptech.glide.EventAndFileUtils;
import com.miderio.material.R;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.FragAiTypeListBinding;
import com.miderio.material.databinding.ItemFindTabBinding;
import com.miderio.material.entity.IndexEntity;
import com.miderio.material.tool.ActionRouter;
import com.miderio.material.tool.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;

public class HomeTopToolFragment extends BaseFragment<FragAiTypeListBinding> {


    @Override
    public final void initView() {

    }

    @Override
    public final void initData() {
        ArrayList<IndexEntity.TabFuncDTO.ListDTO> data = (ArrayList<IndexEntity.TabFuncDTO.ListDTO>) newArguments().getSerializable("data");
        // Nested scrolling is turned off so the list does not scroll by itself and the parent
        // container handles scrolling.
        mBinding.rvChatType.setNestedScrollingEnabled(false);//不滚动 用父层的滚动
        // The argument list goes straight to the adapter, so a missing "data" argument gives a
        // null list.
        mBinding.rvChatType.setAdapter(new MyBaseAdapter<ItemFindTabBinding, IndexEntity.TabFuncDTO.ListDTO>(R.layout.item_find_tab,data) {
            @Override
            public void myConvert(ItemFindTabBinding mBinding, @NonNull MyBaseViewHolder holder, IndexEntity.TabFuncDTO.ListDTO item) {
                ImageLoader.getInstance().loadImageWithOptions(mBinding.image,item.getCover(),true,null);
                mBinding.name.setText(item.getTitle());
                // The map is built on every tap, so it holds the title of the row that was tapped.
                mBinding.getRoot().setOnClickListener(v -> {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("toolname", item.getTitle());
                    EventAndFileUtils.logEvent("home_page_tool", map);
                    ActionRouter.ToolHelpOpener.openTool(getActivity(),item.getCode_id(),item.getCode(),item.getTitle());
                });
            }
        });

    }
}
