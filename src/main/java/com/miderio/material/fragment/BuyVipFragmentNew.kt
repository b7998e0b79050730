/*
 * Runs the VIP purchase screen. initView fills the header tip, agreement text and pay-method
 * toggles; initData requests the plan configs; updateVipPrice turns the chosen plan into a
 * countdown, a price and a buy button. startPay sends the order with the current payType and
 * payToken. While payOrderId is non-null, onResume starts a polling stream, which
 * doOnCheckPayFinshed disposes when it also clears the order and tears down payWebView.
 * selectedVip is state shared with the plan and rights adapters, so price, banner and rights text
 * follow whichever plan is current.
 */
package com.miderio.material.fragment

import app.media.UserHelper
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.gongwen.marqueen.MarqueeFactory
import com.miderio.material.R
import com.miderio.material.activity.AgreementWebActivity
import com.miderio.material.activity.BuyInfoActivity
import com.miderio.material.activity.ContainerActivity
import com.miderio.material.api2.ApiManager
import com.miderio.material.base.BaseFragment
import com.miderio.material.databinding.FragBuyVipNewBinding
import com.miderio.material.entity.BuyVipNewEntity
import com.miderio.material.entity.ContactEntity
import com.miderio.material.entity.UserInfoVipEntity
import com.miderio.material.fragment.money.MoneyListFragment
import com.miderio.material.popup.NoAgreePayAgreementPopup
import com.miderio.material.popup.VipDiscountPricePopupView
import com.miderio.material.tool.DialogHelper
import com.miderio.material.tool.ImageLoader
import com.miderio.material.tool.VipTool
import strings.FFmpegArgs
import io.reactivex.Flowable
import io.reactivex.subscribers.DefaultSubscriber
import com.miderio.material.api2.BaseApiResponse
import com.miderio.material.entity.BuyVipNew3Entity
import com.miderio.material.entity.PayVipNewEntity
import io.reactivex.disposables.Disposable
import okio.ViewAndApiUtils
import toast.ToastUtil
import user.AppConfig
import java.util.HashMap
import java.util.concurrent.TimeUnit

class BuyVipFragmentNew : BaseFragment<FragBuyVipNewBinding>() {
    /**
     * Builds one marquee row per BuyListDTO: it inflates my_notice3, loads the avatar and renders
     * the content line from colored HTML fragments.
     */
    class ComplexViewMF(context: Context?) :
        MarqueeFactory<LinearLayout, BuyVipNewEntity.BuyListDTO>(context) {
        val inflate: LayoutInflater = LayoutInflater.from(context)

        override fun generateMarqueeItemView(data: BuyVipNewEntity.BuyListDTO?): LinearLayout? {
            try {
                val dto: BuyVipNewEntity.BuyListDTO? = data
                val view: LinearLayout? = inflate.inflate(R.layout.my_notice3, null) as LinearLayout
                val image = view!!.findViewById<ImageView>(R.id.image)
                ImageLoader.getInstance().loadImageFast(image, dto!!.avatar)
                val textView2 = view.findViewById<TextView>(R.id.content3)

                // Each new_content entry becomes one font tag holding its color and text, joined
                // in list order. For example, entries (red, "A") and (blue, "B") give two adjacent
                // tags that fromHtml renders as one styled line.
                var str = ""
                for (content in dto.new_content) {
                    str += String.format("<font color='%s'>%s</font>", content.color, content.text)
                }
                textView2!!.text = com.bumptech.glide.TextAndGalleryUtils.fromHtml(str)
                return view
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0

        /**
         * 获取需要添加的Referer头
         */
        @JvmStatic
        fun buildRefererHeaders(f: BuyVipFragmentNew): HashMap<String, String?> {
            // The map holds only a Referer entry set to payDomain, which stays null until initData
            // copies it from AppConfig.
            val headers = HashMap<String, String?>()
            try {
                headers["Referer"] = f.payDomain
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return headers
        }

        /**
         * 隐藏加载并显示支付失败弹窗
         */
        @JvmStatic
        fun onPayFailed(f: BuyVipFragmentNew) {
            // The retry button calls startPay again with whatever selectedVip is current at click
            // time. The contact button does nothing while contactInfo is null.
            f.hideLoading()
            DialogHelper.showPayError(
                f.context,
                View.OnClickListener { f.startPay(f.selectedVip) },
                View.OnClickListener {
                    if (f.contactInfo != null) {
                        app.link.LinkHelper.openLink(f.context, f.contactInfo!!.content, false)
                    }
                }
            )
        }
    }

    /**
     * Handle of the polling stream. While it is non-null, startRepeatCheckPayResult will not start
     * a second stream.
     */
    var payCheckDisposable: Disposable? = null
    @JvmField var paused: Boolean = false
    /**
     * Pay method code passed to startVipPay. The two pay rows switch it between 3 and 4, and
     * startPay sets it to 8 for subscription plans; that value then stays for later calls.
     */
    var payType: Int = 3
    /**
     * The current plan. The first plan card bound while this is null claims it, and each tap on a
     * card replaces it.
     */
    @JvmField var selectedVip: BuyVipNewEntity.VipListDTO? = null
    /**
     * Mirrors the agreement checkbox. startPay refuses subscription plans while this is false.
     */
    var agreementChecked: Boolean = false
    /**
     * Order being polled. Null means there is no pending payment, and doOnCheckPayFinshed resets
     * it to null.
     */
    @JvmField var payOrderId: String? = null
    @JvmField var contactInfo: ContactEntity.ListDTO? = null
    @JvmField var payDomain: String? = null
    @JvmField var payToken: String? = null
    @JvmField var timerDisposable: Disposable? = null
    @JvmField var payWebView: WebView? = null
    /**
     * While this is non-null, isBackPressed never returns false. It either shows the discount
     * popup or finishes the activity.
     */
    @JvmField var discountVip: BuyVipNewEntity.VipListDTO? = null
    /**
     * Last plan that had remaining left_times, so the countdown keeps refreshing after the user
     * switches to a plan without any.
     */
    var fallbackVip: BuyVipNewEntity.VipListDTO? = null
    var discountPopupShown: Boolean = false  // 优惠价格弹窗是否已展示
    /**
     * Returns true when the back press is handled here. With discountVip set and
     * is_vip_open_couple equal to 1, the first press shows the discount popup (skipped for
     * lifetime VIPs) and every press returns true without closing. With discountVip set and the
     * switch off, or for any VIP, the activity finishes. In all other cases false leaves the press
     * to the caller.
     */
    override fun isBackPressed(): Boolean {
        if (discountVip != null) {
            if (ViewAndApiUtils.initData().is_vip_open_couple == 1) {
                if (!discountPopupShown && !UserHelper.isLifetimeVip()) {
                    val discountView = VipDiscountPricePopupView(
                        context,
                        discountVip,
                        androidx.camera.camera2.internal.compat.workaround.ActivityAndVipResultCallback(17, this)
                    )
                    DialogHelper.showBottomPopup(context, discountView)
                    // Set right after showing, so the popup appears at most once per fragment
                    // instance.
                    discountPopupShown = true
                }
                return true
            }
            activity!!.finish()
            return true
        } else if (UserHelper.isVip()) {
            activity!!.finish()
            return true
        } else {
            return false
        }
    }

    override fun initView() {
        mBinding.lineBig.setkScale(1)
        try {
            // If reading the VIP tip fails, tvTopVipTip is left unchanged.
            val infoEntity: UserInfoVipEntity = UserHelper.getUserInfo2()
            mBinding.tvTopVipTip.text = infoEntity.vip_data.vip_text
        } catch (e: Exception) {
        }
        ApiManager.getInstance().getUserContact().subscribe(VipContactSubscriber(this))
        // Seeds the flag from the view's initial selection, so the two agree before the first tap.
        this.agreementChecked = mBinding.ivAgreement.isSelected
        mBinding.ivAgreement.setOnClickListener { view ->
            view.isSelected = !view.isSelected
            agreementChecked = view.isSelected
        }
        com.bumptech.glide.EventAndFileUtils.logEvent("buy_vip_page")
        // Hidden by default. VipPriceAdapter.onItemClick shows it again only for subscription
        // plans.
        mBinding.ivAgreement.setVisibility(View.GONE)
        // The part strings, click listeners and colors line up by index. Index 0 opens agreement
        // page 0 and index 1 opens page 2.
        val strings =
            arrayOf<String?>("《用户协议》", "")
        val spanClickListeners = arrayOf<View.OnClickListener?>(
            View.OnClickListener { AgreementWebActivity.start(context, 0) },
            View.OnClickListener { AgreementWebActivity.start(context, 2) }
        )
        val colors = intArrayOf(
            context!!.resources.getColor(R.color.common_text_color_orange),
            context!!.resources.getColor(R.color.common_text_color_orange)
        )

        com.bumptech.glide.TextAndGalleryUtils.setTextWithColoredParts(
            mBinding.tv2,
            "*购买即是同意《用户协议》和《支付协议》",
            strings,
            spanClickListeners,
            colors, false
        )
        // Both buy buttons go through UserHelper.proceed with a BuyClickCallback. They differ only
        // in the 0 or 1 argument.
        mBinding.llBuy.setOnClickListener {
            if (UserHelper.canProceed()) {
                UserHelper.proceed(context, BuyClickCallback(this, 0))
            }
        }
        mBinding.llBuy2.setOnClickListener {
            if (UserHelper.canProceed()) {
                UserHelper.proceed(context, BuyClickCallback(this, 1))
            }
        }
        mBinding.ivBack.setOnClickListener {
            // Finishes the activity only when isBackPressed did not handle the press.
            if (!isBackPressed()) {
                activity!!.finish()
            }
        }
        mBinding.buyInfo.setOnClickListener { BuyInfoActivity.start(context) }

        // The two pay rows work as a toggle. Tapping one sets its payType and shows the other row
        // in its place, so only the other choice stays tappable.
        mBinding.llyzfType.setOnClickListener {
            payType = 4
            ViewAndApiUtils.setVisibleOrGone(mBinding.llyWxPay, true)
            ViewAndApiUtils.setVisibleOrGone(mBinding.llyzfType, false)
        }
        mBinding.llyWxPay.setOnClickListener {
            payType = 3
            ViewAndApiUtils.setVisibleOrGone(mBinding.llyzfType, true)
            ViewAndApiUtils.setVisibleOrGone(mBinding.llyWxPay, false)
        }
    }

    override fun initData() {
        mBinding.ivBanner.setOnClickListener {
            ContainerActivity.startContainerActivity(context, MoneyListFragment::class.java.canonicalName)
        }
        // Read here so buildRefererHeaders has a domain for any later payment request.
        this.payDomain = AppConfig.getConfig().pay_domain
        ApiManager.getInstance().getBuyVipConfigs(1, BuyVipDataSubscriber(this) as DefaultSubscriber<BaseApiResponse<BuyVipNew3Entity>>)
    }

    override fun onResume() {
        super.onResume()
        this.paused = false
        mBinding.lineBig.starAnim()
        // Polling restarts only if an order is still pending, so coming back to the screen
        // re-checks that order.
        startRepeatCheckPayResult()
    }

    override fun onPause() {
        super.onPause()
        this.paused = true
        // Only the animation stops here. The polling stream keeps running until
        // doOnCheckPayFinshed disposes it.
        mBinding.lineBig.stopAnim()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops polling, clears the order and tears down payWebView before the timer is disposed.
        this.doOnCheckPayFinshed()
        if (this.timerDisposable != null && !this.timerDisposable!!.isDisposed()) {
            this.timerDisposable!!.dispose()
            this.timerDisposable = null
        }
    }

    /**
     * 启动支付结果检查
     */
    fun startRepeatCheckPayResult() {
        // Starts only when there is a pending order and no active stream, so repeated onResume
        // calls never stack pollers. The first tick comes after 3 seconds and then one every
        // second. onBackpressureLatest keeps only the newest tick when ResultConsumer falls
        // behind.
        if (this.payOrderId != null && this.payCheckDisposable == null) {
            this.payCheckDisposable = Flowable.interval(3L, 1L, TimeUnit.SECONDS)
                .compose(ViewAndApiUtils.ioToMain())
                .onBackpressureLatest()
                .subscribe(ResultConsumer(1, this))
        }
    }

    /**
     * 停止支付结果检查
     */
    fun doOnCheckPayFinshed() {
        // Nulling the disposable lets startRepeatCheckPayResult start a fresh stream for a later
        // order.
        hideLoading()
        if (this.payCheckDisposable != null && !this.payCheckDisposable!!.isDisposed) {
            this.payCheckDisposable!!.dispose()
            this.payCheckDisposable = null
        }
        this.payOrderId = null

        if (this.payWebView != null) {
            val webView = this.payWebView


            // 先尝试销毁 WebView
            webView!!.destroy()

            // 从父容器中移除（如果有的话）
            if (webView.parent != null) {
                val parent = webView.parent as ViewGroup
                parent.removeView(webView)
            }
        }
    }

    /**
     * 更新价格显示
     */
    fun updateVipPrice() {
        // A plan with remaining left_times drives the countdown and becomes fallbackVip. Otherwise
        // the countdown is shown for fallbackVip, if one exists. In both branches, rlTiming
        // visibility depends only on is_times_unbind.
        if (selectedVip != null && (selectedVip!!.left_times - 0) > 0) {
            fun remainingSeconds(): Long {
                // The deadline is stored in milliseconds under repeat_hours. Once it has passed or
                // is missing, a new deadline is set couple_times minutes ahead and saved. For
                // example, couple_times 30 adds 1,800,000 ms, so the first call returns 1800
                // seconds.
                var until = SPUtils.getInstance().getLong("repeat_hours")
                val cur = System.currentTimeMillis()
                if ((until - cur) <= 0) {
                    until = cur + (ViewAndApiUtils.initData().couple_times * 60f * 1000f).toLong()
                    SPUtils.getInstance().put("repeat_hours", until, true)
                }

                // Integer division truncates the remainder to whole seconds.
                return (until - cur) / 1000
            }

            val hms = toHms(remainingSeconds())
            FFmpegArgs.appendAndSet(StringBuilder(), hms.hours, "", mBinding.tvTimingHour)
            FFmpegArgs.appendAndSet(StringBuilder(), hms.minutes, "", mBinding.tvTimingMin)
            FFmpegArgs.appendAndSet(StringBuilder(), hms.seconds, "", mBinding.tvTimingSec)
            this.fallbackVip = selectedVip
            ViewAndApiUtils.setVisibleOrGone(
                mBinding.rlTiming,
                ViewAndApiUtils.initData().is_times_unbind != 1
            )
        } else {
            ViewAndApiUtils.setVisibleOrGone(
                mBinding.rlTiming,
                ViewAndApiUtils.initData().is_times_unbind != 1
            )
            if (this.fallbackVip != null) {
                // Same deadline logic as the first branch, so both branches share one repeat_hours
                // deadline.
                fun remainingSeconds(): Long {
                    var until = SPUtils.getInstance().getLong("repeat_hours")
                    val cur = System.currentTimeMillis()
                    if ((until - cur) <= 0) {
                        until = cur + (ViewAndApiUtils.initData().couple_times * 60f * 1000f)
                            .toLong()
                        SPUtils.getInstance().put("repeat_hours", until, true)
                    }

                    return (until - cur) / 1000
                }

                val hms2 = toHms(remainingSeconds())
                FFmpegArgs.appendAndSet(StringBuilder(), hms2.hours, "", mBinding.tvTimingHour)
                FFmpegArgs.appendAndSet(
                    StringBuilder(),
                    hms2.minutes,
                    "",
                    mBinding.tvTimingMin
                )
                FFmpegArgs.appendAndSet(StringBuilder(), hms2.seconds, "", mBinding.tvTimingSec)
            }
        }


        // The price is amount, minus coupon_amount only when isIs_coupon_used is set;
        // VipPriceAdapter sets that flag for every bound plan with a positive coupon. For example,
        // amount 30 with coupon 10 gives 20.0 before trimPrice. A positive coupon shows clBuy2 and
        // hides llBuy, and any other coupon does the reverse.
        if (selectedVip != null) {

            val amount = selectedVip!!.amount.toDouble()
            val coupon = selectedVip!!.coupon_amount.toDouble()
            mBinding.tvDiscount.text = String.format("", coupon)
            mBinding.tvPrice2.text =
                this.trimPrice((if (!selectedVip!!.isIs_coupon_used) amount else (amount - coupon)).toString() + "")
            VipTool.setVisibleOrGone(
                mBinding.clBuy2,
                this.selectedVip != null && coupon > 0.0
            )
            VipTool.setVisibleOrGone(
                mBinding.llBuy,
                this.selectedVip != null && coupon <= 0.0
            )
            mBinding.tvBuy.text =
                String.format(
                    "",
                    trimPrice((if (!selectedVip!!.isIs_coupon_used) amount else (amount - coupon)).toString() + "")
                )
        }
    }

    /**
     * Only strings with a dot after the first character are rewritten. Strings like "30" or ".5"
     * come back unchanged.
     */
    fun trimPrice(str: String): String {
        var str2 = str
        if (str.indexOf(".") > 0) {
            str2 = str.replace(Regex(""), "")
        }
        return str2
    }

    /**
     * Splits a count of seconds into hours, minutes and seconds, with hours wrapping every 24. For
     * example, 3725 gives seconds 5 and minutePart 3720 % 3600 = 120, so 2 minutes. Hours are
     * (3600 % 86400) / 3600 = 1, giving 1:02:05.
     */
    fun toHms(totalSeconds: Long): CountdownTime {
        val remaining = totalSeconds - 0
        val seconds = remaining % 60
        val withoutSeconds = remaining - seconds
        val minutePart = withoutSeconds % 3600
        val hours = (((withoutSeconds - minutePart) % 86400) / 60 / 60).toInt()
        val minutes = (minutePart / 60).toInt()
        val secondsText = androidx.core.app.StringConcat.join(seconds, "")
        StringBuilder().append(minutes).append("").append(secondsText)
        // Negative input gives negative remainders in Kotlin, and max clamps each part to 0. For
        // example, -5 shows 0 seconds.
        return CountdownTime(
            Math.max(hours, 0), Math.max(minutes, 0), Math.max(
                seconds.toInt(), 0
            )
        )
    }

    /**
     * 发起支付请求
     */
    fun startPay(bean: BuyVipNewEntity.VipListDTO?) {
        // All checks run before loading is shown, so a rejected request leaves the screen idle.
        if (bean == null) {
            return
        }
        // When payType is 2 and the com.tencent.mm package is not installed, the request stops
        // with a toast.
        if (payType == 2 && !AppUtils.isAppInstalled("com.tencent.mm")) {
            ToastUtil.show(context, "", false)
            return
        }
        // A subscription plan (is_sub 1) without the agreement ticked opens
        // NoAgreePayAgreementPopup instead of paying.
        if (bean.is_sub == 1 && !this.agreementChecked) {
            DialogHelper.showBottomPopup(
                context,
                NoAgreePayAgreementPopup(
                    context,
                    BuyVipClickListener2(this)
                )
            )
            return
        }
        com.bumptech.glide.EventAndFileUtils.logEvent("start_pay")
        showLoading()
        // Schedules BuyVipHideLoadingTask 20000 ms later as a time limit on the loading state.
        post(BuyVipHideLoadingTask(this), 20000)
        // Subscription plans are always sent with payType 8, overriding the row toggle.
        if (bean.is_sub == 1) {
            payType = 8
        }
        ApiManager.getInstance().startVipPay(bean.id, payType, payToken, PayVipSubscriber(this) as DefaultSubscriber<BaseApiResponse<PayVipNewEntity>>)
    }
}
