/*
 * Pager adapter for the article's cover images. For each position it picks either a plain image
 * layout or a VIP layout whose overlay opens the VIP purchase screen. The view type depends on
 * position, the detail's is_vip flag and WxHelper login state, and convert binds the matching
 * layout and loads the image URL without a placeholder.
 */
package com.miderio.material.activity;

import android.view.View;

import androidx.annotation.NonNull;

import com.zallatro.sucaidashi.wxapi.WxHelper;
import com.miderio.material.base.MyBaseMultiStateAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemPage2ImageBinding;
import com.miderio.material.databinding.ItemPage2ImageVipBinding;
import com.miderio.material.entity.ArticleDetailEntity;
import com.miderio.material.tool.ImageLoader;

import java.util.List;

class CoverImageAdapter extends MyBaseMultiStateAdapter {
        final ProjectArticleInfoActivity activity;
        final ArticleDetailEntity.DetailDTO detail;

        public CoverImageAdapter(ProjectArticleInfoActivity activity, List data, int[] layoutResIds,
                ArticleDetailEntity.DetailDTO detail) {
            super(data, layoutResIds);
            this.activity = activity;
            this.detail = detail;
        }

        @Override
        public int getItemViewType(Object object, int position) {
            // Position 0 is always plain. Later positions use the VIP layout only when is_vip is 1
            // and WxHelper reports no login. Example: three covers with is_vip 1 give types 0, 1,
            // 1 when logged out and 0, 0, 0 when logged in.
            return (position < 1 || detail.getIs_vip() != 1 || WxHelper.isLoggedIn()) ? 0 : 1;
        }

        @Override
        public void convert(@NonNull MyBaseViewHolder holder, Object d) {
            if (getItemViewType(d) == 0) {
                ItemPage2ImageBinding itemPage2ImageBinding = ItemPage2ImageBinding.bind(holder.getItemView());
                ImageLoader.getInstance().loadImageNoPlaceholder(itemPage2ImageBinding.image, (String) d, false);
            } else if (getItemViewType(d) == 1) {
                ItemPage2ImageVipBinding itemPage2ImageVipBinding = ItemPage2ImageVipBinding.bind(holder.getItemView());
                itemPage2ImageVipBinding.vip.setOnClickListener(new ClickRouter(9, this));
                ImageLoader.getInstance().loadImageNoPlaceholder(itemPage2ImageVipBinding.image, (String) d, false);
            }
        }

        /**
         * Static bridge, so a router holding only the adapter can reach the private handler that
         * starts BuyVipNew3Activity.
         */
        public static void onVipImageClick(CoverImageAdapter adapter, View view) {
            adapter.openVipFromImage(view);
        }

        private void openVipFromImage(View v) {
            BuyVipNew3Activity.start(this.getContext(), "");
        }
    }
