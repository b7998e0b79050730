/*
 * Binds material list entries into the union-list card layout, showing cover, title, collect count
 * and an optional author, and opens a detail screen on tap. Each bind reads from the nested
 * data_info entry when one exists, and that same entry is handed to the click listener, so the
 * screen chosen by type depends on the nested object rather than the outer row.
 */
package com.miderio.material.api2.adapter;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.ClickActionDispatcher;
import com.miderio.material.R;
import com.miderio.material.activity.MaterialInfoActivity2;
import com.miderio.material.activity.ProjectArticleInfoActivity;
import com.miderio.material.activity.WordInfoActivity;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemUnionListBinding;
import com.miderio.material.entity.MaterialListEntity;
import com.miderio.material.tool.ImageLoader;
import com.miderio.material.tool.DensityUtil;

import java.util.List;
import java.util.Objects;

public class UnionAdapter<B extends ItemUnionListBinding,T extends MaterialListEntity> extends MyBaseAdapter<ItemUnionListBinding,MaterialListEntity> {
  public UnionAdapter(List<MaterialListEntity> data) {
    super(R.layout.item_union_list, data);
  }

  public UnionAdapter() {
    super(R.layout.item_union_list );
  }
     /**
      * Computed once when the adapter is built: 10dp top and 16dp side margins are converted to
      * pixels and reused for every card.
      */
     int marginTop = DensityUtil.getInstance().dp2px(10.0F);
     int marginLeft = DensityUtil.getInstance().dp2px(16.0F);
  @Override
  public void myConvert(ItemUnionListBinding binding, @NonNull MyBaseViewHolder helper, MaterialListEntity item) {


    RecyclerView.LayoutParams lm = (RecyclerView.LayoutParams)binding.getRoot().getLayoutParams();
    // Layout params can be absent before the view is attached; in that case the margins are left
    // untouched for this bind.
    if (lm != null ){
      lm.topMargin = marginTop;
      lm.leftMargin = lm.rightMargin =  marginLeft;
    }
    // The nested data_info entry wins; the outer item is shown only when it has none.
    MaterialListEntity data = item.getData_info()!=null?item.getData_info():item;
    ImageLoader.getInstance().loadRoundedImage(binding.image, data.getCover(),8);
    binding.title.setText(data.getTitle());
    binding.viewNum.setText(data.getCollect_cntText()+"" );
    data.getIs_collect();
    Objects.toString(data.getData_info());
    // Selected only when is_collect equals 1; any other value shows as not collected.
    binding.viewNum.setSelected(data.getIs_collect()==1);
    // Avatar and name are written when user info exists and cleared otherwise, so a recycled card
    // without it shows no author.
    if (data.getUserInfo()!=null){
      ImageLoader.getInstance().loadImageSimple(binding.ivUserIcon,data.getUserInfo().getAvatar());
      binding.tvUserName.setText(data.getUserInfo().getNickname());
    } else {
      binding.ivUserIcon.setImageDrawable(null);
      binding.tvUserName.setText("");
    }
    binding.getRoot().setOnClickListener(new ClickActionDispatcher(4, this, data));
  }
  /**
   * Trims a price string. "12.00" becomes "12", but "12.50" is kept, because the pattern removes
   * only a dot followed solely by zeros at the end. A result of "0" (from "0" or "0.00") returns
   * the free label, and anything else gets a ￥ prefix. A null argument throws.
   */
  public String subZeroAndDot(String s){
    if (s.indexOf(".") > 0){
      s = s.replaceAll("[.]0+?$", "");//去掉多余的0
    }
    if (s.equals("0")){
      return "免费";
    }
    return "￥"+s;
  }

  private void onItemClick(MaterialListEntity  item, View view) {
    item.getType();
    // Type picks the screen. Article and contract open with title and id. Course or a missing type
    // opens the material screen with the item and its position in the adapter list, where indexOf
    // gives -1 if the object is not itself in that list. Any other type does nothing.
    if (item.getType()!=null&&item.getType().equals("article")){
      ProjectArticleInfoActivity.start(getContext(),item.getTitle(),item.getId());
    }else  if (item.getType()!=null&& item.getType().equals("contract")) {
      WordInfoActivity.start(getContext(),item.getTitle(),item.getId());
    }else    if (item.getType()!=null&& item.getType().equals("course")){
      Bundle bundle = new Bundle();
      bundle.putSerializable("item", item);
      bundle.putInt("index", getData().indexOf(item));
      MaterialInfoActivity2.start(getContext(),  item,  getData().indexOf(item));

    }else if (item.getType()==null){
      MaterialInfoActivity2.start(getContext(),item,getData().indexOf(item));
    }
  }

  // Entry point used by the shared click listener
  public static void dispatchItemClick(UnionAdapter adapter, MaterialListEntity item, View view) {
    adapter.onItemClick(item, view);
  }
}
