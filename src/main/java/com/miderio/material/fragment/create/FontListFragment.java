/*
 * Shows the downloadable fonts. initView reads the preselected font from the "item" argument,
 * resolves the local font folder, and requests the font list with argument 1 through a
 * FontListSubscriber holding this fragment. fontDir is set before the request because both the
 * downloaded check and the download target in FontItemAdapter use it.
 */
package com.miderio.material.fragment.create;

import com.zallatro.sucaidashi.wxapi.WxHelper;
import com.miderio.material.R;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FrgFontListBinding;
import com.miderio.material.entity.create.FontEntity;

import java.io.File;

import app.media.UserHelper;

public class FontListFragment extends BaseFragment<FrgFontListBinding> {
	public static final int DEFAULT_INDEX = 0;

	public File fontDir;
	public FontEntity selectedFont;

	@Override
	public final String getMyTitle() {
		return newArguments().getString("title");
	}

	@Override
	public final int setContentViewId() {
		return R.layout.frg_font_list;
	}

	@Override
	public final void initData() {
	}

	@Override
	public final void initView() {
		selectedFont = (FontEntity) newArguments().getSerializable("item");
		fontDir = UserHelper.getFontDir();
		ApiManager.getInstance().getFontList(1).subscribe(new FontListSubscriber(this));
	}

	/**
	 * A font counts as on disk when a .ttf named from its URL by WxHelper.buildFileName exists in
	 * fontDir; FontItemAdapter builds the same name for loading and downloading, so the two must
	 * stay in step.
	 */
	public final boolean isFontDownloaded(String url) {
		return new File(fontDir, WxHelper.buildFileName(url, new StringBuilder(), ".ttf")).exists();
	}
}
