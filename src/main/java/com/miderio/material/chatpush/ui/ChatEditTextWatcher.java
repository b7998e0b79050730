/*
 * One text watcher shared by the screens and popups that react to their input field, mode picks
 * the host: controls that only make sense with text (send, clear, delete) follow whether the
 * field is empty, the link fields switch their clear button between paste and clear, the word
 * count of the chat message follows the length, the label editor writes the text into the
 * selected label, the GIF search restarts its delayed search and the find panel searches again.
 * Only onTextChanged acts. The host must be of the class the mode expects, or the cast throws.
 */
package com.miderio.material.chatpush.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.miderio.material.R;
import com.miderio.material.databinding.ActivityChatPushBinding;
import com.miderio.material.databinding.ActivityEraseVideoBinding;
import com.miderio.material.eraseimg.ui.EraseVideoActivity;
import com.miderio.material.fragment.ExtractVideoTextFragment;
import com.miderio.material.fragment.ai.DeepSeekFragment;
import com.miderio.material.fragment.create.popup.GifSearchPopup;
import com.miderio.material.fragment.imageclip.ImageClipAddTextFragment;
import com.miderio.material.fragment.tool.ExtractVideoFragment;
import com.miderio.material.fragment.tool.ExtractVideoPiliangFragment;
import com.miderio.material.popup.EditCodeBottomPopupView;
import com.miderio.material.popup.EditEmailBottomPopupView;
import com.miderio.material.popup.EditUserNameBottomPopupView;
import com.miderio.material.popup.ai.ReplaceTextPopupView;
import com.miderio.material.tool.MainHandler;

public final class ChatEditTextWatcher implements TextWatcher {
    public final int mode;
    public final Object host;

    public ChatEditTextWatcher(int mode, Object host) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    private static void show(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private static void clearLabel(TextView tvClear, boolean empty) {
        tvClear.setText(empty ? "粘贴内容" : "清空内容");
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        boolean empty = TextUtils.isEmpty(s);
        switch (mode) {
            case 0: {
                ActivityChatPushBinding binding = ((ChatActivity) host).mBinding;
                show(binding.tvSend, !empty);
                show(binding.ivOther, empty);
                break;
            }
            case 1:
                ((ChatEditMsgContentPopup) host).binding.tvWordCount.setText(String.valueOf(s.length()));
                break;
            case 2:
                show(((ChatEditNickPopup) host).binding.ivClear, !empty);
                break;
            case 3:
                show(((ChatSearchExpressionDialog) host).binding.ivClear, !empty);
                break;
            case 4: {
                ActivityEraseVideoBinding binding = ((EraseVideoActivity) host).mBinding;
                show(binding.tvClean, !empty);
                show(binding.tvPast, empty);
                break;
            }
            case 6:
                clearLabel(((ExtractVideoTextFragment) host).mBinding.tvClear, empty);
                break;
            case 8:
                ((DeepSeekFragment) host).mBinding.send.setSelected(!empty);
                break;
            case 11: {
                GifSearchPopup popup = (GifSearchPopup) host;
                show(popup.binding.clear, !empty);
                if (popup.clearTask != null) {
                    MainHandler.getInstance().removeCallbacks(popup.clearTask);
                    if (!empty) {
                        MainHandler.getInstance().postDelayed(popup.clearTask, 500);
                    }
                }
                break;
            }
            case 12: {
                ImageClipAddTextFragment fragment = (ImageClipAddTextFragment) host;
                if (fragment.selectedView != null) {
                    ((TextView) fragment.selectedView.findViewById(R.id.tv)).setText(s);
                }
                break;
            }
            case 13:
                clearLabel(((ExtractVideoFragment) host).mBinding.tvClear, empty);
                break;
            case 14:
                clearLabel(((ExtractVideoPiliangFragment) host).mBinding.tvClear, empty);
                break;
            case 15:
                show(((EditCodeBottomPopupView) host).binding.editDel, !empty);
                break;
            case 16:
                show(((EditEmailBottomPopupView) host).binding.editDel, !empty);
                break;
            case 17:
                show(((EditUserNameBottomPopupView) host).binding.editDel, !empty);
                break;
            default:
                ((ReplaceTextPopupView) host).findMatches();
                break;
        }
    }
}
