/*
 * Binds article entries into a row with title, cover, VIP marker, view count and a nested tag
 * list, and opens the article detail screen with the title and id on tap. Each bind builds a fresh
 * inner adapter over the article's categories and sets it on the row's tag RecyclerView, so the
 * tags always match the bound article. The VIP marker shows only when the entry is VIP and
 * isShowVip is still true.
 */
package com.miderio.material.api2.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.R;
import com.miderio.material.activity.ProjectArticleInfoActivity;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemArticle2Binding;
import com.miderio.material.databinding.ItemArticleTagBinding;
import com.miderio.material.entity.ArticleGetListEntity;
import com.miderio.material.tool.ImageLoader;
import com.miderio.material.view.IntToText;

import java.util.List;

/**
 * 项目文章列表适配器
 */
public class ProjectArticleAdapter<T, B> extends MyBaseAdapter<ItemArticle2Binding, ArticleGetListEntity> {

    /**
     * Defaults to true; only the two-argument constructor can turn the VIP marker off.
     */
    boolean isShowVip = true;

    public ProjectArticleAdapter(List<ArticleGetListEntity> data) {
        super(R.layout.item_article2, data);
    }

    public ProjectArticleAdapter(List<ArticleGetListEntity> list, boolean isShowVip) {
        super(R.layout.item_article2, list);
        this.isShowVip = isShowVip;
    }

    public ProjectArticleAdapter() {
        super(R.layout.item_article2);
    }

    public String subZeroAndDot(String s) {
        if (s.indexOf("") > 0) {
            s = s.replaceAll("", "");
        }
        if (s.equals("")) {
            return "";
        }
        return "" + s;
    }

    @Override
    public void myConvert(ItemArticle2Binding mBinding, @NonNull MyBaseViewHolder baseViewHolder, ArticleGetListEntity item) {
        // For example, is_vip 1 with isShowVip false gives false and hides the marker with GONE;
        // any is_vip other than 1 hides it as well.
        boolean vip = item.getIs_vip() == 1 && isShowVip;
        mBinding.vipPay.setVisibility(vip ? View.VISIBLE : View.GONE);
        mBinding.title.setText(item.getTitle());
        ImageLoader.getInstance().loadImageWithOptions(mBinding.image, item.getCover(), true, null);

        mBinding.rvTag.setAdapter(
                new MyBaseAdapter<ItemArticleTagBinding, ArticleGetListEntity.CategoriesDTO>(R.layout.item_article_tag, item.getCategories()) {
                    @Override
                    public void myConvert(ItemArticleTagBinding mBinding, @NonNull MyBaseViewHolder baseViewHolder, ArticleGetListEntity.CategoriesDTO item) {
                        mBinding.text.setText(item.getName());
                    }
                }
        );

        mBinding.viewNum.setText(IntToText.IntToText(item.getViews_count()) + "");
        mBinding.getRoot().setOnClickListener(view -> {
            onItemClick(item, view);
        });

    }

    /**
     * 点击
     */
    private void onItemClick(ArticleGetListEntity item, View view) {
        // Only the title and id are passed on, not the entry itself.
        ProjectArticleInfoActivity.start(getContext(), item.getTitle(), item.getId());
    }

}
