/*
 * Shows the case videos passed in through the launching Intent, one item per page, in a ViewPager2
 * driven by ViewPager2RefreshTool. The static start methods pack an author entity, a list of
 * HaowuCaseDataDTO and a start index as extras. getIntentVal reads the first two, and initData
 * builds the adapter, registers the page callback, loads the list and jumps to the index. Each
 * bound page wires its back, download and VIP-tag state from its DTO and the shared authorInfo.
 * Pause, resume and destroy are forwarded to listVideoView whenever it has been assigned.
 */
package com.miderio.material.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.zallatro.sucaidashi.wxapi.WxHelper;
import com.miderio.material.R;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ActivityOriginalVideoTagSelectBinding;
import com.miderio.material.databinding.ItemOriginaTagSelectBinding;
import com.miderio.material.entity.haowu.HaowuDetailEntity;
import com.miderio.material.entity.haowu.HaowuGetListEntity;
import com.miderio.material.popup.VipHintBottomPopupView;
import com.miderio.material.tool.DialogHelper;
import com.miderio.material.tool.ImageLoader;
import com.miderio.material.tool.ViewPager2RefreshTool;
import com.miderio.material.view.ListVideoView;

import java.util.ArrayList;

import util.BitmapSaver;

public class OriginalVideoTagSelectActivity extends BaseActivity<ActivityOriginalVideoTagSelectBinding> {
    public static Class ACTIVITY_CLASS = OriginalVideoTagSelectActivity.class;
    public ViewPager2RefreshTool refreshTool = new ListRefreshTool(1, this);

    public HaowuGetListEntity authorInfo;
    /**
     * Raw list holding the DTOs from the "list" extra; it is null when the extra is absent.
     */
    public ArrayList caseList;


    /**
     * Single-video entry: wraps one DTO built from videoId in a list, passes a null author and
     * starts at index 0, so the bound page leaves the user name and avatar unset.
     */
    public static void start(Context context, String videoId) {
        start(context, null, (ArrayList) BitmapSaver.toList(new HaowuDetailEntity.HaowuCaseDataDTO(videoId, 1)), 0);
    }

    /**
     * The context is cast to Activity, so passing any other kind of Context throws
     * ClassCastException.
     */
    public static void start(Context context, HaowuGetListEntity item, ArrayList<HaowuDetailEntity.HaowuCaseDataDTO> cases, int index) {
        ((Activity) context).startActivity(new Intent(context, ACTIVITY_CLASS)
                .putExtra("item", item)
                .putExtra("list", cases)
                .putExtra("index", index));
    }

    @Override
    public void getIntentVal(Intent intent) {
        super.getIntentVal(intent);
        // The "index" extra is not read here; initData reads it from getIntent after the list has
        // been added.
        caseList = (ArrayList) intent.getSerializableExtra("list");
        authorInfo = (HaowuGetListEntity) intent.getSerializableExtra("item");

    }

    @Override
    public void initView() {


    }

    @Override
    public void initData() {

        // The adapter is paired with a two-column vertical staggered grid and a PagedLoadCallback
        // built with 14.
        refreshTool.setupLayout(getActivity(), mBinding.refreshLayout, new HaowuCaseAdapter<ItemOriginaTagSelectBinding, HaowuDetailEntity.HaowuCaseDataDTO>(R.layout.item_origina_tag_select) {
            @Override
            public void myConvert(ItemOriginaTagSelectBinding binding, @NonNull MyBaseViewHolder myBindBaseViewHodle, HaowuDetailEntity.HaowuCaseDataDTO item) {
                binding.ivBack.setOnClickListener(v -> dispatchBackClick(v));
                if (item.getTitle() != null) binding.tvActvityTitle.setText(item.getTitle());
                binding.tvActvityTitle.setTextColor(Color.WHITE);
                if (authorInfo != null) {
                    if (authorInfo.getNickname() != null)
                        binding.userName.setText(OriginalVideoTagSelectActivity.this.authorInfo.getNickname());
                    if (OriginalVideoTagSelectActivity.this.authorInfo.getHeadimg() != null)
                        ImageLoader.getInstance().loadImageFast(binding.userImage, OriginalVideoTagSelectActivity.this.authorInfo.getHeadimg());

                }
                binding.video.setUp(item.getPlay_url(), false, "");
                // INVISIBLE keeps the tag's space. For example, unlock 0 with a logged-out user
                // shows the tag, and unlock 1 hides it.
                binding.vipTag.setVisibility(item.getUnlock() == 1 || WxHelper.isLoggedIn() ? View.INVISIBLE : View.VISIBLE);
                binding.download.setOnClickListener(v -> dispatchDownloadClick(item, v));
            }


            protected void dispatchBackClick(View v) {
                finish();
            }

            protected void dispatchUnlockClick(HaowuDetailEntity.HaowuCaseDataDTO item, View v) {
                // Uses the same test as the VIP tag; failing it shows the VIP popup through
                // showOnce instead of starting.
                if (item.getUnlock() == 1
                        || WxHelper.isLoggedIn())
                    startSd(new PlaySuccessCallback(this, item));
                else
                    VipHintBottomPopupView.showOnce(getContext());
            }

            protected void dispatchDownloadClick(HaowuDetailEntity.HaowuCaseDataDTO item, View v) {
                // The login check comes first, and the unlock test runs only inside the callback
                // that DialogHelper calls.
                DialogHelper.getInstance().requireLoginThen(getContext(), view -> dispatchUnlockClick(item, view));
            }

        }, new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL), new PagedLoadCallback(this, 14));

        ((ViewPager2) refreshTool.contentView).registerOnPageChangeCallback(new TagPageChangeCallback(this));
        // Items are added before setCurrentItem so the requested index exists in the adapter;
        // false makes the jump without scroll animation.
        try {
            refreshTool.adapter.addData(caseList);
            ((ViewPager2) refreshTool.contentView).setCurrentItem(getIntent().getIntExtra("index", 0), false);
        } catch (Exception e) {
            // Any exception is only printed, leaving the pager wherever it was.
            e.printStackTrace();
        }

    }


    @Override
    public boolean isDarkModeStatus() {
        return false;
    }

    public ListVideoView listVideoView;

    /**
     * Pause, resume and destroy reach listVideoView only after something has assigned it; until
     * then they do nothing.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (listVideoView != null)
            listVideoView.onVideoPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (listVideoView != null)
            listVideoView.onVideoResume();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (listVideoView != null)
            listVideoView.release();
    }
}
