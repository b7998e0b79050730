/*
 * Does the same tab binding as MySlidingTabLayout, but for ViewPager2, with the adapter built from
 * either a FragmentActivity or a host Fragment. The list-only overloads take titles from
 * BaseFragment.getMyTitle, install an InnerPagerAdapter, re-register the shared
 * onPageChangeCallback and then call the init hook. setViewPagerChangeSize picks the activity or
 * fragment overload and adds title enlarging. Tab 0 shows at 1.2x after layout. After that the
 * selected tab shows at 1.3x and the previous one returns to the base size cached in
 * tv_tab_title_text_size.
 */
package com.miderio.material.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout2;
import com.miderio.material.R;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.tool.DensityUtil;

import java.util.ArrayList;

public class MySlidingTabLayout2 extends SlidingTabLayout2 {

    public MySlidingTabLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);

    }


    /**
     * Entries that are not BaseFragment keep a null title.
     */
    public void setViewPager(ViewPager2 vp,  FragmentActivity activity, ArrayList mFragments) {
        String[] mTitles = new String[mFragments.size()];
        for (int i = 0; i < mFragments.size(); i++) {
            if(mFragments.get(i) instanceof BaseFragment){
                mTitles[i] = ((BaseFragment)mFragments.get(i)).getMyTitle();
            }
        }
        mViewPager = vp;
        mViewPager.setAdapter(new InnerPagerAdapter(activity, mFragments,mTitles));
        // Unregistering first keeps repeated calls from registering the callback twice.
        mViewPager.unregisterOnPageChangeCallback(onPageChangeCallback);
        mViewPager.registerOnPageChangeCallback(onPageChangeCallback);
        notifyDataSetChanged();
        init();
    }

    float tv_tab_title_text_size=0;
    /**
     * Every element must be a BaseFragment, since this loop casts without checking. The activity
     * wins when both are given. If both are null, no adapter is set, but the size runnable and the
     * callback are still added.
     */
    public void setViewPagerChangeSize(ViewPager2 vp, FragmentActivity activity, Fragment fragment, ArrayList fragments) {
        String[] mTitles = new String[fragments.size()];
        for (int i = 0; i < fragments.size(); i++) {
            mTitles[i] = ((BaseFragment)fragments.get(i)).getMyTitle();
        }
        if (activity!=null) {
            setViewPager(vp, activity, fragments);
        }else if(fragment!=null){
            setViewPager(vp, fragment, fragments);
        }


        // Runs after the tabs are built; child 0 is the tab container and its first child is tab
        // 0.
        post(new Runnable() {
            @Override
            public void run() {
                TextView tv_tab_title=(TextView) ((LinearLayout) getChildAt(0))
                        .getChildAt(0).findViewById(R.id.tv_tab_title);

                if (tv_tab_title_text_size==0){
                    tv_tab_title_text_size= DensityUtil.getInstance().px2sp(tv_tab_title.getTextSize());
                }
                tv_tab_title.setTextSize(tv_tab_title_text_size*1.2f);

            }
        });

        vp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            // Starts at 0, matching tab 0, which the posted runnable enlarged.
            int positionLast=0;

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                try {
                    if (positionLast!=position) {
                        // The bounds check keeps the index within the fragment count before the
                        // previous tab is reset to the base size.
                        if (positionLast>=0&&fragments.size()>positionLast) {
                            TextView tv_tab_title = (TextView) ((LinearLayout) getChildAt(0))
                                    .getChildAt(positionLast).findViewById(R.id.tv_tab_title);
                            tv_tab_title.setTextSize(tv_tab_title_text_size);
                        }
                        positionLast=position;

                        TextView tv_tab_title=(TextView) ((LinearLayout) getChildAt(0))
                                .getChildAt(positionLast).findViewById(R.id.tv_tab_title);

                        if (tv_tab_title_text_size==0){
                            tv_tab_title_text_size= DensityUtil.getInstance().px2sp(tv_tab_title.getTextSize());
                        }

                        // Example: a 14sp base gives the selected tab 18.2sp; exceptions from
                        // missing views are printed and ignored.
                        tv_tab_title.setTextSize(tv_tab_title_text_size*1.3f);

                    }

                }catch (Exception e){
                    e.printStackTrace();
                }
            }


        });


    }


    public void setViewPager(ViewPager2 vp, Fragment fragment, ArrayList mFragments) {
        String[] mTitles = new String[mFragments.size()];
        for (int i = 0; i < mFragments.size(); i++) {
            if(mFragments.get(i) instanceof BaseFragment){
                mTitles[i] = ((BaseFragment)mFragments.get(i)).getMyTitle();
            }
        }
        mViewPager = vp;
        mViewPager.setAdapter(new InnerPagerAdapter(fragment, mFragments,mTitles));
        mViewPager.unregisterOnPageChangeCallback(onPageChangeCallback);
        mViewPager.registerOnPageChangeCallback(onPageChangeCallback);
        notifyDataSetChanged();
        init();
    }


    /**
     * The two title-array overloads skip init, unlike the list-only overloads.
     */
    public void setViewPager(ViewPager2 vp, String[] mTitles, Fragment fragment, ArrayList<Fragment> mFragments) {
        mViewPager = vp;
        mViewPager.setAdapter(new InnerPagerAdapter(fragment, mFragments,mTitles));
        mViewPager.unregisterOnPageChangeCallback(onPageChangeCallback);
        mViewPager.registerOnPageChangeCallback(onPageChangeCallback);
        notifyDataSetChanged();
    }

    @Override
    public void setViewPager(ViewPager2 vp, String[] mTitles, FragmentActivity activity, ArrayList<Fragment> mFragments) {

        mViewPager = vp;
        mViewPager.setAdapter(new InnerPagerAdapter(activity, mFragments,mTitles));
        mViewPager.unregisterOnPageChangeCallback(onPageChangeCallback);
        mViewPager.registerOnPageChangeCallback(onPageChangeCallback);
        notifyDataSetChanged();

    }


    /**
     * Empty hook, called last by the list-only setViewPager overloads, so a subclass can act after
     * the adapter is installed.
     */
    public void init(){

    }



    /**
     * While locked, switching tabs is refused and lockTip is toasted instead.
     */
    public boolean locked;
    public String lockTip;

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setLockTip(String lockTip) {
        this.lockTip = lockTip;
    }

    @Override
    public void setCurrentTab(int index, boolean smoothScroll) {
        if (locked) {
            if (lockTip != null) android.widget.Toast.makeText(getContext(), lockTip, android.widget.Toast.LENGTH_SHORT).show();
            return;
        }
        super.setCurrentTab(index, smoothScroll);
    }
}
