/*
 * Screen where the user enters a link and then opens VideoBatResultActivity for it. start passes a
 * title and a fixed type through WxHelper, and getMyTitle shows that title. initData asks Api for
 * the settings of that type, and VideoBatSupportAppCallback applies them to the screen. Text changes in
 * the link field go to a SearchTextWatcher.
 */
package com.miderio.material.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.zallatro.sucaidashi.wxapi.WxHelper;
import com.miderio.material.R;
import com.miderio.material.api.Api;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.ActivityVideoBatBinding;

public class VideoBatActivity extends BaseActivity<ActivityVideoBatBinding> {
    public static Class ACTIVITY_CLASS = VideoBatActivity.class;
	
	public static void start(Context context, String type) {
		Activity activity = (Activity) context;
		// The type extra always holds video_piliang, and CLEAR_TOP reuses an existing instance
		// instead of stacking another.
		WxHelper.startActivityWithExtra(new Intent(activity, ACTIVITY_CLASS).putExtra("title", type), "type",
				"video_piliang", Intent.FLAG_ACTIVITY_CLEAR_TOP, activity);
	}
	
	@Override
	public void initView() {
		mBinding.includeTop.ivBack.setImageResource(R.mipmap.ic_header_back);
		mBinding.editUrl.addTextChangedListener(new SearchTextWatcher(this, 2));
	}
	
	@Override
	public String getMyTitle() {
		return getIntent().getStringExtra("title");
	}
	
	@Override
	public void initData() {
		Api.instance().toolSupportAppVideoBat(getIntent().getStringExtra("type"), new VideoBatSupportAppCallback(this));
	}

}
