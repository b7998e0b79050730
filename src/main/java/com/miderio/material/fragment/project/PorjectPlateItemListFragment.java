/*
 * Shows a refreshable list of plates for one label id, each plate holding its own inner list of
 * entries drawn either as open cards or as VIP cards. The label id comes from the "label_id"
 * argument and is passed, together with this fragment, into a FragmentPageLoadTask that
 * SmartRefreshTool uses to load pages into the outer adapter. Each time a plate row binds, a new
 * inner adapter is built over that plate's data_list and set on its plate view. Tapping an open
 * card runs an article search by its title and then opens the search screen; tapping a VIP card
 * opens the VIP purchase screen.
 */
package com.miderio.material.fragment.project;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import app.media.UserHelper;

import com.miderio.material.R;
import com.miderio.material.activity.BuyVipNew3Activity;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseMultiStateAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.FragmentBaseRefreshBinding;
import com.miderio.material.databinding.ItemPlateBinding;
import com.miderio.material.databinding.ItemPlateItemBinding;
import com.miderio.material.databinding.ItemPlateItemVipBinding;
import com.miderio.material.entity.ProjectPlateEntity;
import com.miderio.material.fragment.create.FragmentPageLoadTask;
import com.miderio.material.tool.ImageLoader;
import com.miderio.material.tool.SmartRefreshTool;

//项目板块
public class PorjectPlateItemListFragment extends BaseFragment<FragmentBaseRefreshBinding> {

    public final SmartRefreshTool refreshHelper = new SmartRefreshTool();

    @Override
    public final void initView() {
        Bundle arguments= newArguments();
        // getInt returns 0 when "label_id" is absent. ProjectPlateFragment passes -1 for its 全部
        // tab.
        int id=arguments.getInt("label_id");
        refreshHelper.setupLinearLayout(getActivity(), mBinding.refreshLayout, new MyBaseAdapter<ItemPlateBinding, ProjectPlateEntity.ListDTO>(R.layout.item_plate) {
            @Override
            public void myConvert(ItemPlateBinding sbinding, @NonNull MyBaseViewHolder holder, ProjectPlateEntity.ListDTO item) {
                sbinding.title.setText(item.getName());
                // The inner adapter is rebuilt on every bind, so a recycled row never keeps the
                // inner adapter of a plate it showed before.
                MyBaseMultiStateAdapter adapter = new MyBaseMultiStateAdapter(item.getData_list(),
                        R.layout.item_plate_item,
                        R.layout.item_plate_item_vip) {
                    // Any is_open other than 1, such as 0 or 2, gives type 1. The position
                    // argument is not read, so the type depends only on the item.
                    @Override
                    public int getItemViewType(Object in,int position) {
                        ProjectPlateEntity.ListDTO.DataListDTO item = (ProjectPlateEntity.ListDTO.DataListDTO) in;
                        item.getIs_open();
                        // 已开放的用普通样式，否则用VIP样式
                     return   item.getIs_open()==1?0:1;
                    }
                    @Override
                    public void convert(@NonNull MyBaseViewHolder holder, Object in) {
                        ProjectPlateEntity.ListDTO.DataListDTO item = (ProjectPlateEntity.ListDTO.DataListDTO) in;
                        // indexOf only supplies the position argument, so equal items still get
                        // the type of their own is_open value. Type 0 binds ItemPlateItemBinding,
                        // and type 1 binds the VIP binding.
                        if(getItemViewType(item, getData().indexOf(item)) == 0){
                            final ItemPlateItemBinding binding = ItemPlateItemBinding.bind(holder.getItemView());
                            binding.name.setText(item.getTitle());
                            item.getProfit_color();


                            ImageLoader.getInstance().loadImageSimple(binding.profitImage,item.getLabel().getCover());

                            binding.profit.setText(item.getLabel().getName());
                            // Color.parseColor throws IllegalArgumentException on a malformed
                            // color string, so label and profit colors must be valid strings, such
                            // as "#FF8800" or a named color.
                            binding.profit.setTextColor(Color.parseColor(item.getLabel().getColor()));

                            binding.profitName.setText(item.getProfit_name());
                            binding.profitName.setTextColor(Color.parseColor(item.getProfit_color()));

                            binding.getRoot().setOnClickListener(view -> {
                                   int is_jump=item.getIs_jump();
                                    // When checkLogin returns false the click ends here, and no
                                    // search request is sent.
                                    if(!UserHelper.checkLogin()) return;


                                    // The title goes under "search", which
                                    // ProjectPlateSearchFragment reads as its keyword and toolbar
                                    // title. The request asks for page 1, and SearchSubscriber
                                    // gets this inner adapter only to supply a Context.
                                    Bundle bundle = new Bundle();
                                    bundle.putString("search", item.getTitle());
                                    ApiManager.getInstance().searchArticleList(1,item.getTitle(),new SearchSubscriber(this,bundle));
                            });

                        }else if(getItemViewType(item, getData().indexOf(item)) == 1){
                            final ItemPlateItemVipBinding binding = ItemPlateItemVipBinding.bind(holder.getItemView());
                            binding.name.setText(item.getTitle());
                            ImageLoader.getInstance().loadImageSimple(binding.profitImage,item.getLabel().getCover());
                            binding.profit.setText(item.getLabel().getName());
                            binding.profit.setTextColor(Color.parseColor(item.getLabel().getColor()));

                            binding.profitName.setText(item.getProfit_name());
                            binding.profitName.setTextColor(Color.parseColor(item.getProfit_color()));

                            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // VIP cards open the purchase screen with an empty string
                                    // argument, and there is no login check before it.
                                    BuyVipNew3Activity.start(getContext(),"");
                                }
                            });
                        }
                    }


                };
                sbinding.plate.setAdapter(adapter);
            }
        },new FragmentPageLoadTask(id, 2,this));

    }

    @Override
    public final String getMyTitle() {
        // The title comes straight from the "title" argument and is null if that key was never
        // set.
        return newArguments().getString("title");
    }

    @Override
    public final void initData() {

    }


}
