/*
 * Creation-tools page with an app bar, a search box and tabbed tool sections. initData builds six
 * section titles and six backgrounds, all shape_trans, as arrays plus boxed list copies. It
 * requests banner slides with the argument 15, then requests the tool index with a
 * Tool4DataAdapter that holds those arrays and lists. initView attaches an app-bar offset listener
 * and a search click that reaches launchSearch through the static dispatchSearchClick.
 */
package com.miderio.material.fragment.tool;

import android.view.View;

import com.miderio.material.R;
import com.miderio.material.activity.SearchActivityN;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FragmentTool4Binding;

import java.util.ArrayList;

public class Tool4Fragment extends BaseFragment<FragmentTool4Binding> {
    @Override
    public final void initData() {
        // Entry i of icons and entry i of titles describe the same section, so the two must stay
        // the same length.
        int[] icons = new int[]{R.drawable.shape_trans,R.drawable.shape_trans,R.drawable.shape_trans,R.drawable.shape_trans,R.drawable.shape_trans,R.drawable.shape_trans};
        String[] titles = {"推文视频","原创视频","原创度提升","素材获取","账号运营","其他工具"};
        ArrayList<Object> icons1 = new ArrayList<>();
        ArrayList<Object> titles1 = new ArrayList<>();
        // Tool4SectionAdapter casts entries of the adapter's iconList to Integer, so an icon list
        // must hold Integer resource ids, as icons1 does.
        for(int i = 0 ;i < icons.length;i++) icons1.add(icons[i]);
        for(int i = 0 ;i < titles.length;i++) titles1.add(titles[i]);

        ApiManager.getInstance().getBannerSlide(15, new Tool4BannerAdapter(this));

        //获取列表
        ApiManager.getInstance().getToolIndex(new Tool4DataAdapter(this,icons, titles, titles1, icons1));

    }

    @Override
    public final void initView() {
        mBinding.appbarLayout.addOnOffsetChangedListener(new Tool4AppBarOffsetListener(this));
        // DualClickListener code 1 handles the search box; launchSearch opens SearchActivityN with
        // the value 5.
        mBinding.searchLayout.setOnClickListener(new DualClickListener(1,Tool4Fragment.this));
    }

    public static void dispatchSearchClick(Tool4Fragment fragment, View v) {
        fragment.launchSearch(v);
    }

    /**
     * fragmentsOf, fragmentListOf and fragmentsFrom all return the same mFragments list itself,
     * not a copy, so a change made through any one of them shows in the others.
     */
    public static ArrayList fragmentsOf(Tool4Fragment fragment) {
        return fragment.mFragments;
    }

    public static ArrayList fragmentListOf(Tool4Fragment fragment) {
        return fragment.mFragments;
    }

    public static ArrayList fragmentsFrom(Tool4Fragment fragment) {
        return fragment.mFragments;
    }

    /**
     * 搜索
     */
    private void launchSearch(View v) {
        SearchActivityN.start(getContext(), 5);
    }


    @Override
    public final String getMyTitle() {
        return "创作工具";
    }
}
