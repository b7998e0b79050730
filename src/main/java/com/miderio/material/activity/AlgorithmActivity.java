/*
 * Screen for the algorithm formulas. initView sends ApiManager's math-list request with a
 * NickEditListener tied to this activity, which receives the result; initData does nothing. start
 * opens the screen with clear-top from an Activity context.
 */
package com.miderio.material.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.ActivityAlgorithmBinding;

public class AlgorithmActivity extends BaseActivity<ActivityAlgorithmBinding> {
   public static void start(Context context){
       Intent intent = new Intent((Activity)context,ACTIVITY_CLASS);
       intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
       context.startActivity(intent);
   }

    @Override
    public String getMyTitle() {
        return "算法公式";
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // The request is sent from initView, so it runs once each time the view is set up.
        ApiManager.getInstance().getmathList(new NickEditListener(this));
    }
    public static Class ACTIVITY_CLASS = AlgorithmActivity.class;
}
