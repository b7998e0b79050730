/*
 * Shows a refreshable grid of downloadable materials, using the video row layout when dataType is
 * 1 and the image layout otherwise. initView reads the arguments, picks the adapter and passes it
 * to SmartRefreshTool together with a MaterialDownListLoader, and SmartRefreshTool then owns
 * paging and the list. The row adapters call loadCover to fill thumbnails and call openDetail on a
 * tap. openDetail sends the whole loaded list, the tapped index and the current page to
 * DownListVideoFragment. onBusEvent keeps rows in step with EventMessage type 4 updates: it drops
 * uncollected rows from a collection list and copies counters onto a matching row in any other
 * list.
 */
package com.miderio.material.fragment.material2;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.miderio.material.R;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.databinding.FragmentBaseRefreshBinding;
import com.miderio.material.entity.material.MaterialDownListEntity;
import com.miderio.material.tool.DensityUtil;
import com.miderio.material.tool.ImageLoader;
import com.miderio.material.tool.SmartRefreshTool;
import com.miderio.material.view.RatioImageView;

import event.EventMessage;
import app.media.transfer.MediaSaveListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MaterialOnlineDownloadListFragment extends BaseFragment<FragmentBaseRefreshBinding> {
    /**
     * Holds the list and paging state. openDetail reads its pager page and onBusEvent reads its
     * adapter, so both depend on initView having already run setupWithType.
     */
    public final SmartRefreshTool refreshHelper = new SmartRefreshTool();
    public int dataId;
    public int dataType;

    /**
     * When true, each row's content sits in getData_info. onBusEvent then matches on that inner id
     * and removes rows instead of updating them.
     */
    public boolean collect;
    public boolean isBuy;

    /**
     * Set in initView. openDetail looks up the tapped row in this adapter's data, so it must be
     * the same adapter that was given to refreshHelper.
     */
    public MyBaseAdapter adapter;

    @Override
    public final void initView() {
        dataId = newArguments().getInt("dataId");
        dataType = newArguments().getInt("dataType");
        isBuy = newArguments().getBoolean("is_buy");
        // Passed unchanged to the loader, and null when the argument is absent.
        final String sortWay = newArguments().getString("keyword", null);
        collect = newArguments().getBoolean("collect", false);

        // Any dataType other than 1 gets the image layout, including a missing argument, which is
        // read as 0.
        adapter = dataType == 1 ? new MaterialOnlineVideoAdapter(this, R.layout.item_down_list_video)
                : new MaterialOnlineImageAdapter(this, R.layout.item_image_list);
        refreshHelper.setupWithType(getActivity(), mBinding.refreshLayout, adapter, 2, true, new MaterialDownListLoader(this, sortWay));

        // Sets 5 dp of padding on the left, top and right sides and none at the bottom. The cast
        // requires contentView to be a RecyclerView.
        int space = DensityUtil.getInstance().dp2px(5.0F);
        ((RecyclerView) refreshHelper.contentView).setPadding(space, space, space, 0);
    }

    public static void openDetail(MaterialOnlineDownloadListFragment fragment, MaterialDownListEntity entity) {
        // indexOf compares with the entity's equals. An entity that is not in the list gives -1,
        // and that -1 is still sent as the index.
        int index = fragment.adapter.getData().indexOf(entity);
        int page = fragment.refreshHelper.listener.page;
        Bundle bundle = new Bundle();
        // The whole loaded list is sent, not only the tapped row. The cast requires the adapter's
        // list to be an ArrayList.
        bundle.putSerializable("data", (ArrayList) fragment.adapter.getData());
        bundle.putInt("index", index);
        bundle.putInt("type", fragment.dataType);
        bundle.putInt("dataId", fragment.dataId);
        bundle.putInt("page", page);
        bundle.putBoolean("collect", fragment.collect);
        bundle.putBoolean("is_buy", fragment.isBuy);
        ContainerActivity.startContainerActivity(fragment.getContext(), DownListVideoFragment.class.getCanonicalName(), bundle);
    }

    public static void loadCover(MaterialOnlineDownloadListFragment fragment, RatioImageView image, MaterialDownListEntity entity) {
        // Unknown size: load once and let the listener work out the ratio
        if (entity.getImageHeight() == -1) {
            com.bumptech.glide.Glide.with(image).asDrawable().load(entity.getCover_image())
                    .addListener(new MediaSaveListener(fragment, image, entity, 2))
                    .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade()).into(image);
        } else {
            // Applying the known ratio before the load starts fixes the cell's shape before the
            // image arrives.
            image.setRatio(entity.getImageRatio());
            ImageLoader.getInstance().loadImageWithOptions(image, entity.getCover_image(), true, null);
        }
    }

    @Override
    public final void initData() {

    }

    @Override
    @Subscribe
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        com.bumptech.glide.EventAndFileUtils.register(this);
    }

    @Override
    public final String getMyTitle() {
        // Reads the argument directly rather than the dataType field, because that field is only
        // set in initView. A value of 1 gives the video title and any other value gives the image
        // title.
        return newArguments().getInt("dataType") == 1 ? "视频" : "图片";
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        com.bumptech.glide.EventAndFileUtils.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBusEvent(EventMessage event) {
        // Handles only type 4 messages that carry a MaterialDownListEntity. CollectSubscriber
        // builds a message of this type after a collect toggle.
        if (event.type == 4) {
            if (event.data != null && event.data instanceof MaterialDownListEntity) {
                final MaterialDownListEntity entity = (MaterialDownListEntity) event.data;

                final SmartRefreshTool helper = refreshHelper;
                final List<MaterialDownListEntity> dataList = (List<MaterialDownListEntity>) helper.adapter.getData();
                // Matching rows are gathered here and removed after the loop. Removing them from
                // the list while iterating it would throw ConcurrentModificationException.
                final List<MaterialDownListEntity> pendingRemove = new ArrayList<>();
                for (MaterialDownListEntity bean : dataList) {
                    // On a collection list, the incoming id is compared with each row's inner
                    // data_info id. The row is dropped once is_collect is no longer 1.
                    // getData_info must not be null for any row here.
                    if (collect) {
                        if (bean.getData_info().getId() == entity.getId()) {
                            if (entity.getIs_collect() != 1) {
                                pendingRemove.add(bean);
                            }
                        }
                    } else {
                        // Otherwise the row itself is matched by id and the new counters and flags
                        // are copied onto it. The same object stays in the list and no row is
                        // replaced.
                        if (bean.getId() == entity.getId()) {
                            Objects.toString(event.data);
                            bean.setCollect_num(entity.getCollect_num());
                            bean.setIs_collect(entity.getIs_collect());
                            bean.setIs_like(entity.getIs_like());
                            bean.setIs_vip(entity.getIs_vip());
                            bean.setDown_num(entity.getDown_num());
                            bean.setLike_num(entity.getLike_num());
                        }
                    }
                }

                helper.adapter.getData().removeAll(pendingRemove);
                // A full refresh covers both removals and in-place changes at any position.
                helper.adapter.notifyDataSetChanged();
            }
        }
    }
}
