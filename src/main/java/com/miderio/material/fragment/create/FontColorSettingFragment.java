/*
 * Builds the text-colour settings page: a stroke-width seek bar plus three lists for preset
 * styles, font colours and stroke colours, all reading and writing the selection fields held here.
 * The style passed in the "item" argument seeds the selection, and the adapters compare each row
 * against it as they bind. A click in any list updates these fields, wraps the changed style in an
 * EventMessage with code 41, and refreshes the affected lists. FontStyleAdapter also resets the
 * seek bar and both colour lists when a new style is picked, so initView must run before any of
 * those clicks.
 */
package com.miderio.material.fragment.create;

import android.graphics.Color;

import com.miderio.material.R;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FrgFontStyleSettingBinding;
import com.miderio.material.entity.create.ColorEntity;
import com.miderio.material.entity.create.FontColorStyleEntity;

import java.util.ArrayList;
import java.util.List;

public class FontColorSettingFragment extends BaseFragment<FrgFontStyleSettingBinding> {
	public static final int DEFAULT_INDEX = 0;

	/**
	 * Row marked in the font-colour list, compared by reference; null until FontColorAdapter
	 * matches a row against selectedStyle or a row is clicked, and cleared again whenever the
	 * style changes.
	 */
	public ColorEntity selectedFontColor;
	public ColorEntity selectedStrokeColor;
	/**
	 * Style being edited; null when no "item" argument was given, in which case FontStyleAdapter
	 * adopts the first row it binds.
	 */
	public FontColorStyleEntity selectedStyle;

	@Override
	public final String getMyTitle() {
		return newArguments().getString("title");
	}

	@Override
	public final int setContentViewId() {
		return R.layout.frg_font_style_setting;
	}

	@Override
	public final void initData() {
	}

	@Override
	public final void initView() {
		selectedStyle = (FontColorStyleEntity) newArguments().getSerializable("item");

		//描边
		mBinding.seekbar.setMax(9);
		// Progress is stroke width minus one, so the 0..9 range covers widths 1..10; a width of 3
		// gives progress 2, and with no style the bar starts at 0, meaning width 1.
		mBinding.seekbar.setProgress(selectedStyle == null ? 0 : (int) (selectedStyle.getStrokeWidth() - 1));
		// The label shows progress plus one so it reads as the width rather than the raw progress.
		mBinding.tvStrokeWidth.setText((mBinding.seekbar.getProgress() + 1) + "");
		mBinding.seekbar.setOnSeekBarChangeListener(new StrokeWidthListener(this));

		//样式
		List<FontColorStyleEntity> styleEntities = new ArrayList<>();
		styleEntities.add(new FontColorStyleEntity(1, Color.BLACK,Color.BLACK, 3, R.mipmap.ic_font_color_style1));
		styleEntities.add(new FontColorStyleEntity(2, Color.WHITE, Color.BLACK, 3, R.mipmap.ic_font_color_style2));
		styleEntities.add(new FontColorStyleEntity(3, 0xffffe730, Color.BLACK, 3, R.mipmap.ic_font_color_style3));
		styleEntities.add(new FontColorStyleEntity(4, Color.WHITE, 0xffff2424, 3, R.mipmap.ic_font_color_style4));
		styleEntities.add(new FontColorStyleEntity(5, 0xffc0edff, Color.BLACK, 3, R.mipmap.ic_font_color_style5));
		FontStyleAdapter adapter = new FontStyleAdapter(this,R.layout.item_font_color_style, styleEntities);
		mBinding.rvStyle.setAdapter(adapter);

		//字色
		List<ColorEntity> colorEntities = new ArrayList<>();
		// This first entry carries an icon rather than a usable colour; FontColorAdapter treats
		// any row with an icon as the one that opens the colour picker instead of applying a
		// value.
		colorEntities.add(new ColorEntity(Color.TRANSPARENT, R.mipmap.ic_color_choice));
		colorEntities.add(new ColorEntity(Color.WHITE, 0));
		colorEntities.add(new ColorEntity(Color.BLACK, 0));
		colorEntities.add(new ColorEntity(0xffff5050, 0));
		colorEntities.add(new ColorEntity(0xffff8b0c, 0));
		colorEntities.add(new ColorEntity(0xffffe730, 0));
		colorEntities.add(new ColorEntity(0xff51d414, 0));
		colorEntities.add(new ColorEntity(0xff0092ff, 0));
		mBinding.rvFontCOlor.setOnTouchListener(new FontColorTouchListener(this, 0));
		mBinding.rvFontCOlor.setAdapter(new FontColorAdapter(this,R.layout.item_font_color, colorEntities));

		//描边色
		List<ColorEntity> strokeColorEntities = new ArrayList<>();
		// Icon row again, but StrokeColorAdapter applies it like any other row, writing
		// Color.TRANSPARENT as the stroke colour.
		strokeColorEntities.add(new ColorEntity(Color.TRANSPARENT, R.mipmap.ic_color_none));
		strokeColorEntities.add(new ColorEntity(Color.WHITE, 0));
		strokeColorEntities.add(new ColorEntity(Color.BLACK, 0));
		strokeColorEntities.add(new ColorEntity(0xfff2ff82, 0));
		strokeColorEntities.add(new ColorEntity(0xff99ffcd, 0));
		strokeColorEntities.add(new ColorEntity(0xff99beff, 0));
		strokeColorEntities.add(new ColorEntity(0xffc199ff, 0));
		strokeColorEntities.add(new ColorEntity(0xffff99d5, 0));
		mBinding.rvStorkeCOlor.setOnTouchListener(new FontColorTouchListener(this, 1));
		mBinding.rvStorkeCOlor.setAdapter(new StrokeColorAdapter(this,R.layout.item_font_color, strokeColorEntities));
	}
}
