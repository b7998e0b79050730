/*
 * A popup of edit actions for one message in a chat list. onCreate picks which buttons appear from
 * mode and canAdd, adjusts the delete button's margins and the background, and attaches a
 * ChatEditClickListener with a distinct index to each button. Each action handler casts the
 * listener to ChatMsgEditAction and uses its adapter, position and msgType to change the list or
 * open an editor, then dismisses the popup. setIChatEditListener has to be called before a tap, or
 * the handler just dismisses.
 */
package com.miderio.material.chatpush.ui;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import chatedit.ChatMsgEditAction;
import com.lxj.xpopup.core.PositionPopupView;
import com.miderio.material.R;
import com.miderio.material.chatpush.adapter.ChatMsgAdapter;
import toast.ToastUtil;

public class ChatMsgEditPopup extends PositionPopupView {
    public ChatPushListener listener;
    /**
     * The default of 1 is always replaced by the constructor's argument. Mode 1 is the only mode
     * that shows the copy and insert buttons.
     */
    public int mode = 1;
    /**
     * canAdd is read only when mode is 3.
     */
    public final boolean canAdd;

    public ChatMsgEditPopup(Context mContext, int mode, boolean canAdd) {
        super(mContext);
        this.mode = mode;
        this.canAdd = canAdd;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_chat_msg;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    @Override
    public final void onCreate() {
        TextView tvCopy = findViewById(R.id.tv_copy);
        TextView tvDel = findViewById(R.id.tv_del);
        TextView tvAdd = findViewById(R.id.tv_add);
        TextView tvInsertUp = findViewById(R.id.tv_insert_up);
        TextView tvInsertDown = findViewById(R.id.tv_insert_down);
        TextView tvEdit = findViewById(R.id.tv_edit);
        // The insert-above and insert-below buttons appear only in mode 1 and are gone in every
        // other mode.
        okio.ViewAndApiUtils.setVisibleOrGone(tvInsertDown, mode == 1);
        okio.ViewAndApiUtils.setVisibleOrGone(tvInsertUp, mode == 1);
        LinearLayout llRoot = findViewById(R.id.constraint);
        // In mode 3 the edit button is hidden. If canAdd is false, add is also hidden, the
        // background shrinks and the left margin is cleared; the right margin is cleared in both
        // cases. Mode 4 leaves only delete, with both margins cleared. Mode 5 keeps both margins.
        // Any other mode other than 1, such as 2, clears only the left margin.
        if (mode != 1) {
            tvCopy.setVisibility(GONE);
            // The cast needs tv_del to sit directly in a LinearLayout.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvDel.getLayoutParams();
            if (mode == 3) {
                tvEdit.setVisibility(GONE);
                if (canAdd) {
                    tvAdd.setVisibility(VISIBLE);
                } else {
                    llRoot.setBackgroundResource(R.mipmap.img_bg_chat_edit_small);
                    tvAdd.setVisibility(GONE);
                    layoutParams.leftMargin = 0;
                }
                layoutParams.rightMargin = 0;
            } else if (mode == 4) {
                llRoot.setBackgroundResource(R.mipmap.img_bg_chat_edit_small);
                tvAdd.setVisibility(GONE);
                tvEdit.setVisibility(GONE);
                layoutParams.leftMargin = 0;
                layoutParams.rightMargin = 0;
            } else if (mode != 5) {
                layoutParams.leftMargin = 0;
            }
            // The margins are changed in place, so the params are set again here to apply the new
            // margins.
            tvDel.setLayoutParams(layoutParams);
        }

        // Each index tells the shared listener class which button was tapped.
        tvCopy.setOnClickListener(new ChatEditClickListener(this, 0));
        tvDel.setOnClickListener(new ChatEditClickListener(this, 1));
        tvEdit.setOnClickListener(new ChatEditClickListener(this, 2));
        tvAdd.setOnClickListener(new ChatEditClickListener(this, 3));
        tvInsertDown.setOnClickListener(new ChatEditClickListener(this, 4));
        tvInsertUp.setOnClickListener(new ChatEditClickListener(this, 5));
    }

    public void setIChatEditListener(ChatPushListener listener) {
        this.listener = listener;
    }

    /**
     * Copies the text of the message at action.position to the clipboard through the adapter's
     * context and shows a toast. The popup closes even when no listener is set.
     */
    private void copyMessage(View v) {
        ChatPushListener listener = this.listener;
        if (listener != null) {
            // This cast fails with ClassCastException if the listener is some other
            // ChatPushListener implementation.
            ChatMsgEditAction action = (ChatMsgEditAction) listener;
            String text = ((ChatMsgAdapter) action.adapter).getData().get(action.position).getText();
            com.bumptech.glide.TextAndGalleryUtils.copyToClipboard(((ChatMsgAdapter) action.adapter).getContext(), text);
            ToastUtil.show(((ChatMsgAdapter) action.adapter).getContext(), "", false);
        }
        dismiss();
    }

    /**
     * Removes the entry at action.position and refreshes the whole list, so that position must
     * still be valid when the button is tapped.
     */
    private void deleteMessage(View v) {
        ChatPushListener listener = this.listener;
        if (listener != null) {
            ChatMsgEditAction action = (ChatMsgEditAction) listener;
            ((ChatMsgAdapter) action.adapter).getData().remove(action.position);
            ((ChatMsgAdapter) action.adapter).notifyDataSetChanged();
        }
        dismiss();
    }

    private void editMessage(View v) {
        ChatPushListener listener = this.listener;
        if (listener != null) {
            ChatMsgEditAction action = (ChatMsgEditAction) listener;
            // msgType 1 opens the text editor with flag 0. msgType 2 opens the audio edit dialog.
            // Any other type does nothing before the dismiss.
            int msgType = action.msgType;
            if (msgType == 1) {
                ((ChatMsgAdapter) action.adapter).showEditText(action.position, 0);
            } else if (msgType == 2) {
                ((ChatMsgAdapter) action.adapter).showEditAudioDialog(action.position);
            }
        }
        dismiss();
    }

    private void collectGif(View v) {
        ChatPushListener listener = this.listener;
        if (listener != null) {
            ChatMsgEditAction action = (ChatMsgEditAction) listener;
            // Takes the image of the selected message and hands it to the adapter's gif collection
            // check.
            String img = ((ChatMsgAdapter) action.adapter).getData().get(action.position).getImg();
            ((ChatMsgAdapter) action.adapter).checkGifCollect(img);
        }
        dismiss();
    }

    private void insertBelow(View v) {
        ChatPushListener listener = this.listener;
        if (listener != null) {
            ChatMsgEditAction action = (ChatMsgEditAction) listener;
            // Only text messages (msgType 1) can be inserted around. Flag 2 here sits beside 0 for
            // editing and 1 for inserting above.
            if (action.msgType == 1) {
                ((ChatMsgAdapter) action.adapter).showEditText(action.position, 2);
            }
        }
        dismiss();
    }

    private void insertAbove(View v) {
        ChatPushListener listener = this.listener;
        if (listener != null) {
            ChatMsgEditAction action = (ChatMsgEditAction) listener;
            // Same as insertBelow but passes flag 1. Other message types still close the popup
            // without acting.
            if (action.msgType == 1) {
                ((ChatMsgAdapter) action.adapter).showEditText(action.position, 1);
            }
        }
        dismiss();
    }

    // Entry points used by ChatEditClickListener
    public static void onCopyClick(ChatMsgEditPopup popup, View view) {
        popup.copyMessage(view);
    }

    public static void onInsertAboveClick(ChatMsgEditPopup popup, View view) {
        popup.insertAbove(view);
    }

    public static void onEditClick(ChatMsgEditPopup popup, View view) {
        popup.editMessage(view);
    }

    public static void onDeleteClick(ChatMsgEditPopup popup, View view) {
        popup.deleteMessage(view);
    }

    public static void onCollectGifClick(ChatMsgEditPopup popup, View view) {
        popup.collectGif(view);
    }

    public static void onInsertBelowClick(ChatMsgEditPopup popup, View view) {
        popup.insertBelow(view);
    }
}
