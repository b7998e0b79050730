/*
 * Shows the user's AI drawing tasks in a two-column staggered grid that loads data page by page,
 * and lets the user pick tasks in a select mode and delete them through the API. The row adapter
 * built in initView reads selectMode and selectedIds from this fragment on every bind. Each change
 * to either is therefore followed by notifyDataSetChanged and by an EventMessage carrying code 49
 * and the current selection count. Tapping a finished task outside select mode turns it into an
 * AiImageCreateLogItem through buildLogItem.
 */
package com.miderio.material.fragment.ai;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.miderio.material.R;
import com.miderio.material.activity.ApiResponseHandler;
import com.miderio.material.activity.ListStateItem;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.base.PagingLoader;
import com.miderio.material.databinding.FragmentBaseRefreshBinding;
import com.miderio.material.entity.ai.AiImageCreateLogItem;
import com.miderio.material.entity.ai.OnekeyImageResultEntity;
import com.miderio.material.fragment.create.ListSelectionCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;

import event.EventMessage;

public class MyAiDrawListFragment extends BaseFragment<FragmentBaseRefreshBinding> implements ListSelectionCallback {

    /**
     * Wraps the list adapter, reached as adapter.adapter, which every selection method below
     * refreshes.
     */
    public final ListStateItem adapter = new ListStateItem(12, this);
    /**
     * Decides in the row adapter whether a tap toggles selection or opens the detail screen, and
     * is passed to ViewAndApiUtils.setVisibleOrGone for the check and mask views on each bind.
     */
    public boolean selectMode;
    /**
     * Holds the task ids chosen in select mode. The row adapter adds and removes ids here and
     * reads the list to set each row's selected state, and getSelectedList returns this same list.
     */
    public final ArrayList<Integer> selectedIds = new ArrayList<>();

    @Override
    public final void initData() {

    }

    @Override
    public final void initView() {
        // Binds the adapter to the refresh layout with MyAiDrawListAdapter rows, two vertical
        // staggered columns, and a PagingLoader built with this fragment.
        adapter.setupLayout(getActivity(), mBinding.refreshLayout,
                new MyAiDrawListAdapter(this, R.layout.item_my_ai_draw_setting_select1),
                new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL), new PagingLoader(6, this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // reuse the already inflated root view when the fragment is recreated
        if (getRootview() != null) {
            return getRootview();
        }
        return super.onCreateView(inflater, group, bundle);
    }

    @Override
    public final void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
        // Rebinds every row so the check and mask views follow the new mode; selectedIds is kept,
        // so the count sent next is unchanged.
        adapter.adapter.notifyDataSetChanged();
        com.bumptech.glide.EventAndFileUtils.post(new EventMessage(49, Integer.valueOf(selectedIds.size())));

    }

    @Override
    public final String getMyTitle() {
        // The title is read from the fragment arguments under the key title, and is null when that
        // key is absent.
        return newArguments().getString("title");
    }

    @Override
    public final void selectAll() {
        // Rebuilds the selection from the loaded data only, so rows not yet paged in stay
        // unselected, and entries that are not an OnekeyImageResultEntity are skipped.
        selectedIds.clear();
        for (Object s : adapter.adapter.getData()) {
            if (s instanceof OnekeyImageResultEntity) {
                selectedIds.add(((OnekeyImageResultEntity) s).getId());
            }
        }
        Objects.toString(selectedIds);
        adapter.adapter.notifyDataSetChanged();
        com.bumptech.glide.EventAndFileUtils.post(new EventMessage(49, Integer.valueOf(selectedIds.size())));
    }

    @Override
    public final void unselectAll() {
        selectedIds.clear();
        adapter.adapter.notifyDataSetChanged();
        com.bumptech.glide.EventAndFileUtils.post(new EventMessage(49, Integer.valueOf(selectedIds.size())));
    }

    @Override
    public final void doForSelectedList(int mode) {
        JSONArray arr = new JSONArray();
        for (Integer id : selectedIds) {
            arr.put(id);
        }
        // Sends the whole selectedIds list for deletion; the mode argument does not change the
        // request, and the reply goes to an ApiResponseHandler built with this fragment.
        ApiManager.getInstance().originalUserTaskDeleteIds(selectedIds, new ApiResponseHandler(4, this));
    }

    @Override
    public final List getSelectedList() {
        // Returns the live field, so callers see the current selection and any change they make to
        // it.
        return selectedIds;
    }

    @Override
    public final int getVisibleTotalCount() {
        // Counts only the items loaded so far, and gives 0 while the inner adapter is not yet set.
        if (adapter.adapter != null) {
            return adapter.adapter.getData().size();
        }
        return 0;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBusEvent(EventMessage message) {
    }

    @Override
    @Subscribe
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Passes this fragment to EventAndFileUtils.register on attach; onDetach passes it to EventAndFileUtils.unregister, so the two calls
        // stay paired with the attach lifecycle.
        com.bumptech.glide.EventAndFileUtils.register(this);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        com.bumptech.glide.EventAndFileUtils.unregister(this);
    }

    /**
     * Gives null unless the status equals 已完成 and result_arr is present, and also when d.isNotEmpty rejects
     * the image list. The loop returns on its first pass, so only the first image is used: a
     * finished task with images [a, b] yields an item for a, with the task id as text.
     */
    public static AiImageCreateLogItem buildLogItem(MyAiDrawListFragment fragment, OnekeyImageResultEntity entity) {
        String prompt = entity.getWord();
        if ("已完成".equals(entity.getStatus()) && entity.getResult_arr() != null) {
            List<String> imageResults = entity.getResult_arr().getImages();
            if (com.bumptech.glide.UploadCallbackAndUtils.isNotEmpty(imageResults)) {
                for (String imageResult : imageResults) {
                    AiImageCreateLogItem item = new AiImageCreateLogItem();
                    item.setTaskId("" + entity.getId());
                    item.setSizeId(entity.getSize_id());
                    item.setStyleId(entity.getStyle_id());
                    item.setStyleDTO(entity.getStyle());
                    item.setSizeDTO(entity.getSize());
                    item.setImageResult(imageResult);
                    item.setUser(false);
                    item.setTaskId("" + entity.getId());
                    return item;
                }
            }
        }
        return null;
    }
}
