/*
 * Abstract adapter that binds video entries into the home material card and opens the video player
 * on tap. Subclasses supply a request map and the current page. These are passed to the player
 * together with the whole list and the tapped position.
 */
package com.miderio.material.api2.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.RowClickDispatcher;
import com.miderio.material.R;
import com.miderio.material.activity.VideoActivity;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemHomeMaterialBinding;
import com.miderio.material.entity.VideoListEntity;
import com.miderio.material.tool.ImageLoader;

import app.media.UserHelper;

import java.util.Map;

import okio.ViewAndApiUtils;

public abstract class VideoAdapter<B,T>  extends MyBaseAdapter<ItemHomeMaterialBinding,VideoListEntity> {
  public VideoAdapter() {
    super(R.layout.item_home_material );
  }
  @Override
  public void myConvert(ItemHomeMaterialBinding binding, @NonNull MyBaseViewHolder helper, VideoListEntity item) {
    // Title, cover and favourite state come from the nested data_info entry when present, but the
    // VIP tag and the click target use the outer item.
    VideoListEntity data = item.getData_info()!=null?item.getData_info():item;
    String collect_cntText= item.getCollect_cntText();
    collect_cntText = data.getCollect_cntText();

    binding.title.setText(data.getTitle());
    ImageLoader.getInstance().loadImageWithOptions(binding.image,data.getCover(), true,null);
    binding.favorite.setSelected(data.getIs_collect() == 1);
    binding.tvFavorite.setText(data.getCollect_cntText());
    ViewAndApiUtils.setVisibleOrGone(binding.vipTag,item.getIs_vip()==1);
    binding.getRoot().setOnClickListener(new RowClickDispatcher(5, this,item, binding));
   }


  private void onItemClick( VideoListEntity item,ItemHomeMaterialBinding ii,View view)
  {
    // A tap by a user who is not logged in stops here; nothing is recorded and no screen opens.
    if (!UserHelper.checkLogin()){
      return;
    }
    // The tapped item and its card binding are stored on the adapter before the player starts.
    this.operationitem=item;
    this.operationViewmBinding=ii;
    VideoActivity.start(getContext(),mapToUrl(),getData(),getData().indexOf(item),getPage());
  }

  // Entry point used by the shared click listener
  public static void dispatchItemClick(VideoAdapter adapter, VideoListEntity item, ItemHomeMaterialBinding binding, View view) {
    adapter.onItemClick(item, binding, view);
  }
  /**
   * Subclasses build this map; it is forwarded unchanged to the player along with getPage's value.
   */
  public abstract Map<String,String> mapToUrl ();
  public abstract int getPage();
}
