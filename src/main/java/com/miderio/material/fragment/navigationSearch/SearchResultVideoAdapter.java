/*
 * Supplies the video tab's adapter with its paging and request data. getPage reads the current
 * page from the fragment's listHelper. mapToUrl returns the videoSearch URL under "url" and the
 * fragment's current searchKeyword under "keyword", read at call time.
 */
package com.miderio.material.fragment.navigationSearch;

import com.miderio.material.api.UrlCenter;
import com.miderio.material.api2.adapter.VideoStaggedAdapter;
import com.miderio.material.databinding.ItemVideoListBinding;
import com.miderio.material.entity.VideoListEntity;

import java.util.HashMap;
import java.util.Map;

class SearchResultVideoAdapter extends VideoStaggedAdapter<ItemVideoListBinding, VideoListEntity> {
    final SearchResultVideoFragment fragment;

    @Override
    public int getPage() {
        return fragment.listHelper.listener.page;
    }

    @Override
    public Map<String, String> mapToUrl() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("url", UrlCenter.instance().videoSearch);
        hashMap.put("keyword", fragment.searchKeyword);
        return hashMap;
    }

    public SearchResultVideoAdapter(SearchResultVideoFragment searchResultVideoFragment) {
        this.fragment = searchResultVideoFragment;
    }
}
