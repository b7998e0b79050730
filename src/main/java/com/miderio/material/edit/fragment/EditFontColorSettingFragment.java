/*
 * Builds the font color settings panel: a stroke width bar, a text size bar, five preset styles
 * and lists of stroke and font colors, all driven by the style passed in the "item" argument.
 * selectedStyle is the shared state. Every click either edits it or replaces it and passes it to
 * post in an EventMessage, and rebinding the lists then recomputes which rows look selected.
 * selectedFontColor and selectedStrokeColor cache the highlighted rows; they are cleared on a
 * preset change so the next bind finds them again. applyStyle swaps the style from outside.
 */
package com.miderio.material.edit.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.miderio.material.R;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.FrgEditFontColorSettingBinding;
import com.miderio.material.databinding.ItemFontColorBinding;
import com.miderio.material.databinding.ItemFontColorStyleBinding;
import com.miderio.material.entity.create.ColorEntity;
import com.miderio.material.entity.create.FontColorStyleEntity;
import com.miderio.material.fragment.create.popup.ColorPickerPopup;
import com.miderio.material.fragment.create.popup.OnColorChangedListener;
import com.miderio.material.tool.DensityUtil;
import com.miderio.material.tool.DialogHelper;

import java.util.ArrayList;

import event.EventMessage;
import okio.ViewAndApiUtils;

public class EditFontColorSettingFragment extends BaseFragment<FrgEditFontColorSettingBinding> {

    public ArrayList<FontColorStyleEntity> styleList;
    /**
     * The style being edited. Preset clicks and applyStyle replace it, and color clicks change it
     * in place.
     */
    public FontColorStyleEntity selectedStyle;
    /**
     * The highlighted row of the stroke list, compared by reference. While it is null, the next
     * bind searches for a row that matches the style's stroke color.
     */
    public ColorEntity selectedStrokeColor;
    public ColorEntity selectedFontColor;

    public static final int DEFAULT_POSITION = 0;
    // set once initView has built the lists and adapters
    public boolean viewInitialized;


    @Override
    public final int setContentViewId() {
        return R.layout.frg_edit_font_color_setting;
    }

    @Override
    public final void initView() {
        // With no "black" argument the labels default to white; otherwise they use the gray
        // 0xff666666.
        boolean isBlack = newArguments().getBoolean("black", true);
        TextView[] tvs = new TextView[]{mBinding.tv1, mBinding.tv2
                , mBinding.tv3, mBinding.tv4, mBinding.tvTextSize, mBinding.tvStrokeWidth};
        if (isBlack)
            for (TextView tv : tvs) tv.setTextColor(Color.WHITE);
        else
            for (TextView tv : tvs) tv.setTextColor(0xff666666);


        DensityUtil.getInstance().dp2px(5.0F);
        selectedStyle = newArguments().getParcelable("item");

        //描边宽度设置
        mBinding.seekbar.setMax(9);
        // Progress p stands for a stroke ratio of (p+1)/1000, so max 9 covers 0.001 to 0.01. A
        // ratio of 0.005 gives progress 4, and the label shows 5. The int cast truncates, so a
        // product just below a whole number lands one step lower.
        mBinding.seekbar.setProgress(selectedStyle == null ? 0 : (int) (selectedStyle.getStrokeRatio() * 1000 - 1));
        //描边宽度文本显示
        mBinding.tvStrokeWidth.setText("" + (mBinding.seekbar.getProgress() + 1));
        //SeekBar的值改变监听事件
        mBinding.seekbar.setOnSeekBarChangeListener(new StrokeWidthChangeListener(this));

        //字体大小设置
        mBinding.seekbarTextSize.setMax(50);
        // The listener is attached before setProgress, so it is notified of the starting value
        // whenever that differs from the current progress.
        mBinding.seekbarTextSize.setOnSeekBarChangeListener(new TextSizeChangeListener(this));
        // Progress is the scale times 200, so max 50 means a scale of 0.25, and a scale of 0.1
        // starts the bar at 20.
        if (selectedStyle != null)
            mBinding.seekbarTextSize.setProgress((int) (selectedStyle.getTextSizeScale() * 200));

        //字体样式选
        ArrayList<FontColorStyleEntity> items = new ArrayList<>();
        items.add(new FontColorStyleEntity(1, 0xFF111111, 0xFF111111, 3f, R.mipmap.ic_font_color_style1));
        items.add(new FontColorStyleEntity(2, 0xFFffffff, 0xFF111111, 3f, R.mipmap.ic_font_color_style2));
        items.add(new FontColorStyleEntity(3, 0xFFFFE730, 0xFF111111, 3f, R.mipmap.ic_font_color_style3));
        items.add(new FontColorStyleEntity(4, 0xFFffffff, 0xFFFF2424, 3f, R.mipmap.ic_font_color_style4));
        items.add(new FontColorStyleEntity(5, 0xFFC0EDFF, 0xFF111111, 3f, R.mipmap.ic_font_color_style5));

        // Every preset takes on the incoming style's margins, text size scale and stroke ratio, so
        // picking a preset keeps the current size and position.
        if (selectedStyle != null)
        for (FontColorStyleEntity item : items) {
            item.setTopMarginScale(selectedStyle.getTopMarginScale());
            item.setTextSizeScale(selectedStyle.getTextSizeScale());
            item.setStrokeRatio(selectedStyle.getStrokeRatio());
            item.setLeftLeftMarginScale(selectedStyle.getLeftLeftMarginScale());
        }
        styleList = items;

        mBinding.rvStyle.setAdapter(new MyBaseAdapter<ItemFontColorStyleBinding, FontColorStyleEntity>(R.layout.item_font_color_style, styleList) {
            @Override
            public void myConvert(ItemFontColorStyleBinding binding, @NonNull MyBaseViewHolder helper, FontColorStyleEntity item) {
                if (selectedStyle == null)
                    selectedStyle = item;
                // Highlighting compares ids while the click compares instances. A style with a
                // preset's id, passed through applyStyle, is highlighted yet still replaced when
                // that preset is clicked.
                boolean isSelected = item.getId() == selectedStyle.getId();
                ViewAndApiUtils.setVisibleOrGone(binding.llMain, isSelected);
                binding.getRoot().setSelected(isSelected);
                binding.llSecond.setRadiu_color(isSelected ? 0xFFF2FBFF : 0xFFF5F7F8);

                binding.getRoot().setOnClickListener(v -> {
                    if (selectedStyle != item) {
                        // Margins are copied again at click time because the current style can
                        // have changed since the presets were built.
                        item.setLeftLeftMarginScale(selectedStyle.getLeftLeftMarginScale());
                        item.setTopMarginScale(selectedStyle.getTopMarginScale());
                        selectedStyle = item;
                        // Clearing both color selections makes the color lists search for rows
                        // that match the new preset's colors when they rebind.
                        selectedFontColor = null;
                        selectedStrokeColor = null;
                        com.bumptech.glide.EventAndFileUtils.post(new EventMessage(41, item));
                        //选中文字样式后刷新描边和字体色
                        mBinding.seekbar.setProgress((int) (item.getStrokeRatio() * 1000) - 1);
                        mBinding.rvStorkeCOlor.getAdapter().notifyDataSetChanged();
                        mBinding.rvFontCOlor.getAdapter().notifyDataSetChanged();
                        notifyDataSetChanged();
                    }
                });

                binding.iv.setImageResource(item.getIcon());
            }
        });


        //描边色
        ArrayList<ColorEntity> strokeColorList = new ArrayList<>();
        // The first row is fully transparent and is shown by its icon, so picking it sets a
        // transparent stroke.
        strokeColorList.add(new ColorEntity(0x00ffffff, R.mipmap.ic_color_none));
        strokeColorList.add(new ColorEntity(0xffffffff, 0));
        strokeColorList.add(new ColorEntity(0xFF111111, 0));
        strokeColorList.add(new ColorEntity(0xFFF2FF82, 0));
        strokeColorList.add(new ColorEntity(0xFF99FFCD, 0));
        strokeColorList.add(new ColorEntity(0xFF99BEFF, 0));
        strokeColorList.add(new ColorEntity(0xFFC199FF, 0));
        strokeColorList.add(new ColorEntity(0xFFFF99D5, 0));
        //描边颜色设置
        mBinding.rvStorkeCOlor.setOnTouchListener(new ParentTouchListener(this, 0));
        mBinding.rvStorkeCOlor.setAdapter(new MyBaseAdapter<ItemFontColorBinding, ColorEntity>(R.layout.item_font_color, strokeColorList) {
            @Override
            public void myConvert(ItemFontColorBinding binding, @NonNull MyBaseViewHolder helper, ColorEntity item) {
                // While nothing is selected, a bound row whose value equals the style's stroke
                // color claims the selection, and rows that don't match leave it null. If two rows
                // share a value, whichever is bound first wins.
                if (selectedStrokeColor == null)
                    if (selectedStyle != null) {
                        selectedStrokeColor = selectedStyle.getStrokeColor() == item.getValue() ? item : null;
                    }
                boolean isSelected = selectedStrokeColor == item;
                ViewAndApiUtils.setVisibleOrGone(binding.llMain, isSelected);
                if (item.getIconId() > 0)
                    binding.iv.setImageResource(item.getIconId());
                else
                    binding.iv.setImageDrawable(new ColorDrawable(item.getValue()));
                binding.getRoot().setOnClickListener(v -> {
                    // The stroke color is written into the current style in place rather than
                    // replacing it.
                    selectedStrokeColor = item;
                    if (selectedStyle != null) {
                        selectedStyle.setStrokeColor(item.getValue());
                        com.bumptech.glide.EventAndFileUtils.post(new EventMessage(41, selectedStyle));
                    }
                    notifyDataSetChanged();
                });
            }
        });

        //字体色
        ArrayList<ColorEntity> fontColorList = new ArrayList<>();
        // Row 0 is the custom color entry and is marked by its icon. Its stored value is the same
        // as row 2's, so a style with that font color highlights row 0 if row 0 is bound first.
        fontColorList.add(new ColorEntity(0xFF111111, R.mipmap.ic_color_choice));
        fontColorList.add(new ColorEntity(0xffffffff, 0));
        fontColorList.add(new ColorEntity(0xFF111111, 0));
        fontColorList.add(new ColorEntity(0xFFFF5050, 0));
        fontColorList.add(new ColorEntity(0xFFFF8B0C, 0));
        fontColorList.add(new ColorEntity(0xFFFFE730, 0));
        fontColorList.add(new ColorEntity(0xFF51D414, 0));
        fontColorList.add(new ColorEntity(0xFF0092FF, 0));
        // 字体颜色设置
        mBinding.rvFontCOlor.setOnTouchListener(new ParentTouchListener(this, 1));
        mBinding.rvFontCOlor.setAdapter(new MyBaseAdapter<ItemFontColorBinding, ColorEntity>(R.layout.item_font_color, fontColorList) {
            @Override
            public void myConvert(ItemFontColorBinding binding, @NonNull MyBaseViewHolder helper, ColorEntity item) {
                if (selectedFontColor == null)
                    if (selectedStyle != null)
                        selectedFontColor = selectedStyle.getFontColor() == item.getValue() ? item : null;
                boolean isSelected = selectedFontColor == item;

                ViewAndApiUtils.setVisibleOrGone(binding.llMain, isSelected);
                if (item.getIconId() > 0)
                    binding.iv.setImageResource(item.getIconId());
                else {
                    binding.iv.setImageDrawable(new ColorDrawable(item.getValue()));
                }

                binding.getRoot().setOnClickListener(v -> {
                    // Only the icon row opens the color picker; every other row applies its own
                    // value at once.
                    if (item.getIconId() > 0) {
                        Context context = getContext();
                        ColorPickerPopup popup = new ColorPickerPopup(context, new OnColorChangedListener() {
                            @Override
                            public void onColorChanged(int color) {
                                // A picked color clears the cached row. On the rebind, a row is
                                // highlighted only if its value equals the picked color.
                                selectedFontColor = null;
                                if (selectedStyle != null) {
                                    selectedStyle.setFontColor(color);
                                    com.bumptech.glide.EventAndFileUtils.post(new EventMessage(41, selectedStyle));
                                }
                                notifyDataSetChanged();
                            }

                            public void onColorChange(int color) {
                            }

                        });
                        DialogHelper.getInstance().showBottomPopup(context, popup);
                    } else {
                        selectedFontColor = item;
                        if (selectedStyle != null) {
                            selectedStyle.setFontColor(item.getValue());
                            com.bumptech.glide.EventAndFileUtils.post(new EventMessage(41, selectedStyle));
                        }
                    }

                    // The list is rebound on every click, including right after the picker opens
                    // and before any color is chosen.
                    notifyDataSetChanged();
                });
            }
        });

        // applyStyle checks this flag, so adapter refreshes are skipped until the lists exist.
        viewInitialized = true;


    }


    @Override
    public final void initData() {

    }

    /**
     * Before initView runs, this only records the style. Afterwards it refreshes the preset
     * highlight, resyncs the stroke bar and rebinds both color lists. The cached color rows are
     * cleared, so the color lists highlight the rows that match the new style's colors.
     */
    public final void applyStyle(FontColorStyleEntity style) {
        this.selectedStyle = style;
        selectedFontColor = null;
        selectedStrokeColor = null;
        if (!viewInitialized) {
            return;
        }
        if (mBinding.rvStyle.getAdapter() != null)
            mBinding.rvStyle.getAdapter().notifyDataSetChanged();
        mBinding.seekbar.setProgress((int) (style.getStrokeRatio() * 1000) - 1);
        if (mBinding.rvStorkeCOlor.getAdapter() != null) {
            mBinding.rvStorkeCOlor.getAdapter().notifyDataSetChanged();
        }
        if (mBinding.rvFontCOlor.getAdapter() != null) {
            mBinding.rvFontCOlor.getAdapter().notifyDataSetChanged();
        }
    }


}
