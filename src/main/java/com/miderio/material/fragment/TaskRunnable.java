package com.miderio.material.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.miderio.material.fragment.ai.AiHomeMainFragment;
import com.miderio.material.fragment.ai.AiVideoManageFragment;
import com.miderio.material.fragment.ai.DeepSeekFragment;
import com.miderio.material.fragment.sound.SoundMainFragment;
import com.miderio.material.fragment.tool.ExtractVideoFragment;
import app.ui.callbacks.DispatchRunnable;
import auth.AuthSession;
import auth.AuthTask;
import dialog.FragmentLoadingDialog;
import image.BitmapSaver;
import browser.JsonUtil;
import app.player.PlayerCallbackDispatcher;
import jp.wasabeef.blurry.BlurTask;
import widget.StateController;

import java.net.InetAddress;
import java.util.Random;

public final class TaskRunnable implements Runnable {
    public final int type;
    public final Object target;

    public TaskRunnable(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                // Type 0 finishes a cut-video operation by hiding the fragment's loading state and
                // showing a toast.
                CutVideoObserver holder = (CutVideoObserver) target;
                holder.fragment.hideLoading();
                toast2.ActionCallback.toast(holder.fragment.getContext(), "", false);
                break;
            }
            case 1: {
                // Type 1 loops the preview within the chosen range. With endTime 9000 and position
                // 9100, it seeks back to startTime, cancels any running position-icon animation
                // and repositions the icon.
                CutVideoFragemnt holder = (CutVideoFragemnt) target;
                // 播放到结束时间点重置即可
                int MAXIMUM_CAPACITY = CutVideoFragemnt.HORIZONTAL_PADDING;
                long position = holder.mBinding.glsurfaceview.getCurrentPosition();
                if (position >= holder.endTime) {
                    holder.mBinding.glsurfaceview.seekTo((int) holder.startTime);
                    holder.mBinding.positionIcon.clearAnimation();
                    if (holder.positionAnimator != null && holder.positionAnimator.isRunning()) {
                        holder.positionAnimator.cancel();
                    }
                    holder.updatePositionIcon();
                }
                // This reschedules the fragment's playbackTickerTask after 1000 ms, so the range
                // check repeats about once a second while that task stays scheduled.
                holder.handler.postDelayed(holder.playbackTickerTask, 1000L);
                break;
            }
            case 2: {
                ExtractVideoTextFragment holder = (ExtractVideoTextFragment) target;
                JsonUtil.open(1, holder.getContext());
                break;
            }
            case 3: {
                DeepSeekFragment.openNewChatType(((AiHomeMainFragment) target).getContext());
                break;
            }
            case 4: {
                ((AiVideoManageFragment) target).initData();
                break;
            }
            case 5: {
                ((FragmentLoadingDialog) target).dismiss();
                break;
            }
            case 6: {
                ((SoundMainFragment) target).initData();
                break;
            }
            case 7: {
                // Type 7 resumes the preview if it is already playing. Otherwise it loads the tool
                // entity's video URL and starts playback, and returns early when the binding or
                // the entity is null.
                ExtractVideoFragment holder = (ExtractVideoFragment) target;
                if (holder.mBinding == null) {
                    return;
                }
                if (holder.mBinding.selectVideo.isInPlayingState()) {
                    holder.mBinding.selectVideo.onVideoResume();
                } else {
                    if (holder.toolEntity == null) {
                        return;
                    }
                    holder.mBinding.selectVideo.setUp(holder.toolEntity.getVideo_url(), true, "");
                    // The dispatcher gets this runnable, not the fragment, as its owner.
                    holder.mBinding.selectVideo.setVideoAllCallBack(new PlayerCallbackDispatcher(17, this));
                    holder.mBinding.selectVideo.startPlayLogic();
                }
                break;
            }
            case 8: {
                // Type 8 resolves the login host with InetAddress.getAllByName, which blocks on
                // DNS, so it must run off the main thread, where Android rejects network calls.
                AuthTask task = (AuthTask) target;
                try {
                    InetAddress[] inetAddresss = InetAddress.getAllByName(com.bumptech.glide.EventAndFileUtils.oneKeyLoginHost);
                    if (inetAddresss != null && inetAddresss.length > 0) {
                        int len = inetAddresss.length;
                        // pick one of the resolved addresses at random and store it encoded
                        int randomNum = Math.abs(new Random().nextInt() % len);
                        // The chosen address goes into LinkHelper.hostAddress and, base64-encoded,
                        // into private shared preferences.
                        String hostAddress = app.link.LinkHelper.hostAddress = inetAddresss[randomNum].getHostAddress();
                        Context context = task.context;
                        String encoded = okio.ViewAndApiUtils.base64Encode(hostAddress.getBytes());
                        try {
                            SharedPreferences.Editor editor = context.getSharedPreferences("cu_auth", Context.MODE_PRIVATE).edit();
                            editor.putString("auth400", encoded);
                            editor.commit();
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                        BitmapSaver.hostResolved = true;
                    } else {
                        BitmapSaver.hostResolved = false;
                    }
                } catch (Exception e) {
                    // Any lookup failure clears both host flags and blanks oneKeyLoginHost.
                    BitmapSaver.hostEnabled = false;
                    BitmapSaver.hostResolved = false;
                    com.bumptech.glide.EventAndFileUtils.oneKeyLoginHost = "";
                    e.printStackTrace();
                }
                break;
            }
            case 9: {
                AuthSession holder = (AuthSession) target;
                // Type 9 delivers a fixed result to the session callback at most once. Under the
                // session lock the callback is cleared after use, so a second run finds null and
                // does nothing. The executor is shut down and dropped in the same step.
                synchronized (holder) {
                    if (holder.callback != null) {
                        holder.callback.onResult(410000, "");
                        holder.callback = null;

                        try {
                            if (holder.executor != null) {
                                holder.executor.shutdownNow();
                                holder.executor = null;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Breaking out of the synchronized block also leaves the switch and
                        // releases the lock.
                        break;
                    }
                    break;
                }
            }
            case 10: {
                BlurTask holder = (BlurTask) target;
                // The context comes from a weak reference and may be null, and that null value is
                // still passed on.
                Context context = holder.contextWeakRef.get();
                if (holder.callback != null) {
                    // The DispatchRunnable receives this runnable and the context, and runs on the
                    // main looper.
                    new Handler(Looper.getMainLooper()).post(new DispatchRunnable(20, this, context));
                }
                break;
            }
            default:
                ((StateController) target).setState(0);
        }
    }
}
