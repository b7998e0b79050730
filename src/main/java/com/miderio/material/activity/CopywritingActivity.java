/*
 * Shows a CopywritingFragment in R.id.frame as a standalone page rather than the home variant,
 * marked with isHome set to false. The fragment is created once per activity instance and attached
 * synchronously in initView. Activity results are forwarded to it.
 */
package com.miderio.material.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.miderio.material.R;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.ActivityCopywritingBinding;
import com.miderio.material.fragment.main.CopywritingFragment;

public class CopywritingActivity extends BaseActivity<ActivityCopywritingBinding> {
    public static Class ACTIVITY_CLASS = CopywritingActivity.class;
    public final CopywritingFragment fragment;

    public CopywritingActivity() {
        // Created in the constructor and final, so each activity instance always refers to this
        // one fragment.
        fragment = new CopywritingFragment();
    }

    @Override
    public void initView() {

        // The arguments must be set before the add transaction below attaches the fragment.
        fragment.setArguments("isHome", false);

        getSupportFragmentManager().beginTransaction().add(R.id.frame, fragment, "").show(fragment).commitAllowingStateLoss();
        // Runs the commit immediately, so the fragment is attached by the time initView returns.
        getSupportFragmentManager().executePendingTransactions();
    }

    public static void start(Context context) {
        // A non-Activity context fails this cast. CLEAR_TOP reuses an existing instance in the
        // task.
        Activity activity = (Activity) context;
        activity.startActivity(new Intent(activity,ACTIVITY_CLASS).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every activity result to the fragment, so results delivered to this activity
        // also reach it.
        fragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initData() {

    }
}
