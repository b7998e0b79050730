/*
 * Long-press handler that anchors the adapter's edit dialog over a chat row, passing dialog mode 1
 * when mode is 0 and mode 2 for any other value.
 */
package app.chat.listener;

import android.view.View;

import com.miderio.material.chatpush.adapter.ChatMsgAdapter;
import com.miderio.material.entity.recreate.ChatPushMultiItemEntity;
import com.miderio.material.tool.DensityUtil;

public final class TypedLongClickListener implements View.OnLongClickListener {
    public final int mode;
    public final ChatMsgAdapter adapter;
    public final ChatPushMultiItemEntity entity;
    public final int index;

    @Override public final boolean onLongClick(View view) {
        int x, y;
        int mx;
        // Both branches compute the same anchor and differ only in the mode handed to
        // showEditDialog.
        switch (mode) {
            case 0:
                int[] loc2 = new int[2];
                view.getLocationOnScreen(loc2);
                mx = loc2[0];
                // Type 1 removes 185dp from the view width before centring and adds the screen x.
                // At density 2, a 500px view at left 10 gives (500-370)/2+10 = 75, and a 300px
                // view gives (300-370)/2+10 = -25, since x is not clamped in this class.
                if (entity.getItemType() == 1) {
                    int headIconWidth = DensityUtil.getInstance().dp2px(185f);
                    x = (view.getWidth() - headIconWidth) / 2 + mx;
                } else {
                    x = view.getWidth() / 2;
                }
                // y is 80dp above the view's top on screen, the same offset for every item type.
                y = loc2[1] - DensityUtil.getInstance().dp2px(80f);
                adapter.showEditDialog(x, y, index, 1);
                return true;
            default:
                int[] loc3 = new int[2];
                view.getLocationOnScreen(loc3);
                mx = loc3[0];
                if (entity.getItemType() == 1) {
                    int headIconWidth = DensityUtil.getInstance().dp2px(185f);
                    x = (view.getWidth() - headIconWidth) / 2 + mx;
                } else {
                    x = view.getWidth() / 2;
                }
                y = loc3[1] - DensityUtil.getInstance().dp2px(80f);
                adapter.showEditDialog(x, y, index, 2);
                return true;
        }
    }

    public TypedLongClickListener(ChatMsgAdapter adapter, ChatPushMultiItemEntity entity, int index, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.entity = entity;
        this.index = index;
    }
}
