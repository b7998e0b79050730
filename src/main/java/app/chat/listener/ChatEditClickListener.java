/*
 * Click handler on an EditText that applies the typed text to the adapter's list at a fixed index.
 * It either replaces that row's text or inserts a new row before or after it, then notifies the
 * adapter so the list redraws.
 */
package app.chat.listener;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.miderio.material.chatpush.adapter.ChatMsgAdapter;
import com.miderio.material.entity.recreate.ChatPushMultiItemEntity;

public final class ChatEditClickListener implements View.OnClickListener {
    public final ChatMsgAdapter adapter;
    /**
     * This is an index into adapter.getData() that is fixed when the listener is built; the click
     * acts on whatever row sits there at click time.
     */
    public final int position;
    public final int action;

    @Override public void onClick(View v) {
        if (v instanceof EditText) {
            EditText actionTextView = (EditText) v;
            String content = actionTextView.getText().toString();
            // Empty text changes nothing, and neither does a click on a view that is not an
            // EditText; an action value other than 0, 1 or 2 is also ignored.
            if (!TextUtils.isEmpty(content)) {
                ChatMsgAdapter chatAdapter = adapter;
                ChatPushMultiItemEntity mTEntity = chatAdapter.getData().get(position);
                // 0: replace text, 1: insert before, 2: insert after
                if (action == 0) {
                    mTEntity.setText(content);
                    chatAdapter.notifyItemChanged(position);
                } else if (action == 1) {
                    // The new row copies type, status, head image and timestamp from the clicked
                    // row, so only its text differs.
                    ChatPushMultiItemEntity netEntity = new ChatPushMultiItemEntity(content, mTEntity.getType(), mTEntity.getStatus());
                    netEntity.setHeadImg(mTEntity.getHeadImg());
                    netEntity.setTimeSp(mTEntity.getTimeSp());
                    // Inserting at position pushes the clicked row down by one: rows A,B,C with
                    // position 1 become A,new,B,C. The whole set is refreshed because every later
                    // index shifts.
                    chatAdapter.getData().add(position, netEntity);
                    chatAdapter.notifyDataSetChanged();
                } else if (action == 2) {
                    ChatPushMultiItemEntity netEntity = new ChatPushMultiItemEntity(content, mTEntity.getType(), mTEntity.getStatus());
                    netEntity.setHeadImg(mTEntity.getHeadImg());
                    netEntity.setTimeSp(mTEntity.getTimeSp());
                    chatAdapter.getData().add(position + 1, netEntity);
                    chatAdapter.notifyDataSetChanged();
                }
            }
        }
    }
    
    public ChatEditClickListener(ChatMsgAdapter adapter, int position, int action) {
        this.adapter = adapter;
        this.position = position;
        this.action = action;
    }
}
