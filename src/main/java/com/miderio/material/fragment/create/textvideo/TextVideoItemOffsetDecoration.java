/*
 * Sets item gaps: every item gets a 10dp left gap, and only the last item also gets a 10dp right
 * gap. For three items the row reads 10 a 10 b 10 c 10.
 */
package com.miderio.material.fragment.create.textvideo;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.miderio.material.tool.DensityUtil;

public final class TextVideoItemOffsetDecoration extends RecyclerView.ItemDecoration {
    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        //获取当前view的位置
        int position = parent.getChildAdapterPosition(view);
        //获取数据总数
        int dataCount = parent.getAdapter().getItemCount();
        //设置view(item)的间距
        outRect.left = DensityUtil.getInstance().dp2px(10.0F);
        //末尾的view的右边距离
        if (position == dataCount - 1) {
            outRect.right = DensityUtil.getInstance().dp2px(10.0F);
        } else {
            //非末尾的view的右边距离。
            outRect.right = 0;
        }
    }
}
