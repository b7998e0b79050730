/*
 * Binds each plan card and handles the taps that change the current plan. Binding sizes the card,
 * enlarges activity_desc inside tips_desc, shows the net price and highlights the card holding
 * fragment.selectedVip. While nothing is selected, the first bound item becomes selectedVip. A tap
 * stores the plan, calls updateVipPrice, rebuilds the agreement text for subscription or one-off
 * plans, and redraws both lists so every card and remark re-reads selectedVip.
 */
package com.miderio.material.fragment

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.View
import com.miderio.material.R
import com.miderio.material.activity.AgreementWebActivity
import com.miderio.material.base.MyBaseAdapter
import com.miderio.material.base.MyBaseViewHolder
import com.miderio.material.databinding.ItemVipInfo5Binding
import com.miderio.material.entity.BuyVipNewEntity
import com.miderio.material.tool.ImageLoader
import com.miderio.material.tool.VipTool
import okio.ViewAndApiUtils

/**
 * VIP套餐选择卡片适配器
 */
class VipPriceAdapter(
    private val fragment: BuyVipFragmentNew,
    layoutResId: Int,
    data: MutableList<BuyVipNewEntity.VipListDTO>,
    private val itemWidth: Int
) : MyBaseAdapter<ItemVipInfo5Binding, BuyVipNewEntity.VipListDTO>(layoutResId, data) {

    override fun myConvert(
        binding: ItemVipInfo5Binding,
        holder: MyBaseViewHolder,
        item: BuyVipNewEntity.VipListDTO
    ) {
        // The first item bound while nothing is selected becomes the current plan, so the screen
        // has a plan before any tap.
        val selected = fragment.selectedVip
        if (selected == null) {
            fragment.selectedVip = item
            // Banner visibility set here is overridden a few lines below by the vip_popup_image
            // check.
            if (!item.name.equals("") && !fragment.selectedVip!!.name.equals("")) {
                ViewAndApiUtils.setVisibleOrGone(fragment.mBinding.ivBanner, false)
            } else {
                ViewAndApiUtils.setVisibleOrGone(fragment.mBinding.ivBanner, true)
            }
        }

        binding.root.layoutParams.width = this.itemWidth

        // activity_desc is set to 24dp only where it occurs inside tips_desc. For example,
        // tips_desc "save 50%" with activity_desc "50%" enlarges the last three characters.
        // Without a match, the plain tips_desc is shown.
        val signStr = SpannableStringBuilder(item.tips_desc)
        val discountPercent = item.activity_desc
        val dateIndex = item.tips_desc.indexOf(discountPercent)
        if (dateIndex != -1) {
            signStr.setSpan(
                AbsoluteSizeSpan(24, true),
                dateIndex,
                dateIndex + discountPercent.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.price.text = signStr
        } else {
            binding.price.text = item.tips_desc
        }

        // Raw amount first; it is replaced below by the trimmed value.
        binding.originPrice.setText(item.amount)




        // The banner follows selectedVip's vip_popup_image, not this item's, so every bind shows
        // the current plan's image.
        val view3OriginUrl = fragment.selectedVip!!.vip_popup_image
        VipTool.setVisibleOrGone(fragment.mBinding.ivBanner, !TextUtils.isEmpty(view3OriginUrl))
        if (!TextUtils.isEmpty(view3OriginUrl)) {
            ImageLoader.getInstance().loadImageSimple(fragment.mBinding.ivBanner, fragment.selectedVip!!.vip_popup_image)
        }

        // setCurValue gets the gross amount while the text shows the net price. A positive coupon
        // also marks the item isIs_coupon_used, which updateVipPrice uses to subtract it. For
        // example, 30 and 5 show 25.0 trimmed. If either value is not numeric, the raw amount
        // string is trimmed instead.
        try {
            val amount = item.amount.toDouble()
            val discount = item.coupon_amount.toDouble()
            binding.originPrice.setCurValue(amount)
            val signStr2 = "" + fragment.trimPrice(amount.toString() + "")
            binding.originPrice.text = signStr2
            if (discount > 0.0) {
                item.isIs_coupon_used = true
                binding.originPrice.text = "" + fragment.trimPrice((amount - discount).toString() + "")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            val signStr2 = "" + fragment.trimPrice(item.amount)
            binding.originPrice.text = signStr2
        }

        binding.tvTitle.text = item.name
        // Identity comparison, so only the exact object held in selectedVip is highlighted, and
        // its bottom bar gets the first color.
        binding.root.isSelected = fragment.selectedVip === item
        if (binding.root.isSelected) {
            binding.llBottom.setRadiu_color(-33257)
        } else {
            binding.llBottom.setRadiu_color(-789517)
        }

        fragment.mBinding.root.isSelected


        item.name

        // INVISIBLE keeps the tag's space in the layout when there is no description.
        binding.tvTag.setVisibility(if (TextUtils.isEmpty(item.description)) View.INVISIBLE else View.VISIBLE)
        binding.tvTag.setText(item.description)


        binding.root.setOnClickListener { v -> onItemClick(item, binding, v) }
        binding.tvDesc.setText(item.activity_title)
    }

    /**
     * selectedVip is set before updateVipPrice and the rights refresh because both read it.
     */
    fun onItemClick(item: BuyVipNewEntity.VipListDTO, binding: ItemVipInfo5Binding, v: View) {
        fragment.selectedVip = item
        if (!item.name.equals("") && !fragment.selectedVip!!.name.equals("")) {
            ViewAndApiUtils.setVisibleOrGone(fragment.mBinding.ivBanner, false)
        } else {
            ViewAndApiUtils.setVisibleOrGone(fragment.mBinding.ivBanner, true)
        }
        fragment.updateVipPrice()
        if (fragment.selectedVip != null) {
            val isSub = fragment.selectedVip!!.is_sub == 1
            val isSubInt = if (isSub) 1 else 0
            // The agreement checkbox shows only for subscription plans, and its listener is
            // reattached so it keeps updating fragment.agreementChecked.
            ViewAndApiUtils.setVisibleOrGone(
                fragment.mBinding.ivAgreement,
                isSubInt != 0
            )
            fragment.mBinding.ivAgreement.setOnClickListener { view ->
                view.isSelected = !view.isSelected
                fragment.agreementChecked = view.isSelected
            }
            // For subscriptions, the second colored part is the auto-renew agreement, and its
            // click goes to PayEventRunnable with the is_sub flag.
            val text = if (isSub) {
                "我已阅读并同意《用户协议》和《自动续费协议》"
            } else {
                "*购买即是同意《用户协议》和《支付协议》"
            }
            val subList = arrayOf(
                "《用户协议》",
                if (isSub) "《自动续费协议》" else ""
            )
            val linkClickRunnable =
                arrayOf<View.OnClickListener?>(
                    View.OnClickListener { AgreementWebActivity.start(fragment.context, 0) },
                    PayEventRunnable(fragment, isSub, 0)
                )
            val textColorList = intArrayOf(
                fragment.context!!.resources.getColor(R.color.common_text_color_orange),
                fragment.context!!.resources.getColor(R.color.common_text_color_orange)
            )
            com.bumptech.glide.TextAndGalleryUtils.setTextWithColoredParts(
                fragment.mBinding.tv2,
                text,
                subList,
                linkClickRunnable,
                textColorList, false
            )
        }
        // rvVipRights must already have an adapter, or the assertion throws. Both lists are
        // redrawn so the highlight and the rights text follow the new plan.
        fragment.mBinding.rvVipRights.adapter!!.notifyDataSetChanged()
        binding.root.isSelected = true
        notifyDataSetChanged()
    }
}
