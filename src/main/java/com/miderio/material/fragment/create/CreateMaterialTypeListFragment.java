/*
 * Shows video categories in a paged list and lets the user mark one of them. The adapter binds
 * each VideoCategoryEntity: a tap on its image opens a preview of its video URL, and a tap on the
 * row moves the single selection and refreshes the old and new rows. The save button posts the
 * chosen category as event 21 and closes the activity. PagingLoader, given 10 and this fragment,
 * feeds the list through SmartRefreshTool.
 */
package com.miderio.material.fragment.create;

import android.text.TextUtils;
import android.view.View;

import com.miderio.material.R;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.base.PagingLoader;
import com.miderio.material.databinding.FrgChooseHunjianMaterialBinding;
import com.miderio.material.databinding.ItemChooseHunjian2Binding;
import com.miderio.material.entity.create.VideoCategoryEntity;
import com.miderio.material.tool.ImageLoader;
import com.miderio.material.tool.SmartRefreshTool;

import app.event.EventMessage;
import okio.ViewAndApiUtils;

import android.os.Bundle;
import androidx.annotation.NonNull;

public class CreateMaterialTypeListFragment extends BaseFragment<FrgChooseHunjianMaterialBinding> {

    public final SmartRefreshTool adapterHelper = new SmartRefreshTool();
    /**
     * Read from the "cat" argument in initView.
     */
    public int categoryType;

    public CreateMaterialTypeListFragment() {
        super();
    }

    @Override
    public void initView() {
        categoryType = newArguments().getInt("cat");
        adapterHelper.setupLinearLayout(
                getActivity(),
                mBinding.refreshLayout,
                new MyBaseAdapter<ItemChooseHunjian2Binding, VideoCategoryEntity>(R.layout.item_choose_hunjian2) {

                    @Override
                    public void myConvert(ItemChooseHunjian2Binding binding, @NonNull MyBaseViewHolder helper, VideoCategoryEntity item) {
                        // The row's position is captured when it binds, and that value becomes the
                        // selected index when the row is tapped.
                        int addr = getItemPosition(item);
                        binding.date.setText(item.getDescription());
                        binding.title.setText(item.getName());
                        // show_type 1 gets the horizontal icon and every other value the vertical
                        // one.
                        binding.iv2.setImageResource(item.getShow_type() == 1 ? R.mipmap.ic_horizontal : R.mipmap.ic_vertical);
                        // Rows are compared with selectedCategory by reference, so only that same
                        // object is passed true.
                        ViewAndApiUtils.setVisibleOrGone(binding.stro, selectedCategory == item);

                        binding.image.setOnClickListener(v -> onPreviewClick(item, v));
                        ImageLoader.getInstance().loadImageSimple(binding.image, item.getImg());
                        binding.getRoot().setOnClickListener(v -> onCategorySelected(item, addr, v));

                    }

                    private void onCategorySelected(VideoCategoryEntity item, int addr, View v) {
                        selectedCategory = item;

                        // The old row is refreshed first so it drops its mark; -1 means nothing
                        // was selected yet, so only the new row is refreshed on the first tap.
                        if (selectedPosition != -1) {
                            notifyItemChanged(selectedPosition);
                        }

                        selectedPosition = addr;
                        notifyItemChanged(selectedPosition);

                    }

                    private void onPreviewClick(VideoCategoryEntity item, View v) {
                        // The preview screen receives the category's video URL under "url".
                        String previewUrl = item.getVideo_url();
                        Bundle bundle = new Bundle();
                        bundle.putString("url", previewUrl);
                        ContainerActivity.startContainerActivity(getContext(), CreateVideoUrlPreviewFragment.class.getCanonicalName(), bundle);
                    }
                },
                new PagingLoader(10, this)
        );
    }

    @Override
    public void initData() {

        mBinding.btn.setOnClickListener(v -> onSaveClick(v));
    }

    private void onSaveClick(View v) {
        // Posts event 21 with the selection, which is null if no row was tapped, and then closes.
        com.bumptech.glide.EventAndFileUtils.post(new EventMessage(21, selectedCategory));
        getActivity().finish();
    }

    @Override
    public String getMyTitle() {
        String title = newArguments().getString("title");
        // Falls back to the built-in title when the arguments carry no "title".
        return TextUtils.isEmpty(title) ? "选择混剪素材" : title;
    }

    @Override
    public int setContentViewId() {
        return R.layout.frg_choose_hunjian_material;
    }

    public boolean hasSelection;
    /**
     * Set only by a row tap; save posts it as is.
     */
    public VideoCategoryEntity selectedCategory;
    /**
     * Stays -1 until the first row tap and then holds the position captured at bind time.
     */
    public int selectedPosition = -1;
}
