/*
 * Keeps the page counter of a ProjectArticleInfoActivity in step with its ViewPager2, showing the
 * selected page against the number of covers in the article detail.
 */
package com.miderio.material.activity;

import androidx.viewpager2.widget.ViewPager2;

import com.miderio.material.entity.ArticleDetailEntity;

public final class ArticlePageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final ProjectArticleInfoActivity activity;
    public final ArticleDetailEntity.DetailDTO dto;

    public ArticlePageChangeListener(ProjectArticleInfoActivity projectArticleInfoActivity, ArticleDetailEntity.DetailDTO detailDTO) {
        this.activity = projectArticleInfoActivity;
        this.dto = detailDTO;
    }

    @Override
    public final void onPageSelected(int position) {
        // Positions start at zero, so position 0 with 5 covers shows 1/5. The total is read from
        // getCovers again on every page change.
        super.onPageSelected(position);
        this.activity.mBinding.pageNum.setText(String.format("%s/%s", Integer.valueOf(position + 1), Integer.valueOf(this.dto.getCovers().size())));
    }
}
