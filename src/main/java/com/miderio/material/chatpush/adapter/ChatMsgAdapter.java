/*
 * Binds chat-push messages to left (item type 2) or right (item type 1) rows of a list and opens
 * the popups and requests that act on those rows. convert picks which views show from the message
 * type, the money state and, on the left side, the status, and it hands this adapter, the item and
 * its position to long-click listeners. A tap on a money row moves its state from 0 to 1 and posts
 * an EventMessage. The popup methods look the item up by position in getData() and pass the
 * position to their listeners. The gif methods build a parameter map from a JSON object through
 * WxHelper, then run the request on the io scheduler and deliver the result on the main thread.
 */
package com.miderio.material.chatpush.adapter;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.EventAndFileUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.zallatro.sucaidashi.wxapi.WxHelper;
import com.miderio.material.R;
import com.miderio.material.chatpush.ui.ChatEditAudioPopup;
import com.miderio.material.chatpush.ui.ChatEditMsgContentPopup;
import com.miderio.material.chatpush.ui.ChatMsgEditPopup;
import com.miderio.material.chatpush.vm.ChatVm;
import com.miderio.material.entity.recreate.ChatPushMultiItemEntity;
import com.miderio.material.tool.DensityUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import okio.ViewAndApiUtils;

import org.json.JSONObject;

import com.lxj.xpopup.core.PopupInfo;

import app.chat.listener.ChatItemLongClickListener;
import app.chat.listener.ChatEditClickListener;
import app.chat.listener.VoiceLengthInputListener;
import app.chat.listener.TypedLongClickListener;
import app.chat.listener.ResultObserver;
import app.chat.listener.ChatApiObserver;

import chatedit.ChatMsgEditAction;

import event.EventMessage;

public class ChatMsgAdapter extends BaseMultiItemQuickAdapter<ChatPushMultiItemEntity, BaseViewHolder> {


    public ChatMsgAdapter() {
        super(new ArrayList<>());
        // Only these two layouts are registered, and convert fills message content only for these
        // same two item types.
        addItemType(ChatPushMultiItemEntity.OTHER, R.layout.chat_push_left_msg_list_item);
        addItemType(ChatPushMultiItemEntity.OWNER, R.layout.chat_push_right_msg_list_item);
    }

    /**
     * Only state 0 reacts to a tap. The state becomes 1 before the event is posted, so a second
     * tap on the same item does nothing.
     */
    private void onMoneyClick(ChatPushMultiItemEntity item, View view) {
        if (item.getMoneyState() == ChatPushMultiItemEntity.MONEY_STATE_IDLE) {
            item.setMoneyState(ChatPushMultiItemEntity.MONEY_STATE_RECEIVE);
            receiveMoneyItem(item);
        }
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ChatPushMultiItemEntity item) {
        TextView tvTime = baseViewHolder.getView(R.id.tv_time);
        TextView tvContent = baseViewHolder.getView(R.id.tv_msg_conent);
        ImageFilterView ivHead = baseViewHolder.getView(R.id.ifv_head);
        TextView tvAudioMsg = baseViewHolder.getView(R.id.tv_audio_msg);
        ImageView ivTriangle = baseViewHolder.getView(R.id.iv_triangle);
        FrameLayout msgContentView = baseViewHolder.getView(R.id.msg_content_view);
        ImageView ivExpression = baseViewHolder.getView(R.id.iv_expression);
        ImageView ivRedBag = baseViewHolder.getView(R.id.iv_red_bag);
        View moneyItem = baseViewHolder.getView(R.id.money_item);
        TextView contentTv = baseViewHolder.getView(R.id.tv_red_msg_receive);
        TextView moneyTypeTv = baseViewHolder.getView(R.id.tv_money_type);
        TextView moneyReceiveTv = baseViewHolder.getView(R.id.tv_money_receive);
        View moneyEmpty = baseViewHolder.getView(R.id.money_empty);
        ImageView redBg2 = baseViewHolder.getView(R.id.red_bg2);
        // The position is looked up from the item in the data list. It decides whether the time
        // header shows and is passed to every listener created below.
        int position = getItemPosition(item);
        // 头像
        if (!TextUtils.isEmpty(item.getHeadImg())) {
            Glide.with(getContext()).load(new File(item.getHeadImg())).into(ivHead);
        }

        // 推送消息的类型
        int msgType = item.getMsgType();
        //左右消息
        int type = item.getType();
        int moneyState = item.getMoneyState();
        // Only the row at position 0 shows a time, formatted as HH:mm from the item's timestamp.
        if (position == 0) {
            tvTime.setVisibility(View.VISIBLE);
            tvTime.setText(setFormatTime(item.getTimeSp()));
        } else {
            tvTime.setVisibility(View.GONE);
        }
        // The last argument, 0 or 1, tells the text view's listener apart from the audio view's
        // listener for the same item and position.
        ivExpression.setOnLongClickListener(new ChatItemLongClickListener(this,item,msgType,position));
        tvContent.setOnLongClickListener(new TypedLongClickListener(this,item,position,0));
        tvAudioMsg.setOnLongClickListener(new TypedLongClickListener(this,item,position,1));
        ivHead.setVisibility(msgType == ChatPushMultiItemEntity.TYPE_MSG_UNKNOW ? View.GONE : View.VISIBLE);
        // msgType -1, 3, 4, 5 and 6 hide both the bubble frame and its triangle. Only -1 also
        // hides the avatar.
        ivTriangle.setVisibility((msgType == ChatPushMultiItemEntity.TYPE_MSG_UNKNOW || msgType == ChatPushMultiItemEntity.TYPE_EMOJi || msgType == ChatPushMultiItemEntity.TYPE_IMG || msgType == ChatPushMultiItemEntity.TYPE_RED || msgType == ChatPushMultiItemEntity.TYPE_MONEY) ? View.GONE : View.VISIBLE);
        msgContentView.setVisibility((msgType == ChatPushMultiItemEntity.TYPE_MSG_UNKNOW || msgType == ChatPushMultiItemEntity.TYPE_EMOJi || msgType == ChatPushMultiItemEntity.TYPE_IMG || msgType == ChatPushMultiItemEntity.TYPE_RED || msgType == ChatPushMultiItemEntity.TYPE_MONEY) ? View.GONE : View.VISIBLE);
        ViewAndApiUtils.setVisibleOrGone(moneyEmpty, msgType == ChatPushMultiItemEntity.TYPE_RED && moneyState == ChatPushMultiItemEntity.MONEY_STATE_IDLE);
        // Because && binds tighter than ||, this is true for msgType 5 in any state and for
        // msgType 6 only once it is received. For example, msgType 6 with state 0 gives false.
        ViewAndApiUtils.setVisibleOrGone(moneyReceiveTv, msgType == ChatPushMultiItemEntity.TYPE_MONEY || msgType == ChatPushMultiItemEntity.TYPE_RED && moneyState == ChatPushMultiItemEntity.MONEY_STATE_RECEIVE);
        ViewAndApiUtils.setVisibleOrGone(moneyItem, msgType == ChatPushMultiItemEntity.TYPE_MONEY || msgType == ChatPushMultiItemEntity.TYPE_RED);
        // Every type other than 5 gets the "红包" label, including rows that are not money rows.
        moneyTypeTv.setText(msgType == ChatPushMultiItemEntity.TYPE_MONEY ? "转账" : "红包");
        ViewGroup.LayoutParams layoutParams = ivRedBag.getLayoutParams();
        // The layout params object is changed in place: 37dp wide for a transfer, 32dp otherwise.
        if (msgType == ChatPushMultiItemEntity.TYPE_MONEY) {//转账图标更宽
            layoutParams.width = DensityUtil.getInstance().dp2px(37);
            try {
                // Formats to two decimals after a ￥ sign, so 12.5 becomes "￥12.50". If formatting
                // throws, the text keeps whatever it held before.
                contentTv.setText("￥" + String.format("%.2f", item.getMoneyValue()));
            } catch (Exception ignored) {

            }
            ivRedBag.setImageResource(moneyState == ChatPushMultiItemEntity.MONEY_STATE_IDLE ? R.mipmap.icon_chat_item_money : R.mipmap.icon_chat_item_money_receive);
            // An unreceived transfer reads "你发起了一笔转账" on the right side (type 1) and "请收款" on the
            // left. Once received, both read "已收款".
            moneyReceiveTv.setText(moneyState == ChatPushMultiItemEntity.MONEY_STATE_IDLE ? (type == ChatPushMultiItemEntity.OWNER ? "你发起了一笔转账" : "请收款") : "已收款");
        } else {
            layoutParams.width = DensityUtil.getInstance().dp2px(32);
            ivRedBag.setImageResource(moneyState == ChatPushMultiItemEntity.MONEY_STATE_IDLE ? R.mipmap.icon_red_bag : R.mipmap.icon_red_bag_open);
            contentTv.setText(item.getMoneyContent());
            moneyReceiveTv.setText(moneyState == ChatPushMultiItemEntity.MONEY_STATE_IDLE ? "" : "已领取");
        }
        ViewAndApiUtils.setVisibleOrGone(redBg2, moneyState == ChatPushMultiItemEntity.MONEY_STATE_RECEIVE);
        // The listener is attached on every bind and for every row. onMoneyClick ignores items
        // that are already received.
        moneyItem.setOnClickListener(v -> onMoneyClick(item, v));
        // Left rows fill their content only when status is 2. For any other status the text,
        // audio and image views are all hidden.
        if (item.getItemType() == ChatPushMultiItemEntity.OTHER) {
            // These thresholds are compared with the length cast to int: below 4 gives 60dp, 4
            // through 10 gives 120dp, above 10 gives 180dp. For example, a length of 10.7
            // truncates to 10 and gets 120dp.
            final float FIVESECOUND = 4f;
            final float TENSECOUND = 10f;

            if (item.getStatus() == 2) {
                if (msgType == ChatPushMultiItemEntity.TYPE_MSG_TEXT) {
                    tvContent.setVisibility(View.VISIBLE);
                    tvAudioMsg.setVisibility(View.GONE);
                    ivExpression.setVisibility(View.GONE);
                    tvContent.setText(item.getText());
                } else if (msgType == ChatPushMultiItemEntity.TYPE_EMOJi) {
                    tvContent.setVisibility(View.GONE);
                    tvAudioMsg.setVisibility(View.GONE);
                    ivExpression.setVisibility(View.VISIBLE);
                    Glide.with(ivExpression.getContext()).load(item.getImg()).into(ivExpression);
                } else if (msgType == ChatPushMultiItemEntity.TYPE_IMG) {
                    tvContent.setVisibility(View.GONE);
                    tvAudioMsg.setVisibility(View.GONE);
                    ivExpression.setVisibility(View.VISIBLE);
                    String imgPath = item.getImg();
                    // Paths starting with "http" load as a URL and all others load as a local
                    // file. A null image path throws here.
                    if (imgPath.startsWith("http") || imgPath.startsWith("https")) {
                        Glide.with(ivExpression.getContext()).load(item.getImg()).into(ivExpression);
                    } else {
                        Glide.with(ivExpression.getContext()).load(new File(item.getImg())).into(ivExpression);
                    }

                } else {
                    // Every msgType other than 1, 3 and 4 ends up here, so those rows show the
                    // audio view.
                    tvContent.setVisibility(View.GONE);
                    tvAudioMsg.setVisibility(View.VISIBLE);
                    ivExpression.setVisibility(View.GONE);
                    int audioLength = item.getAudioLen();
                    ViewGroup.LayoutParams layoutParamsAudio = tvAudioMsg.getLayoutParams();
                    if (audioLength < FIVESECOUND) {
                        layoutParamsAudio.width = DensityUtil.getInstance().dp2px(60);
                    } else if (audioLength >= FIVESECOUND && audioLength <= TENSECOUND) {
                        layoutParamsAudio.width = DensityUtil.getInstance().dp2px(120);
                    } else if (audioLength > TENSECOUND) {
                        layoutParamsAudio.width = DensityUtil.getInstance().dp2px(180);
                    }
                    tvAudioMsg.setGravity(Gravity.START);
                    tvAudioMsg.setLayoutParams(layoutParamsAudio);
                    // The label uses the length before the int cast, followed by a closing quote
                    // mark.
                    tvAudioMsg.setText(item.getAudioLen() + "“");
                }

            } else {
                tvContent.setVisibility(View.GONE);
                tvAudioMsg.setVisibility(View.GONE);
                ivExpression.setVisibility(View.GONE);
            }

        } else if (item.getItemType() == ChatPushMultiItemEntity.OWNER) {
            final float FIVESECOUND = 4f;
            final float TENSECOUND = 10f;
            if (msgType == ChatPushMultiItemEntity.TYPE_MSG_TEXT) {
                tvContent.setVisibility(View.VISIBLE);
                tvAudioMsg.setVisibility(View.GONE);
                ivExpression.setVisibility(View.GONE);
                tvContent.setText(item.getText());
            } else if (msgType == ChatPushMultiItemEntity.TYPE_EMOJi) {
                tvContent.setVisibility(View.GONE);
                tvAudioMsg.setVisibility(View.GONE);
                ivExpression.setVisibility(View.VISIBLE);
                Glide.with(ivExpression.getContext()).load(item.getImg()).into(ivExpression);
            } else if (msgType == ChatPushMultiItemEntity.TYPE_IMG) {
                tvContent.setVisibility(View.GONE);
                tvAudioMsg.setVisibility(View.GONE);
                ivExpression.setVisibility(View.VISIBLE);
                // Unlike the left side, a right-side msgType 4 always loads its image from a local
                // file.
                Glide.with(ivExpression.getContext()).load(new File(item.getImg())).into(ivExpression);
            } else {
                tvContent.setVisibility(View.GONE);
                tvAudioMsg.setVisibility(View.VISIBLE);
                ivExpression.setVisibility(View.GONE);
                int audioLength = item.getAudioLen();

                ViewGroup.LayoutParams layoutParamsAudio = tvAudioMsg.getLayoutParams();
                if (audioLength < FIVESECOUND) {
                    layoutParamsAudio.width = DensityUtil.getInstance().dp2px(60);
                } else if (audioLength >= FIVESECOUND && audioLength <= TENSECOUND) {
                    layoutParamsAudio.width = DensityUtil.getInstance().dp2px(120);
                } else if (audioLength > TENSECOUND) {
                    layoutParamsAudio.width = DensityUtil.getInstance().dp2px(180);
                }
                // Right-side audio text aligns to END, where the left side uses START.
                tvAudioMsg.setGravity(Gravity.END);
                tvAudioMsg.setLayoutParams(layoutParamsAudio);
                tvAudioMsg.setText(item.getAudioLen() + "“");
            }
        }
    }

    private String setFormatTime(long timeSp) {
        // A new formatter is built on each call, using the default time zone and locale. timeSp is
        // read as epoch milliseconds.
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
        Date date = new Date(timeSp);
        return formatter.format(date);
    }

    /**
     * 显示编辑框
     */
    public final void showEditDialog(int x, int y, int position, int type) {
        // For type 1, x is pulled left so that x plus 280dp does not pass EventAndFileUtils.getScreenWidth(getContext()). For
        // example, with EventAndFileUtils.getScreenWidth at 1080 and 280dp equal to 840px, an x of 500 becomes 240.
        if (type == 1 && x + DensityUtil.getInstance().dp2px(280) > EventAndFileUtils.getScreenWidth(getContext())) {
            x = EventAndFileUtils.getScreenWidth(getContext()) - DensityUtil.getInstance().dp2px(280);
        }
        // position must be a valid index into getData(), or this throws.
        ChatPushMultiItemEntity item = getData().get(position);
        boolean isEmoji = item.isEmojiFromSearch();
        ChatMsgEditPopup editPopup = new ChatMsgEditPopup(getContext(), type, isEmoji);
        editPopup.setIChatEditListener(new ChatMsgEditAction(this, position, type));
        // The builder's default config is taken and given the offsets, then set as the popup's
        // config before show().
        PopupInfo config = new XPopup.Builder(getContext()).popupInfo;
        config.useOffset = true;
        config.offsetX = x;
        config.offsetY = y;
        editPopup.popupInfo = config;
        editPopup.show();
    }

    /**
     * 编辑语音长度
     */

    public final void showEditAudioDialog(int position) {
        // The listener gets this adapter and the position of the row being edited.
        BasePopupView basePopupView = new ChatEditAudioPopup(getContext(), new VoiceLengthInputListener(this,position));
        XPopup.Builder builder = new XPopup.Builder(getContext());
        PopupInfo config = builder.popupInfo;
        // Back presses and outside touches do not close this popup. The shadow is black at alpha
        // 0x7f.
        config.isDismissOnBackPressed = Boolean.FALSE;
        config.shadowBgColor = 0x7f000000;
        config.isDismissOnTouchOutside = Boolean.FALSE;
        basePopupView.popupInfo = config;
        basePopupView.show();
    }

    /**
     * 显示编辑框
     */
    public final void showEditText(int position, int type) {
        ChatPushMultiItemEntity item = getData().get(position);
        String preText = item.getText();
        // The title is null for any type other than 1 or 2. The popup opens with the item's
        // current text already filled in.
        String title = null;
        if (type == 1) {
            title = "向上插入文字";
        } else if (type == 2) {
            title = "向下插入文字";
        }
        BasePopupView basePopupView = new ChatEditMsgContentPopup(getContext(), title, preText, new ChatEditClickListener(this,position,type));
        XPopup.Builder builder = new XPopup.Builder(getContext());
        PopupInfo config = builder.popupInfo;
        config.isDismissOnBackPressed = Boolean.FALSE;
        config.shadowBgColor = 0x7f000000;
        config.isDismissOnTouchOutside = Boolean.FALSE;
        basePopupView.popupInfo = config;
        basePopupView.show();
    }

    private void receiveMoneyItem(ChatPushMultiItemEntity item) {
        // The event carries code 58 and the item itself.
        EventAndFileUtils.post(new EventMessage(58,item));
    }

    /**
     * 检查表情是否已经收藏
     */
    public void checkGifCollect(String url) {
        // A new ChatVm is created on every call, and the request's disposable goes into that
        // instance's disposables.
        ChatVm vm = new ChatVm();
        ResultObserver observer = new ResultObserver(0, this, url);
        HashMap map = new HashMap<>();
        JSONObject object = new JSONObject();
        try {
            // The url is the only field put into the JSON object that WxHelper.putRequestParams
            // turns into the request map.
            object.put("url", url);
        } catch (Exception ignored) {
        }
        WxHelper.putRequestParams(object, map);
        // subscribeWith returns the observer, so the cast only holds if ResultObserver implements
        // Disposable. Results come back on the main thread to an observer built with code 0, this
        // adapter and the url.
        Disposable disposable = (Disposable) vm.api.checkGifCollect(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer);
        vm.disposables.add(disposable);
    }

    /**
     * 收藏表情
     */
    public final void doGifCollect(String url) {
        // Follows the same request pattern as checkGifCollect, but its observer gets only code 0
        // and this adapter, not the url.
        ChatVm vm = new ChatVm();
        ChatApiObserver observer = new ChatApiObserver(0, this);
        HashMap map = new HashMap<>();
        JSONObject object = new JSONObject();
        try {
            object.put("url", url);
        } catch (Exception ignored) {
        }
        WxHelper.putRequestParams(object, map);
        // The request runs on the io scheduler and its result is observed on the main thread.
        Disposable disposable = (Disposable) vm.api.doGifCollect(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(observer);
        vm.disposables.add(disposable);
    }
}
