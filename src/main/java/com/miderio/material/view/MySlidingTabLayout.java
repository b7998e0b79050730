/*
 * Binds a ViewPager to the tab strip from a list of BaseFragment pages, taking each tab title from
 * getMyTitle. Every entry point builds a title array and ends in one of the two title-taking
 * setViewPager overloads, which install an InnerPagerAdapter and register this layout as the page
 * listener. setViewPagerChangeSize also enlarges the selected tab's title. A posted runnable
 * enlarges tab 0 once the tabs exist. A page listener then restores the previous tab and enlarges
 * the new one, and both read the base size cached in tv_tab_title_text_size.
 */
package com.miderio.material.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.miderio.material.R;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.tool.DensityUtil;

import java.util.ArrayList;

public class MySlidingTabLayout extends SlidingTabLayout {

    public MySlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager vp, FragmentActivity activity,ArrayList<BaseFragment> mFragments) {
        String[] mTitles = new String[mFragments.size()];
        for (int i = 0; i < mFragments.size(); i++) {
            mTitles[i] = mFragments.get(i).getMyTitle();
        }
        // The raw cast lets the BaseFragment list pass where an ArrayList<Fragment> is expected.
        setViewPager(vp, mTitles, activity, (ArrayList)mFragments);
    }
    /**
     * Base title size in sp, 0 until measured from a tab title; it is measured only once, so it is
     * never read back from an already enlarged tab.
     */
    float tv_tab_title_text_size=0;
    public void setViewPagerChangeSize(ViewPager vp, FragmentActivity activity, FragmentManager manager,ArrayList fragments) {
        String[] mTitles = new String[fragments.size()];
        for (int i = 0; i < fragments.size(); i++) {
            mTitles[i] = ((BaseFragment)fragments.get(i)).getMyTitle();
        }
        setViewPager(vp, mTitles, activity, manager, fragments);


        // Posted so it runs after the tab views are built; child 0 is the tab container and its
        // first child is tab 0.
        post(new Runnable() {
            @Override
            public void run() {
                TextView tv_tab_title=(TextView) ((LinearLayout) getChildAt(0))
                        .getChildAt(0).findViewById(R.id.tv_tab_title);

                if (tv_tab_title_text_size==0){
                    tv_tab_title_text_size= DensityUtil.getInstance().px2sp(tv_tab_title.getTextSize());
                }
                // Example: a base size of 14sp shows tab 0 at 16.8sp.
                tv_tab_title.setTextSize(tv_tab_title_text_size*1.2f);

            }
        });

        // Each call adds another listener without removing earlier ones.
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Starts at 0 to match tab 0, which the posted runnable enlarged.
            int positionLast=0;
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                try {
                    if (positionLast!=position) {
                        // The bounds check keeps getChildAt within the page count before the old
                        // tab is shrunk back to the base size.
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

                        // The selected tab grows to 1.3x: with a 14sp base, moving from page 0 to
                        // page 2 sets tab 0 to 14sp and tab 2 to 18.2sp. Any exception, such as a
                        // missing tab view, is printed and ignored.
                        tv_tab_title.setTextSize(tv_tab_title_text_size*1.3f);

                    }

                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public void setViewPager(ViewPager vp, FragmentActivity activity, FragmentManager manager,ArrayList fragments) {
        String[] mTitles = new String[fragments.size()];
        for (int i = 0; i < fragments.size(); i++) {
            mTitles[i] = ((BaseFragment)fragments.get(i)).getMyTitle();
        }
        setViewPager(vp, mTitles, activity, manager, fragments);
    }

    public void setViewPager(ViewPager vp, String[] titles, FragmentActivity activity, FragmentManager manager, ArrayList<Fragment> mFragments) {
        // Only this overload stops the pager from saving and restoring its state through its
        // parent.
        vp.setSaveFromParentEnabled(false);

        vp.setAdapter(new FragmentPagerAdapter(manager) {
            @Override
            public int getCount() {
                return mFragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // The library registers this layout as the pager's listener (removing it first) and redraws.
        setViewPager(vp, titles);
    }

    /**
     * Unlike the manager overload, this one rejects a null pager or empty titles and takes
     * fragments from the activity's support FragmentManager.
     */
    public void setViewPager(ViewPager vp, String[] titles, FragmentActivity fa, ArrayList<Fragment> mFragments) {
        if (vp == null) {
            throw new IllegalStateException("ViewPager can not be NULL !");
        }
        if (titles == null || titles.length == 0) {
            throw new IllegalStateException("Titles can not be EMPTY !");
        }
        super.setViewPager(vp, titles, fa, mFragments);
    }


    /**
     * Redraws the tabs (their titles and selected style) from the pager's current page titles.
     */
    public void myUpdateTabStyles() {
        notifyDataSetChanged();
    }
}
