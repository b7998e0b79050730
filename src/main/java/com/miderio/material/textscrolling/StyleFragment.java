/*
 * A horizontal swatch list of seven preset colours, used either as a font colour picker with a
 * size seekbar or as a background colour picker without one, depending on the "isShowFontSize"
 * argument. initView builds the swatches, wires the click and seekbar listeners, and preselects
 * the swatch that matches the colour in config, so config must be set before the view is created.
 * A swatch tap marks only that item selected, stores its colour in fontColor and reports the
 * colour plus the current seekbar value to listener. The colour picker popup sends its result to a
 * ColorPickResultCallback that holds this fragment.
 */
package com.miderio.material.textscrolling;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.miderio.material.R;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FragmentStyleBinding;
import com.miderio.material.entity.recreate.TextScrollConfigEntity;
import com.miderio.material.entity.recreate.TextScrollStyleEntity;
import com.miderio.material.fragment.create.popup.ColorPickerPopup;
import com.miderio.material.fragment.haowu.ColorPickResultCallback;
import com.miderio.material.popup.ViewClickDispatcher;
import com.miderio.material.tool.DialogHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment itself only reads config; the selected colour is stored in fontColor and passed out
 * through listener.
 */
public class StyleFragment extends BaseFragment<FragmentStyleBinding> {

    /**
     * May be null; the swatch click handler checks for null before calling it.
     */
    public TextStyleListener listener;
    public final ColorStyleAdapter colorAdapter = new ColorStyleAdapter();
    /**
     * Starts as black and is overwritten on a swatch tap, or in initView when config is present
     * and the size row is shown.
     */
    public int fontColor = Color.BLACK; // 字体颜色

    public TextScrollConfigEntity config;

    /**
     * Builds the picker popup with a result callback bound to this fragment and shows it as a
     * bottom popup. Swatch selection is not changed here.
     */
    private void openColorPicker(View view) {
        ColorPickerPopup popup = new ColorPickerPopup(requireContext(), new ColorPickResultCallback(this));
        DialogHelper.getInstance();
        Context context = requireContext();
        DialogHelper.showBottomPopup(context, popup);
    }

    /**
     * Static entry point taking the fragment explicitly, so an outside click dispatcher can reach
     * the private picker method.
     */
    public static void onColorMoreClick(StyleFragment fragment, View view) {
        fragment.openColorPicker(view);
    }

    /**
     * Unselects every swatch and redraws the list, for example when a colour is chosen outside the
     * preset list. The null check on colorAdapter never fails, because the field is final and set
     * at construction.
     */
    public final void clearSelection() {
        ColorStyleAdapter adapter = colorAdapter;
        if (adapter != null) {
            for (TextScrollStyleEntity entity : adapter.getData()) {
                entity.setSel(false);
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void initData() {}

    @Override
    public final void initView() {
        mBinding.ivColorMore.setOnClickListener(new ViewClickDispatcher(9, this));
        // Seven fixed swatches, none selected at first. Any later match against config compares
        // exact ARGB ints with these values.
        List<TextScrollStyleEntity> list = new ArrayList<>();
        list.add(new TextScrollStyleEntity(Color.parseColor("#FFFFFF"), false));
        list.add(new TextScrollStyleEntity(Color.parseColor("#CCCCCC"), false));
        list.add(new TextScrollStyleEntity(Color.parseColor("#666666"), false));
        list.add(new TextScrollStyleEntity(Color.parseColor("#000000"), false));
        list.add(new TextScrollStyleEntity(Color.parseColor("#FFCDD2"), false));
        list.add(new TextScrollStyleEntity(Color.parseColor("#FF1837"), false));
        list.add(new TextScrollStyleEntity(Color.parseColor("#B71C1C"), false));

        mBinding.rcyView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        mBinding.rcyView.setAdapter(colorAdapter);
        colorAdapter.addData(list);
        // Single-choice selection: every item is compared to the tapped one, so exactly one ends
        // up selected. The tapped item also records the seekbar value as its font size.
        colorAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TextScrollStyleEntity clickItem = (TextScrollStyleEntity) adapter.getItem(position);
                clickItem.setFontSize(mBinding.seekbar.getProgress());
                for (TextScrollStyleEntity entity : colorAdapter.getData()) {
                    entity.setSel(entity.equals(clickItem));
                }
                adapter.notifyDataSetChanged();
                fontColor = clickItem.getColor();
                if (listener != null) {
                    listener.onStyleChanged(fontColor,mBinding.seekbar.getProgress());
                }
            }
        });
        mBinding.seekbar.setOnSeekBarChangeListener(new StyleSeekBarListener(this));

        // Defaults to true, so without arguments the font size row keeps its layout visibility and
        // the font colour path below is taken.
        boolean isShowFontSize = true;
        Bundle args = getArguments();
        if (args != null) {
            isShowFontSize = args.getBoolean("isShowFontSize", true);
            mBinding.fontSizeView.setVisibility(isShowFontSize ? View.VISIBLE : View.GONE);
        }

        // Font mode: select the swatch equal to config's font colour. If no preset matches, every
        // swatch is left unselected, but fontColor still takes the config value. The seekbar is
        // set after its listener was attached, so that listener can fire for this programmatic
        // change.
        if (isShowFontSize && config != null) {
            int fontTextColor = config.getFontTextColor();
            List<TextScrollStyleEntity> data = colorAdapter.getData();
            for (int i = 0, size = data.size(); i < size; i++) {
                TextScrollStyleEntity entity = data.get(i);
                entity.setSel(entity.getColor() == fontTextColor);
            }
            colorAdapter.notifyDataSetChanged();
            fontColor = fontTextColor;

            int fontSize = config.getFontSize();
            mBinding.tvFontSize.setText(fontSize+"");
            mBinding.seekbar.setProgress(fontSize);
        } else if (!isShowFontSize && config != null) {
            int bgColor = config.getBgColor();
            List<TextScrollStyleEntity> data = colorAdapter.getData();
            for (int i = 0, size = data.size(); i < size; i++) {
                TextScrollStyleEntity entity = data.get(i);
                entity.setSel(entity.getColor() == bgColor);
            }
            colorAdapter.notifyDataSetChanged();
        }


    }

    /**
     * Renders each swatch's fill and selected state. The selected look comes from the item
     * layout's selected state.
     */
    public class ColorStyleAdapter extends BaseQuickAdapter<TextScrollStyleEntity, BaseViewHolder> {
        public ColorStyleAdapter() {
            super(R.layout.color_style_list_item);
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, TextScrollStyleEntity entity) {
            View itemView = holder.getView(R.id.item_view);
            ImageFilterView colorView = holder.getView(R.id.color_view);
            // Color.WHITE equals -1, so the #FFFFFF preset gets a stroked drawable instead of a
            // flat fill. Every other colour is painted directly.
            if (entity.getColor() == -1) {
                Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.shape_color_style_white_with_stroke);
                colorView.setBackground(drawable);
            } else {
                colorView.setBackgroundColor(entity.getColor());
            }
            itemView.setSelected(entity.isSel());
        }
    }
}
