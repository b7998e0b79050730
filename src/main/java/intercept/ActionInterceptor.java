/*
 * Gets the first say on a FullVideoFragment button (ButtonClickListener) by the event id its
 * opener gave it. The ids 1-4 come with a video the user made (the one-key video just made gives
 * 1 and 2, the list of own videos 3 and 4, each with finish false): 1 and 3 (保存视频) save it to
 * the gallery, 2 and 4 (一键原创去重) offer the tools that work on a saved video. Those are taken
 * over (true), so the player stays open. Any other id (0 when none was given) goes ahead (false):
 * the listener posts its event to the opener's subscriber and closes the player.
 */
package intercept;

import android.app.Activity;
import android.graphics.Bitmap;

import com.miderio.material.base.BaseActivity;
import com.miderio.material.entity.haowu.HaowuVideoDetailListItem;
import com.miderio.material.popup.SaveVideoWithMoreEdit;
import com.miderio.material.tool.LoadCallback;
import com.miderio.material.tool.MediaHelper;
import com.miderio.material.tool.VideoDownloadTask;

import toast2.ActionCallback;

public final class ActionInterceptor {
    public static boolean intercept(Activity activity, int code, Object taskInfo) {
        switch (code) {
            case 1:
            case 3: {
                HaowuVideoDetailListItem.HaowuCaseDataDTO video = (HaowuVideoDetailListItem.HaowuCaseDataDTO) taskInfo;
                ((BaseActivity) activity).startSd(new VideoDownloadTask(MediaHelper.getQuaternaryInstance(), activity, video.getPlay_url(), new LoadCallback() {
                    @Override
                    public void onSu(Bitmap bitmap) {
                        ActionCallback.toast(activity, "已保存到相册", false);
                    }

                    @Override
                    public void onErr() {
                        ActionCallback.toast(activity, "保存失败", false);
                    }
                }));
                return true;
            }
            case 2:
            case 4: {
                HaowuVideoDetailListItem.HaowuCaseDataDTO video = (HaowuVideoDetailListItem.HaowuCaseDataDTO) taskInfo;
                SaveVideoWithMoreEdit.show(activity, video.getPlay_url(), video.getCover(), video.getTitle());
                return true;
            }
            default:
                return false;
        }
    }
}
