/*
 * A fragment that shows one tab's case videos as a list of covers and lets the user mark exactly
 * one of them as selected. The HaowuVideoDetailListItem comes from the "data" argument (or from
 * selectCase when none was set yet), and the adapter draws each row with one of two layouts,
 * picked by whether the row is the current selectedCase. Tapping a row's select control moves the
 * selection, redraws both affected rows and reports the play URL with this fragment's tabIndex to
 * listener. Tapping the row itself opens OriginalVideoTagSelectActivity for that play URL.
 * selectCase needs initData to have run first, because it refreshes the adapter that initData
 * installs.
 */
package com.miderio.material.fragment.haowu;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.miderio.material.R;
import com.miderio.material.activity.OriginalVideoTagSelectActivity;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.base.MyBaseMultiStateAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.FragmentGoodThingTabBinding;
import com.miderio.material.databinding.ItemGoodThingTabBinding;
import com.miderio.material.entity.haowu.HaowuDetailEntity;
import com.miderio.material.entity.haowu.HaowuVideoDetailListItem;
import com.miderio.material.tool.ImageLoader;

import java.io.Serializable;
import java.util.Objects;
import java.util.ArrayList;

import browser.JsonUtil;
import saver.BitmapSaver;

public class GoodThingTabFragment extends BaseFragment<FragmentGoodThingTabBinding> {

    /**
     * Source of the adapter's rows; initData reads it from the "data" argument, and selectCase
     * fills it only while it is still null.
     */
    public HaowuVideoDetailListItem listItem;
    public int tabIndex;

    /**
     * Current choice for this tab, or null when nothing is chosen yet; getMyTitle and
     * getItemViewType both read it.
     */
    public HaowuVideoDetailListItem.HaowuCaseDataDTO selectedCase;

    public interface OnGoodThing extends Serializable{
        void onGoodThingSelected(String url, int index);
    }

    /**
     * Receives every selection made by tapping; when it is null, taps still change the highlight
     * but report nothing.
     */
    public OnGoodThing listener;

    /**
     * The passed item is used only when listItem is still null. An index out of range throws
     * before selectedCase is assigned, so the old choice stays. Every exception here is caught and
     * printed, so a missing view or adapter fails silently after the choice has already been
     * stored in the arguments.
     */
    public final void selectCase(HaowuVideoDetailListItem item, int index){
        try {
            if(listItem==null){
                listItem = item;
                newArguments().putSerializable("data", listItem);
            }

            selectedCase = listItem.getHaowu_case_data().get(index);
            newArguments().putSerializable("itemSelect", selectedCase);

            // Redraws all rows so getItemViewType can move the selected layout to the new item.
            mBinding.rvList.getAdapter().notifyDataSetChanged();
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    @Override
    public final String getMyTitle() {
        // The count is 1 once a case is chosen, else 0, always out of 1. For example, a title
        // "镜头一" gives "镜头一(0/1)" before a choice and "镜头一(1/1)" after it.
        return String.format("%s(%s/%s)", newArguments().getString("title"),(selectedCase==null?0:1),1);

    }

    @Override
    public final void initData() {
        // The "data" argument must be present, because the adapter below is built straight from
        // its case list.
        listItem = (HaowuVideoDetailListItem) newArguments().getSerializable("data");
        tabIndex = newArguments().getInt("index");
        Objects.toString(listItem);

        mBinding.rvList.setAdapter(new MyBaseMultiStateAdapter(listItem.getHaowu_case_data(), R.layout.item_good_thing_tab, R.layout.item_good_thing_tab_select) {
            @Override
            public void convert(@NonNull MyBaseViewHolder holder, Object item) {
                HaowuVideoDetailListItem.HaowuCaseDataDTO dto = (HaowuVideoDetailListItem.HaowuCaseDataDTO) item;
                ItemGoodThingTabBinding bind = ItemGoodThingTabBinding.bind(holder.getItemView());
                ImageLoader.getInstance().loadImageSimple(bind.image, dto.getCover());
                String cover = dto.getCover();
                bind.getRoot().setOnClickListener(v->{
                    // The play URL is wrapped in a HaowuDetailEntity.HaowuCaseDataDTO with flag 1
                    // and serialized to JSON for the activity.
                    OriginalVideoTagSelectActivity.start(getContext(), null, (ArrayList) BitmapSaver.wrap(new HaowuDetailEntity.HaowuCaseDataDTO(dto.getPlay_url(),1)),0);
                });
                // Switch the selection: refresh the previously selected and the newly selected rows
                bind.select.setOnClickListener(v->{
                    HaowuVideoDetailListItem.HaowuCaseDataDTO selectedCase1 = selectedCase;
                    selectedCase = dto;
                    // The old row is refreshed first so it falls back to layout 0. The new row
                    // then takes layout 1 through getItemViewType.
                    notifyItemChanged(getItemPosition(selectedCase1));
                    notifyItemChanged(getItemPosition(selectedCase));
                    if(listener!=null){
                        listener.onGoodThingSelected(dto.getPlay_url(), tabIndex);
                    }
                });
            }

            // The selected item uses the second (selected) layout
            @Override
            public int getItemViewType(Object item, int position) {
                // Compares by reference, so only the same object instance counts as selected.
                // selectCase takes its item from the same listItem the adapter was built from.
                return selectedCase==item?1:0;
            }
        });
    }

    @Override
    public final void initView() {

    }

    @Override
    public final void getArgumentsVal(Bundle bundle) {
        super.getArgumentsVal(bundle);
        // the page that made the tabs (HaowuVideoDetailList) is handed over as "onGoodThing"
        listener = (OnGoodThing) bundle.getSerializable("onGoodThing");
    }
}
