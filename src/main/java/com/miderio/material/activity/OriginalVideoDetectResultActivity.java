/*
 * Shows the comparison result for OriginalVideoDetectList entries received as a serialized Intent
 * extra. initData feeds the entries to the contrast chart and derives one overall ratio from the
 * smallest per-entry sum. It then lists each entry with a numbered label and the chart's matching
 * colour.
 */
package com.miderio.material.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.miderio.material.R;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ActivityOriginalVideoDetectResultBinding;
import com.miderio.material.databinding.ItemReferenceBinding;
import com.miderio.material.view.FlowLayoutManager;

import java.util.ArrayList;

import app.core.CacheHolder;

public class OriginalVideoDetectResultActivity extends BaseActivity<ActivityOriginalVideoDetectResultBinding> {

    public static Class ACTIVITY_CLASS = OriginalVideoDetectResultActivity.class;

    public ArrayList<OriginalVideoDetectActivity.OriginalVideoDetectList> results;

    public static void start(Context context, ArrayList results) {
        Activity activity = (Activity) context;
        // Started for a result, using CacheHolder's index of this class as the request code. The
        // context must be an Activity.
        activity.startActivityForResult(
                new Intent(activity, ACTIVITY_CLASS)
                        .putExtra("data", results),
                CacheHolder.getActivityClasses().getIndex(ACTIVITY_CLASS)
        );
    }

    @Override
    public void getIntentVal(@NonNull Intent intent) {
        super.getIntentVal(intent);
        results = (ArrayList<OriginalVideoDetectActivity.OriginalVideoDetectList>) intent.getSerializableExtra("data");
    }

    @Override
    public String getMyTitle() {
        return "视频原创度检测";
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        mBinding.contrastForm.setData(results);
        // Starts at 999999 as an upper bound and keeps the smallest sum of items across entries.
        // results must be non-empty, because get(0) supplies the divisor.
        double min_price = 999999;
        for (OriginalVideoDetectActivity.OriginalVideoDetectList item : results) {
            double value = 0;
            for (double a : item.items) {
                value += a;
            }
            if (min_price > value) {
                min_price = value;
            }
        }
        // Example: sums of 0.6 and 0.4 over two items each give 0.4 / 2 = 0.2 for the chart, and
        // 0.2 * 100 truncated by the int cast gives the text 20.
        mBinding.proportion.setData(min_price / results.get(0).items.size());
        mBinding.proportionText.setText((int) (min_price / results.get(0).items.size() * 100) + "");
        mBinding.rvReference.setLayoutManager(new FlowLayoutManager());
        mBinding.rvReference.setAdapter(new MyBaseAdapter<ItemReferenceBinding, OriginalVideoDetectActivity.OriginalVideoDetectList>(R.layout.item_reference, results) {
            @Override
            public void myConvert(ItemReferenceBinding binding, @NonNull MyBaseViewHolder holder, OriginalVideoDetectActivity.OriginalVideoDetectList item) {
                binding.title.setText("素材:" + (getData().indexOf(item) + 1));
                // Label numbers and colours follow the item's position in the list, so
                // contrastForm.color needs an entry for every result.
                binding.color.setRadiu_color(OriginalVideoDetectResultActivity.this.mBinding.contrastForm.color[getData().indexOf(item)]);
            }
        });
    }
}
