/*
 * Dispatches messages for many unrelated screens, choosing a branch by the fixed kind and casting
 * host to the object that branch drives. Each branch reads message.what and sometimes obj or arg1.
 * Kind 0 shows pay and auth results, kind 1 sets up and tears down a player, kind 2 does start-up
 * navigation, kind 3 runs a timeline tick, kind 4 delivers queue results, kind 5 inserts
 * thumbnails, kind 6 shows progress text and kind 7 starts speech recognition. Every other kind
 * runs a verification-code countdown. The tick and the countdown keep themselves going by posting
 * back through a handler stored on their host.
 */
package app.ui.callbacks;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.widget.EditText;

import com.blankj.utilcode.util.SPUtils;
import com.google.common.reflect.MultiPurposeCallback;
import com.playit.ailipay.PayDemoActivity;
import com.playit.ailipay.R;
import com.shuyu.gsyvideoplayer.player.BasePlayerManager;
import com.shuyu.gsyvideoplayer.player.IPlayerManager;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.tencent.cloud.qcloudasrsdk.filerecognize.param.QCloudFlashRecognitionParams;
import com.miderio.material.activity.App;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.activity.InitActivity;
import com.miderio.material.activity.MainNewActivity;
import com.miderio.material.activity.PowerNewActivity;
import com.miderio.material.adapter.CutVideoAdapter;
import com.miderio.material.entity.VideoEditEntity;
import com.miderio.material.eraseimg.ui.EditEraseVideoActivity;
import com.miderio.material.fragment.CutVideoFragemnt;
import com.miderio.material.fragment.ExtractVideoTextFragment;
import com.miderio.material.fragment.VideoToTextFragment;
import com.miderio.material.fragment.imageclip.guide.FragmentGuide;
import com.miderio.material.tool.CodeTool;

import app.media.ffmpeg.FFmpegTaskManager;
import app.media.ffmpeg.ResultListener;
import app.ocr.callback.OcrTask;
import app.player.MediaPlayerController;
import app.player.cache.MediaCache;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Map;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public final class MainHandler extends Handler {
    /**
     * Fixed per instance. host must have the type that the matching branch casts to, and for kind
     * 5 it is a WeakReference instead.
     */
    public final int kind;
    public final Object host;


    /**
     * Binds to the given looper, so messages run on that looper's thread whichever thread posts
     * them.
     */
    public MainHandler(Object host, Looper looper, int runnable) {
        super(looper);
        this.kind = runnable;
        this.host = host;
    }

    /**
     * Uses the calling thread's looper and holds the fragment only weakly, so queued thumbnail
     * messages do not keep a closed fragment in memory.
     */
    public MainHandler(CutVideoFragemnt host) {
        this.kind = 5;
        this.host = new WeakReference<>(host);
    }

    /**
     * Also uses the calling thread's looper, which must exist, or the Handler constructor throws.
     */
    public MainHandler(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void handleMessage(Message message) {
        switch (kind) {
            case 0:
                Object object = host;

                int i = message.what;
                switch (i) {
                    case 1:
                        // The result map posted with what 1 is wrapped in MultiPurposeCallback. Success depends
                        // only on its c_3 field equalling the literal status, and the whole result
                        // object is appended to the alert text.
                        MultiPurposeCallback payResult = new MultiPurposeCallback((Map) message.obj);

                        if (TextUtils.equals((String) payResult.c_3, "9000")) {
                            PayDemoActivity payDemoActivity = (PayDemoActivity) object;
                            PayDemoActivity.showAlert(payDemoActivity, payDemoActivity.getString(R.string.pay_success) + payResult);
                        } else {
                            PayDemoActivity payDemoActivity2 = (PayDemoActivity) object;
                            PayDemoActivity.showAlert(payDemoActivity2, payDemoActivity2.getString(R.string.pay_failed) + payResult);
                        }
                        break;
                    case 2:
                        OcrTask ocrTask = new OcrTask((Map) message.obj);

                        // Authorization counts as successful only when both the status and the
                        // result code match their literals; a mismatch in either shows the failure
                        // alert.
                        if (!TextUtils.equals((String) ocrTask.resultStatus, "9000") || !TextUtils.equals((String) ocrTask.resultCode, "200")) {
                            PayDemoActivity payDemoActivity4 = (PayDemoActivity) object;
                            PayDemoActivity.showAlert(payDemoActivity4, payDemoActivity4.getString(R.string.auth_failed) + ocrTask);
                        } else {
                            PayDemoActivity payDemoActivity3 = (PayDemoActivity) object;
                            PayDemoActivity.showAlert(payDemoActivity3, payDemoActivity3.getString(R.string.auth_success) + ocrTask);
                        }
                        break;
                    default:
                        break;
                }
                return;
            case 1:
                super.handleMessage(message);

                MediaPlayerController controller = (MediaPlayerController) host;
                switch (message.what) {
                    case 0:
                        // create a fresh player and start preparing the source
                        try {
                            // Width and height are zeroed before the new player reports its video
                            // size.
                            controller.currentVideoWidth = 0;
                            controller.currentVideoHeight = 0;
                            // Any previous player is released first, so each controller has only
                            // one live player manager.
                            if (controller.playerManager != null) {
                                controller.playerManager.release();
                            }
                            // The class held in com.bumptech.glide.TextAndGalleryUtils.playerManagerClass defaults to
                            // com.shuyu.gsyvideoplayer.player.IjkPlayerManager when unset and is then
                            // instantiated by reflection. A failed instantiation leaves a null
                            // manager, and the initVideoPlayer call below then throws into the
                            // outer catch, so setup ends with no player.
                            if (com.bumptech.glide.TextAndGalleryUtils.playerManagerClass == null) {
                                com.bumptech.glide.TextAndGalleryUtils.playerManagerClass = com.shuyu.gsyvideoplayer.player.IjkPlayerManager.class;
                            }
                            IPlayerManager playerManager;
                            try {
                                playerManager = (IPlayerManager) com.bumptech.glide.TextAndGalleryUtils.playerManagerClass.newInstance();
                            } catch (InstantiationException e) {
                                e.printStackTrace();
                                playerManager = null;
                            } catch (IllegalAccessException e) {
                                e.printStackTrace();
                                playerManager = null;
                            }
                            controller.playerManager = playerManager;

                            // A new cache is created for every setup, and the controller listens
                            // for its availability before the player is initialized with it.
                            MediaCache mediaCache = MediaPlayerController.createCacheManager();
                            controller.cacheManager = mediaCache;
                            if (mediaCache != null) {
                                mediaCache.setCacheAvailableListener(controller);
                            }
                            if (controller.playerManager instanceof BasePlayerManager) {
                                ((BasePlayerManager) controller.playerManager).setPlayerInitSuccessListener(null);
                            }
                            // The incoming message itself is passed to the player manager, so
                            // whoever posts what 0 must put the source data in it.
                            controller.playerManager.initVideoPlayer(controller.context, message, null, controller.cacheManager);
                            // Reapplies the stored mute flag to the newly created player.
                            controller.setNeedMute(controller.needMute);
                            IMediaPlayer iMediaPlayer = controller.playerManager.getMediaPlayer();
                            // All player callbacks go to the controller. prepareAsync returns at
                            // once, and readiness arrives later through onPrepared.
                            iMediaPlayer.setOnCompletionListener(controller);
                            iMediaPlayer.setOnBufferingUpdateListener(controller);
                            iMediaPlayer.setScreenOnWhilePlaying(true);
                            iMediaPlayer.setOnPreparedListener(controller);
                            iMediaPlayer.setOnSeekCompleteListener(controller);
                            iMediaPlayer.setOnErrorListener(controller);
                            iMediaPlayer.setOnInfoListener(controller);
                            iMediaPlayer.setOnVideoSizeChangedListener(controller);
                            iMediaPlayer.prepareAsync();
                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                    case 2:
                        // Tears down both the player and the cache, and clears mute so that the
                        // next player starts unmuted.
                        if (controller.playerManager != null) {
                            controller.playerManager.release();
                        }
                        if (controller.cacheManager != null) {
                            controller.cacheManager.release();
                        }
                        controller.setNeedMute(false);
                        Debuger.printfError("cancelTimeOutBuffer");
                        return;
                    case 3:
                        // The surface is released only when obj is non-null and a player exists.
                        if (message.obj != null && controller.playerManager != null) {
                            controller.playerManager.releaseSurface();
                        }
                        return;
                    default:
                        return;
                }
            case 2:
                switch (message.what) {
                    case 1:
                        System.currentTimeMillis();
                        Class<?> activityClass = PowerNewActivity.ACTIVITY_CLASS;
                        // the guide is shown until it has been seen once
                        if (!SPUtils.getInstance().getBoolean("first_guide", false)) {
                            Bundle args = new Bundle();
                            args.putString("open", ((InitActivity) host).getIntent().getStringExtra("open"));
                            ContainerActivity.startContainerActivity(((InitActivity) host).getContext(),
                                    FragmentGuide.class.getCanonicalName(), args);
                        } else {
                            InitActivity initActivity = (InitActivity) host;
                            // Later launches open the main screen and forward the intent's "open"
                            // extra. SPUtils yields false for a missing key, so a fresh install
                            // takes the guide branch.
                            MainNewActivity.start(initActivity.getContext(), initActivity.getIntent().getStringExtra("open"));
                        }
                        return;
                    // Both what 3 and what 4 delegate to jump(), and other values are ignored.
                    case 3:
                        ((InitActivity) host).jump();
                        return;
                    case 4:
                        ((InitActivity) host).jump();
                        return;
                }

                return;
            case 3:
                super.handleMessage(message);

                int what = message.what;

                switch (what) {
                    case 1002:
                        EditEraseVideoActivity editActivity = (EditEraseVideoActivity) host;
                        // obj must be a Long. The first tick adds whatever the poster sent, and
                        // every later tick adds the 20000 set below.
                        long longValue = ((Long) message.obj).longValue();
                        editActivity.videoLength += longValue;

                        editActivity.mBinding.zoomFrameLayout.scrollByTime(20L);

                        // Each tick always queues the next one, so the loop keeps running until a
                        // pending 1002 message is removed from the handler.
                        Message nextTick = new Message();
                        nextTick.obj = 20000L;
                        nextTick.what = 1002;

                        // The gap is how far lastSeekPosition is ahead of savedPosition. Above
                        // 10000 the next tick comes sooner; for example, a gap of 15000 gives 20 -
                        // 15 = 5 ms. Gaps over 20000 give a negative delay, which
                        // sendMessageDelayed treats as zero.
                        long gap = editActivity.clearTime - editActivity.videoLength;
                        if (gap > 10000) {
                            editActivity.mainHandler.sendMessageDelayed(nextTick, ((long) 20) - (gap / 1000));
                        } else {
                            editActivity.mainHandler.sendMessageDelayed(nextTick, (long) 20);
                        }
                        return;
                    default:
                        return;
                }
            case 4:
                super.handleMessage(message);
                if (message.what == 1112) {
                    FFmpegTaskManager fFmpegTaskManager = (FFmpegTaskManager) host;

                    // The head of the queue is taken even when no callback is set, so each 1112
                    // message consumes one entry.
                    Integer num = (Integer) fFmpegTaskManager.taskQueue.poll();
                    ResultListener resultListener = fFmpegTaskManager.callback;
                    if (resultListener != null) {
                        resultListener.onResult(num);
                    }
                }
                return;
            case 5:
                // A cleared reference means the fragment is gone, and the message is dropped.
                CutVideoFragemnt cutVideoFragemnt = (CutVideoFragemnt) ((WeakReference) host).get();
                if (cutVideoFragemnt == null) {
                    return;
                }

                if (message.what == 0) {
                    CutVideoAdapter adapter = cutVideoFragemnt.thumbAdapter;
                    if (adapter != null) {
                        VideoEditEntity videoEditEntity = (VideoEditEntity) message.obj;
                        ArrayList<VideoEditEntity> arrayList = adapter.items;

                        // Thumbnails arrive one per what-0 message and are appended in arrival
                        // order.
                        arrayList.add(videoEditEntity);
                        adapter.notifyItemInserted(arrayList.size() - 1);
                        return;
                    }
                }
                return;
            case 6:
                super.handleMessage(message);

                // arg1 is formatted by d.formatDuration and appended to the loading text.
                if (message.what == 1002) {
                    ((ExtractVideoTextFragment) host).showLoading("正在解析音频" + com.bumptech.glide.UploadCallbackAndUtils.formatDuration(message.arg1, false));
                }
                return;
            case 7:
                super.handleMessage(message);
                if (message.what == 1112) {
                    VideoToTextFragment videoToTextFragment = (VideoToTextFragment) host;

                    try {
                        // The request for the fragment's file uses aac input and the "16k_zh"
                        // engine model, with the punctuation filter and number conversion set to
                        // 1. It has a 30000 ms connect timeout and a 600000 ms (ten minute) read
                        // timeout.
                        QCloudFlashRecognitionParams defaultRequestParams = (QCloudFlashRecognitionParams) QCloudFlashRecognitionParams.defaultRequestParams();
                        defaultRequestParams.setPath(videoToTextFragment.filePath);
                        defaultRequestParams.setVoiceFormat("aac");
                        defaultRequestParams.setEngineModelType("16k_zh");
                        defaultRequestParams.setFilterDirty(0);
                        defaultRequestParams.setFilterModal(0);
                        defaultRequestParams.setFilterPunc(1);
                        defaultRequestParams.setConvertNumMode(1);
                        defaultRequestParams.setSpeakerDiarization(0);
                        defaultRequestParams.setFirstChannelOnly(1);
                        defaultRequestParams.setWordInfo(0);
                        defaultRequestParams.setConnectTimeout(30000);
                        defaultRequestParams.setReadTimeout(600000);

                        videoToTextFragment.mReg.recognize(defaultRequestParams);
                        return;
                    } catch (Exception e) {
                        // If building or starting the request throws, the loading indicator is
                        // hidden so the screen is not left waiting.
                        videoToTextFragment.hideLoading();
                        e.printStackTrace();
                        return;
                    }
                }
                return;
            default:
                // verification code countdown
                switch (message.what) {
                    case 1:
                        CodeTool codeTool = (CodeTool) host;
                        // The countdown moves one step per second. With countdown 3 the label
                        // shows 3, 2 and 1 a second apart; then countdown is 0, and what 2 resets
                        // the button at once.
                        if (codeTool.countdown >= 1) {
                            codeTool.codeView.setText("获取验证码(" + codeTool.countdown + ")");
                            codeTool.countdown--;
                            codeTool.handler.sendEmptyMessageDelayed(1, 1000L);
                            codeTool.codeView.setTextColor(-5592406);
                            // Clicks are removed while counting, so the label cannot start another
                            // request until the reset.
                            codeTool.codeView.setOnClickListener(null);
                            return;
                        }
                        codeTool.handler.sendEmptyMessageDelayed(2, 0L);
                        return;
                    case 2:
                        CodeTool resetTool = (CodeTool) host;
                        resetTool.codeView.setText("获取验证码");
                        EditText editText = resetTool.phoneInput;
                        // An 11-character phone entry always re-enables the button in the click
                        // colour. Otherwise the button is enabled in the theme colour only when a
                        // callback exists, and it stays disabled without one.
                        if (editText == null || editText.getText().toString().length() != 11) {
                            if (resetTool.callback != null) {
                                resetTool.codeView.setTextColor(Color.parseColor(resetTool.context.getString(com.miderio.material.R.string.colorThemeString)));
                                resetTool.codeView.setOnClickListener(resetTool);
                                return;
                            } else {
                                resetTool.codeView.setTextColor(-5592406);
                                resetTool.codeView.setOnClickListener(null);
                                return;
                            }
                        }
                        resetTool.codeView.setTextColor(App.instance.getResources().getColor(com.miderio.material.R.color.common_text_click_span));
                        resetTool.codeView.setOnClickListener(resetTool);
                        return;
                    default:
                        return;
                }
        }
    }
}
