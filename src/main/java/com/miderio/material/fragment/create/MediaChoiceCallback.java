/*
 * A listener class whose behaviour depends on the mode and owner given to its constructor, and
 * which casts the owner to a different type in each callback. A colour change writes the font
 * colour into the owning colour listener's style config and posts an EventMessage with code 41.
 * Folder results either post a UI runnable or load audio media from the current folder into a
 * LocalAudioListFragment. A chosen image url starts an ffmpeg audio extraction to an .m4a file. A
 * chosen demo task resets a create fragment's input tab and fills its text box with the task
 * description.
 */
package com.miderio.material.fragment.create;

import android.os.Handler;

import com.arthenica.ffmpegkit.FFmpegKitConfig;
import com.frank.ffmpeg.FFmpegCmd;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.entity.LocalMediaFolder;
import com.luck.picture.lib.loader.LocalMediaPageLoader;
import com.zallatro.sucaidashi.wxapi.WxHelper;
import com.miderio.material.entity.UpdateImageEntity;
import com.miderio.material.entity.create.DemoVideoTaskEntity;
import com.miderio.material.eraseimg.ui.CoverImageHolder;
import com.miderio.material.fragment.create.popup.OnColorChangedListener;
import com.miderio.material.fragment.create.popup.TaskSelectListener;
import com.miderio.material.tool.ChoiceListener;

import audio.AudioListHolder;
import event.EventMessage;
import app.media.ffmpeg.FFmpegCommands;
import app.media.ffmpeg.FFmpegTaskCallback;
import app.media.ffmpeg.FFmpegTaskManager;
import app.media.ffmpeg.UiHandler;
import loader.FolderLoadCallback;
import picker.PickerState;
import storage.StoragePaths;
import app.video.VideoMerger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Each interface method assumes a specific owner type. Whoever builds this object must pair mode
 * and owner so that the casts in the callback they trigger succeed, otherwise a ClassCastException
 * is thrown.
 */
public final class MediaChoiceCallback implements OnColorChangedListener, TaskSelectListener, ChoiceListener, FolderLoadCallback {
    /**
     * Only myOnChoiceImage and onTaskSelected read this value. The first branches on 3 versus any
     * other value, and the second on 2 versus any other value.
     */
    public final int mode;
    /**
     * Its runtime type must match the callback in use: FontColorAdapter,
     * CreateHostFragment, ExtractAudioHolder, CreateVideoMainFragment or
     * CreateGifVideoMainFragment.
     */
    public final Object owner;

    @Override
    public void onColorChanged(int i) {
        // The colour is stored in the enclosing fragment's styleConfig before the event is posted.
        // The event carries that same styleConfig object, so its receivers already see the new
        // colour.
        FontColorAdapter colorListener = (FontColorAdapter) this.owner;
        colorListener.fragment.selectedStyle.setFontColor(i);
        com.bumptech.glide.EventAndFileUtils.post(new EventMessage(41, colorListener.fragment.selectedStyle));
    }

    @Override
    public void handleSelectedMedia(List list) {
        list.size();
        // When com.bumptech.glide.UploadCallbackAndUtils.isNotEmpty(list) returns false, this skips the audio fragment work and
        // posts a FragmentUiRunnable with code 20 that wraps this callback.
        if (com.bumptech.glide.UploadCallbackAndUtils.isNotEmpty(list)) {
            // The owner is a CreateHostFragment, and its target field must hold the
            // LocalAudioListFragment.
            LocalAudioListFragment localAudioListFragment = (LocalAudioListFragment) ((CreateHostFragment) this.owner).target;
            int i = LocalAudioListFragment.ZERO_INDEX;
            // If the com.bumptech.glide.EventAndFileUtils.isActivityGone check on the activity passes, only a
            // FragmentUiRunnable with code 18 is posted and no media load starts.
            if (com.bumptech.glide.EventAndFileUtils.isActivityGone(localAudioListFragment.getActivity())) {
                localAudioListFragment.post(new FragmentUiRunnable(18, localAudioListFragment));
            } else if (list.size() > 0) {
                // PickerState.currentFolder is shared static state. The list's first folder is
                // stored only when nothing was chosen before, so later calls keep the earlier
                // folder.
                LocalMediaFolder folder = PickerState.currentFolder;
                if (folder == null) {
                    folder = (LocalMediaFolder) list.get(0);
                    PickerState.currentFolder = folder;
                }
                // Requests page 1 with a page size of 32767 from the folder's bucketId, so a
                // single request can return up to 32767 items. The results go to an
                // AudioListHolder in mode 2 bound to the fragment.
                SelectorConfig selectorConfig = new SelectorConfig();
                selectorConfig.chooseMode = localAudioListFragment.bgmHelper.config.chooseMode;
                new LocalMediaPageLoader(localAudioListFragment.getContext(), selectorConfig).loadPageMediaData(folder.getBucketId(), 1, 32767, new AudioListHolder(2, localAudioListFragment));
            }
            // Returning here keeps the fallback post below from also running.
            return;
        }
        ((LocalAudioListFragment) ((CreateHostFragment) this.owner).target).post(new FragmentUiRunnable(20, this));
    }

    /**
     * File choices are ignored; only image choices trigger work in this class.
     */
    @Override
    public void onChoiceFiles(List list) {
    }

    @Override
    public void myOnChoiceImage(ArrayList arrayList) {
        // Both branches read only the first element. In mode 3 an empty list throws out of this
        // method, while the default branch catches the exception and does nothing.
        switch (this.mode) {
            case 3: {
                String url = ((UpdateImageEntity) arrayList.get(0)).getUrl();
                // The output path is the work directory plus a name that WxHelper.buildNameFromUrl
                // builds from the url, with an .m4a suffix.
                String outputPath = new File(StoragePaths.getWorkDir(), WxHelper.buildNameFromUrl(url, new StringBuilder(), ".m4a")).getAbsolutePath();
                File file = new File(outputPath);
                // An older file at the same path is removed first so that the extraction writes a
                // fresh file.
                if (file.exists()) {
                    file.delete();
                }
                String[] args = FFmpegCommands.buildExtractAudioArgs(url, outputPath);
                // FFmpegTaskManager is a lazily created shared instance. Its callback is replaced
                // on every call, so only the most recent extraction's EditPopupCallback receives
                // the result, and task type 3 is appended each time.
                if (FFmpegTaskManager.instance == null) {
                    synchronized (FFmpegTaskManager.class) {
                        FFmpegTaskManager.instance = new FFmpegTaskManager();
                    }
                }
                FFmpegTaskManager taskManager = FFmpegTaskManager.instance;
                EditPopupCallback editPopupCallback = new EditPopupCallback(this, outputPath);
                taskManager.taskQueue.add(3);
                taskManager.callback = editPopupCallback;
                UiHandler runner = taskManager.handler;
                // With null arguments no command runs, but the task type and callback above are
                // still registered on the manager.
                if (args != null) {
                    Handler handler = runner.handler;
                    // Removes message 1002 and then every pending callback and message on the
                    // runner's handler, so nothing queued by an earlier run is handled during this
                    // one.
                    handler.removeMessages(1002);
                    handler.removeCallbacksAndMessages(null);
                    // Progress and completion are reported to an FFmpegTaskCallback in mode 0 that
                    // wraps the runner.
                    FFmpegCmd.execute(args, new FFmpegTaskCallback(0, runner));
                }
                break;
            }
            default:
                // The owner is an ExtractAudioHolder: outputDir is the target folder and host is
                // the ExtractAudioListFragment that shows the loading text.
                try {
                    String url = ((UpdateImageEntity) arrayList.get(0)).getUrl();
                    // The name joins a fixed prefix, the characters from index 16 onward of
                    // kotlin.io.Md5Hex.of(url), and .m4a. If that result has fewer than 16 characters,
                    // substring throws, the catch is reached, and no loading is shown.
                    File file = new File((File) ((ExtractAudioHolder) this.owner).outputDir, "视频提取" + kotlin.io.Md5Hex.of(url).substring(16) + ".m4a");
                    if (file.exists()) {
                        file.delete();
                    }
                    // Reads the url as input, encodes audio as aac, drops video with -vn, writes
                    // to the output path and overwrites an existing file with -y.
                    String[] args = new String[]{"ffmpeg", "-i", url, "-acodec", "aac", "-vn", "-c:a", "aac", file.getAbsolutePath(), "-y"};
                    ((ExtractAudioListFragment) ((ExtractAudioHolder) this.owner).host).showLoading("正在提取中...");
                    // Completion goes to a CoverImageHolder in mode 6, which is given this
                    // callback and the output file.
                    FFmpegCmd.execute(args, new CoverImageHolder(6, this, file));
                    break;
                } catch (Exception unused) {
                    break;
                }
        }
    }

    @Override
    public void onTaskSelected(DemoVideoTaskEntity demoVideoTaskEntity) {
        // Mode 2 treats the owner as a CreateGifVideoMainFragment, and every other mode treats it
        // as a CreateVideoMainFragment. Both paths run the same steps on their own binding.
        if (this.mode != 2) {
            CreateVideoMainFragment createVideoMainFragment = (CreateVideoMainFragment) this.owner;
            // The reset runs only when another tab is selected. It sets tab 0, reapplies the tab
            // styles with tvWz passed first and last, calls okio.ViewAndApiUtils.setVisibleOrGone with true on the three tip
            // views, restores the hint and clears the text. The description is written afterwards
            // in every case.
            if (createVideoMainFragment.selectedTab != 0) {
                createVideoMainFragment.selectedTab = 0;
                VideoMerger.getAudioInstance().applyTabStyle(createVideoMainFragment.mBinding.tvWz, createVideoMainFragment.mBinding.tvLj, createVideoMainFragment.mBinding.tvSp, createVideoMainFragment.mBinding.tvYp, createVideoMainFragment.mBinding.tvWz);
                okio.ViewAndApiUtils.setVisibleOrGone(createVideoMainFragment.mBinding.llyTip, true);
                okio.ViewAndApiUtils.setVisibleOrGone(createVideoMainFragment.mBinding.tvFastInput, true);
                okio.ViewAndApiUtils.setVisibleOrGone(createVideoMainFragment.mBinding.tvEmsLimit, true);
                createVideoMainFragment.mBinding.etContent.setHint("请在此输入或粘贴内容");
                createVideoMainFragment.mBinding.etContent.setText((CharSequence) null);
            }
            createVideoMainFragment.mBinding.etContent.setText(demoVideoTaskEntity.getDescription());
            return;
        }
        CreateGifVideoMainFragment createGifVideoMainFragment = (CreateGifVideoMainFragment) this.owner;
        // Performs the same tab-0 reset on the GIF fragment's binding.
        if (createGifVideoMainFragment.selectedTab != 0) {
            createGifVideoMainFragment.selectedTab = 0;
            VideoMerger.getAudioInstance().applyTabStyle(createGifVideoMainFragment.mBinding.tvWz, createGifVideoMainFragment.mBinding.tvLj, createGifVideoMainFragment.mBinding.tvSp, createGifVideoMainFragment.mBinding.tvYp, createGifVideoMainFragment.mBinding.tvWz);
            okio.ViewAndApiUtils.setVisibleOrGone(createGifVideoMainFragment.mBinding.llyTip, true);
            okio.ViewAndApiUtils.setVisibleOrGone(createGifVideoMainFragment.mBinding.tvFastInput, true);
            okio.ViewAndApiUtils.setVisibleOrGone(createGifVideoMainFragment.mBinding.tvEmsLimit, true);
            createGifVideoMainFragment.mBinding.etContent.setHint("请在此输入或粘贴内容");
            createGifVideoMainFragment.mBinding.etContent.setText((CharSequence) null);
        }
        createGifVideoMainFragment.mBinding.etContent.setText(demoVideoTaskEntity.getDescription());
    }

    /**
     * For example, ClipSentenceClickHandler passes mode 0 with itself as the owner for its GIF
     * search popup.
     */
    public MediaChoiceCallback(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }
}
