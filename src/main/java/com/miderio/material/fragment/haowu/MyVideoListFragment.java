/*
 * Shows the user's own videos as a paged, refreshable list, with the kind of video picked by the
 * "type" argument. Type 2 rows open a detail screen. Other rows open a full-screen player, or
 * toggle their id in selectedIds while select mode is on. The ListSelectionCallback methods let a
 * host switch select mode, select or clear every loaded row, read the ids and confirm a delete.
 * Every change to the selection rebinds the list and posts an EventMessage carrying the new
 * selected count.
 */
package com.miderio.material.fragment.haowu;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.miderio.material.R;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.activity.ApiResponseHandler;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.base.PagingLoader;
import com.miderio.material.base.ViewClickDispatcher;
import com.miderio.material.databinding.FrgMyVideoListBinding;
import com.miderio.material.databinding.ItemHaowuMyVideoListBinding;
import com.miderio.material.entity.haowu.HaowuVideoDetailListItem;
import com.miderio.material.fragment.create.FullVideoFragment;
import com.miderio.material.fragment.create.ListSelectionCallback;
import com.miderio.material.tool.DialogHelper;
import com.miderio.material.tool.ImageLoader;
import com.miderio.material.tool.SmartRefreshTool;
import event.EventMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MyVideoListFragment extends BaseFragment<FrgMyVideoListBinding> implements ListSelectionCallback {
    public final SmartRefreshTool listHelper = new SmartRefreshTool();
    public int videoType;
    /**
     * Read by every row bind, so changing it only shows after the adapter is notified.
     */
    public boolean selectMode;
    /**
     * Holds Integer ids of the chosen rows and is the same list that getSelectedList hands out and
     * the delete request sends.
     */
    public final ArrayList selectedIds = new ArrayList<>();

    public MyVideoListFragment() {
    }

    @Override
    public int setContentViewId() {
        return R.layout.frg_my_video_list;
    }

    @Override
    public String getMyTitle() {
        // A non-empty "title" argument wins; otherwise the title follows "type", e.g. type 1 gives
        // the second string.
        if(!TextUtils.isEmpty(newArguments().getString("title"))) {
            return newArguments().getString("title");
        }
        videoType = newArguments().getInt("type");
        return videoType == 2 ? "好物成片" : "原创视频";
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // Re-read here because getMyTitle sets videoType only when no title argument was given.
        videoType = newArguments().getInt("type");

        listHelper.setupWithType(getActivity(), mBinding.refreshLayout, new MyBaseAdapter<ItemHaowuMyVideoListBinding, HaowuVideoDetailListItem.HaowuCaseDataDTO>(R.layout.item_haowu_my_video_list) {
            @Override
            public void myConvert(ItemHaowuMyVideoListBinding binding, @NonNull MyBaseViewHolder holder, HaowuVideoDetailListItem.HaowuCaseDataDTO data) {
                okio.ViewAndApiUtils.setVisibleOrGone(binding.ivSelect, selectMode);
                // A row shows as selected exactly when its id is in selectedIds, so rebinding is
                // enough to reflect toggles.
                binding.ivSelect.setSelected(selectedIds.contains(data.getId()));
                ImageLoader.getInstance().loadImageSimple(binding.iv1,data.getCover() != null ? data.getCover() : data.getCover_image());
                binding.getRoot().setOnClickListener(v -> onItemClick(data, v));
            }

        }, 3, true, new PagingLoader(24, this));

    }


    void onItemClick(HaowuVideoDetailListItem.HaowuCaseDataDTO data, View v) {
        // Type 2 rows open the detail screen whether or not select mode is on.
        if(videoType == 2) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("item", data);
            bundle.putSerializable("is_me", true);
            ContainerActivity.startContainerActivity(getContext(),HaowuVideoDetailFragment.class.getCanonicalName(),bundle);
        } else {  // 原创视频
            if(selectMode) {
                if(selectedIds.contains(data.getId())) {
                    // Boxing to Integer makes this remove(Object) by value; a plain int
                    // would call remove(int) and drop whatever sits at that index.
                    selectedIds.remove(Integer.valueOf(data.getId()));
                } else {
                    selectedIds.add(Integer.valueOf(data.getId()));
                }
                // Rebinds all rows so the toggled row's selected state is redrawn.
                listHelper.adapter.notifyDataSetChanged();
                com.bumptech.glide.EventAndFileUtils.post(new EventMessage(49, selectedIds.size()));
            } else {
                Bundle bundle = new Bundle();
                bundle.putSerializable("item", data);
                bundle.putBoolean("is_me", true);
                bundle.putString("url", data.getPlay_url());
                bundle.putString("btn_text", "保存视频");
                bundle.putString("btn_text2", "一键原创去重");
                bundle.putBoolean("show_btn", true);
                bundle.putBoolean("show_btn2", true);
                bundle.putBoolean("finish", false);
                bundle.putInt("event_id", 3); // 保存视频
                bundle.putInt("event_id2", 4); // 一键原创
                ContainerActivity.startContainerActivity(getContext(), FullVideoFragment.class.getCanonicalName(), bundle);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the view already built, so a recreated view keeps its inflated layout and loaded
        // list instead of being inflated again.
        if (getRootview() != null) {
            return getRootview();
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void selectAll() {
        // Cleared first so ids are not added twice; only rows already loaded into the adapter get
        // selected, e.g. 48 loaded rows give 48 ids.
        selectedIds.clear();
        for (Object t : listHelper.adapter.getData()) {
            if(t instanceof HaowuVideoDetailListItem.HaowuCaseDataDTO) {
                selectedIds.add(Integer.valueOf(((HaowuVideoDetailListItem.HaowuCaseDataDTO) t).getId()));
            }
        }
        Objects.toString(selectedIds);
        listHelper.adapter.notifyDataSetChanged();
        com.bumptech.glide.EventAndFileUtils.post(new EventMessage(49, selectedIds.size()));
    }

    @Override
    public void setSelectMode(boolean selectMode) {
        // Leaving select mode keeps selectedIds; only unselectAll empties it.
        this.selectMode = selectMode;
        listHelper.adapter.notifyDataSetChanged();
        com.bumptech.glide.EventAndFileUtils.post(new EventMessage(49, selectedIds.size()));
    }

    @Override
    public void unselectAll() {
        selectedIds.clear();
        listHelper.adapter.notifyDataSetChanged();
        com.bumptech.glide.EventAndFileUtils.post(new EventMessage(49, selectedIds.size()));
    }

    public static void onEmptyClick(View view) {
    }

    @Override
    public void doForSelectedList(int position) {
        // The position argument is not used; the whole selection is deleted, and only after the
        // user confirms in the two-button dialog.
        DialogHelper.getInstance().showTwoButtons(getContext(), "是否删除选中的创作？", v -> onDeleteClick(v), new ViewClickDispatcher( 28));
    }

    private void onDeleteClick(View v) {
        // Sends the current selectedIds as they are at the moment of the click.
        ApiManager.getInstance().originalDeleteIds(selectedIds, new ApiResponseHandler( 11, this));
    }

    @Override
    public List getSelectedList() {
        // Returns the live list, so callers see later toggles and any change they make alters this
        // fragment's selection.
        return selectedIds;
    }

    @Override
    public int getVisibleTotalCount() {
        // Gives 0 until initView has set up the adapter.
        return listHelper.adapter != null ? listHelper.adapter.getData().size() : 0;
    }

}
