/*
 * Lists the audio files already extracted from local videos or downloaded from pasted links, and
 * lets the user add more, play them and adjust background volume. initView reads the local_video
 * argument, installs the adapter and wires the buttons; initData then scans the matching user
 * directory and fills the list. The shared playingEntity field tells the adapter which row to
 * highlight, and onPause and bus events act on the same video player. The top title always shows
 * the current item count, refreshed after every load, append and delete.
 */
package com.miderio.material.fragment.create;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.miderio.material.R;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.databinding.FrgExtractAudioListBinding;
import com.miderio.material.entity.create.RecordFileEntity;
import com.miderio.material.entity.create.RequestVideoTaskEntity;
import com.miderio.material.tool.DensityUtil;
import com.miderio.material.tool.MediaUtils;
import app.media.UserHelper;
import event.EventMessage;
import toast2.ActionCallback;
import okio.ViewAndApiUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExtractAudioListFragment extends BaseFragment<FrgExtractAudioListBinding> {

    public static final int DEFAULT_CODE = 0;
    public int offsetY;
    public RecordFileEntity playingEntity;
    public boolean localVideo;
    public float bgmVolume = 1f;

    @Override
    public final void initData() {
        // Relies on initView having already read localVideo and installed the adapter on rv2,
        // since both are used here without checks.
        File dir = new File(UserHelper.getUserDir(), localVideo ? "ExtractAudioVideo" : "ExtractAudioUrl");
        if (dir.exists()){
            File[] files = dir.listFiles();
            if (files != null){
                List<RecordFileEntity> list = new ArrayList<>();
                for (File file : files) {
                    String path = file.getAbsolutePath();
                    long l = MediaUtils.getInstance().getAudioDuration(path);
                    // Files whose reported duration is not positive are left out of the list and
                    // the count.
                    if (l > 0){
                        RecordFileEntity createForLocalFilePath = RecordFileEntity.createForLocalFilePath(path);
                        list.add(createForLocalFilePath);
                    }
                }
                MyBaseAdapter adapter = (MyBaseAdapter) mBinding.rv2.getAdapter();
                adapter.addData(list);
                // The count shown is the number of files kept, so three playable files give
                // "已提取/3" for local video or "已下载/3" for links.
                mBinding.tvTopTitle.setText(String.format(localVideo ? "已提取/%s" : "已下载/%s", list.size()));
                adapter.notifyDataSetChanged();
            }
        }


        Bundle bundle = newArguments();
        RequestVideoTaskEntity item = (RequestVideoTaskEntity) bundle.getSerializable("item");
        if (item != null) {
            // Without an item argument, bgmVolume keeps its default of 1.
            bgmVolume = item.getBgmVolumeScale();
        }
    }

    @Override
    public final int setContentViewId() {
        return R.layout.frg_extract_audio_list;
    }

    public boolean isDownloading;

    @Override
    public final void initView() {
        mBinding.video.setVideoAllCallBack(new PlayerStateListener(this));
        localVideo = newArguments().getBoolean("local_video");
        mBinding.tvTopTitle.setText(String.format(localVideo ? "已提取/%s" : "已下载/%s", 0));
        offsetY = -DensityUtil.getInstance().dp2px(65.0F);

        ViewAndApiUtils.setVisibleOrGone(mBinding.llFromVideo, localVideo);
        ViewAndApiUtils.setVisibleOrGone(mBinding.llUrl, !localVideo);
        mBinding.etUrl.addTextChangedListener(new FragmentTextWatcher(this, 5));
        mBinding.llFromVideo.setOnClickListener(new ExtractAudioClickListener(this, 0));
        mBinding.btnPauseOrClear.setOnClickListener(new ExtractAudioClickListener(this, 1));
        mBinding.download.setOnClickListener(new ExtractAudioClickListener(this, 2));
        mBinding.rv2.setAdapter(new ExtractAudioListAdapter(this, R.layout.item_bgm_list_with_delete));
    }

    /**
     * Creates the extraction directory if needed before handing it on. The host activity must be a
     * BaseActivity.
     */
    public static void onLocalVideoClick(ExtractAudioListFragment fragment, View v) {
        File dir = new File(UserHelper.getUserDir(), "ExtractAudioVideo");
        if (!dir.exists()){
            dir.mkdirs();
        }
        ((BaseActivity) fragment.getActivity()).startSd(new ExtractAudioHolder(0, fragment, dir));
    }

    /**
     * Clears the URL field, or fills it from the clipboard when it is empty.
     */
    public static void onUrlPasteClick(ExtractAudioListFragment fragment, View v) {
        if (!TextUtils.isEmpty(fragment.mBinding.etUrl.getText().toString())) {
            fragment.mBinding.etUrl.setText("");
        } else {
            String paste = com.bumptech.glide.TextAndGalleryUtils.getClipboardText(fragment.getContext());
            if (!TextUtils.isEmpty(paste)) {
                fragment.mBinding.etUrl.setText(paste);
            } else {
                ActionCallback.toast(fragment.getContext(), "暂无可粘贴内容", false);
            }
        }
    }

    public static void onDownloadClick(ExtractAudioListFragment fragment, View v) {
        // The button only acts while its view is in the selected state.
        if (!v.isSelected()){
            return;
        }
        // The flag is set before the request starts, so a second tap while it is set only shows a
        // toast.
        if (fragment.isDownloading){
            ActionCallback.toast(fragment.getContext(), "正在下载中...", false);
            return;
        }
        String url = fragment.mBinding.etUrl.getText().toString();
        File dir = new File(UserHelper.getUserDir(), "ExtractAudioUrl");
        // The file name is built from the field text as typed, not from the URL extracted below,
        // so the already-downloaded check keys on that text. substring(16) needs the result to
        // have at least 16 characters.
        File out = new File(dir, "音乐下载" + kotlin.io.Md5Hex.of(url).substring(16) + ".m4a");
        if (out.exists()){
            long l = MediaUtils.getInstance().getAudioDuration(out.getAbsolutePath());
            // An existing file with no positive duration does not count as downloaded, and the
            // download goes ahead.
            if (l > 0){
                ActionCallback.toast(fragment.getContext(), "该链接音乐已下载", false);
                return;
            }
        }

        // keep the last URL found in the pasted text
        Pattern URL_PATTERN = Pattern.compile("(http|https):\\/\\/[\\w\\d.-]+(\\/[\\w\\d.-]*)*(\\?([\\w\\d.-]+=[\\w\\d.-]+&)*[\\w\\d.-]+=[\\w\\d.-]+)?");
        final Matcher matcher = URL_PATTERN.matcher(url);
        String realUrl = null;
        while (matcher.find()) {
            realUrl = matcher.group();
        }
        if (realUrl == null) {
            ActionCallback.toast(fragment.getContext(), "未识别到链接", false);
            return;
        }

        fragment.isDownloading = true;
        ApiManager.getInstance().uploadSoundByUrl(realUrl).subscribe(new ResponseSubscriber(2, fragment, dir, out));
    }

    public static void appendRecord(ExtractAudioListFragment fragment, RecordFileEntity record) {
        MyBaseAdapter adapter = (MyBaseAdapter) fragment.mBinding.rv2.getAdapter();
        adapter.addData(record);
        // The count is taken after the add, so a list of two becomes "/3".
        fragment.mBinding.tvTopTitle.setText(String.format(fragment.localVideo ? "已提取/%s" : "已下载/%s", adapter.getData().size()));
        adapter.notifyItemInserted(adapter.getItemCount() - 1);
    }

    @Subscribe
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        com.bumptech.glide.EventAndFileUtils.register(this);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        com.bumptech.glide.EventAndFileUtils.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBusEvent(EventMessage e){
        switch (e.code){
            case 46:
                    // e.data must hold a Float for this cast. The value is kept even when the
                    // player below cannot be reached.
                    bgmVolume = (float) e.data;
                    try {
                        // Any failure to reach the player is swallowed, so the new volume only
                        // takes effect on a player that already exists.
                        com.shuyu.gsyvideoplayer.player.IPlayerManager system = mBinding.video.getGSYVideoManager().getPlayer();
                        system.setVolume(bgmVolume, bgmVolume);
                    } catch (Exception exception) {
                    }

                break;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        try {
            // Clearing playingEntity and refreshing the list removes the highlight, because the
            // adapter selects a row only when its entity is playingEntity.
            mBinding.video.release();
            playingEntity = null;
            mBinding.rv2.getAdapter().notifyDataSetChanged();
        } catch (Exception e){

        }
    }
}
