/*
 * Runs one UI-thread step chosen by kind on its target: 23 shows a loading popup's title, 24
 * redraws the chat list after invalid messages were removed, 25 sets the erase screen's undo/redo
 * icons, 26-28 hide the screen's loading dialog (27 also says the download failed) and 29 reports
 * a failed video save through the listener's live data.
 */
package ads.gdt;

import android.text.TextUtils;
import android.view.View;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.chatpush.ui.ChatActivity;
import com.miderio.material.eraseimg.ui.EraseImageActivity;

import app.media.transfer.VideoSaveListener;
import toast2.ActionCallback;

public final class ShowErrorRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ShowErrorRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 23: {
                LoadingPopupView view = (LoadingPopupView) target;
                view.tv_title.setText(view.title);
                view.tv_title.setVisibility(TextUtils.isEmpty(view.title) ? View.GONE : View.VISIBLE);
                return;
            }
            case 24:
                ((ChatActivity) target).msgAdapter.notifyDataSetChanged();
                return;
            case 25:
                ((EraseImageActivity) target).updateUndoRedoState();
                return;
            case 27: {
                BaseActivity activity = (BaseActivity) ((com.miderio.material.eraseimg.ui.VideoCacheRequestListener) target).activity;
                activity.hideLoading();
                ActionCallback.toast(activity.getContext(), "下载失败", false);
                return;
            }
            case 29:
                ((VideoSaveListener) target).liveData.postValue("failture");
                return;
            default:
                ((BaseActivity) target).hideLoading();
        }
    }
}
