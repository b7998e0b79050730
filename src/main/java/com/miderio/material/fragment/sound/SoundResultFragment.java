/*
 * Result of one separation task, opened from the task list or from the finished-task toast with
 * the task id in the arguments. The task's parts (vocals, accompaniment) are listed; each can be
 * played in the screen's player or downloaded.
 */
package com.miderio.material.fragment.sound;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.miderio.material.R;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.FrgSoundResultBinding;
import com.miderio.material.databinding.ItemSoundClipResultBinding;
import com.miderio.material.entity.sound.SoundClipResultEntity;
import com.miderio.material.tool.MainHandler;

import app.net.http.DownloadListener;
import app.net.http.FileDownloader;
import io.reactivex.subscribers.DefaultSubscriber;
import toast2.ActionCallback;

/**
 * Shows the separated parts of one task and holds the fetched task so the list rows can read its
 * duration.
 */
public class SoundResultFragment extends BaseFragment<FrgSoundResultBinding> {
    /**
     * Null until initData's answer arrives. The adapter has no rows before then, so rows that read
     * its duration are bound only after it is set.
     */
    public SoundClipResultEntity result;

    /**
     * Each item is one part's URL. A row shows its file name and the task's duration, and has
     * listen and download buttons.
     */
    public final MyBaseAdapter<ItemSoundClipResultBinding, String> adapter = new MyBaseAdapter<ItemSoundClipResultBinding, String>(R.layout.item_sound_clip_result) {
        @Override
        public void myConvert(@NonNull ItemSoundClipResultBinding binding, @NonNull MyBaseViewHolder vh, String url) {
            // Takes the text after the last '/', so "a/b/voice.mp3" gives "voice.mp3". A URL with
            // no slash gives lastIndexOf -1, then +1 = 0, so the whole string is shown.
            binding.title.setText(url.substring(url.lastIndexOf('/') + 1));
            // Every part row shows the whole task's duration, cast to int, not a length of its
            // own.
            binding.tvDuration.setText(com.bumptech.glide.UploadCallbackAndUtils.formatDuration((int) result.getDuration(), false));
            binding.llListen.setOnClickListener(v -> {
                // The screen has one player. A listen click loads that row's URL and then starts
                // it, replacing whatever was playing.
                mBinding.video.setUp(url, true, "");
                mBinding.video.startPlayLogic();
            });
            binding.llDownload.setOnClickListener(v -> download(url));
        }
    };

    @Override
    public void initView() {
        mBinding.includeTop.ivBack.setOnClickListener(v -> getActivity().finish());
        mBinding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rv.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // Both onNext and onError hide the loading again, so every answer clears it.
        showLoading();
        ApiManager.getInstance().getTaskInfo(newArguments().getString("")).subscribe(new DefaultSubscriber<BaseApiResponse<SoundClipResultEntity>>() {
            @Override
            public void onNext(BaseApiResponse<SoundClipResultEntity> response) {
                hideLoading();
                // Only code 2 with data counts as success. Any other answer shows the server
                // message and leaves the list as it was.
                if (response.getCode() != 2 || response.getData() == null) {
                    ActionCallback.toast(getContext(), response.getMsg(), false);
                    return;
                }
                result = response.getData();
                SoundClipResultEntity.ResultArr parts = result.getResult_arr();
                // Cleared before adding so a second load does not duplicate rows.
                adapter.getData().clear();
                // Gives at most two rows, vocals first. A missing part is skipped, and a null
                // result_arr leaves the list empty.
                if (parts != null) {
                    if (parts.getVoice() != null) {
                        adapter.getData().add(parts.getVoice());
                    }
                    if (parts.getAccompaniment() != null) {
                        adapter.getData().add(parts.getAccompaniment());
                    }
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable t) {
                hideLoading();
                // Falls back to toString when the error has no message, so the toast never gets a
                // null text.
                ActionCallback.toast(getContext(), t.getMessage() != null ? t.getMessage() : t.toString(), false);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Shows loading until the download ends. The error and completion callbacks both go through
     * MainHandler to hide it and toast.
     */
    private void download(String url) {
        showLoading();
        FileDownloader.download(getContext(), url, new DownloadListener() {
            @Override
            public void onError(String message) {
                MainHandler.getInstance().post(() -> {
                    hideLoading();
                    ActionCallback.toast(getContext(), message, false);
                });
            }

            // Start and progress are ignored, so the user only sees the loading indicator during
            // the transfer.
            @Override
            public void onDownStart() {
            }

            @Override
            public void onProgress(int progress) {
            }

            @Override
            public void onDownloadComplete(String key, String path) {
                MainHandler.getInstance().post(() -> {
                    hideLoading();
                    // On success the toast shows the local path the file was saved to.
                    ActionCallback.toast(getContext(), path, false);
                });
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses playback whenever the fragment pauses.
        mBinding.video.onVideoPause();
    }

    @Override
    public void onDestroyView() {
        // Releases the player before the base class's own teardown runs.
        mBinding.video.release();
        super.onDestroyView();
    }
}
