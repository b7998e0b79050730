/*
 * A ViewPager2 adapter that hands out page fragments that were already built, with the page count
 * passed in separately from the list.
 */
package com.miderio.material.fragment.target;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public final class SimilarUserPagerAdapter extends FragmentStateAdapter {

    public final ArrayList fragments;
    public final int itemCount;

    public SimilarUserPagerAdapter(FragmentActivity fragmentActivity, ArrayList arrayList, int i) {
        super(fragmentActivity);
        this.fragments = arrayList;
        this.itemCount = i;
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public final Fragment createFragment(int i) {
        // The method returns the stored instance instead of building a new one, so position i must
        // be below the list size.
        return (Fragment) this.fragments.get(i);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // The count is used as given. The subscriber passes pageCount, which equals the list size
        // there; a larger value would make createFragment read past the end of the list.
        return this.itemCount;
    }
}
