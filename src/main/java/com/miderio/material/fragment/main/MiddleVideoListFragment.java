/*
 * Shows a paged list of items, either for one category and optional search keyword or, when the
 * "collect" argument is set, from the collection list. initAdapter reads the arguments, then binds
 * each row's cover, counts, text and collect state; tapping the row or its button opens
 * SaveVideoWithMoreEditForBaowen with the item's content and category id. loadData chooses the
 * endpoint and hands each page to myOnLoadMoreListener.myfinish, or null on error.
 */
package com.miderio.material.fragment.main;

import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.miderio.material.R;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.api2.DisposableAdapter;
import com.miderio.material.base.BaseAdapter;
import com.miderio.material.base.BaseBackTopListFragment;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.FragmentBaseRefreshBinding;
import com.miderio.material.databinding.ItemMiddleVideoListBinding;
import com.miderio.material.entity.EntitiyDataList;
import com.miderio.material.entity.middlevideo.MiddleVideoListEntity;
import com.miderio.material.fragment.create.popup.SaveVideoWithMoreEditForBaowen;
import com.miderio.material.tool.ImageLoader;
import app.media.UserHelper;

import java.util.List;

public class MiddleVideoListFragment extends BaseBackTopListFragment<FragmentBaseRefreshBinding> {
    int id;
    /**
     * Set from the "search" argument in initAdapter and sent as the keyword by getBaowenList.
     */
    String keyword;
    /**
     * When true, a successful collect toggle reloads the list.
     */
    boolean collect;

    public MiddleVideoListFragment() {
    }

    @Override
    public String getMyTitle() {
        // Supplied by MiddleVideoCategoryFragment; an empty title is used when absent.
        return newArguments().getString("title", "");
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return mBinding.refreshLayout;
    }

    @Override
    public void onFirstPosInvisible() {

    }

    @Override
    public void onFirstPosVisible() {

    }

    @Override
    public BaseAdapter initAdapter() {
        //从参数中获取搜索关键字和是否为收藏列表
        keyword = newArguments().getString("search");
        collect = newArguments().getBoolean("collect");
        return new MyAdapter1();
    }

    /**
     * Rows of the list; the collect icon toggles the item's collection state on the server.
     */
    class MyAdapter1 extends MyBaseAdapter<ItemMiddleVideoListBinding, MiddleVideoListEntity> {
        MyAdapter1() {
            super(R.layout.item_middle_video_list);
        }

        @Override
        public void myConvert(ItemMiddleVideoListBinding binding, @NonNull MyBaseViewHolder helper, MiddleVideoListEntity item) {
            // Listeners are set again on every bind, so a recycled row always acts on the item
            // it now shows.
            binding.btn.setOnClickListener(v -> onBtnClick(item, v));
            binding.getRoot().setOnClickListener(v -> onRootClick(item, v));
            ImageLoader.getInstance().loadImageSimple(binding.image, item.getCover());
            // The full text and its label prefix are passed separately; the like count below
            // uses the same pattern.
            com.bumptech.glide.TextAndGalleryUtils.setTextWithColoredPart(binding.tvCreateCount, "创作数 " + item.getUse_cnt(), "创作数", null,
                    0xff999999, false);
            com.bumptech.glide.TextAndGalleryUtils.setTextWithColoredPart(binding.tvLikeCount, "点赞数 " + item.getLike_cnt(), "点赞数", null,
                    0xff999999, false);
            binding.title.setText(item.getTitle());
            binding.desc.setText(item.getDescription());
            // Only is_collect equal to 1 shows as selected.
            binding.collect.setSelected(item.getIs_collect() == 1);
            binding.collect.setOnClickListener(v -> onCollectClick(item, binding, v));
        }

        static void onCollectClick(MyAdapter1 adapter, MiddleVideoListEntity item, ItemMiddleVideoListBinding binding, View view) { adapter.onCollectClick(item, binding, view); }

        private void onCollectClick(MiddleVideoListEntity item, ItemMiddleVideoListBinding binding, View view) {
            // Without a login, no request is sent and the icon stays unchanged.
            if (!UserHelper.checkLogin()) return;
            ApiManager.getInstance().baowenDoing(item.getId(), new DisposableAdapter<BaseApiResponse>() {
                @Override
                public void handleData(BaseApiResponse response) {
                    if (response.getCode() != 2) return;
                    // The item's flag is flipped locally on success, not re-read from the response,
                    // and the row now showing the item is rebound from it.
                    item.setIs_collect(item.getIs_collect() == 1 ? 0 : 1);
                    setData(item);
                    if (collect) {//如果是收藏界面进来的,刷新列表
                        // In collection mode the list is reloaded from the collection
                        // endpoint, so it matches the server after the change.
                        refreshTool.refresh();
                    }
                }
            });
        }

        static void onBtnClick(MyAdapter1 adapter, MiddleVideoListEntity item, View view) { adapter.onBtnClick(item, view); }

        private void onBtnClick(MiddleVideoListEntity item, View view) {
            SaveVideoWithMoreEditForBaowen.show(
                    this.getContext(),
                    item.getContent(), //视频内容的字符串
                    item.getCategory_id()); //视频的分类id
        }

        static void onRootClick(MyAdapter1 adapter, MiddleVideoListEntity item, View view) { adapter.onRootClick(item, view); }

        private void onRootClick(MiddleVideoListEntity item, View view) {
            // Same action as the button, so the whole row and the button behave alike.
            SaveVideoWithMoreEditForBaowen.show(
                    this.getContext(),
                    item.getContent(), //视频内容的字符串
                    item.getCategory_id()); //视频的分类id
        }
    }

    @Override
    public void loadData(int page, boolean isRefresh) {
        // Used only in the category branch; the collection request is paged by page alone.
        int cateId = newArguments().getInt("id");
        // Reads the argument again instead of the collect field, so this branch does not depend on
        // initAdapter having run.
        if (newArguments().getBoolean("collect")) {
            ApiManager.getInstance().baowenCollectList(page, new DisposableAdapter<BaseApiResponse<EntitiyDataList<MiddleVideoListEntity>>>() {
                @Override
                public void onNext(BaseApiResponse<EntitiyDataList<MiddleVideoListEntity>> response) {
                    super.onNext(response);
                    // Only code 2 reaches handleData; other codes report a null list so the indicator ends.
                    if (response.getCode() != 2) myOnLoadMoreListener.myfinish(null, isRefresh, true);
                }

                @Override
                public void handleData(BaseApiResponse<EntitiyDataList<MiddleVideoListEntity>> response) {
                    // Code 2 is success.
                    if (response.getCode() != 2) return;
                    List<MiddleVideoListEntity> list = response.getData().getList();
                    myOnLoadMoreListener.myfinish(list, isRefresh, true);
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    // Reports a null list with the same isRefresh flag after the base error
                    // handling.
                    myOnLoadMoreListener.myfinish(null, isRefresh, true);
                }
            });

        } else {
            ApiManager.getInstance().getBaowenList(cateId, page, keyword, new DisposableAdapter<BaseApiResponse<EntitiyDataList<MiddleVideoListEntity>>>() {
                @Override
                public void onNext(BaseApiResponse<EntitiyDataList<MiddleVideoListEntity>> response) {
                    super.onNext(response);
                    if (response.getCode() != 2) myOnLoadMoreListener.myfinish(null, isRefresh, true);
                }

                @Override
                public void handleData(BaseApiResponse<EntitiyDataList<MiddleVideoListEntity>> response) {
                    if (response.getCode() != 2) return;
                    List<MiddleVideoListEntity> list = response.getData().getList();
                    myOnLoadMoreListener.myfinish(list, isRefresh, true);
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    myOnLoadMoreListener.myfinish(null, isRefresh, true);
                }
            });
        }

    }
}
