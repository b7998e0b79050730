/*
 * Hosts one fragment, named by class in the launching intent, inside an input-oriented base
 * activity. initView reuses the fragment saved under CONTENT_FRAGMENT_TAG when savedState is
 * present. Otherwise it creates the fragment by reflection and gives it the intent's argument
 * bundle. It then commits the fragment into R.id.content and keeps a weak reference for saving
 * state and forwarding chosen images. The back key goes to the fragment first.
 */
package com.miderio.material.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.miderio.material.R;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.base.BaseInputActivity;
import com.miderio.material.databinding.ActivityContainerBinding;
import com.miderio.material.entity.UpdateImageEntity;
import com.miderio.material.fragment.imageclip.guide.FragmentBuyVip4;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class ContainerInputActivity extends BaseInputActivity<ActivityContainerBinding> {
    @Override
    public void initView() {
        BaseFragment fragment = null;
        Bundle bundle = getIntent().getBundleExtra(BUNDLE);

        // savedState comes from the base class. When it is non-null, the instance that
        // onSaveInstanceState stored under this tag is reused rather than duplicated.
        if (savedState != null) {
            FragmentManager fm = getSupportFragmentManager();
            fragment = (BaseFragment) fm.getFragment(savedState, CONTENT_FRAGMENT_TAG);
        }
        if (fragment == null) {

            Intent intent = getIntent();
            if (intent != null) {
                try {
                    String name = intent.getStringExtra(FRAGMENT);
                    // IllegalArgumentException is not caught below, so an empty or missing name
                    // propagates out of initView.
                    if (name == null || "".equals(name)) {
                        throw new IllegalArgumentException(
                                "can not find page fragmentName");
                    }
                    Class<?> fragmentClass = Class.forName(name);
                    // Requires an accessible no-argument constructor. Those reflective failures
                    // are caught and printed, leaving fragment null for the check further down.
                    Fragment tempFragment = (Fragment) fragmentClass.newInstance();
                    fragment = (BaseFragment) tempFragment;
                    Bundle argumentBundle = intent.getBundleExtra(BUNDLE);
                    if (argumentBundle != null) {
                        tempFragment.setArguments(argumentBundle);
                    }
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                } catch (InstantiationException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                // Turns any caught reflective failure into a RuntimeException, so the screen never
                // continues without a fragment.
                if (fragment == null) {
                    throw new RuntimeException("fragment initialization failed!");
                }
            } else {
                throw new RuntimeException("you must provide a page info to display");
            }
        }

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // When from_bottom is true, the activity transition and every fragment enter, exit and pop
        // animation slide from the bottom.
        if (bundle != null && bundle.getBoolean("from_bottom", false)) {
            overridePendingTransition(R.anim.frg_enter_bottom, R.anim.frg_exit_bottom);
            transaction.setCustomAnimations(R.anim.frg_enter_bottom, R.anim.frg_exit_bottom, R.anim.frg_enter_bottom, R.anim.frg_exit_bottom);
        }
        transaction.replace(R.id.content, fragment);
        transaction.commitAllowingStateLoss();
        // myOnChoiceImage and onSaveInstanceState dereference this field, so both depend on
        // initView having run first.
        fragmentRef = new WeakReference(fragment);

    }

    @Override
    public void initData() {
    }

    /**
     * 准备显示的fragment
     */
    public static final String FRAGMENT = "fragment";
    public static final String BUNDLE = "bundle";

    public WeakReference fragmentRef;

    @Override
    public void myOnChoiceImage(ArrayList<UpdateImageEntity> list) {
        super.myOnChoiceImage(list);
        ((BaseFragment) (fragmentRef.get())).myOnChoiceImage(list);
    }

    private static final String CONTENT_FRAGMENT_TAG = "content_fragment_tag";

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        FragmentManager fm = getSupportFragmentManager();
        // Saves a reference to the hosted fragment so initView can find the same instance after
        // recreation.
        fm.putFragment(outState, CONTENT_FRAGMENT_TAG, (Fragment) fragmentRef.get());
    }

    public static void startContainerActivity(Context context, String name) {
        startContainerActivity(context, name, null);
    }

    public static void startContainerActivity(Context context, String name, Bundle argument) {
        // Built from and started on App.instance.currentActivity. There is no try/catch, so a
        // failure to start propagates to the caller.
        Intent intent = new Intent(App.instance.currentActivity, ContainerInputActivity.class);
        intent.putExtra(FRAGMENT, name);
        if (argument != null) {
            intent.putExtra(BUNDLE, argument);
        }
        App.instance.currentActivity.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        FragmentManager manager = getSupportFragmentManager();
        Fragment fragment = manager.findFragmentById(R.id.content);
        // A BaseFragment that returns true from isBackPressed keeps the activity open. Otherwise
        // the default back handling runs.
        if (fragment instanceof BaseFragment) {
            if (!((BaseFragment) fragment).isBackPressed()) {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    public static final void showBuyVipNew(Context context) {
        Bundle args = new Bundle();
        // from_bottom makes the buy page slide up. The canonical name of this top-level class is
        // also the name Class.forName expects.
        args.putBoolean("from_bottom", true);
        startContainerActivity(context, FragmentBuyVip4.class.getCanonicalName(), args);
    }


}
