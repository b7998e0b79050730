/*
 * Shows a bottom popup where the user picks one of three video templates, a 16:9 or 9:16 frame,
 * and background music, then hands these choices to the host activity and starts a chat task
 * request. The click handlers write the choices into modelType, use169 and bgm, and onMakeClick
 * reads all three. Music is picked in a separate container activity and comes back as an EventBus
 * event, so initPopupContent() registers the popup with EventBus and dismiss() unregisters it. On
 * make, the activity's screenshot view is resized to the chosen ratio, a loading popup is shown,
 * and the API result is routed through a LiveData to ChatTaskObserver.
 */
package com.miderio.material.chatpush.ui

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.lifecycle.MutableLiveData
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.miderio.material.R
import com.miderio.material.activity.ContainerActivity
import com.miderio.material.api.PhoneInfo
import com.miderio.material.base.BaseActivity
import com.miderio.material.databinding.ActivityChatPushBinding
import com.miderio.material.databinding.PopupChatMsgMakeModelBinding
import com.miderio.material.entity.create.BgmEntity
import com.miderio.material.fragment.create.ChooseBgmMainFragment
import com.miderio.material.tool.DialogHelper
import event.EventMessage
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.rx.LiveDataObserver

/**
 * 聊天消息视频制作模版选择 popup
 */
class ChatSelMakeMsgVideoModelPopup(context: Context, var bgm: BgmEntity?, val host: ChatHost?) :
    BottomPopupView(context) {

    /**
     * Assigned in initPopupContent(); a handler that used it before then would throw, because it is
     * lateinit.
     */
    lateinit var binding: PopupChatMsgMakeModelBinding

    /**
     * Template choice, 1 to 3, as stored by setModelSel; it starts at 1, and close and cancel put
     * it back to 1.
     */
    var modelType = 1
    /**
     * True means 16:9 and false means 9:16; initPopupContent() calls setScale(true), so each init
     * starts at 16:9.
     */
    var use169 = false

    override fun getImplLayoutId(): Int {
        return R.layout.popup_chat_msg_make_model
    }

    override fun initPopupContent() {
        super.initPopupContent()
        // The check avoids the exception EventBus throws when the same subscriber is registered
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        binding = PopupChatMsgMakeModelBinding.bind(bottomPopupContainer.getChildAt(0))
        binding.ivClose.setOnClickListener { onCloseClick(it) }
        binding.tvCancel.setOnClickListener { onCancelClick(it) }
        binding.chatItemizedModelView.isSelected = modelType == 1
        binding.chatItemizedModelView.setOnClickListener { onItemizedModelClick(it) }
        binding.chatSlideModelView.setOnClickListener { onSlideModelClick(it) }
        binding.chatTrannyModelView.setOnClickListener { onTrannyModelClick(it) }
        binding.tv169.setOnClickListener { onTv169Click(it) }
        binding.tv916.setOnClickListener { onTv916Click(it) }
        binding.tvMake.setOnClickListener { onMakeClick(it) }
        binding.musicView.setOnClickListener { onMusicClick(it) }
        // A bgm passed in still goes through setBgMusic, which clears it again if its url is
        // empty.
        if (bgm != null) {
            setBgMusic(bgm!!)
        }
        setScale(true)
    }

    override fun dismiss() {
        super.dismiss()
        // After this, onBgmEvent no longer reaches this popup.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Exactly one view is selected for 1, 2 or 3; any other pos is still stored but deselects all
     * three.
     */
    private fun setModelSel(pos: Int) {
        modelType = pos
        binding.chatItemizedModelView.isSelected = pos == 1
        binding.chatSlideModelView.isSelected = pos == 2
        binding.chatTrannyModelView.isSelected = pos == 3
    }

    private fun setScale(b169: Boolean) {
        binding.tv169.isSelected = b169
        binding.tv916.isSelected = !b169
        use169 = b169
    }

    private fun onCloseClick(view: View) {
        modelType = 1
        dismiss()
    }

    private fun onCancelClick(view: View) {
        modelType = 1
        dismiss()
    }

    private fun onItemizedModelClick(view: View) {
        setModelSel(1)
    }

    private fun onSlideModelClick(view: View) {
        setModelSel(2)
    }

    private fun onTrannyModelClick(view: View) {
        setModelSel(3)
    }

    private fun onTv169Click(view: View) {
        setScale(true)
    }

    private fun onTv916Click(view: View) {
        setScale(false)
    }

    private fun onMakeClick(view: View) {
        // dismiss() runs before the request, so bgm events stop reaching the popup from here on.
        dismiss()
        val host = this.host
        if (host != null) {
            val activity = host.activity
            activity.modelType = modelType
            activity.bgmEntity = bgm
            activity.isLandscape = use169
            val layoutParams = (activity.mBinding as ActivityChatPushBinding).screenshotView
                .layoutParams as RelativeLayout.LayoutParams
            val activityContext: Context? = activity.getContext()
            // Screen width in pixels, 0 when no context is available
            val screenWidth = if (activityContext == null) {
                0
            } else {
                val manager = activityContext.applicationContext.getSystemService("window") as WindowManager
                val metrics = DisplayMetrics()
                manager.defaultDisplay.getMetrics(metrics)
                metrics.widthPixels
            }
            // Width is capped at 1080 px. On a 1440 px screen that gives 1080, with a height of
            // 1080*9/16 = 607 (integer division) for 16:9 or 1080*16/9 = 1920 for 9:16. With no
            // context, both width and height are 0.
            val width = Math.min(1080, screenWidth)
            layoutParams.width = width
            if (use169) {
                layoutParams.height = width * 9 / 16
            } else {
                layoutParams.height = width * 16 / 9
            }
            (activity.mBinding as ActivityChatPushBinding).screenshotView.layoutParams = layoutParams
            DialogHelper.getInstance()
            val loadingContext: BaseActivity<*> = activity.getContext()
            // The loading popup is handed to ChatTaskObserver along with the activity.
            val loadingPopup: LoadingPopupView = DialogHelper.showLoadingWithText(loadingContext, "正在提交任务中", false)
            val chatVm = activity.chatVm
            val data = MutableLiveData<Any>()
            val map = PhoneInfo.instance().addSignPyq(null)
            val disposable = chatVm.api.postTaskChat(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(LiveDataObserver(data, 5)) as Disposable
            // LiveDataSubscriber posts the API result into data, and the observer is tied to the
            // activity's lifecycle.
            data.observe(activity, ChatTaskObserver(0, activity, loadingPopup))
        }
    }

    private fun onMusicClick(view: View) {
        val bundle = Bundle()
        if (bgm != null) {
            // The current track goes under "bgm" so the picker can receive it; when there is none,
            // the bundle stays empty.
            bundle.putSerializable("bgm", bgm)
        }
        ContainerActivity.startContainerActivity(
            context,
            ChooseBgmMainFragment::class.java.canonicalName, bundle
        )
    }

    /**
     * Delivered on the main thread because setBgMusic writes to a view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBgmEvent(event: EventMessage) {
        val data = event.data
        // Only code 31 with a BgmEntity payload replaces the music; other events are ignored.
        if (event.code == 31) {
            if (data != null && data is BgmEntity) {
                bgm = data
                setBgMusic(bgm!!)
            }
        }
    }

    private fun setBgMusic(entity: BgmEntity) {
        val title = entity.title
        // A track with an empty url shows "无" and sets bgm to null, so onMakeClick then gives the
        // activity a null bgmEntity.
        if (!TextUtils.isEmpty(entity.url)) {
            binding.tvMusicName.text = title
        } else {
            binding.tvMusicName.text = "无"
            bgm = null
        }
    }

    companion object {
        // Static entry points for ChatSelMakeMsgVideoModelPopupClickListener; its default index
        // is the one button left over, the slide template.
        @JvmStatic fun onMusicClick(p: ChatSelMakeMsgVideoModelPopup, v: View) = p.onMusicClick(v)
        @JvmStatic fun onMakeClick(p: ChatSelMakeMsgVideoModelPopup, v: View) = p.onMakeClick(v)
        @JvmStatic fun onTv916Click(p: ChatSelMakeMsgVideoModelPopup, v: View) = p.onTv916Click(v)
        @JvmStatic fun onTv169Click(p: ChatSelMakeMsgVideoModelPopup, v: View) = p.onTv169Click(v)
        @JvmStatic fun onTrannyModelClick(p: ChatSelMakeMsgVideoModelPopup, v: View) = p.onTrannyModelClick(v)
        @JvmStatic fun onItemizedModelClick(p: ChatSelMakeMsgVideoModelPopup, v: View) = p.onItemizedModelClick(v)
        @JvmStatic fun onCancelClick(p: ChatSelMakeMsgVideoModelPopup, v: View) = p.onCancelClick(v)
        @JvmStatic fun onCloseClick(p: ChatSelMakeMsgVideoModelPopup, v: View) = p.onCloseClick(v)
        @JvmStatic fun onOptionClick(p: ChatSelMakeMsgVideoModelPopup, v: View) = p.onSlideModelClick(v)
    }
}
