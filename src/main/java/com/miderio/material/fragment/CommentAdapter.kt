/*
 * Binds each comment card for the auto-scrolling list: avatar, nickname, text and a fixed
 * five-star rating. Each card is sized to 70% of the screen width.
 */
package com.miderio.material.fragment

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager
import com.miderio.material.base.MyAutoPollAdapter
import com.miderio.material.databinding.ItemVipCommentBinding
import com.miderio.material.entity.BuyVipNew3Entity
import com.miderio.material.tool.ImageLoader

/**
 * VIP用户评价轮播适配器
 */
class CommentAdapter(
    private val fragment: BuyVipFragmentNew,
    layoutResId: Int,
    data: MutableList<BuyVipNew3Entity.CommentsDTO.ListDTO>
) : MyAutoPollAdapter<ItemVipCommentBinding, BuyVipNew3Entity.CommentsDTO.ListDTO>(layoutResId, data) {

    override fun myConvert(
        binding: ItemVipCommentBinding,
        item: BuyVipNew3Entity.CommentsDTO.ListDTO
    ) {
        ImageLoader.getInstance().loadImageFast(binding.image, item.userInfo.avatar)
        binding.name.text = item.userInfo.nickname
        binding.content.text = item.content
        binding.stars.rating = 5.0f
        val layoutParams = binding.root.layoutParams
        val ctx = context
        // Width comes from the default display's metrics, and becomes 0 without a context. For
        // example, a 1080 px screen gives 756 px cards.
        val screenWidth = ctx?.let {
            val wm = it.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val metrics = DisplayMetrics()
            wm.defaultDisplay.getMetrics(metrics)
            metrics.widthPixels
        } ?: 0
        layoutParams.width = (0.7f * screenWidth).toInt()
    }
}
