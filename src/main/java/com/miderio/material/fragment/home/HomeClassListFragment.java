/*
 * Shows a paged, pull-to-refresh list of videos for the category id given in the arguments, with
 * an optional clickable tool banner above it. initView picks an adapter from the "style" argument
 * and hands it, with a VideoListLoader, to SmartRefreshTool, which owns paging. Both adapters read
 * the current page from refreshHelper.pageInfo, so the adapter and the loader share one counter.
 * On resume, a pending type 4 message that carries a VideoListEntity replaces the item at index
 * arg1, which lets edits made elsewhere show in this list. onDestroy releases the adapter and
 * drops the helper.
 */
package com.miderio.material.fragment.home;

import com.miderio.material.api.UrlCenter;
import com.miderio.material.api2.adapter.VideoAdapter;
import com.miderio.material.api2.adapter.VideoStaggedAdapter;
import com.miderio.material.databinding.ItemHomeMaterialBinding;
import com.miderio.material.databinding.ItemVideoListBinding;

import event.EventMessage;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.EventAndFileUtils;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.databinding.FragmentHomeClassListBinding;
import com.miderio.material.entity.MateriaCategory3Entity;
import com.miderio.material.entity.VideoListEntity;
import com.miderio.material.tool.ActionRouter;
import com.miderio.material.tool.ImageLoader;
import com.miderio.material.tool.SmartRefreshTool;

import java.util.HashMap;
import java.util.Map;

import okio.ViewAndApiUtils;

import org.greenrobot.eventbus.Subscribe;

public class HomeClassListFragment extends BaseFragment<FragmentHomeClassListBinding> {


    /**
     * This helper is read by the adapters' getPage and by onMyResume. It is set to null in
     * onDestroy, so later callbacks must check it first.
     */
    public SmartRefreshTool refreshHelper=new SmartRefreshTool();
    /**
     * The value is null when no "tool_banner" argument was passed; in that case the banner is
     * neither loaded nor given a click listener.
     */
    public MateriaCategory3Entity.ToolDTO toolBanner;

    @Override
    public final void initView() {
        toolBanner= (MateriaCategory3Entity.ToolDTO) newArguments().getSerializable("tool_banner");
        if(toolBanner!=null){
            ViewAndApiUtils.setVisibleOrGone(mBinding.banner1,true);
            // Uses tool_cover when it is non-empty and falls back to cover when it is null or
            // empty.
            String cover=TextUtils.isEmpty(toolBanner.getTool_cover())?toolBanner.getCover():toolBanner.getTool_cover();
            ImageLoader.getInstance().loadImageSimple(mBinding.banner1,cover);
            mBinding.banner1.setOnClickListener(v -> openBannerTool(v));
        }

        // A missing "style" argument counts as 1.
        int style = newArguments().getInt("style", 1);

        boolean isSelect=style==1;
        // Worked values: style 1 gives isSelect true and span 2, style 2 gives span 1, and style 3
        // gives span 2. Only style 2 yields a single column.
        int span=isSelect || style!=2 ? 2 : 1;
        getMyTitle();


        // span is 1 only for style 2, so every other style gets VideoStaggedAdapter and style 2
        // alone gets VideoAdapter.
        MyBaseAdapter myBaseAdapter = isSelect || span == 2 ?
                new VideoStaggedAdapter<ItemVideoListBinding, VideoListEntity>() {
                    @Override
                    public Map<String, String> mapToUrl() {
                        // "url" names the endpoint. category_id is the "id" argument turned into a
                        // string, which is "0" when the argument is missing.
                        HashMap<String, String> post = new HashMap<>();
                        post.put("url", UrlCenter.instance().videoList);
                        post.put("category_id", "" + newArguments().getInt("id"));
                        return post;
                    }

                    @Override
                    public int getPage() {
                        return refreshHelper.listener.page;
                    }

                } :
                new VideoAdapter<ItemHomeMaterialBinding, VideoListEntity>() {
                    @Override
                    public Map<String, String> mapToUrl() {
                        HashMap<String, String> post = new HashMap<>();
                        post.put("url", UrlCenter.instance().videoList);
                        post.put("category_id", "" + newArguments().getInt("id"));
                        return post;
                    }

                    @Override
                    public int getPage() {
                        return refreshHelper.listener.page;
                    }

                }
                ;

        // The helper receives the column count, the selection flag and a VideoListLoader bound to
        // this fragment with mode 1.
        refreshHelper.setupWithType(getActivity(),mBinding.refreshLayout,myBaseAdapter,span,isSelect,new VideoListLoader(this, 1));
    }

    private void openBannerTool(View v) {
        ActionRouter.ToolHelpOpener.openTool(getContext(),toolBanner.getCode_id(),toolBanner.getCode(),toolBanner.getTitle());
    }

    @Override
    public final void backToTop() {
        refreshHelper.scrollToFirst();
    }

    @Override
    public final String getMyTitle() {
        String title = newArguments().getString("title");
        return title == null ? "" : title;
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        EventAndFileUtils.register(this);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        EventAndFileUtils.unregister(this);
    }

    @Override
    public final void onMyResume() {
        super.onMyResume();
        // A message is consumed only if it has type 4 and carries a VideoListEntity. Only such
        // handled messages are passed to EventAndFileUtils.removeSticky; any other message is left in place.
        EventMessage sticky = (EventMessage) EventAndFileUtils.getStickyMessage();
        if(sticky!=null) {
            boolean handled = false;
            if (sticky.what == 4) {
                if (sticky.obj instanceof VideoListEntity) {
                    VideoListEntity data = (VideoListEntity) sticky.obj;
                    int index = (int) sticky.arg1;
                    if (refreshHelper != null && refreshHelper.adapter instanceof MyBaseAdapter) {
                        int size = refreshHelper.adapter.getData().size();
                        // An index at or past the current data size is ignored, so a list that was
                        // refreshed to fewer items does not throw. The message still counts as
                        // handled.
                        if (index < refreshHelper.adapter.getData().size()) {
                            ((MyBaseAdapter) refreshHelper.adapter).setData(index, data);
                        }
                    }
                    handled = true;
                }
            }
            if(handled)
                EventAndFileUtils.removeSticky(sticky);
        }
    }

    @Override
    public final void onMyPause() {
        super.onMyPause();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        // After this point refreshHelper is null, and callbacks that check it skip their work.
        if(refreshHelper!=null) {
            refreshHelper.resetAdapter();
            refreshHelper = null;
        }
    }
}
