/*
 * Shows banner slides as images with rounded corners and gives each slide a click action. The
 * banner library calls onBindView once per visible slide, with a holder and that slide's data
 * item. Every item in the list passed to the constructor must be an IndexSlideEntity.BannerDTO,
 * and every holder must be a BannerImageHolder, or the casts throw.
 */
package com.miderio.material.tool;

import android.content.Context;
import android.widget.ImageView;

import com.miderio.material.entity.search.IndexSlideEntity;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

public final class BannerAdapter2 extends BannerImageAdapter {

    /**
     * Corner radius in dp; it is converted to pixels on each bind before it reaches ImageLoader.
     */
    public final int radius;
    public final Context context;

    public BannerAdapter2(Context context, List datas, int radius) {
        super(datas);

        this.radius = radius;
        this.context = context;
    }


    @Override
    public final void onBindView(Object holder, Object data, int position, int size) {
        BannerImageHolder holder1 = (BannerImageHolder) holder;
        IndexSlideEntity.BannerDTO bannerDTO = (IndexSlideEntity.BannerDTO) data;

        // The rounded corners are applied to the image bitmap itself, so FIT_CENTER below can
        // leave margins that are not rounded.
        ImageLoader.getInstance().loadRoundedImage(holder1.imageView, bannerDTO.getImage(),
                DensityUtil.getInstance().dp2px(radius));

        holder1.imageView.setAdjustViewBounds(true);
        holder1.imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);

        // The slide's own data item and the context are handed to the dispatcher, so a click acts
        // on the slide that was bound.
        holder1.itemView.setOnClickListener(new com.chad.library.adapter.base.ClickActionDispatcher(9, bannerDTO, context));

    }

}
