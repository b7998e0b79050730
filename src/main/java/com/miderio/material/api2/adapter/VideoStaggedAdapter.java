/*
 * Abstract adapter for a staggered video grid that sizes each cover by its aspect ratio. On an
 * item's first bind the cover loads through a listener that measures it and stores width, height
 * and ratio on the item. Later binds reuse the stored ratio and load through the shared image
 * loader. A tap requires a login, then opens the player with the subclass's request map, the whole
 * list, the tapped position and the page.
 */
package com.miderio.material.api2.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.RowClickDispatcher;
import com.miderio.material.R;
import com.miderio.material.activity.VideoActivity;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemVideoListBinding;
import com.miderio.material.entity.VideoListEntity;
import com.miderio.material.tool.ImageLoader;

import app.media.UserHelper;

import java.util.Map;

import okio.ViewAndApiUtils;

public abstract class VideoStaggedAdapter<B,T>  extends MyBaseAdapter<ItemVideoListBinding,VideoListEntity> {

  public VideoStaggedAdapter() {
    super(R.layout.item_video_list );
  }
  @Override
  public void myConvert(ItemVideoListBinding mBinding, @NonNull MyBaseViewHolder helper, VideoListEntity item) {
    VideoListEntity data = item.getData_info()!=null?item.getData_info():item;
    String collect_cntText = item.getCollect_cntText();
    collect_cntText = data.getCollect_cntText();
    ViewGroup.LayoutParams layoutParams1 = mBinding.image.getLayoutParams();
    mBinding.title.setText(data.getTitle());
    // Size unknown yet: measure the loaded image and remember its ratio on the item
    if (item.getImageHeight()==-1){
      // The cover is read from data, which may be the nested entry, but the measured size is
      // stored on the outer item, which is the one checked above.
      Glide.with(mBinding.image).asDrawable()
          .load( data.getCover())
          .addListener(new RequestListener<Drawable>() {

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
              float  aFloat_width = resource.getIntrinsicWidth() ;
              float  aFloat_height = resource.getIntrinsicHeight() ;
              // The ratio is width over height, so a 1080 by 1920 cover gives 0.5625. A drawable
              // with no intrinsic size reports -1 for both, which gives a ratio of 1 and stores -1
              // as the height again, so the next bind measures once more.
              float  newRatio = aFloat_width/aFloat_height;
              mBinding.image.setRatio(newRatio);
              mBinding.image.setImageDrawable(resource);
              int ww = mBinding.image.getWidth();
              item.setImageHeight((int)aFloat_height);
              item.setImageWidth((int)aFloat_width);
              item.setImageRatio(newRatio);
              String cover = item.getCover();
              String title = item.getTitle();

              // Returning true tells Glide the listener consumed the result, which is why the
              // drawable is set on the view by hand above.
              return true;
            }

            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {

              // Returning false leaves failure handling to Glide; no size is stored, so the item
              // stays unmeasured and is loaded this way again on its next bind.
              return false;
            }
          }).transition(DrawableTransitionOptions.withCrossFade()).into(mBinding.image);

    }else{
      // With a known size, the cached ratio is applied first and the cover then loads through the
      // shared loader.
      mBinding.image.setRatio(item.getImageRatio());
      ImageLoader.getInstance().loadImageWithOptions(mBinding.image,data.getCover(), true,null);

    }
    mBinding.favorite.setSelected(data.getIs_collect() == 1);
    mBinding.tvFavorite.setText(data.getCollect_cntText());
    ViewAndApiUtils.setVisibleOrGone(mBinding.vipTag,item.getIs_vip()==1);
    mBinding.getRoot().setOnClickListener(new RowClickDispatcher(6, this,item, mBinding));
   }


  private void onItemClick( VideoListEntity item,ItemVideoListBinding ii,View view)
  {
    // Without a login the tap is dropped before the item or binding is recorded.
    if (!UserHelper.checkLogin()){
      return;
    }
    this.operationitem=item;
    this.operationViewmBinding=ii;
    VideoActivity.start(getContext(),mapToUrl(),getData(),getData().indexOf(item),getPage());
  }

  // Entry point used by the shared click listener
  public static void dispatchItemClick(VideoStaggedAdapter adapter, VideoListEntity item, ItemVideoListBinding binding, View view) {
    adapter.onItemClick(item, binding, view);
  }
  public abstract Map<String,String> mapToUrl ();
  public abstract int getPage();
}
