/*
 * Builds the search landing screen from three sources: saved past search terms, a hot keyword list
 * chosen by the launching intent's "type" extra, and a three-tab ranking pager. initView sets up
 * the click handlers and wrapping layouts, then initData reads the history list and calls
 * loadSearchIndex. The refresh button runs loadSearchIndex again, so everything it builds must
 * tolerate being rebuilt. Tapping any term, whether from history or the hot list, passes it to the
 * hosting SearchActivityN's search method. That method is reached by casting the fragment's
 * context, so the fragment only works inside that activity.
 */
package com.miderio.material.fragment.navigationSearch;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.lzy.okgo.model.Response;
import com.miderio.material.R;
import com.miderio.material.activity.SearchActivityN;
import com.miderio.material.api.Api;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.FragmentSearchIndexBinding;
import com.miderio.material.databinding.ItemSearchHotNewBinding;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.SearchIndexEntity;
import com.miderio.material.tool.FragmentPagerHelper;
import com.miderio.material.tool.PagerPageChangeListener;
import com.miderio.material.view.FlowLayoutManager;

import java.util.ArrayList;
import java.util.List;

import user.AppConfig;
import store.HistoryStore;

public class SearchIndexFragment extends BaseFragment<FragmentSearchIndexBinding>{

    /**
     * Also used as the HistoryStore name, so initData and onCleanSearchClick read and clear the
     * same stored list.
     */
    public final String TAG = "SearchIndexFragment";

    private ViewPager2.OnPageChangeCallback mRankingPageCallback;
    private ViewPager2.OnPageChangeCallback mListPageCallback;

    /**
     * Hands the ranking pager's page changes to the tool, in place of the listener of an earlier load.
     */
    void listenToRankingPages(ViewPager2 contents, FragmentPagerHelper tool, BaseActivity context) {
        if (mRankingPageCallback != null) contents.unregisterOnPageChangeCallback(mRankingPageCallback);
        mRankingPageCallback = new PagerPageChangeListener(tool, context);
        contents.registerOnPageChangeCallback(mRankingPageCallback);
    }

    @Override public final void getArgumentsVal(Bundle arguments) {
        super.getArgumentsVal(arguments);
        arguments.getString("hotType");
    }

    @Override public final void initView() {
        mBinding.cleanSearch.setOnClickListener((v) -> onCleanSearchClick(v));
        // Flow layouts let the term chips wrap onto new lines instead of scrolling.
        mBinding.rvHot.setLayoutManager(new FlowLayoutManager());
        mBinding.rvHistory.setLayoutManager(new FlowLayoutManager());
        mBinding.refreshHot.setOnClickListener((v) -> onRefreshHotClick(v));
    }



    @Override public final void initData() {
        HistoryStore historyStore = new HistoryStore(TAG);
        ArrayList<String> words = null;
        try {
            // Any exception from the store, including a bad cast, leaves words null, which the
            // next check turns into an empty list.
            words = (ArrayList<String>) historyStore.getObject(historyStore.key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (words == null) {
            words = new ArrayList<>();
        }
        // With no history the section is hidden and no adapter is set at all.
        if (!words.isEmpty()) {
            mBinding.rvHistory.setAdapter(new Adapter(words));
            mBinding.historyLayout.setVisibility(View.VISIBLE);
        } else {
            mBinding.historyLayout.setVisibility(View.GONE);
        }
        loadSearchIndex();
    }



    public final void loadSearchIndex() {
        // A missing extra gives 0, which falls through to the final else branch and loads
        // indexHotSearch.
        int type = getActivity().getIntent().getIntExtra("type", 0);
        if (type == 1) {
            ApiManager.getInstance()
                    .wenanHotSearch()
                    .subscribe(new SearchIndexSubscriber(this));
        } else if (type == 3) {
            Api.instance()
                    .indexHotSearchWord(new JsonCallback<HttpDecryptEntity<SearchIndexEntity>>() {
            @Override
            public void onSuccess(Response<HttpDecryptEntity<SearchIndexEntity>> response) {
                // On an error response or null data the method returns early, so any hot list and
                // tabs from an earlier load stay on screen.
                if (isErr(response.body(), getContext(), false)) return;
                if (response.body().getData(dataType) == null) return;
                mBinding.rvHot.setAdapter(new AdapterHot(response.body().getData(dataType).getHot_list()));
                mBinding.hotLayout.setVisibility(View.VISIBLE);
                // The ranking tabs are built only when the app config's search_top_status is
                // exactly 1.
                if (AppConfig.getInstance().getConfig().getSearch_top_status() == 1) {
                    mBinding.searchIndex.setVisibility(View.VISIBLE);
                    // Clearing first keeps a refresh from appending a second copy of every tab.
                    mFragments.clear();
                    setFragments2(mBinding.contents);
                    // Each TabListDTO becomes one SearchRankingFragment, passed its title and the
                    // whole DTO under "data".
                    for (SearchIndexEntity.TabListDTO tabListDTO : response.body().getData(dataType).getTab_list()) {
                        mFragments.add(
                                new SearchRankingFragment()
                                        .setArguments("title", tabListDTO.getTitle())
                                        .setArguments("data", tabListDTO));
                    }
                    // fragmentTool shares the same list instance that the tab strip is given
                    // below.
                    fragmentTool.fragments = mFragments;
                    mBinding.tabs.setViewPagerChangeSize(mBinding.contents, null, SearchIndexFragment.this, mFragments);
                    mBinding.tabs.setCurrentTab(0);
                    mBinding.tabs.notifyDataSetChanged();
                    // hand the ranking pager's page changes to the fragment tool
                    ViewPager2 contents = mBinding.contents;
                    BaseActivity context = (BaseActivity) contents.getContext();
                    listenToRankingPages(contents, fragmentTool, context);
                }
            }
        });
        } else if (type == 4) {
            mBinding.banner.setVisibility(View.GONE);
            ApiManager.getInstance()
                .getChatgptCreateIndex("",0, new HotSearchHandler(this));

        } else if (type == 9) {
            // Type 9 hides both the banner and the hot section, and requests no hot words.
            mBinding.banner.setVisibility(View.GONE);
            mBinding.hotLayout.setVisibility(View.GONE);
        } else {
            ApiManager.getInstance()
                    .indexHotSearch()
                    .subscribe(new SearchTopSubscriber(this));
        }
        // Runs for every type, including 4 and 9, where the banner view was just hidden.
        ApiManager.getInstance()
                .indexSlide(12, new SearchBannerHandler(this));
        // This runs before the asynchronous type-3 callback can fire, so searchIndex starts hidden
        // and that callback may show it later.
        mBinding.searchIndex.setVisibility(View.GONE);
        ArrayList<Fragment> fs = new ArrayList<>();
        int number = 0;
        // The position in this array becomes the "type" argument, 0, 1 or 2, which selects
        // SearchMoreListFragment's article, material or video branch, so the order must match.
        String[] titles = {"文章榜", "素材榜", "爆文榜"};
        if (mListPageCallback != null) mBinding.vp2.unregisterOnPageChangeCallback(mListPageCallback);
        mListPageCallback = new SearchPageChangeCallback(this);
        mBinding.vp2.registerOnPageChangeCallback(mListPageCallback);
        for (String title : titles) {
            fs.add(new SearchMoreListFragment().setArguments("title", title).setArguments("type", number));
            number++;
        }
        mBinding.tabs2.setViewPager(mBinding.vp2, titles, getActivity(), fs);

    }

    void onCleanSearchClick(View view) {
        HistoryStore historyStore = new HistoryStore(TAG);
        try {
            // Storing null means the next initData gets null back and treats the history as empty.
            // The adapter already shown is left as it is; only the section is hidden.
            historyStore.putObject(null, historyStore.key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mBinding.historyLayout.setVisibility(View.GONE);
    }

    void onRefreshHotClick(View v) {
        loadSearchIndex();
    }

    /**
     * Lists saved history strings; the layout is the same one the hot list uses.
     */
    public class Adapter extends MyBaseAdapter<ItemSearchHotNewBinding, String> {

        public Adapter(List<String> data) {
            super(R.layout.item_search_hot_new, data);
        }

        @Override public void myConvert(ItemSearchHotNewBinding bind, MyBaseViewHolder holder, String item) {
            bind.name.setText(item);
            bind.getRoot().setOnClickListener((v) -> onItemClick(item, v));
        }

        void onItemClick(String item, View view) {
            ((SearchActivityN) getContext()).search(item);
        }

    }

    public class AdapterHot extends MyBaseAdapter<ItemSearchHotNewBinding, SearchIndexEntity.HotListDTO> {

        public AdapterHot(List<SearchIndexEntity.HotListDTO> list) {
            super(R.layout.item_search_hot_new, list);
        }

        @Override public void myConvert(ItemSearchHotNewBinding bind, MyBaseViewHolder holder, SearchIndexEntity.HotListDTO item) {
            bind.name.setText(item.getKeyword());
            bind.getRoot().setOnClickListener((v) -> onHotItemClick(item, v));
        }

        void onHotItemClick(SearchIndexEntity.HotListDTO item, View view) {
            ((SearchActivityN) getContext()).search(item.getKeyword());
        }

        /**
         * Only the hot list overrides this limit and returns 10; the history Adapter does not
         * override it.
         */
        @Override public int getMaxCount() {
            return 10;
        }
    }

}
