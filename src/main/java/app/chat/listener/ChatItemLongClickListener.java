/*
 * Long-press handler for a chat row: it places the adapter's edit dialog above the pressed view
 * and picks the dialog mode from kind.
 */
package app.chat.listener;

import android.view.View;

import com.miderio.material.chatpush.adapter.ChatMsgAdapter;
import com.miderio.material.entity.recreate.ChatPushMultiItemEntity;
import com.miderio.material.tool.DensityUtil;

public final class ChatItemLongClickListener implements View.OnLongClickListener {
    public final ChatMsgAdapter adapter;
    public final ChatPushMultiItemEntity entity;
    public final int kind;
    public final int index;

    @Override public final boolean onLongClick(View view) {
        int[] xy = new int[2];
        view.getLocationOnScreen(xy);
        int mx = xy[0];
        int x;
        int type;
        int y;
        // The anchor sits 80dp above the view's top on screen; at density 2, a top of 500px gives
        // y = 500 - 160 = 340.
        y = xy[1] - DensityUtil.getInstance().dp2px(80f);
        // Type 1 centres x on the view width minus 80dp, then adds the screen x: width 300, 160px
        // removed, left 20 gives (300-160)/2+20 = 90. Other types use half the width with no
        // screen offset.
        if (entity.getItemType() == 1) {
            int headIconWidth = DensityUtil.getInstance().dp2px(80f);
            x = (view.getWidth() - headIconWidth) / 2 + mx;
        } else {
            x = view.getWidth() / 2;
        }
        if (x < 0) {
            x = 0;
        }
        // kind 3 opens the edit dialog in mode 3, every other kind in mode 4
        boolean isTj = kind == 3;
        if (isTj) {
            type = 3;
        } else {
            type = 4;
        }
        adapter.showEditDialog(x, y, index, type);
        return true;
    }

    public ChatItemLongClickListener(ChatMsgAdapter adapter, ChatPushMultiItemEntity entity, int kind, int index) {
        this.adapter = adapter;
        this.entity = entity;
        this.kind = kind;
        this.index = index;
    }
}
