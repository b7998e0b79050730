/*
 * Shows a campaign popup from the bottom of the screen, built from an
 * ActivityEntity.ActivityDataDTO, and limits how often it appears. showIfEligible keeps a
 * per-campaign open count and last-open time in AppConfig; it then skips the popup, schedules it
 * after a delay, or shows it at once and remembers it in the static currentPopup. Once shown,
 * initView loads the cover image, wires the click handlers and starts a one-second countdown.
 * Event-bus codes 69 and 70 pause and restart that countdown, and onDismiss() cancels it when the
 * popup is torn down.
 */
package com.miderio.material.popup;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.miderio.material.base.MyBottomPopupView;
import com.miderio.material.databinding.BottomPopupActivityBinding;
import com.miderio.material.entity.ActivityEntity;
import com.miderio.material.tool.ActionRouter;
import com.miderio.material.tool.DialogHelper;
import com.miderio.material.tool.ImageLoader;
import com.miderio.material.tool.MainHandler;

import app.media.PayHelper;
import app.media.UserHelper;
import event.EventMessage;
import user.AppConfig;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ActivityBottomPopupView extends MyBottomPopupView<BottomPopupActivityBinding> {


    /**
     * Campaign data that controls the cover image, the limits, the countdown and what a click
     * does.
     */
    public final ActivityEntity.ActivityDataDTO dto;
    /**
     * Called after a click or when the popup is skipped, so the caller can carry on with its own
     * flow.
     */
    public final View.OnClickListener   clickListener;

    public ActivityBottomPopupView(Context context, ActivityEntity.ActivityDataDTO dto, View.OnClickListener clickListener) {
        super(context);
        this.dto = dto;
        this.clickListener = clickListener;
    }

    /**
     * Static, so only one of these popups is tracked at a time across all instances.
     */
    public static BasePopupView currentPopup;
    /**
     * Non-null while a countdown is running; startCountdown checks it so that only one interval
     * subscription is active.
     */
    public Disposable countdownSubscription;
    /**
     * A delayed show is posted only while this is null.
     */
    public static ActivityPopupShowTask pendingShow;

    /** 主动关闭当前正在显示的弹窗 */
    public static void dismissCurrent() {
        BasePopupView popup = currentPopup;
        // dismiss() is called only when a popup is recorded and its isDismiss() returns false; the
        // reference is then cleared so a later call does nothing.
        if (popup != null && !popup.isDismiss()) {
            currentPopup.dismiss();
            currentPopup = null;
        }
    }

    public static void showIfEligible(android.content.Context context,
                                      ActivityEntity.ActivityDataDTO dto,
                                      View.OnClickListener clickListener) {
        try {
            // 关闭上一个还在显示的弹窗
            dismissCurrent();

            // Both values are stored under keys that include the campaign id, so each campaign
            // keeps its own count and last-open time.
            long currentOpenCount = AppConfig.getInstance().getLong("ActivityBottomPopupView_num_id_" + dto.getId());
            long lastOpenTime = AppConfig.getInstance().getLong("ActivityBottomPopupView_open_date_id_" + dto.getId());
            long maxOpenCount = dto.getAlert_maximum();
            long openInterval = dto.getAlert_interval();

            // 次数已达上限，或距上次弹出未满间隔时间，则不弹出
            if ((currentOpenCount >= maxOpenCount && maxOpenCount != -1)
                    || (lastOpenTime + openInterval * 1000 >= new Date().getTime())) {
                // Passing null still tells the caller to continue when no popup is shown.
                clickListener.onClick(null);
            } else {
                boolean testFlag = AppConfig.getInstance().getBoolean("ActivityBottomPopupView_first_open");
                // A delayed show is used only when the delay is positive and the stored flag is
                // true; the delay is in seconds, so 5 becomes 5000 ms.
                if (dto.getDelay_time() > 0 && testFlag) {
                    if (pendingShow == null) {
                        MainHandler.getInstance().postDelayed(
                                new ActivityPopupShowTask(dto, currentOpenCount, context, clickListener),
                                dto.getDelay_time() * 1000
                        );
                    }
                } else {
                    // The count and time are saved before the popup is shown, so an exception
                    // while showing it still counts as an open.
                    AppConfig.getInstance().putLong(currentOpenCount + 1, "ActivityBottomPopupView_num_id_" + dto.getId());
                    AppConfig.getInstance().putLong(new Date().getTime(), "ActivityBottomPopupView_open_date_id_" + dto.getId());
                    ActivityBottomPopupView popupView = new ActivityBottomPopupView(context, dto, clickListener);
                    DialogHelper.getInstance().showPopup(context, popupView);
                    // Remembered so that the next showIfEligible or dismissCurrent call can close
                    // it.
                    currentPopup = popupView;
                }
            }
        } catch (Exception ex) {
            // Any exception is printed and swallowed, so in that case clickListener may never be
            // called.
            ex.toString();
            ex.printStackTrace();
        }
    }

    public final void startCountdown() {
        final ActivityEntity.ActivityDataDTO item = dto;
        final int versionType = item.getVersion_type();

        // Version type 1 never runs a countdown.
        if (versionType == 1) return;

        // 已过结束时间则直接关闭弹窗
        if (versionType == 2 && item.getEnd_time() - System.currentTimeMillis() / 1000 <= 0) {
            dismissCurrent();
            return;
        }

        final int endTime = item.getEnd_time();
        if (countdownSubscription != null && !countdownSubscription.isDisposed()) {
            return;
        }
        // Ticks once per second; onBackpressureLatest keeps only the newest tick if the consumer
        // falls behind, and ActivityCountdownConsumer receives this popup and endTime.
        countdownSubscription =
                Flowable.interval(1, TimeUnit.SECONDS)
                        .onBackpressureLatest()
                        .compose(okio.ViewAndApiUtils.ioToMain())
                        .subscribe(new ActivityCountdownConsumer(this, endTime));
    }

    @Subscribe
    @Override
    public void initView() {

        com.bumptech.glide.EventAndFileUtils.register(this);

        // 配置图片
        ImageLoader.getInstance().loadImageImmediate(binding.image, dto.getAlert_cover());
        // Listener index 0 handles the cover image and index 1 handles nullLayout2.
        binding.image.setOnClickListener(new ActivityClickListener(this, 0));
        binding.nullLayout2.setOnClickListener(new ActivityClickListener(this, 1));

        startCountdown();
    }

    @Override
    public final void onDismiss() {
        if (countdownSubscription != null && !countdownSubscription.isDisposed()) {
            countdownSubscription.dispose();
            countdownSubscription = null;
        }

        com.bumptech.glide.EventAndFileUtils.unregister(this);

    }

    private void onImageClick(View v) {
        // dismiss() runs first, before any payment or routing starts.
        dismiss();

        if(dto.getVip_id()>0){
            if(UserHelper.checkLogin()){
                // Uses the WeChat pay method when the com.tencent.mm package is installed, and the
                // Alipay method otherwise; getContext() must be an Activity or the cast fails.
                int payway = AppUtils.isAppInstalled("com.tencent.mm")?dto.getWechat_payway():dto.getAlipay_payway();
                PayHelper.with((Activity) getContext()).pay(dto.getVip_id(),payway);
            }
        }else{
            // Campaigns without a VIP id open their configured action instead of paying.
            ActionRouter.ToolHelpOpener.open(getContext(), 0, dto.getAction(), null);
        }

        // The listener is called in every branch, including a VIP campaign whose user is not
        // logged in.
        if (clickListener != null) {
            clickListener.onClick(null);
        }
    }

    private void onLoginClick(View v) {
        // Opens the login popup with listener index 2 as its callback.
        DialogHelper.getInstance().showLoginPopup(getContext(),
                new ActivityClickListener(this, 2)
        );
    }

    private void handleNullLayoutClick(View v) {
        dismiss();

        if (clickListener != null) {
            clickListener.onClick(null);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBusEvent(EventMessage eventMessage) {
        // Codes 69 and 70 are acted on only when the event data equals this popup's context, so
        // events meant for other screens are ignored.
        int actionCode = eventMessage.code;
        Object data = eventMessage.data;
        switch (actionCode) {
            case 69:
                // 停止倒计时
                if (getContext().equals(data)) {
                    if (countdownSubscription != null && !countdownSubscription.isDisposed()) {
                        countdownSubscription.dispose();
                        countdownSubscription = null;
                    }
                }
                break;
            case 70:
                // 重新开始倒计时
                if (getContext().equals(data)) {
                    startCountdown();
                }
                break;
        }
    }

    /**
     * These static helpers give the listener classes access to the private click handlers.
     */
    public static void dispatchLoginClick(ActivityBottomPopupView popupView, View v) {
        popupView.onLoginClick(v);
    }

    public static void dispatchImageClick(ActivityBottomPopupView popupView, View v) {
        popupView.onImageClick(v);
    }

    public static void dispatchNullLayoutClick(ActivityBottomPopupView popupView, View v) {
        popupView.handleNullLayoutClick(v);
    }

}
