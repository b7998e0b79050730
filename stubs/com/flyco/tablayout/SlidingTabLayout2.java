// Stand-in for FlycoTabLayout's ViewPager2 tab strip (com.flyco.tablayout.SlidingTabLayout2, not in
// the served 3.0.0): one tab per page title (the library's layout_tab), the selected one highlighted,
// taps select the page and page changes select the tab, which is scrolled into view. Of the library's
// attributes it reads the tab padding and the selected/unselected title colours (tl_tab_padding,
// tl_textSelectColor, tl_textUnselectColor).
package com.flyco.tablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;

public class SlidingTabLayout2 extends HorizontalScrollView {
    protected ViewPager2 mViewPager;
    private final LinearLayout tabsContainer;
    private String[] titles;
    private int currentTab;
    private final int tabPadding, textSelectColor, textUnselectColor;

    protected final ViewPager2.OnPageChangeCallback onPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            currentTab = position;
            updateTabSelection();
        }
    };

    public SlidingTabLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SlidingTabLayout);
        // An unset padding is 0 here, where FlycoTabLayout's SlidingTabLayout falls back to 20dp
        // unless tabs are equally spaced or fixed in width.
        tabPadding = a.getDimensionPixelSize(R.styleable.SlidingTabLayout_tl_tab_padding, 0);
        textSelectColor = a.getColor(R.styleable.SlidingTabLayout_tl_textSelectColor, 0);
        textUnselectColor = a.getColor(R.styleable.SlidingTabLayout_tl_textUnselectColor, 0);
        a.recycle();
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer);
    }

    public void setViewPager(ViewPager2 vp, String[] titles, FragmentActivity activity, ArrayList<Fragment> fragments) {
        mViewPager = vp;
        this.titles = titles;
        vp.setAdapter(new InnerPagerAdapter(activity, fragments, titles));
        vp.unregisterOnPageChangeCallback(onPageChangeCallback);
        vp.registerOnPageChangeCallback(onPageChangeCallback);
        notifyDataSetChanged();
    }

    protected void init() {
        currentTab = mViewPager != null ? mViewPager.getCurrentItem() : 0;
        updateTabSelection();
    }

    public void notifyDataSetChanged() {
        tabsContainer.removeAllViews();
        RecyclerView.Adapter<?> adapter = mViewPager != null ? mViewPager.getAdapter() : null;
        int count = adapter != null ? adapter.getItemCount() : 0;
        if (adapter instanceof InnerPagerAdapter) titles = ((InnerPagerAdapter) adapter).titles;
        for (int i = 0; i < count; i++) {
            View tab = LayoutInflater.from(getContext()).inflate(R.layout.layout_tab, tabsContainer, false);
            TextView title = tab.findViewById(R.id.tv_tab_title);
            if (title != null && titles != null && i < titles.length) title.setText(titles[i]);
            tab.setPadding(tabPadding, 0, tabPadding, 0);
            final int position = i;
            tab.setOnClickListener(v -> setCurrentTab(position));
            tabsContainer.addView(tab);
        }
        updateTabSelection();
    }

    public void setCurrentTab(int index) {
        setCurrentTab(index, true);
    }

    public void setCurrentTab(int index, boolean smoothScroll) {
        currentTab = index;
        if (mViewPager != null) mViewPager.setCurrentItem(index, smoothScroll);
        updateTabSelection();
    }

    public int getCurrentTab() {
        return currentTab;
    }

    /**
     * Selection only toggles the view state and the title colour. No indicator, underline or
     * divider is drawn, unlike FlycoTabLayout, which paints them itself in onDraw.
     */
    private void updateTabSelection() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            View tab = tabsContainer.getChildAt(i);
            tab.setSelected(i == currentTab);
            TextView title = tab.findViewById(R.id.tv_tab_title);
            // With no select colour set, unselected titles are dimmed to 0.6 alpha instead.
            // FlycoTabLayout defaults to white selected and translucent white unselected text.
            if (title != null && textSelectColor != 0) title.setTextColor(i == currentTab ? textSelectColor : textUnselectColor);
            else if (title != null) title.setAlpha(i == currentTab ? 1f : 0.6f);
        }
        View current = tabsContainer.getChildAt(currentTab);   // the chosen tab is scrolled into the middle
        if (current != null) post(() -> scrollTo(current.getLeft() - (getWidth() - current.getWidth()) / 2, 0));
    }

    public static class InnerPagerAdapter extends FragmentStateAdapter {
        private final ArrayList<Fragment> fragments;
        final String[] titles;

        public InnerPagerAdapter(FragmentActivity activity, ArrayList<Fragment> fragments, String[] titles) {
            super(activity);
            this.fragments = fragments;
            this.titles = titles;
        }

        public InnerPagerAdapter(Fragment fragment, ArrayList<Fragment> fragments, String[] titles) {
            super(fragment);
            this.fragments = fragments;
            this.titles = titles;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return fragments.get(position);
        }

        @Override
        public int getItemCount() {
            return fragments.size();
        }
    }
}
