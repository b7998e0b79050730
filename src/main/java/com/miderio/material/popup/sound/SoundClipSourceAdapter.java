/*
 * Binds the media-source rows and acts on taps: album and audio rows first request storage
 * permission, while the link row opens a URL picker whose clicks come back to onVideoPick.
 * onVideoPick sends the chosen entity to a local parsing thread or to an upload request on the
 * owning SoundMainFragment.
 */
package com.miderio.material.popup.sound;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.R;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemPopupSoundClipSourceBinding;
import com.miderio.material.entity.sound.VideoUrlPickerEntity;
import com.miderio.material.fragment.sound.MultiCaseResponseSubscriber;
import com.miderio.material.fragment.sound.SoundClipThread;
import com.miderio.material.fragment.sound.SoundMainFragment;
import com.miderio.material.tool.DialogHelper;

import java.util.List;

class SoundClipSourceAdapter extends MyBaseAdapter<ItemPopupSoundClipSourceBinding, SoundClipTypePopupView.MenuItems> {
    final SoundClipTypePopupView popup;

    public SoundClipSourceAdapter(SoundClipTypePopupView popup, int layoutResId, List<SoundClipTypePopupView.MenuItems> list) {
        super(layoutResId, list);
        this.popup = popup;
    }

    private void onVideoPick(View v) {
        // Acts only when the clicked view carries a VideoUrlPickerEntity as its tag and the popup
        // has a callback; otherwise the click does nothing.
        Object tagObj = v.getTag();
        if (tagObj instanceof VideoUrlPickerEntity) {
            VideoUrlPickerEntity entity = (VideoUrlPickerEntity) tagObj;
            if (popup.callback != null) {
                String url = entity.getUrl();
                int status = entity.getStatus();
                String fileId = entity.getFile_id();
                //发送请求
                SoundMainFragment fragment = (SoundMainFragment) popup.callback.target;
                // Set before either branch so the fragment treats the result as coming from a
                // link.
                fragment.isUrlSource = true;
                // Status 1 is parsed on a SoundClipThread behind a loading message; any other
                // status is submitted as an upload task.
                if (status == 1) {
                    fragment.showLoading("正在解析文件...");
                    new SoundClipThread(fragment, url, fileId).start();
                } else {
                    ApiManager.getInstance().uploadSoundTask(url, fragment.soundTaskType, fragment.soundTaskSource, fileId, -1L, -1L)
                            .subscribe(new MultiCaseResponseSubscriber(0, popup.callback));
                }
            }
        }
    }

    @Override
    public void myConvert(ItemPopupSoundClipSourceBinding binding, @NonNull MyBaseViewHolder baseViewHolder, SoundClipTypePopupView.MenuItems item) {
        binding.ivIcon.setImageResource(item.iconRes);
        binding.tvSubTitle.setText(item.subtitle);
        binding.tvTitle.setText(item.title);

        binding.getRoot().setOnClickListener(v -> {

            // Dispatch compares icon resources, so each row must carry one of the three icons from
            // sourceIcons; a row with any other icon ignores taps.
            if (item.iconRes == R.mipmap.ic_sound_source_video) {
                //本地视频文件
                BaseActivity act = (BaseActivity) getContext();
                act.startSd("提取视频文件需要您授予存储空间读写权限，是否前往授权？",
                        new VideoPermissionCallback(this));
            } else if (item.iconRes == R.mipmap.ic_sound_source_url) {
                //短视频链接
                Context context = this.getContext();
                // Mode 0 makes clicks in the child popup call back into onVideoPick on this
                // adapter.
                DispatchClickListener openChild = new DispatchClickListener(0, this);
                SoundClipUrlPickPopupView popup = new SoundClipUrlPickPopupView(context, openChild);
                DialogHelper.getInstance().showBottomPopup(context, popup);
                // The source menu closes at once here, while the permission branches close it only
                // after permission is granted.
                this.popup.dismiss();
            } else if (item.iconRes == R.mipmap.ic_sound_source_music) {
                //本地音频文件
                BaseActivity act = (BaseActivity) getContext();
                act.startSd("提取音频文件需要您授予存储空间读写权限，是否前往授权？",
                        new MusicPermissionCallback(this));
            }
        });
    }

    public static void onVideoPickClick(SoundClipSourceAdapter adapter, View view) {
        adapter.onVideoPick(view);
    }
}
