/*
 * Builds the about screen from two sources. initData takes an InitNewEntity from ViewAndApiUtils.initData() and fills
 * the AI tip, the two agreement-record texts and the ICP text, giving the last three an
 * AboutLinkClickListener with indexes 0, 1 and 2. It then appends the installed version name to
 * the app name and subscribes an EraseActivityHolder to the user-contact request. initView wires
 * the long press on the app name and the links to the agreement, privacy and formula screens.
 */
package com.miderio.material.activity;

import com.miderio.material.R;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;

import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.ActivityAboutNewBinding;
import com.miderio.material.entity.InitNewEntity;
import com.miderio.material.R;

import okio.ViewAndApiUtils;

public class AboutNewActivity extends BaseActivity<ActivityAboutNewBinding> {
   public static void start(Context context){
       // The cast requires an Activity context; any other Context throws ClassCastException before
       // the intent is built.
       Intent intent = new Intent((Activity)context,ACTIVITY_CLASS);
       intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
       context.startActivity(intent);
   }

    @Override
    public String getMyTitle() {
        return "关于我们";
    }

    @Override
    public void initData() {
       // One try block covers the entity fill, the package lookup and the request, so an exception
       // in an early step skips every later step and is only printed.
       try {
           // With a null entity the three link views keep their layout text and get no click
           // listeners, but the version and contact steps still run.
           InitNewEntity entity  = ViewAndApiUtils.initData();if (entity!=null){
               mBinding.tvAiTip.setText(entity.getAi_tips());
               mBinding.tvAli.setText(entity.getTwsq_tongyi());
               mBinding.tvAli.setOnClickListener(new AboutLinkClickListener(entity, 0));
               mBinding.tvBeian.setText(entity.getTwsq_wxsb());
               mBinding.tvBeian.setOnClickListener(new AboutLinkClickListener(entity, 1));
               mBinding.tvIcp.setText(entity.getSwitch_item().getVipsc_icp());
               mBinding.tvIcp.setOnClickListener(new AboutLinkClickListener(entity, 2));
           }
           PackageInfo packageInfo = getPackageManager()
                   .getPackageInfo(getPackageName(), 0);

           if (packageInfo!=null){
               // For example, a versionName of "2.1.0" shows the app name followed by "v2.1.0".
               mBinding.appName.setText(getString(R.string.app_name)+"v"+packageInfo.versionName);
           }
           ApiManager.getInstance().getUserContact().subscribe(new EraseActivityHolder(this));
       }catch (Exception e){e.printStackTrace();}

    }

    @Override
    public void initView() {
        mBinding.appName.setOnLongClickListener(new AppNameLongClickListener(this));
        // AgreementWebActivity reads 0 as the user agreement and 1 as the privacy policy.
        mBinding.agreement.setOnClickListener(v -> {
            AgreementWebActivity.start(this, 0);
        });
        mBinding.privacy.setOnClickListener(v -> {
            AgreementWebActivity.start(this, 1);
        });
        mBinding.tvFormulas.setOnClickListener(v -> {
            AlgorithmActivity.start(this);
        });
    }
    /**
     * start launches whatever class this public static field holds when it is called.
     */
    public static Class ACTIVITY_CLASS = AboutNewActivity.class;
}
