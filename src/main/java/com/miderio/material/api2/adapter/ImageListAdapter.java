/*
 * Binds image list entries into a row with a ratio-sized image, title, collect count and collect
 * state, and opens a full image viewer on tap. When an entry has no known size (image height -1),
 * the image is fetched through Glide and its intrinsic dimensions are written back onto the entry.
 * Later binds of that entry then take the other branch, which restores the stored ratio before
 * loading. Subclasses supply a page value through getPage, which goes to the viewer together with
 * the whole data list, the category id and the tapped index.
 */
package com.miderio.material.api2.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.miderio.material.R;
import com.miderio.material.activity.ImageActivity;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemImageListBinding;
import com.miderio.material.entity.VideoListEntity;
import com.miderio.material.tool.ImageLoader;

/**
 * 图片列表适配器
 */
public abstract class ImageListAdapter<B extends ItemImageListBinding, I extends VideoListEntity> extends MyBaseAdapter<ItemImageListBinding, VideoListEntity> {
    /**
     * Category id handed to the image viewer; it stays 0 when the no-argument constructor is used.
     */
    int classId;

    public ImageListAdapter(boolean changeVip, int classId) {
        super(R.layout.item_image_list);
        this.classId = classId;
    }

    public ImageListAdapter() {
        super(R.layout.item_image_list);
    }

    @Override
    public void myConvert(ItemImageListBinding mBinding, @NonNull MyBaseViewHolder baseViewHolder, VideoListEntity item) {
        // 无尺寸
        if (item.getImageHeight() == -1) {
            Glide.with(mBinding.image)
                    .asDrawable()
                    .load(item.getCover())
                    .addListener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // Returning false lets Glide carry on with its normal failure handling
                            // on the target.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // Width over height: a 600 by 400 drawable gives 1.5, which setRatio
                            // uses to size the view before the drawable is set.
                            float w_h = resource.getIntrinsicWidth() * 1f / resource.getIntrinsicHeight();
                            mBinding.image.setRatio(w_h);
                            mBinding.image.setImageDrawable(resource);

                            mBinding.image.getWidth();

                            // 尺寸
                            item.setImageHeight(resource.getIntrinsicHeight());
                            item.setImageWidth(resource.getIntrinsicWidth());
                            item.setImageRatio(w_h);

                            String cover = item.getCover();
                            String title = item.getTitle();

                            // Returning true tells Glide the listener has consumed the resource,
                            // so the drawable set by hand above is the one shown, rather than
                            // Glide delivering it to the target itself.
                            return true;
                        }

                    })
                    .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade()).into(mBinding.image);
        } else {
            // 先还原原始尺寸
            mBinding.image.setRatio(item.getImageRatio());
            ImageLoader.getInstance().loadImageWithOptions(mBinding.image, item.getCover(), true, null);
        }

        mBinding.getRoot().setOnClickListener(v -> {
            onItemClick(item, mBinding, v);
        });


        mBinding.tvTitle.setText(item.getTitle());
        mBinding.collect.setText(String.valueOf(item.getCollect_cntText()));
        // The collect container is selected only when is_collect equals 1.
        mBinding.llCollect.setSelected(item.getIs_collect() == 1);

    }

    /**
     * Implemented by subclasses; the value is passed to ImageActivity on every tap.
     */
    public abstract int getPage();

    /**
     * 点击
     */
    private void onItemClick(VideoListEntity item, ItemImageListBinding mBinding, View v) {
        // The tapped item and its row binding are stored on the adapter in operationitem and
        // operationViewmBinding before the viewer opens.
        this.operationitem = item;
        this.operationViewmBinding = mBinding;

        // The viewer receives the full data list, the first index equal to the tapped item, and
        // the subclass's page value.
        ImageActivity.start(getContext(), getData(), classId, getData().indexOf(item), getPage());
    }

}
