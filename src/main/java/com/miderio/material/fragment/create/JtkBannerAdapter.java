/*
 * Inflates item_jtk_banner rows with the fragment's context and fills each row from one
 * JTKDemoEntity: its title, its cover image and its collect count as text. Clicks on the button
 * and on the whole item both go to JtkItemClickListener, told apart by type 0 and type 1.
 */
package com.miderio.material.fragment.create;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.miderio.material.R;
import com.miderio.material.entity.jtk.JTKDemoEntity;
import com.miderio.material.tool.ImageLoader;
import com.miderio.material.view.IntToText;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public final class JtkBannerAdapter extends BannerAdapter<JTKDemoEntity, JtkBannerViewHolder> {
    public final CreateJTKMainFragment fragment;

    public JtkBannerAdapter(CreateJTKMainFragment createJTKMainFragment, List list) {
        super(list);
        this.fragment = createJTKMainFragment;
    }

    @Override
    public final JtkBannerViewHolder onCreateHolder(ViewGroup viewGroup, int viewType) {
        // Passing false lets the parent supply layout params without attaching the view; the
        // RecyclerView behind the banner adds the view itself.
        return new JtkBannerViewHolder(LayoutInflater.from(this.fragment.getContext()).inflate(R.layout.item_jtk_banner, viewGroup, false));
    }

    @Override
    public final void onBindView(JtkBannerViewHolder jtkBannerViewHolder, JTKDemoEntity jTKDemoEntity, int position, int size) {
        // Listeners are set again on every bind because holders are reused for other entities, and
        // a stale listener would act on the previous item.
        jtkBannerViewHolder.actionButton.setOnClickListener(new JtkItemClickListener(this, jTKDemoEntity, 0));
        String title = jTKDemoEntity.getTitle();
        jtkBannerViewHolder.titleText.setText(title);
        ImageLoader.getInstance().loadImageSimple(jtkBannerViewHolder.coverImage, jTKDemoEntity.getCover());
        String countText = IntToText.IntToText(jTKDemoEntity.getCollect_count());
        jtkBannerViewHolder.hotText.setText(countText);
        jtkBannerViewHolder.itemView.setOnClickListener(new JtkItemClickListener(this, jTKDemoEntity, 1));
    }
}
