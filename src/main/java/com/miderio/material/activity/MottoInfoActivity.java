package com.miderio.material.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.ActivityMottoInfoBinding;
import com.miderio.material.entity.MottoListEntity;
import com.miderio.material.tool.ImageLoader;

/**
 * Motto detail screen opened from the motto list: shows the item's text and cover passed in the
 * launch intent under "item", with its list position under "index".
 */
public class MottoInfoActivity extends BaseActivity<ActivityMottoInfoBinding> {

    public MottoListEntity item;
    public int index;

    public static void start(Context context, MottoListEntity item, int index) {
        Activity activity = (Activity) context;
        activity.startActivity(
                new Intent(activity, MottoInfoActivity.class)
                        .putExtra("item", item)
                        .putExtra("index", index)
        );
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        item = (MottoListEntity) getIntent().getSerializableExtra("item");
        index = getIntent().getIntExtra("index", 0);
        mBinding.title.setText(item.getContent());
        ImageLoader.getInstance().loadImageSimple(mBinding.image, item.getCover());
        mBinding.tvViewCount.setText(item.getView_cntText());
        mBinding.tvCollect.setText(item.getCollect_cntText());
        mBinding.collect.setSelected(item.getIs_collect() == 1);
    }
}
