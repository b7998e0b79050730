/*
 * Binds each right's image, title and remark, filling the {{scb_count}}, {{score}} and
 * {{score_limit}} placeholders from fragment.selectedVip. The text therefore follows the current
 * plan and is refreshed when VipPriceAdapter's tap redraws this list.
 */
package com.miderio.material.fragment

import com.miderio.material.base.MyBaseAdapter
import com.miderio.material.base.MyBaseViewHolder
import com.miderio.material.databinding.ItemVipRights4Binding
import com.miderio.material.entity.BuyVipNew3Entity
import com.miderio.material.tool.ImageLoader

/**
 * VIP权益展示适配器
 */
class VipRightsAdapter(
    private val fragment: BuyVipFragmentNew,
    layoutResId: Int,
    data: MutableList<BuyVipNew3Entity.QuanyiNew2DTO>
) : MyBaseAdapter<ItemVipRights4Binding, BuyVipNew3Entity.QuanyiNew2DTO>(layoutResId, data) {

    override fun myConvert(
        binding: ItemVipRights4Binding,
        holder: MyBaseViewHolder,
        item: BuyVipNew3Entity.QuanyiNew2DTO
    ) {
        ImageLoader.getInstance().loadImageSimple(binding.image, item.img)
        binding.title.text = item.title
        // selectedVip must be non-null at bind time, or the assertion throws. Placeholders missing
        // from remark leave the text unchanged.
        val text = item.remark
            .replace("{{scb_count}}", "" + fragment.selectedVip!!.scb_count)
            .replace("{{score}}", "" + fragment.selectedVip!!.score)
            .replace("{{score_limit}}", "" + fragment.selectedVip!!.score_limit)
        binding.value.text = text
    }
}
