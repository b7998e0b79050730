/*
 * Shows locally stored works as a grid in which items can be previewed, picked or deleted. A tap
 * either opens the item full screen or, when selectMode is on, toggles its URL in selectedUrls.
 * Every change to the selection posts an event with code 49 that carries the new count. The
 * ListSelectionCallback methods let a host switch modes, select all, clear the selection and
 * delete what is picked. Bus events with code 50 queue a background task for an entity whose id is
 * 0.
 */
package com.miderio.material.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.miderio.material.R;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.EraseWorksListItemBinding;
import com.miderio.material.databinding.FragmentBaseRefreshBinding;
import com.miderio.material.entity.EraseWordsEntity;
import com.miderio.material.fragment.create.FullVideoFragment;
import com.miderio.material.fragment.create.ListSelectionCallback;
import com.miderio.material.tool.DialogHelper;
import com.miderio.material.tool.ImageLoader;
import com.miderio.material.tool.SmartRefreshTool;
import event.EventMessage;
import app.chat.listener.ChatApiObserver;
import app.media.ffmpeg.FFmpegExecutors;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyChatListFragment extends BaseFragment<FragmentBaseRefreshBinding> implements ListSelectionCallback {
    /**
     * When true, a row tap toggles that row's selection and ivSel shows the row's state; when
     * false, a tap opens the preview.
     */
    public boolean selectMode;

    public static final int NORMAL_MODE = 0;

    /**
     * Selection is kept by URL, not by position, so rows that share a URL are shown as selected
     * together.
     */
    public final ArrayList selectedUrls = new ArrayList<>();
    /**
     * The selection methods read and redraw the rows through listHelper.adapter, the same adapter
     * given to setupGridLayout in initView.
     */
    public final SmartRefreshTool listHelper = new SmartRefreshTool();

    @Subscribe
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Paired with unregister in onDetach, so the two calls bracket the time this fragment is attached.
        com.bumptech.glide.EventAndFileUtils.register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBusEvent(EventMessage event) {
        // Only code 50 is handled; any other code does nothing.
        switch (event.what) {
            case 50:
                Object data1 = event.data;
                // A payload that is not an entity, or an entity whose id is not NORMAL_MODE (0),
                // is ignored.
                if (data1 != null && data1 instanceof EraseWordsEntity) {
                    final EraseWordsEntity entity = (EraseWordsEntity) data1;
                    if (entity.getId() == NORMAL_MODE) {
                        String url = entity.getUrl();
                        // Because the subscription uses ThreadMode.MAIN, showLoading runs on the
                        // main thread before the task is submitted.
                        showLoading();
                        FFmpegExecutors.singleThreadExecutor.submit(new ImageLoadTask(NORMAL_MODE, this, url));
                    }
                }
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // When the base class already holds a root view, that view is returned as is instead of
        // asking super for one.
        return getRootview() != null ? getRootview() : super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        com.bumptech.glide.EventAndFileUtils.unregister(this);
    }

    @Override
    public void selectAll() {
        // Clearing first keeps repeated calls from piling up entries; with three loaded items the
        // list ends with three URLs and the event carries 3.
        selectedUrls.clear();
        // Only items already loaded into the adapter are added; pages not yet fetched are not
        // selected.
        for (Object x : listHelper.adapter.getData()) {
            if (x instanceof EraseWordsEntity) {
                EraseWordsEntity entity = (EraseWordsEntity) x;
                selectedUrls.add(entity.getUrl());
            }
        }
        Objects.toString(selectedUrls);
        // Redraws every row so that each ivSel picks up the new state.
        listHelper.adapter.notifyDataSetChanged();

       com.bumptech.glide.EventAndFileUtils.post(new EventMessage(49, selectedUrls.size()));
    }

    @Override
    public void setSelectMode(boolean y) {
        // The selection is left as it is, so turning select mode off and on again shows the
        // earlier picks.
        selectMode = y;
        listHelper.adapter.notifyDataSetChanged();
    }

    @Override
    public void unselectAll() {
        // After clearing, the event posted below carries a count of 0.
        selectedUrls.clear();
        listHelper.adapter.notifyDataSetChanged();
        com.bumptech.glide.EventAndFileUtils.post(new EventMessage(49, selectedUrls.size()));
    }

    @Override
    public int getVisibleTotalCount() {
        // Counts every item loaded into the adapter, not only the rows on screen.
        return listHelper.adapter.getData().size();
    }

    @Override
    public String getMyTitle() {
        return newArguments().getString("title");
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        listHelper.setupGridLayout(getActivity(), mBinding.refreshLayout, new MyBaseAdapter<EraseWorksListItemBinding, EraseWordsEntity>(R.layout.erase_works_list_item1) {
            @Override
            public void myConvert(EraseWorksListItemBinding binding, @NonNull MyBaseViewHolder holder, EraseWordsEntity entity) {
                okio.ViewAndApiUtils.setVisibleOrGone(binding.tvTips, false);
                okio.ViewAndApiUtils.setVisibleOrGone(binding.progressBar, false);
                okio.ViewAndApiUtils.setVisibleOrGone(binding.ivSel, selectMode);
                // The tick is worked out from selectedUrls on every bind, which is why each change
                // calls notifyDataSetChanged rather than updating a single row.
                binding.ivSel.setSelected(selectedUrls.contains(entity.getUrl()));
                ImageLoader.getInstance().loadImageSimple(binding.ifvConver, entity.getUrl());
                // A new listener is set on each bind and captures this row's entity, so a recycled
                // view always acts on the item it currently shows.
                binding.getRoot().setOnClickListener(v -> {
                    if (selectMode) {
                        // remove drops the first matching URL; the count sent afterwards is the
                        // size after the toggle, e.g. 2 selected plus a tap on an unselected row
                        // sends 3.
                        if (selectedUrls.contains(entity.getUrl())) {
                            selectedUrls.remove(entity.getUrl());
                        } else {
                            selectedUrls.add(entity.getUrl());
                        }
                        notifyDataSetChanged();
                        com.bumptech.glide.EventAndFileUtils.post(new EventMessage(49, selectedUrls.size()));
                    } else {
                        // The preview receives the item's URL, a save-video button label, the
                        // entity itself and local set to true.
                        Bundle bundle = new Bundle();

                        bundle.putString("url", entity.getUrl());
                        bundle.putBoolean("show_btn", true);
                        bundle.putString("btn_text", "保存视频");
                        bundle.putSerializable("item", entity);
                        bundle.putBoolean("local", true);

                        ContainerActivity.startContainerActivity(getContext()
                                , FullVideoFragment.class.getCanonicalName(), bundle);
                    }
                });
            }
        }, 2, new FragmentPageLoader(this, 1));
    }

    @Override
    public void doForSelectedList(int y) {
        // The int argument is not used; nothing runs until the first dialog button is pressed.
        DialogHelper.getInstance().showTwoButtons(getContext(), "是否删除已选中的任务？", v -> {
            showLoading("正在删除中...");
            // The work from MultiCallbackHandler runs on a new thread and its results reach
            // ChatApiObserver on the main thread; the Disposable is kept only in this local.
            final Disposable subscribe = (Disposable) Observable.create(new MultiCallbackHandler(3, this))
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new ChatApiObserver(2, this));
        }, v -> {
        });
    }

    @Override
    public List getSelectedList() {
        // Returns the live list, so the caller sees later changes, and any change the caller makes
        // alters the selection here.
        return selectedUrls;
    }
}
