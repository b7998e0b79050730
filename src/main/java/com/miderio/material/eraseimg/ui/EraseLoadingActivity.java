/*
 * Shows a waiting screen while a server task finishes, then fetches the task's details when an
 * EventBus message reports that the task is done. initView keeps the screen on, registers with
 * EventBus (undone in onDestroy), shows an optional loading text and, for recreate launches,
 * fetches the task at once. Bus events of type 14 with status 3 or higher trigger a fetch through
 * EraseImageVm (message type 24) or through ReCreationVm (type 25, only when the task id equals
 * the orgId extra). Either way the fetched data reaches EraseTaskObserver through a fresh
 * LiveData. Static helpers download a url to a file and combine audio with video through
 * FFmpegKit.
 */
package com.miderio.material.eraseimg.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import event.EventMessage;

import com.arthenica.ffmpegkit.FFmpegKit;
import com.arthenica.ffmpegkit.ReturnCode;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.ActivityEraseVideoLoadingBinding;
import com.miderio.material.eraseimg.vm.EraseImageVm;
import com.miderio.material.fragment.sound.WebSocketMessageInfo;
import com.miderio.material.recreation.vm.ReCreationVm;
import com.miderio.material.tool.VideoUtils;


import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import app.media.transfer.ResultObserver;
import app.rx.LiveDataObserver;

import ads.gdt.ShowErrorRunnable;

/**
 * 擦除视频加载页
 */
public class EraseLoadingActivity extends BaseActivity<ActivityEraseVideoLoadingBinding> {
    public final static int NONE = 0;

    // downloads the given url into the given file path
    public static void downloadFile(EraseLoadingActivity activity, String url, String filePath) {
        Request request = new Request.Builder().url(url).get().build();
        // call.execute runs synchronously, so this method blocks its thread and must not be called
        // on the main thread, where Android rejects network access.
        Call call = new OkHttpClient.Builder().build().newCall(request);
        try {
            Response response = call.execute();
            if (!response.isSuccessful()) {
                response.close();
                return;
            }
            ResponseBody body = response.body();
            body.contentLength();
            InputStream inputStream = body.byteStream();
            // FileOutputStream replaces any existing file at filePath.
            FileOutputStream outputStream;
            try {
                outputStream = new FileOutputStream(filePath);
            } catch (IOException e) {
                inputStream.close();
                throw e;
            }
            try {
                // Copies in 2048-byte chunks until read returns -1 at end of stream.
                byte[] buffer = new byte[2048];
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(buffer, 0, read);
                }
            } catch (Exception e) {
                e.printStackTrace();
                new File(filePath).delete();
            } finally {
                outputStream.close();
                inputStream.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    // puts the audio of audioPath under the video of videoPath, looping the audio when the video is longer
    public static void mergeAudioToVideo(EraseLoadingActivity activity, String audioPath, String videoPath, String outputPath) {
        mergeAudioIntoVideo(activity, audioPath, videoPath, outputPath);
    }

    public static void mergeAudioIntoVideo(EraseLoadingActivity activity, String audioPath, String videoPath, String outputPath) {
        // Both durations are in milliseconds, and each is 0 if its file cannot be read.
        long audioDuration = activity.getVideoDuration(audioPath);
        long videoDuration = activity.getVideoDuration(videoPath);
        // Converts to seconds for -t; for example, 12500 ms gives 12.5, written by %f as
        // 12.500000.
        float seconds = videoDuration / 1000.0F;
        // FFmpegKit.execute runs synchronously. When the video is longer, -stream_loop -1 repeats
        // the second input (the audio) without end, and -t cuts the output at the video's length.
        // Otherwise the audio plays once and -t still caps the output at that length. The -map
        // options take video from the first input and audio from the second.
        ReturnCode.isSuccess(FFmpegKit.execute(String.format(Locale.US, videoDuration > audioDuration
                ? "-i %s -stream_loop -1 -i %s -c:v copy -c:a copy -map 0:v:0 -map 1:a:0 -b:v 2000k -b:a 192k -r 30 -t %f %s -y"
                : "-i %s -i %s -c:v copy -c:a copy -map 0:v:0 -map 1:a:0 -b:v 2000k -b:a 192k -r 30 -t %f %s -y", videoPath, audioPath,
                seconds, outputPath)).getReturnCode());
    }

    public static void launcherActivity(Context context) {
        Intent intent = new Intent(context, EraseLoadingActivity.class);
        context.startActivity(intent);
    }

    /**
     * orgId is compared with the task id in type-25 events, and taskId is used only when
     * isRecreate is true.
     */
    public static void launcherActivity(Context context, int orgId, String loadingText, String taskId, boolean isRecreate) {
        Intent intent = new Intent(context, EraseLoadingActivity.class);
        intent.putExtra("loadingText", loadingText);
        intent.putExtra("isRecreate", isRecreate);
        intent.putExtra("orgId",orgId);
        intent.putExtra("taskId", taskId);
        context.startActivity(intent);
    }

    public String getFileNameFromUrl(String url) {
        // Keeps everything after the last slash, so "a/b/c.mp4" gives "c.mp4". A string without a
        // slash is returned whole, because lastIndexOf returns -1 and the start becomes 0.
        return url.substring(url.lastIndexOf("/") + 1);
    }

    public long getVideoDuration(String path) {
        return VideoUtils.getVideoDuration(path);
    }

    @Override
    public boolean isSwipeBack() {
        return false;
    }

    @Override
    public void initView() {
        // Keeps the display on while waiting for the task.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The check avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(EraseLoadingActivity.this)) {
            EventBus.getDefault().register(this);
        }
        mBinding.toolbarView.ivBack.setOnClickListener(v -> onBackClick(v));
        String loadingText = getIntent().getStringExtra("loadingText");
        if (!TextUtils.isEmpty(loadingText)) {
            mBinding.tvLoading.setText(loadingText);
        }
        // A recreate launch with an empty taskId fetches nothing and waits only for bus events.
        if (getIntent().getBooleanExtra("isRecreate", false)) {
            String taskId = getIntent().getStringExtra("taskId");
            if (!TextUtils.isEmpty(taskId)) {
                loadRecreateTask(taskId);
            }
        }
    }

    @Override
    public void initData() {

    }

    /**
     * Builds {"id": id}, lets the view model add its common parameters, and fetches task info on
     * the io scheduler. The result is posted on the main thread into liveData, which
     * EraseTaskObserver watches in mode 1.
     */
    public final void loadRecreateTask(String id){
        ReCreationVm viewModel = new ViewModelProvider(this).get("ReCreationVm", ReCreationVm.class);
        MutableLiveData liveData = new MutableLiveData<>();
        JSONObject object = new JSONObject();
        try {
            object.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Disposable disposable = viewModel.apiService.getTaskInfo(viewModel.addParam(object)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new LiveDataObserver(liveData, 1));
        liveData.observe(this, new EraseTaskObserver(EraseLoadingActivity.this,1));
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Delivered on the main thread, so views can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBusEvent(EventMessage event) {
        if (event.type == 14) {
            // instanceof is already false for null, so this also skips events without data.
            if (event.data != null && event.data instanceof WebSocketMessageInfo) {
                WebSocketMessageInfo messageInfo = (WebSocketMessageInfo) event.data;
                // Statuses below 3 are ignored, so the screen keeps waiting.
                if (messageInfo.getStatus() >= 3) {
                    String taskId = messageInfo.getTask_id();
                    if (messageInfo.getType() == 24) {
                        EraseImageVm viewModel = new ViewModelProvider(EraseLoadingActivity.this).get("EraseImageVm", EraseImageVm.class);
                        MutableLiveData data = new MutableLiveData<>();
                        JSONObject object = new JSONObject();
                        try {
                            object.put("id", taskId);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        Disposable disposable = viewModel.apiService.getTaskInfo(viewModel.addParam(object)).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new ResultObserver(data, 1));
                        // Uses mode 0, while recreate fetches use mode 1.
                        data.observe(EraseLoadingActivity.this, new EraseTaskObserver(EraseLoadingActivity.this, 0));
                    } else if(messageInfo.getType() == 25){//二次去重回调
                        // Defaults to 0 when the activity was started without an orgId.
                        int orgId = getIntent().getIntExtra("orgId",0);
                        if(messageInfo.getStatus() == 3){
                            int id = 0;
                            if(!TextUtils.isEmpty(taskId)){
                                // A task id that is not numeric makes Integer.valueOf throw
                                // NumberFormatException. For example, taskId "57" with orgId 57
                                // triggers a reload. An empty taskId leaves id at 0, which matches
                                // only when orgId is also 0.
                                id =  Integer.valueOf(taskId);
                            }
                            if(orgId == id){
                             loadRecreateTask(taskId);
                            }
                        }else{
                            mBinding.progressbar.setVisibility(View.INVISIBLE);
                            mBinding.ivError.setVisibility(View.VISIBLE);
                            mBinding.tvLoading.setText("视频去重失败");
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView so this activity stops receiving events after it
        // is destroyed.
        if (EventBus.getDefault().isRegistered(EraseLoadingActivity.this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public void dismissDialog() {
        // Posts the runnable to the UI thread, so this method may be called from any thread.
        runOnUiThread(new ShowErrorRunnable(26, this));
    }

}
