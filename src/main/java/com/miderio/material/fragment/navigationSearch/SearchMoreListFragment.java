/*
 * Shows one tab of the ranking pager as a paged, numbered list. The "type" argument (0, 1 or 2)
 * decides how the untyped items are cast, which counts are shown, and which screen a tap opens.
 * SmartRefreshTool owns the list and paging, and is given a SearchLoadMoreLoader built from this
 * fragment.
 */
package com.miderio.material.fragment.navigationSearch;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.miderio.material.R;
import com.miderio.material.activity.MaterialInfoActivity2;
import com.miderio.material.activity.ProjectArticleInfoActivity;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.FragmentBaseRefreshBinding;
import com.miderio.material.databinding.ItemSearchMoreListBinding;
import com.miderio.material.entity.ArticleGetListEntity;
import com.miderio.material.entity.MaterialListEntity;
import com.miderio.material.entity.middlevideo.MiddleVideoListEntity;
import com.miderio.material.fragment.create.popup.SaveVideoWithMoreEditForBaowen;
import com.miderio.material.tool.ImageLoader;
import com.miderio.material.tool.SmartRefreshTool;
import com.miderio.material.view.IntToText;

import okio.ViewAndApiUtils;

public class SearchMoreListFragment extends BaseFragment<FragmentBaseRefreshBinding> {
    /**
     * Type 0 is the article branch, and also what a missing "type" argument yields.
     */
    public static final int DEFAULT_TYPE = 0;
    public final SmartRefreshTool pageLoader = new SmartRefreshTool();

    /**
     * Nothing to do here; the list is set up entirely in initView.
     */
    @Override public final void initData() {

    }
    @Override public final String getMyTitle() {
        String t = newArguments().getString("title");
        // A missing or empty title becomes "" so the tab strip never gets null.
        return TextUtils.isEmpty(t) ? "" : t;
    }


    @Override public final void initView() {
        // Captured once here and used by the adapter callbacks below, so every row in this
        // fragment follows a single branch.
        int type = newArguments().getInt("type");

        pageLoader.setupLinearLayout(getActivity(), mBinding.refreshLayout, new MyBaseAdapter<ItemSearchMoreListBinding, Object>(R.layout.item_search_more_list) {
            @Override
            public void myConvert(ItemSearchMoreListBinding bind, @NonNull MyBaseViewHolder holder, Object item) {
                // The rank comes from the adapter position, so position 0 shows "1". Positions 0–2
                // get white rank text and the rest get black.
                int i = holder.getItemPosition();
                ViewAndApiUtils.setVisibleOrInvisible(bind.ll1, i < 3);
                bind.ranking.setText(String.valueOf(i + 1));
                bind.ranking.setTextColor(i < 3 ? Color.WHITE : Color.BLACK);
                ViewAndApiUtils.setVisibleOrGone(bind.cover, type == 2);
                bind.getRoot().setOnClickListener(v -> {
                    // Each cast must match the type; if the loader delivered a different entity
                    // class, the tap would throw ClassCastException.
                    if (type == DEFAULT_TYPE) {
                        ArticleGetListEntity model = (ArticleGetListEntity) item;
                        ProjectArticleInfoActivity.start(getContext(), model.getTitle(), model.getId());
                    } else if (type == 1) {
                        MaterialListEntity model = (MaterialListEntity) item;
                        // The row's index in the adapter data is passed along with the model.
                        MaterialInfoActivity2.start(getContext(), model, getData().indexOf(item));
                    } else if (type == 2) {

                        MiddleVideoListEntity model = (MiddleVideoListEntity) item;
                        SaveVideoWithMoreEditForBaowen.show(getContext(), model.getContent(), model.getCategory_id());
                    }
                });
                // Video rows allow two title lines; articles and materials are held to one.
                bind.title.setMaxLines(type == 2 ? 2 : 1);
                if (type == DEFAULT_TYPE) {
                    ArticleGetListEntity model = (ArticleGetListEntity) item;
                    bind.title.setText(model.getTitle());
                    // Each branch formats a different count: views_count for articles, view_cnt
                    // for materials and like_cnt for videos. Only the video branch loads a cover
                    // image.
                    bind.tvCount.setText(IntToText.IntToText(model.getViews_count()));
                } else if (type == 1) {
                    MaterialListEntity model = (MaterialListEntity) item;
                    bind.title.setText(model.getTitle());
                    bind.tvCount.setText(IntToText.IntToText(model.getView_cnt()));
                } else if (type == 2) {
                    MiddleVideoListEntity model = (MiddleVideoListEntity) item;
                    bind.title.setText(model.getTitle());
                    bind.tvCount.setText(IntToText.IntToText(model.getLike_cnt()));
                    ImageLoader.getInstance().loadImageSimple(bind.cover, model.getCover());
                }
            }
        }, new SearchLoadMoreLoader(this, 3));
    }

}
