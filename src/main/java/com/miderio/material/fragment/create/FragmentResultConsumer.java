/*
 * An RxJava Consumer that routes each emitted value to handling for one fragment, chosen by the
 * type code given at construction. Types 0 and 5 expect an API response whose list is appended to
 * the fragment's topList before the top RecyclerView is redrawn. The other types act on each tick:
 * they refresh a seekbar and elapsed-time label, delegate to the fragment's own progress method,
 * or send a new task-detail request. The fragment field must be of the class cast in the chosen
 * case, or the first emission fails with ClassCastException.
 */
package com.miderio.material.fragment.create;

import androidx.media3.common.Player;

import com.miderio.material.api2.ApiManager;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.entity.EntitiyDataList;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import io.reactivex.functions.Consumer;

public final class FragmentResultConsumer implements Consumer {

    /**
     * Selects the case in accept(). Any value outside 0 to 10 goes to the default branch, which
     * expects a MyVoiceDetailFragment.
     */
    public final int type;
    public final BaseFragment fragment;

    public FragmentResultConsumer(BaseFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public void accept(Object object) {
        switch (type) {
            case 0: {
                CreateJTKMainFragment create = (CreateJTKMainFragment) fragment;
                BaseApiResponse res = (BaseApiResponse) object;
                // Appends to the existing entries instead of replacing them, so each further
                // emission adds more items to topList.
                create.topList.addAll(((EntitiyDataList) res.getData()).getList());
                create.mBinding.rvTop.getAdapter().notifyDataSetChanged();
                break;
            }
            case 1: {
                CreateLocalPreviewResultFragment fragment = (CreateLocalPreviewResultFragment) this.fragment;
                Long v = (Long) object;
                Player player = fragment.player;
                // Progress updates only while a player exists and is playing. A paused or released
                // player leaves the seekbar where it is.
                if (null != player && player.isPlaying()) {
                    // The position in milliseconds is truncated to int for the seekbar. The time
                    // label gets whole seconds from integer division: for example, 65400 becomes
                    // 65, which is then passed to com.bumptech.glide.UploadCallbackAndUtils.formatDuration.
                    int progress = (int) fragment.player.getCurrentPosition();
                    fragment.mBinding.seekbar.setProgress(progress);
                    fragment.mBinding.tvCurDuration.setText(com.bumptech.glide.UploadCallbackAndUtils.formatDuration(progress / 1000, false));
                }
                break;
            }
            case 2: {
                CreateLocalResultFragment fragment = (CreateLocalResultFragment) this.fragment;
                Long v = (Long) object;
                // Refreshes the seekbar and label whenever the video view is not
                // buffering. The same check and the same millisecond-to-second step are repeated in
                // cases 4, 9 and 10.
                if (GSYVideoView.CURRENT_STATE_PLAYING_BUFFERING_START != fragment.mBinding.video.getCurrentState()) {
                    int progress = (int) fragment.mBinding.video.getCurrentPositionWhenPlaying();
                    fragment.mBinding.seekbar.setProgress(progress);
                    fragment.mBinding.tvCurDuration.setText(com.bumptech.glide.UploadCallbackAndUtils.formatDuration(progress / 1000, false));
                }
                break;
            }
            case 3: {
                CreateOtherSettingFragment fragment = (CreateOtherSettingFragment) this.fragment;
                Long v = (Long) object;
                // The tick only drives the refresh; the fragment computes progress itself in
                // updatePlayProgress.
                fragment.updatePlayProgress();
                break;
            }
            case 4: {
                CreateResultFragment f = (CreateResultFragment) fragment;
                Long v = (Long) object;
                if (GSYVideoView.CURRENT_STATE_PLAYING_BUFFERING_START != f.mBinding.video.getCurrentState()) {
                    int progress = (int) f.mBinding.video.getCurrentPositionWhenPlaying();
                    f.mBinding.seekbar.setProgress(progress);
                    f.mBinding.tvCurDuration.setText(com.bumptech.glide.UploadCallbackAndUtils.formatDuration(progress / 1000, false));
                }
                break;
            }
            case 5: {
                CreateVideoMainFragment create = (CreateVideoMainFragment) fragment;
                BaseApiResponse res = (BaseApiResponse) object;
                create.topList.addAll(((EntitiyDataList) res.getData()).getList());
                create.mBinding.rvTop.getAdapter().notifyDataSetChanged();
                break;
            }
            case 6: {
                CreateVideoUrlPreviewFragment create = (CreateVideoUrlPreviewFragment) fragment;
                Long v = (Long) object;
                create.updateProgress();
                break;
            }
            case 7: {
                FullLoading3Fragment f = (FullLoading3Fragment) fragment;
                // taskId is read at each tick, so every emission sends a new detail request. Case
                // 8 does the same through getMyVideoTaskDetail, passing 3 instead of 2 as the last
                // TaskDetailConsumer argument.
                int taskId = f.taskId;
                ApiManager.getInstance().getMyVideoTaskDetail1(taskId).subscribe(new BgmListSubscriber(f, taskId, true, 2));
                break;
            }
            case 8: {
                FullLoadingFragment f = (FullLoadingFragment) fragment;
                int taskId = f.taskId;
                ApiManager.getInstance().getMyVideoTaskDetail(taskId).subscribe(new BgmListSubscriber(f, taskId, true, 3));
                break;
            }
            case 9: {
                FullVideoFragment f = (FullVideoFragment) fragment;
                Long v = (Long) object;
                if (GSYVideoView.CURRENT_STATE_PLAYING_BUFFERING_START != f.mBinding.video.getCurrentState()) {
                    int progress = (int) f.mBinding.video.getCurrentPositionWhenPlaying();
                    f.mBinding.seekbar.setProgress(progress);
                    f.mBinding.tvCurDuration.setText(com.bumptech.glide.UploadCallbackAndUtils.formatDuration(progress / 1000, false));
                }
                break;
            }
            case 10: {
                HotFullVideoFragment fragment = (HotFullVideoFragment) this.fragment;
                Long v = (Long) object;
                if (GSYVideoView.CURRENT_STATE_PLAYING_BUFFERING_START != fragment.mBinding.video.getCurrentState()) {
                    int progress = (int) fragment.mBinding.video.getCurrentPositionWhenPlaying();
                    fragment.mBinding.seekbar.setProgress(progress);
                    fragment.mBinding.tvCurDuration.setText(com.bumptech.glide.UploadCallbackAndUtils.formatDuration(progress / 1000, false));
                }
                break;
            }
            default: {
                MyVoiceDetailFragment f = (MyVoiceDetailFragment) fragment;
                Long v = (Long) object;
                // Exceptions from updateProgress are caught here, so they never propagate out of
                // accept into the Rx stream.
                try {
                    f.updateProgress();
                } catch (Exception e) {
                }
                break;
            }
        }
    }
}
