/*
 * Runs the membership purchase screen. It loads plans, payment ways, benefits, recent-purchase
 * notices and user comments, then lets the user pick a plan, a payment way and optionally a coupon
 * before placing an order. initData fills every list from one newVipConfig3 response and seeds
 * selectedVip, selectedPayway and discount. The plan adapter, the coupon picker result and
 * updateDiscount all lead to setButton, which reprices the buy buttons and runs the offer
 * countdown. Pressing buy sends newVipBuy, keeps the returned order number and may load a payment
 * page in the web view; onResume hands that number to a polling task once. Back navigation, by
 * button or key, can show a closing popup instead of finishing.
 */
package com.miderio.material.activity

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.AppUtils
import com.bumptech.glide.TextAndGalleryUtils
import com.gongwen.marqueen.MarqueeFactory
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.impl.LoadingPopupView
import com.lzy.okgo.model.Response
import com.zallatro.sucaidashi.wxapi.WxHelper
import com.miderio.material.R
import com.miderio.material.api.Api
import com.miderio.material.api.callback.JsonCallback
import com.miderio.material.base.BaseActivity
import com.miderio.material.base.MyAutoPollAdapter
import com.miderio.material.base.MyBaseAdapter
import com.miderio.material.base.MyBaseMultiStateAdapter
import com.miderio.material.base.MyBaseViewHolder
import com.miderio.material.databinding.ActivityBuyVipNew3Binding
import com.miderio.material.databinding.ItemBuyPayNewBinding
import com.miderio.material.databinding.ItemBuyVipNewBinding
import com.miderio.material.databinding.ItemVipCommentBinding
import com.miderio.material.databinding.ItemVipCommentCategoryBinding
import com.miderio.material.databinding.ItemVipInfo2Binding
import com.miderio.material.databinding.MyNotice2Binding
import com.miderio.material.entity.BuyVipNew3Entity
import com.miderio.material.entity.BuyVipNewEntity
import com.miderio.material.entity.DiscountEntity
import com.miderio.material.entity.HttpDecryptEntity
import com.miderio.material.entity.PayVipNewEntity
import com.miderio.material.popup.HintBottomPopupView
import com.miderio.material.popup.VipClosePopupTask
import com.miderio.material.tool.CopyTextSpan
import com.miderio.material.tool.DensityUtil
import com.miderio.material.tool.DialogHelper
import com.miderio.material.tool.ImageLoader
import com.miderio.material.tool.MainHandler
import com.miderio.material.tool.MoneyUtil
import com.miderio.material.tool.PopupDismissTask
import com.miderio.material.tool.ToolUtils
import browser.JsonUtil
import navigation.ActivityClasses
import toast.ToastUtil
import user.AppConfig
import strings.FFmpegArgs
import app.video.VideoMerger
import java.net.URLDecoder

class BuyVipNew3Activity : BaseActivity<ActivityBuyVipNew3Binding>() {
    /**
     * Set to the current plan each time setButton starts the countdown for it.
     */
    @JvmField
    var lastSelectedVip: BuyVipNewEntity.VipListDTO? = null
    /**
     * Plan currently chosen. It is null until the config arrives, then set by the coupon match, by
     * the first row the plan adapter asks a type for, or by a tap. setButton dereferences it with
     * !!, so it must be non-null before that call.
     */
    @JvmField
    var selectedVip: BuyVipNewEntity.VipListDTO? = null
    /**
     * Chosen payment way. It is seeded from the saved payType position or from the first row
     * bound, and the buy button does nothing without it.
     */
    @JvmField
    var selectedPayway: BuyVipNewEntity.PaywayListDTO? = null
    /**
     * Coupon applied to the price. It is cleared when the user taps a different plan, or when no
     * loaded plan reaches its money_off minimum.
     */
    @JvmField
    var discount: DiscountEntity? = null
    /**
     * Order number of the last placed order, waiting for onResume to start status polling.
     * onResume clears it, so each order is handed to polling from one resume only.
     */
    @JvmField
    var orderNo: String? = null
    /**
     * Spinner shown while an order is placed; dismissed on an error response or on the next
     * onResume.
     */
    @JvmField
    var loadingPopup: LoadingPopupView? = null

    /**
     * Reads the launch extras. The intent is dereferenced with !!, so a null intent throws.
     * isNoFreeNum falls back to the field's current value, which is false on a fresh instance.
     */
    override fun getIntentVal(intent: Intent?) {
        super.getIntentVal(intent)
        source = intent!!.getStringExtra("source")
        discount = intent!!.getSerializableExtra("discount") as DiscountEntity?
        noFreeNumMode = intent!!.getBooleanExtra("isNoFreeNum", noFreeNumMode)
    }

    /**
     * Forwarded unchanged to newVipBuy with each order.
     */
    @JvmField
    var source: String? = null
    /**
     * While true, back navigation finishes the screen directly instead of showing the closing
     * popup.
     */
    @JvmField
    var isBuying = false
    /**
     * When set, initView shows a bottom hint popup as soon as the screen opens.
     */
    @JvmField
    var noFreeNumMode = false
    /**
     * Last loaded configuration; while it is null, back navigation always finishes directly.
     */
    @JvmField
    var buyVipInfo: BuyVipNew3Entity? = null
    /**
     * Wires every click handler. The buy bar starts hidden, and plan, payment and coupon state is
     * filled in later by initData.
     */
    override fun initView() {
        if (noFreeNumMode) {
            val activityContext = context
            DialogHelper.getInstance()
            val builder = DialogHelper.popupBuilder(activityContext)
            // Configure the hint popup directly on the builder's popup info
            val popupInfo = builder.popupInfo
            popupInfo.b = true
            // The hint popup ignores back presses and outside touches; the only other handling
            // here is a PopupDismissTask posted for it 3000 ms later.
            popupInfo.isDismissOnBackPressed = false
            popupInfo.isDismissOnTouchOutside = false
            builder.b()
            val popup: BasePopupView = HintBottomPopupView(activityContext)
            popup.popupInfo = popupInfo
            popup.show()
            activityContext.post(PopupDismissTask(2, popup), 3000L)
        }
        mBinding.buyInfo.setOnClickListener {
            BuyInfoActivity.start(context)
        }
        mBinding.addComment.setOnClickListener {
            AddVipCommentActivity.start(context)
        }
        // The coupon row: all the user's coupons, to pick one for the chosen plan
        mBinding.selectDiscount.setOnClickListener {
            // Fetches every coupon and passes them, with the current plan, to
            // SelectCouponActivity; the pick comes back through onActivityResult. When isErr flags
            // the response, no screen opens.
            Api.instance().discountListAll(object : JsonCallback<HttpDecryptEntity<HttpDecryptEntity.DataList<DiscountEntity>>>() {
                override fun onSuccess(response: Response<HttpDecryptEntity<HttpDecryptEntity.DataList<DiscountEntity>>>) {
                    if (isErr(response.body(), this@BuyVipNew3Activity.context)) {
                        return
                    }
                    SelectCouponActivity.start(this@BuyVipNew3Activity, response.body().getData(dataType).list, selectedVip)
                }
            })
        }
        mBinding.bottomBuy.setVisibility(View.GONE)
        // Creates the ToolUtils singleton if nothing has set it yet.
        if (ToolUtils.instance == null) {
            ToolUtils.instance = ToolUtils()
        }
        mBinding.ivBack.setOnClickListener {
            val info = buyVipInfo
            // Closing is intercepted only when the config has loaded, WxHelper reports no login
            // and no purchase is marked in progress. onKeyDown repeats the same test for the
            // hardware back key.
            if (info != null && !WxHelper.isLoggedIn() && !isBuying) {
                val activityContext = context
                DialogHelper.getInstance()
                DialogHelper.requireLoginAndThen(
                    activityContext,
                    VipClosePopupTask(activityContext, info, startTime)
                )
            } else {
                finish()
            }
        }
        mBinding.agreement.setOnClickListener {
            AgreementWebActivity.start(this@BuyVipNew3Activity, 0)
        }
        mBinding.buyAgreement.setOnClickListener {
            AgreementWebActivity.start(this@BuyVipNew3Activity, 2)
        }
        // Payment pages returned by newVipBuy are loaded into this web view, with JavaScript
        // enabled.
        mBinding.webView.settings.javaScriptEnabled = true
        mBinding.webView.webViewClient = MultiWebViewClient(3, this)
        // Both a plan and a payment way are required, so taps before the config arrives do
        // nothing.
        mBinding.buy.setOnClickListener { v1: View? ->
            if (selectedVip == null) {
                return@setOnClickListener
            }
            if (selectedPayway == null) {
                return@setOnClickListener
            }
            val payway_id = selectedPayway!!.id
            val vipId = selectedVip!!.id
            AppUtils.isAppInstalled("com.tencent.mm")
            // Payment way id 4 needs the WeChat app (package com.tencent.mm). Without it, a toast
            // is shown and no order is sent.
            if (payway_id == 4 && !AppUtils.isAppInstalled("com.tencent.mm")) {
                ToastUtil.toast(context, "", false)
                return@setOnClickListener
            }
            DialogHelper.getInstance()
            // The spinner appears before the request, and an ActivityPostTask is posted for 20
            // seconds later. An error response or the next onResume dismisses the spinner.
            loadingPopup = DialogHelper.showLoading(context)
            post(ActivityPostTask(this@BuyVipNew3Activity), 20000L)
            // Plan and payment ids are sent as strings together with source.
            Api.instance()
                .newVipBuy(
                    vipId.toString() + "", payway_id.toString() + "", source,
                    object : JsonCallback<HttpDecryptEntity<PayVipNewEntity>>() {
                        override fun onSuccess(response: Response<HttpDecryptEntity<PayVipNewEntity>>) {
                            if (isErr(response.body(), this@BuyVipNew3Activity.context)) {
                                if (loadingPopup != null && !loadingPopup!!.isDismiss()) {
                                    loadingPopup!!.dismiss()
                                }
                                return
                            }
                            val data = response.body().getData(dataType)
                            // The order number is kept so that the next onResume starts polling
                            // this order's state.
                            orderNo = response.body().getData(dataType).order_no
                            JsonUtil.toJson(data)
                            // When paytype equals the literal compared here, the payment field is
                            // URL-decoded as UTF-8 and loaded with the header map from referer. If
                            // decoding throws, the raw value is loaded instead.
                            if (response.body().getData(dataType).paytype == "") {
                                try {

                                    mBinding.webView.loadUrl(
                                        URLDecoder.decode(
                                            response.body().getData(dataType).payment,
                                            "UTF-8"
                                        ), referer
                                    )
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    mBinding.webView.loadUrl(
                                        response.body().getData(dataType).payment,
                                        referer
                                    )
                                }
                                return
                            }

                        }
                    })
        }
        // The second buy button reuses the first button's handler through performClick.
        mBinding.buy2.setOnClickListener { v: View? ->
            mBinding.buy.performClick()
        }
        mBinding.scrollable.setOnScrollChangeListener(BannerCallback(this))
        // Expands the benefits panel to its full content height and swaps the expand control for
        // the collapse one.
        mBinding.showVipInfo.setOnClickListener { v: View? ->
            mBinding.vipInfo.setLayoutParams(
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
            mBinding.showVipInfo.setVisibility(View.GONE)
            mBinding.hiVipInfo.setVisibility(View.VISIBLE)
        }
        // Collapses the panel back to a fixed 280 dp height, converted to pixels by DensityUtil.
        mBinding.hiVipInfo.setOnClickListener {
            mBinding.vipInfo.setLayoutParams(
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    DensityUtil.getInstance().dp2px(280f)
                )
            )
            mBinding.hiVipInfo.setVisibility(View.GONE)
            mBinding.showVipInfo.setVisibility(View.VISIBLE)
        }
    }

    /**
     * Builds a fresh map on every read, with the Referer header set to the configured pay_domain.
     * If reading the config throws, the map is returned empty and the page loads without that
     * header.
     */
    val referer: MutableMap<String, String>
        get() {
            val map: MutableMap<String, String> =
                HashMap<String, String>()

            try {
                AppConfig.getInstance()
                map.put("Referer", AppConfig.getConfig().pay_domain)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return map
        }

    /**
     * Requests the screen config once; every list, label and default selection below comes from
     * that single response.
     */
    override fun initData() {
        posts(ActivityTickTask(0, this), 1000)
        Api.instance()
            .newVipConfig3(object : JsonCallback<HttpDecryptEntity<BuyVipNew3Entity>>() {
                // Runs when the request ends, so the loading animation stops on failure as well as
                // on success.
                override fun onFinish() {
                    super.onFinish()
                    mBinding.loadGif.loadSu()
                }

                override fun onSuccess(response: Response<HttpDecryptEntity<BuyVipNew3Entity>>) {
                    if (isErr(response.body(), this@BuyVipNew3Activity.context)) {
                        return
                    }
                    saveObj(response)
                    // Selections are reset before the new data is applied, so a reload does not
                    // keep plan or payment objects from the old lists.
                    selectedVip = null
                    selectedPayway = null
                    // More than three plans are shown with smaller price text
                    val isMinText = booleanArrayOf(false)
                    buyVipInfo = response.body().getData(dataType)
                    var layoutParams = mBinding.rvBuyVip.getLayoutParams() as ConstraintLayout.LayoutParams
                    // With up to three plans the list uses ratio 2.42:1 and price text of 34 sp
                    // selected or 28 sp otherwise. With more plans it uses 2.7:1, with 26 sp and
                    // 22 sp.
                    if (response.body().getData(dataType).vip_list.size <= 3) {
                        layoutParams.dimensionRatio = "2.42:1"
                        isMinText[0] = false
                    } else {
                        isMinText[0] = true
                        layoutParams.dimensionRatio = "2.7:1"
                    }
                    mBinding.rvBuyVip.setLayoutParams(layoutParams)
                    // Select the lowest-priced plan that reaches the coupon's minimum amount
                    if (discount != null && response.body().getData(dataType) != null
                        && response.body().getData(dataType).vip_list != null
                    ) {
                        val size = response.body().getData(dataType).vip_list.size
                        // Walks the plans from last to first. A plan replaces the current pick
                        // when it meets money_off and is not dearer than the pick, so ties go to
                        // the earlier plan. Example: amounts 30, 68 and 128 with money_off 50 give
                        // 128 first; 68 then replaces it, and 30 is skipped, leaving 68.
                        for (i in 0 until size) {
                            val vipListDTO = response.body().getData(dataType).vip_list.get(
                                size - i - 1
                            )
                            if (vipListDTO.amount.toDouble() >= discount!!.money_off) {
                                if (selectedVip == null || !(selectedVip!!.amount
                                        .toDouble() < vipListDTO.amount.toDouble())
                                ) {
                                    selectedVip = vipListDTO
                                }
                            }
                        }
                    }
                    // If no plan qualifies, the coupon is dropped; otherwise the buttons are
                    // priced with it right away.
                    if (selectedVip == null) {
                        discount = null
                    } else {
                        setButton()
                    }
                    // Refreshes the coupon label; when a plan was matched, this prices the buttons
                    // a second time.
                    updateDiscount()
                    val list = response.body().getData(dataType).vip_list
                    mBinding.rvBuyVip.setAdapter(object : MyBaseMultiStateAdapter(
                        list, *intArrayOf(
                            R.layout.item_buy_vip_new,
                            R.layout.item_buy_vip_new_select
                        )
                    ) {
                        // Binds one plan row; the selected plan gets the larger text size for the
                        // current plan count.
                        override fun convert(holder: MyBaseViewHolder?, o: Any?) {
                            val vipListDTO = o as BuyVipNewEntity.VipListDTO?
                            val new_select = ItemBuyVipNewBinding.bind(holder!!.itemView)
                            new_select.name.setText(vipListDTO!!.name)
                            new_select.amount.setText(
                                "" + subZeroAndDot(vipListDTO.amount) + ""
                            )
                            if (vipListDTO === selectedVip) {
                                new_select.amount.setTextSize(if (isMinText[0]) 26f else 34f)
                            } else {
                                new_select.amount.setTextSize(if (isMinText[0]) 22f else 28f)
                            }
                            // The tips badge is hidden when tips is null or empty.
                            if (vipListDTO.tips != null && vipListDTO.tips != "") {
                                new_select.zk.setText(vipListDTO.tips)
                                new_select.zk.setVisibility(View.VISIBLE)
                            } else {
                                new_select.zk.setVisibility(View.GONE)
                            }

                            // setPaintFlags replaces all paint flags with the strike-through flag,
                            // so the original price is crossed out.
                            new_select.originalPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG)
                            new_select.originalPrice.setText(vipListDTO.const_price)
                            new_select.days.setText(vipListDTO.tips_desc)
                            // Tapping a different plan drops the coupon, refreshes its label,
                            // redraws all rows and reprices; tapping the selected plan does
                            // nothing.
                            new_select.root.setOnClickListener { v: View? ->
                                if (selectedVip !== vipListDTO) {
                                    selectedVip = vipListDTO
                                    discount = null
                                    updateDiscount()
                                    notifyDataSetChanged()
                                    setButton()
                                }
                            }
                        }

                        // This method changes state. While no plan is chosen, the first item asked
                        // for its type becomes the selection and the buttons are priced. The
                        // selected plan returns 1 and every other plan returns 0, so rows change
                        // view type when the selection moves.
                        override fun getItemViewType(o: Any?, position: Int): Int {
                            if (selectedVip == null) {
                                selectedVip = o as BuyVipNewEntity.VipListDTO?
                                updateDiscount()
                                setButton()
                            }
                            return if (o === selectedVip) 1 else 0
                        }
                    })
                    val quanyi = response.body().getData(dataType).quanyi
                    mBinding.vipDescTitle3.setText(quanyi.title)
                    mBinding.rvVipInfo.setAdapter(object : MyBaseMultiStateAdapter(
                        response.body().getData(dataType).quanyi.list,
                        *intArrayOf(
                            R.layout.item_vip_info2_title,
                            R.layout.item_vip_info2
                        )
                    ) {
                        override fun convert(holder: MyBaseViewHolder?, o: Any?) {
                            val new_select = ItemVipInfo2Binding.bind(holder!!.itemView)
                            val listDTO = o as BuyVipNew3Entity.QuanyiDTO.ListDTO?
                            new_select.title.setText(listDTO!!.title)
                            new_select.desc.setText(listDTO.desc)
                            new_select.rights.setText(listDTO.rights)
                        }

                        // Row 0 of the benefits list gets type 0 and every later row gets type 1,
                        // so the first entry is typed apart from the rest.
                        override fun getItemViewType(o: Any?, position: Int): Int {
                            return if (position == 0) 0 else 1
                        }
                    })

                    mBinding.rvBuyPay.setAdapter(object :
                        MyBaseAdapter<ItemBuyPayNewBinding, BuyVipNewEntity.PaywayListDTO>(
                            R.layout.item_buy_pay_new,
                            response.body().getData(dataType).payway_list
                        ) {
                        override fun myConvert(
                            new_select: ItemBuyPayNewBinding,
                            holder: MyBaseViewHolder,
                            n: BuyVipNewEntity.PaywayListDTO
                        ) {
                            // The first payment row bound becomes the default only when nothing
                            // has set a choice yet, so a position restored from payType takes
                            // precedence.
                            if (selectedPayway == null) {
                                selectedPayway = n
                            }
                            new_select.select.setChecked(selectedPayway === n)
                            ImageLoader.getInstance()
                                .loadImageSimple(new_select.image, n.img)
                            new_select.name.setText(n.realname)
                            // A tap selects this way, redraws the list so the old check mark
                            // clears, and saves its list position as payType for the next visit.
                            new_select.onclick.setOnClickListener { v: View? ->
                                selectedPayway = n
                                new_select.select.setChecked(true)
                                notifyDataSetChanged()
                                AppConfig.setValue("payType", data.indexOf(n))
                            }
                        }
                    })
                    // Restores the saved payment position when it is within the list size. A
                    // missing or non-Int value, or a negative position, throws; the exception is
                    // caught and the default is kept.
                    try {
                        val i = AppConfig.getValue("payType") as Int
                        if (response.body().getData(dataType).payway_list.size > i) {
                            selectedPayway = response.body().getData(dataType).payway_list.get(i)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // LinkMovementMethod lets the clickable copy span in the description receive
                    // taps.
                    mBinding.vipDesc.setMovementMethod(LinkMovementMethod.getInstance())
                    mBinding.vipDescTitle.setText(response.body().getData(dataType).vip_title)
                    mBinding.vipDescTitle2.setText(response.body().getData(dataType).vip_content.title)
                    val vipDesc: TextView = mBinding.vipDesc
                    VideoMerger.getAudioInstance()
                    val activityContext = this@BuyVipNew3Activity.context
                    // copy_text is used as a regular expression to rewrite its matches within the
                    // description.
                    val desc = response.body().getData(dataType).vip_content.desc.replace(
                        response.body().getData(dataType).vip_content.copy_text.toRegex(),
                        response.body().getData(dataType).vip_content.copy_text + ""
                    )
                    val copyText = response.body().getData(dataType).vip_content.copy_text
                    val string = SpannableString(desc)
                    val indexOf = desc.indexOf("")
                    // CopyTextSpan covers two characters starting at the located index; flag 33 is
                    // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                    string.setSpan(CopyTextSpan(activityContext, copyText), indexOf, indexOf + 2, 33)
                    vipDesc.setText(string)

                    // The purchase ticker is stopped and emptied before a new factory with the
                    // latest buy_list is set and restarted, so a reload does not stack old items.
                    if (response.body().getData(dataType) != null) {
                        if (response.body().getData(dataType).buy_list != null) {
                            if (mBinding.buyList != null) {
                                mBinding.buyList.stopFlipping()
                                mBinding.buyList.removeAllViews();
                                mBinding.buyList.setMarqueeFactory(
                                    ComplexViewMF(
                                        this@BuyVipNew3Activity.context
                                    )
                                )
                            }
                            val buy_list = response.body().getData(dataType).buy_list
                            mBinding.buyList.setMarqueeFactory(
                                ComplexViewMF(
                                    this@BuyVipNew3Activity.context
                                ).also { it.setData(buy_list) })
                            mBinding.buyList.startFlipping()
                            mBinding.buyList3.visibility = View.GONE
                            mBinding.buyList3.adapter = object :
                                MyAutoPollAdapter<MyNotice2Binding, BuyVipNewEntity.BuyListDTO?>(
                                    R.layout.my_notice2, response.body().getData(
                                        dataType
                                    ).buy_list
                                ) {
                                override fun myConvert(
                                    new_select: MyNotice2Binding,
                                    dto: BuyVipNewEntity.BuyListDTO?
                                ) {
                                    ImageLoader.getInstance()
                                        .loadImageFast(
                                            new_select.image,
                                            dto!!.avatar
                                        )
                                    // Each new_content piece becomes a font tag with its own
                                    // color, and the pieces are joined into one HTML string.
                                    var contents = ""
                                    for (vipContentDTO in dto.new_content) {
                                        contents = FFmpegArgs.newBuilder(contents).append(
                                            String.format(
                                                "<font color='%s'>%s</font>",
                                                vipContentDTO.color,
                                                vipContentDTO.text
                                            )
                                        ).toString()
                                    }
                                    new_select.content2.setText(
                                        TextAndGalleryUtils.fromHtml(contents)
                                    )
                                }
                            }
                            mBinding.buyList3.start()
                        }
                    }
                    // One label for each tag in good_list.
                    mBinding.rvCommentCategory.setAdapter(object :
                        MyBaseAdapter<ItemVipCommentCategoryBinding, String>(
                            R.layout.item_vip_comment_category,
                            response.body().getData(dataType).comments.good_list
                        ) {
                        override fun myConvert(
                            new_select: ItemVipCommentCategoryBinding,
                            holder: MyBaseViewHolder,
                            s: String
                        ) {
                            new_select.title.setText(s)
                        }
                    })
                    (mBinding.rvComment.getLayoutManager() as LinearLayoutManager).orientation =
                        RecyclerView.HORIZONTAL
                    // Comment cards scroll sideways in an auto-polling list, which is started
                    // right after the adapter is set.
                    mBinding.rvComment.setAdapter(object :
                        MyAutoPollAdapter<ItemVipCommentBinding, BuyVipNew3Entity.CommentsDTO.ListDTO?>(
                            R.layout.item_vip_comment2,
                            response.body().getData(dataType).comments.list
                        ) {
                        override fun myConvert(
                            new_select: ItemVipCommentBinding,
                            dto: BuyVipNew3Entity.CommentsDTO.ListDTO?
                        ) {
                            ImageLoader.getInstance().loadImageFast(
                                new_select.image,
                                dto!!.userInfo.avatar
                            )
                            new_select.name.setText(dto.userInfo.nickname)
                            new_select.content.setText(dto.content)
                            // Every card shows five stars, whatever the comment says.
                            new_select.stars.setRating(5f)
                            val layoutParams = new_select.root.getLayoutParams()
                            val adapterContext = context
                            // Each comment card takes 70% of the screen width
                            val screenWidth: Int
                            // Card width is 70% of the display width in pixels; for example, 1080
                            // px gives 756 px. Without a context, the width becomes 0.
                            if (adapterContext == null) {
                                screenWidth = 0
                            } else {
                                val manager = adapterContext.applicationContext
                                    .getSystemService("window") as WindowManager
                                val metrics = DisplayMetrics()
                                manager.defaultDisplay.getMetrics(metrics)
                                screenWidth = metrics.widthPixels
                            }
                            layoutParams.width = (screenWidth * 0.7f).toInt()
                        }
                    })
                    mBinding.rvComment.start()

                }
            })

    }

    /**
     * Reprices both buy buttons for selectedVip and the coupon, and starts or stops the offer
     * countdown. selectedVip must be non-null, because the price lines dereference it with !!;
     * callers here set or check it first.
     */
    fun setButton() {
        val m1 = selectedVip
        val v = countdownTask
        // The countdown runs only while left_times is past startTime; both offer banners then show
        // the time left until out_times.
        if (m1 != null && m1.left_times - startTime > 0) {
            m1.left_times
            m1.out_times
            mBinding.discount.setVisibility(View.VISIBLE)
            mBinding.discount.setText(
                TextAndGalleryUtils.formatHtml(
                    "",
                    getOutString(m1.out_times)
                )
            )

            mBinding.discount2.setVisibility(View.VISIBLE)
            mBinding.discount2.setText(
                TextAndGalleryUtils.formatHtml(
                    "",
                    getOutString(m1.out_times)
                )
            )
            lastSelectedVip = selectedVip
            // Removing before re-posting keeps a single pending countdown callback, however often
            // the plan changes.
            MainHandler.getHandler().removeCallbacks(v)
            MainHandler.getHandler().postDelayed(v, 1000)
        } else {
            mBinding.discount.setVisibility(View.GONE)
            mBinding.discount2.setVisibility(View.GONE)
            // With no active offer, both banners hide and any pending tick is cancelled.
            MainHandler.getHandler().removeCallbacks(v)
        }
        MoneyUtil.getInstance()
        // The price is amount minus subtract_money when a coupon is set, passed through
        // subZeroAndDot. For example, 68.00 with 10 off gives 58.0.
        mBinding.buyAmount.setText(
            String.format(
                "",
                subZeroAndDot(("" + if (discount == null) selectedVip!!.amount.toDouble() else (selectedVip!!.amount.toDouble() - discount!!.subtract_money)) + "")
            )
        )
        MoneyUtil.getInstance()
        mBinding.buyAmount2.setText(
            String.format(
                "",
                subZeroAndDot(("" + if (discount == null) selectedVip!!.amount.toDouble() else (selectedVip!!.amount.toDouble() - discount!!.subtract_money)) + "")
            )
        )
    }

    /**
     * Shows the coupon title or the placeholder label, then reprices only if a plan is chosen, so
     * it can run before any plan exists.
     */
    fun updateDiscount() {
        // The coupon row shows the chosen coupon, and the price follows it
        mBinding.selectDiscount.setText(if (discount == null) "选择优惠券" else discount!!.title)
        if (selectedVip != null) {
            setButton()
        }
    }

    /**
     * Every resume dismisses an open spinner. A pending order is handed to PayStatePollTask once,
     * 1 s later, and orderNo is cleared first, so later resumes start no further poll.
     */
    override fun onResume() {
        super.onResume()
        if (loadingPopup != null && !loadingPopup!!.isDismiss()) {
            loadingPopup!!.dismiss()
        }
        val pendingOrderNo = orderNo
        if (pendingOrderNo != null) {
            val orderNos = arrayOf(pendingOrderNo)
            orderNo = null
            posts2(PayStatePollTask(this, orderNos, 2), 1000)
        }
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Only the first event of a back press is handled (repeatCount 0). When the closing popup is
     * shown, returning true consumes the event; otherwise default back handling runs.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
            val info = buyVipInfo
            if (info != null && !WxHelper.isLoggedIn() && !isBuying) {
                val activityContext = context
                DialogHelper.getInstance()
                DialogHelper.requireLoginAndThen(
                    activityContext,
                    VipClosePopupTask(activityContext, info, startTime)
                )
                return true
            }
            super.onKeyDown(keyCode, event)
        } else super.onKeyDown(keyCode, event)
    }

    /**
     * Strings without a dot, or with a dot at index 0, are returned unchanged; only strings whose
     * first dot comes after the first character go through the replace.
     */
    fun subZeroAndDot(s: String): String {
        if (s.indexOf(".") > 0) {
            return s.replace("".toRegex(), "")
        }
        return s
    }

    /**
     * Accepts the coupon picked in SelectCouponActivity only on RESULT_OK (-1) with a
     * DiscountEntity extra; any other result keeps the current coupon.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (ActivityClasses.getInstance().matchesAnyIndex(
                requestCode,
                SelectCouponActivity.ACTIVITY_CLASS
            ) && resultCode == -1 && data != null && data.getSerializableExtra("selectDiscount") != null && data.getSerializableExtra(
                "selectDiscount"
            ) is DiscountEntity
        ) {
            discount = data.getSerializableExtra("selectDiscount") as DiscountEntity
            updateDiscount()
        }
    }

    /**
     * Created with this activity at construction. setButton posts it, and onDestroy removes it so
     * it does not run after the screen is gone.
     */
    @JvmField
    val countdownTask = BuyVipCountdownTask(this)

    override fun onDestroy() {
        super.onDestroy()
        MainHandler.getHandler().removeCallbacks(countdownTask)
    }

    /**
     * Offset subtracted from the plans' left_times and out_times. It starts at 0 and is also
     * handed to VipClosePopupTask.
     */
    @JvmField
    var startTime = 0L
    /**
     * Splits the seconds between startTime and out_times into hours, minutes and seconds, joined
     * in that order. Example: 3725 s gives sec 5, minPart 120 (2 min) and hourPart 3600 (1 h).
     * Because of the modulo 86400, hours wrap at 24 and whole days are dropped.
     */
    fun getOutString(out_times: Long): String {
        val time = out_times - startTime
        val sec = time % 60
        val withoutSec = time - sec
        val minPart = withoutSec % 3600
        val hourPart = (withoutSec - minPart) % 86400
        val secText = androidx.core.app.StringConcat.join(sec, "")
        val minText = (minPart / 60).toString() + "" + secText
        return (hourPart / 60 / 60).toString() + "" + minText
    }

    /**
     * Builds one ticker row per purchase record for the marquee; the inflater is created once per
     * factory.
     */
    class ComplexViewMF(context: Context) :
        MarqueeFactory<LinearLayout, BuyVipNewEntity.BuyListDTO>(context) {
        @JvmField
        val inflater: LayoutInflater

        init {
            inflater = LayoutInflater.from(context)
        }

        /**
         * Inflates a row without a parent, loads the avatar and shows the colored HTML text on one
         * line. Any exception is printed, and null is returned for that item.
         */
        public override fun generateMarqueeItemView(data: BuyVipNewEntity.BuyListDTO): LinearLayout? {
            val dto = data

            try {
                val view = inflater.inflate(R.layout.my_notice2, null) as LinearLayout
                val image = view.findViewById<ImageView>(R.id.image)
                ImageLoader.getInstance().loadImageFast(image, dto.avatar)
                var contents = ""
                // Same colored HTML assembly as the list adapter in initData: one font tag per
                // new_content piece, in order.
                for (vipContentDTO in dto.new_content) {
                    contents = contents + String.format(
                        "<font color='%s'>%s</font>",
                        vipContentDTO.color,
                        vipContentDTO.text
                    )
                }
                val name = view.findViewById<TextView>(R.id.content2)
                name!!.setSingleLine(true)
                name.text = TextAndGalleryUtils.fromHtml(contents)
                return view
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return null
        }
    }

    /**
     * Every entry point below goes through a login check in DialogHelper before the screen opens.
     */
    companion object {
        @JvmField
        var ACTIVITY_CLASS: Class<*> = BuyVipNew3Activity::class.java

        /**
         * Hands StartBuyVipTask with argument 1 to requireLoginAndThen; startNoFreeNum does the
         * same with 0.
         */
        @JvmStatic
        fun start(context: Context, forumAd: String?) {
            DialogHelper.getInstance()
            DialogHelper.requireLoginAndThen(context, StartBuyVipTask(context, 1))
        }

        /**
         * Uses requireLoginThen, not requireLoginAndThen, with a MultiTargetClickListener that
         * carries source and discount.
         */
        @JvmStatic
        fun start(
            context: Context, discount: DiscountEntity?,
            source: String?
        ) {
            DialogHelper.getInstance()
            DialogHelper.requireLoginThen(context, MultiTargetClickListener(13, context, source, discount))
        }

        @JvmStatic
        fun startNoFreeNum(context: Context) {
            DialogHelper.getInstance()
            DialogHelper.requireLoginAndThen(context, StartBuyVipTask(context, 0))
        }
    }
}
