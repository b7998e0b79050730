/*
 * Bottom popup for entering an amount or a message before sending a chat message of kind 5 or 6.
 * initView shows the money row for type 5 and the content row for type 6, caps the inputs at 10
 * and 30 characters, and wires the button to sendRedPacket. sendRedPacket reads both fields and
 * calls sendMessage on the ChatActivity held by the RedPacketAction callback. showPopup builds the
 * popup with config taken from DialogHelper and calls show().
 */
package com.miderio.material.chatpush.ui;

import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.base.MyBottomPopupView;
import com.miderio.material.databinding.PopupChatEditRedBinding;
import com.miderio.material.tool.DialogHelper;

public class ChatEditRedPopup  extends MyBottomPopupView<PopupChatEditRedBinding> {

    public final int type;

    public final String title;

    public final String buttonText;

    /**
     * Declared as ChatPushCallback but always a RedPacketAction, since that is the only type the
     * constructor accepts, so the cast in sendRedPacket holds.
     */
    public final ChatPushCallback callback;

    public ChatEditRedPopup(BaseActivity context, int type, String title , String btnText, RedPacketAction callback) {
        super(context);
        this.type = type;
        this.title = title;
        this.buttonText = btnText;
        this.callback = callback;
    }

    @Override
    public final void initView() {
        binding.close.setOnClickListener(this::closePopup);
        binding.title.setText(title);
        binding.btn.setText(buttonText);
        okio.ViewAndApiUtils.setVisibleOrGone(binding.llMoney,type == 5);
        okio.ViewAndApiUtils.setVisibleOrGone(binding.llContent,type == 6);
        binding.etMoney.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        binding.etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
        binding.btn.setOnClickListener(this::sendRedPacket);
    }

    private void sendRedPacket(View v){
        String money = binding.etMoney.getText().toString();
        String title = binding.etContent.getText().toString();
        // An empty content field falls back to the field's hint text.
        if (TextUtils.isEmpty(title)) {
            title = binding.etContent.getHint().toString();
        }

        if(callback != null){
            RedPacketAction action = (RedPacketAction) callback;
            ChatActivity activity = action.activity;
            // The message kind comes from action.type, not from this popup's type. A value of 0
            // sends kind 6 with the money and title; any other value sends kind 5 with a fixed
            // text chosen by activity.isSelf.
            switch (action.type) {
                case 0:
                    activity.sendMessage(6, money, title);
                    break;
                default:
                    activity.sendMessage(5, money, activity.isRightSender ? "\u4f60\u53d1\u8d77\u4e86\u4e00\u7b14\u8f6c\u8d26" : "\u8bf7\u6536\u6b3e");
                    break;
            }
        }
        dismiss();
    }

    private void closePopup(View v){
        dismiss();
    }

    public static void showPopup(BaseActivity context, int type, String title , String btnText, RedPacketAction callback){
        BasePopupView popupView = new ChatEditRedPopup(context,type,title,btnText,callback);
        XPopup.Builder builder = DialogHelper.getInstance().before(context);
        // 将构建器的配置应用到弹窗
        PopupInfo config = builder.popupInfo;
        config.i = Boolean.FALSE;
        config.b = config.j = Boolean.TRUE;
        popupView.popupInfo = config;
        popupView.show();
    }

    /**
     * These static methods let the click listener class reach the private handlers.
     */
    public static void onCloseClick(ChatEditRedPopup target, View view) {
        target.closePopup(view);
    }

    public static void onSendClick(ChatEditRedPopup target, View view) {
        target.sendRedPacket(view);
    }
}
