/*
 * Binds the VIP plan cards of ChargeVipPopupView's price list and handles picking one. The popup's
 * selectedVip is the shared state: the first card bound while it is null claims it, a tap replaces
 * it, and the cards and the popup's rights list are then rebound. A tap also shows the agreement
 * checkbox only for subscription plans (is_sub 1) and rewrites the agreement line with clickable,
 * colored links that match the plan kind.
 */
package com.miderio.material.popup;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.miderio.material.R;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemVipInfo5Binding;
import com.miderio.material.databinding.PopupChargeVipBinding;
import com.miderio.material.entity.BuyVipNewEntity;
import com.miderio.material.fragment.AgreementClickListener;

import java.util.List;

class ChargeVipPriceAdapter extends MyBaseAdapter<ItemVipInfo5Binding, BuyVipNewEntity.VipListDTO> {

	final ChargeVipPopupView popup;
	/**
	 * Width in pixels written into every card's layout params when it is bound.
	 */
	final int itemWidth;
	/**
	 * Called through bindItemClick when a card is tapped. selectedVip is set first, so it already
	 * holds the new plan when updateTiming runs and when the rights list is rebound. The final
	 * notifyDataSetChanged rebinds every card so the previous one loses its highlight.
	 */
	private void selectItem(BuyVipNewEntity.VipListDTO item, ItemVipInfo5Binding vb,View v) {
        popup.selectedVip = item;
        popup.updateTiming();

        if (popup.selectedVip != null) {
            boolean isSub;
            // Only is_sub equal to 1 counts as a subscription; any other value gets the one-off
            // purchase wording and hides the checkbox.
            if (popup.selectedVip.getIs_sub() == 1) {
                isSub = true;
            } else {
                isSub = false;
            }
            okio.ViewAndApiUtils.setVisibleOrGone(((PopupChargeVipBinding)popup.binding).ivAgreement, isSub);
            ((PopupChargeVipBinding)popup.binding).ivAgreement.setOnClickListener((v1) -> ChargeVipPopupView.bindAgreementSelect(popup, v1));
            //设置条约+跳转
            String agreementText = isSub ? "我已阅读并同意《用户协议》和《自动续费协议》" : "*购买即是同意《用户协议》和《支付协议》";
            // Link texts, listeners and colors are parallel arrays paired by index. For a one-off
            // plan the second link text is an empty string.
            com.bumptech.glide.TextAndGalleryUtils.setTextWithColoredParts(((PopupChargeVipBinding)popup.binding).tvAgreement, agreementText
                    , new String[]{"《用户协议》", isSub ? "《自动续费协议》" : ""},
                    new View.OnClickListener[]{
                            (v1) -> ChargeVipPopupView.bindAgreementClick(popup, v1),
                            new AgreementClickListener(popup, isSub, 2)
                    },
                    new int[]{
                            popup.getContext().getResources().getColor(R.color.common_text_color_orange),
                            popup.getContext().getResources().getColor(R.color.common_text_color_orange)
                    }, false);
        }
        ((PopupChargeVipBinding)popup.binding).rvVipRights.getAdapter().notifyDataSetChanged();
        // Marks the tapped card at once; the rebind that follows sets selection again from
        // selectedVip.
        vb.getRoot().setSelected(true);
        notifyDataSetChanged();
    }
	@Override public void myConvert(ItemVipInfo5Binding itemBinding, @NonNull MyBaseViewHolder holder, BuyVipNewEntity.VipListDTO item) {
                                // The first card bound while nothing is selected becomes the
                                // default, so a plan is chosen before any tap.
                                if (popup.selectedVip == null) popup.selectedVip = item;
                                popup.selectedVip.setIs_coupon_used(true);
                                ViewGroup.LayoutParams layoutParams = itemBinding.getRoot().getLayoutParams();
                                layoutParams.width = itemWidth;
                                String tipsDesc = item.getTips_desc();
                                // 设置不同字体大小的Span给不同的文字
                                SpannableStringBuilder ssb = new SpannableStringBuilder(tipsDesc);
                                String activityDesc = item.getActivity_desc();
                                // Enlarges activity_desc inside tips_desc. Example: tips_desc
                                // "Only 19.9 today" and activity_desc "19.9" give start 5, so
                                // characters 5 to 9 are drawn at 24dp. When it is not found (-1),
                                // the plain text is shown.
                                int activityDescStart = item.getTips_desc().indexOf(activityDesc);
                                if (activityDescStart != -1) { //有效范围内
                                    ssb.setSpan(new AbsoluteSizeSpan(24, true), activityDescStart, activityDescStart + activityDesc.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    itemBinding.price.setText(ssb);
                                } else {
                                    itemBinding.price.setText(item.getTips_desc());
                                }
                                itemBinding.originPrice.setText(item.getAmount());
                                popup.selectedVip.getVip_popup_image();
                                try {
                                    // Both amounts arrive as strings. If either fails to parse,
                                    // the catch shows the formatted raw amount with no discount.
                                    // Example: amount "30" and coupon_amount "5" set the current
                                    // value to 30.0 and show formatAmount("25.0").
                                    Double originAmount = Double.valueOf(item.getAmount());
                                    Double couponYue = Double.valueOf(item.getCoupon_amount());

                                    itemBinding.originPrice.setCurValue(originAmount);
                                    itemBinding.originPrice.setText(popup.formatAmount(originAmount + ""));
                                    // A coupon of zero or less leaves the full amount shown.
                                    if (couponYue > 0) {
                                        item.setIs_coupon_used(true);
                                        double discountedAmount = originAmount - couponYue;
                                        itemBinding.originPrice.setText(popup.formatAmount(discountedAmount + ""));
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    itemBinding.originPrice.setText(popup.formatAmount(item.getAmount()));
                                }
                                itemBinding.tvTitle.setText(item.getName());

                                // Highlight depends on object identity with selectedVip, not on
                                // any plan id.
                                itemBinding.getRoot().setSelected(popup.selectedVip == item);
                                if (itemBinding.getRoot().isSelected()) {
                                    itemBinding.llBottom.setRadiu_color(0xffff7e17);
                                } else {
                                    itemBinding.llBottom.setRadiu_color(0xfff3f3f3);
                                }
                                (popup.binding).getRoot().isSelected();
                                item.getName();

                                // INVISIBLE rather than GONE, so an empty tag still keeps its
                                // space in the card.
                                itemBinding.tvTag.setVisibility(TextUtils.isEmpty(item.getDescription()) ? View.INVISIBLE : View.VISIBLE);
                                itemBinding.tvTag.setText(item.getDescription());
                                itemBinding.getRoot().setOnClickListener(
												(v) -> bindItemClick(ChargeVipPriceAdapter.this,item, itemBinding, v)
										);
                                itemBinding.tvDesc.setText(item.getActivity_title());
}public ChargeVipPriceAdapter(final ChargeVipPopupView popup, int layoutResId, List<BuyVipNewEntity.VipListDTO> items,
int itemWidth)
	{super(layoutResId, items);this.popup=popup;this.itemWidth=itemWidth;}
    /**
     * Static bridge from each card's click lambda to selectItem.
     */
    public static void bindItemClick(ChargeVipPriceAdapter content,BuyVipNewEntity.VipListDTO item, ItemVipInfo5Binding itemBinding, View v)
    {content.selectItem(item,itemBinding,v);}}
