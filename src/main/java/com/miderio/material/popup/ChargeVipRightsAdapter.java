/*
 * Binds the VIP rights rows of the charge popup. Each row shows an icon, a title and a remark
 * whose placeholders are filled from the plan currently selected in the popup, so rebinding the
 * list after a plan change updates the figures.
 */
package com.miderio.material.popup;

import androidx.annotation.NonNull;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemVipRights4Binding;
import com.miderio.material.entity.BuyVipNew3Entity;
import com.miderio.material.tool.ImageLoader;

import java.util.List;

class ChargeVipRightsAdapter extends MyBaseAdapter<ItemVipRights4Binding, BuyVipNew3Entity.QuanyiNew2DTO> {

	final ChargeVipPopupView popup;
	@Override public void myConvert(ItemVipRights4Binding itemBinding, @NonNull MyBaseViewHolder holder, BuyVipNew3Entity.QuanyiNew2DTO item) {
            ImageLoader.getInstance().loadImageSimple(itemBinding.image, item.getImg());
            itemBinding.title.setText(item.getTitle());
            // With no plan selected, the value text is not set during this bind.
            if (popup.selectedVip != null) {
                // Each placeholder is replaced everywhere it occurs. Example: remark "{{score}}
                // points" with score 500 becomes "500 points".
                String remark = item.getRemark().replace("{{scb_count}}", popup.selectedVip.getScb_count() + "")
                        .replace("{{score}}", popup.selectedVip.getScore()+"")
                        .replace("{{score_limit}}", popup.selectedVip.getScore_limit()+"");
                itemBinding.value.setText(remark);
            }
}public ChargeVipRightsAdapter(final ChargeVipPopupView popup, int layoutResId, List<BuyVipNew3Entity.QuanyiNew2DTO> items)
	{super(layoutResId, items);this.popup=popup;}}
