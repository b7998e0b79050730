/*
 * Turns a picked video into text and images: the audio track is cut out with ffmpeg and sent to
 * speech recognition, the video is split into one frame per second, and both go on to
 * VideoToTextAndImageResultActivity.
 */
package com.miderio.material.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.miderio.material.R;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ActivityVideoToTextAndImageBinding;
import com.miderio.material.databinding.ItemOriginalMakeVideoUpdateBinding;
import com.miderio.material.entity.AudioTotTextResultEntity;
import com.miderio.material.entity.UpdateImageEntity;
import com.miderio.material.tool.ImageLoader;
import com.miderio.material.tool.SdCardLauncher;
import com.tencent.cloud.qcloudasrsdk.filerecognize.QCloudFlashRecognizer;
import com.tencent.cloud.qcloudasrsdk.filerecognize.QCloudFlashRecognizerListener;

import java.io.File;
import java.util.ArrayList;

public class VideoToTextAndImageActivity extends BaseActivity<ActivityVideoToTextAndImageBinding>
        implements QCloudFlashRecognizerListener {

    /**
     * Static and not final, so the screen that start opens can be reassigned at run time.
     */
    public static Class ACTIVITY_CLASS = VideoToTextAndImageActivity.class;

    /**
     * Built in initData with this activity as its callback, so recognition results arrive in
     * recognizeResult.
     */
    public QCloudFlashRecognizer recognizer;
    public File outputDir;
    public File frameDir;
    public String audioPath;
    // Text recognized from the audio track; stays empty when the video has no audio.
    public String resultText = "";
    // Paths of the saved frames, in frame order.
    public final ArrayList<String> imageList = new ArrayList<>();

    public static void start(@NonNull Context context) {
        // With CLEAR_TOP, if this screen is already in the task, the screens above it are closed
        // rather than a new copy being stacked over them.
        context.startActivity(new Intent(context, ACTIVITY_CLASS).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    @Override
    public String getMyTitle() {
        return "视频转图文";
    }

    @Override
    public void initView() {
        outputDir = new File(getCacheDir(), "VideoToTextAndImage");
        frameDir = new File(outputDir, "frames");
        // mkdirs creates outputDir as well, and an existing folder is left as it is.
        frameDir.mkdirs();
        mBinding.start.setOnClickListener(new VideoToTextClickListener(this, 1));
    }

    @Override
    public void initData() {
        recognizer = new QCloudFlashRecognizer("", "", "");
        recognizer.setCallback(this);
        mBinding.makeVideo.setAdapter(new MyBaseAdapter<ItemOriginalMakeVideoUpdateBinding, String>(R.layout.item_original_make_video_update) {
            @Override
            public void myConvert(ItemOriginalMakeVideoUpdateBinding binding, @NonNull MyBaseViewHolder holder, String item) {
                ImageLoader.getInstance().loadImageSimple(binding.image, item);
                // Tapping a chosen video's cell removes it, which empties the list and makes
                // isHeaderView true again, so the user can pick another.
                binding.getRoot().setOnClickListener(v -> remove(item));
            }

            @Override
            public boolean isHeaderView() {
                // The picker header (click kind 0) is reported only while nothing is chosen, so it
                // and a chosen video never show together.
                return getData().isEmpty();
            }

            @Override
            public int getHeaderViewId() {
                return R.layout.head_original_make_video_update;
            }

            @Override
            public void initHeaderView(View view) {
                view.setOnClickListener(new VideoToTextClickListener(VideoToTextAndImageActivity.this, 0));
            }
        });
    }

    // Picks the video.
    public static void onFirstClick(VideoToTextAndImageActivity activity, View v) {
        SdCardLauncher.launchSdCard(activity.getActivity());
    }

    // Starts the extraction once storage access is granted.
    public static void onSecondClick(VideoToTextAndImageActivity activity, View v) {
        // The chosen video is read from the adapter's list, which myOnChoiceImage keeps at most
        // one entry long.
        if (((MyBaseAdapter) activity.mBinding.makeVideo.getAdapter()).getData().isEmpty()) {
            activity.toast("请选择视频！");
            return;
        }
        // Cleared before each run so text from an earlier video cannot reach the result screen
        // when this run recognizes nothing.
        activity.resultText = "";
        activity.startSd(new VideoToTextPermissionCallback(activity));
    }

    @Override
    public void myOnChoiceImage(ArrayList<UpdateImageEntity> dataList) {
        // The base class handles the pick first; only the first entry is used, and one with an
        // empty url changes nothing.
        super.myOnChoiceImage(dataList);
        if (dataList == null || dataList.size() == 0 || TextUtils.isEmpty(dataList.get(0).getUrl())) {
            return;
        }
        MyBaseAdapter adapter = (MyBaseAdapter) mBinding.makeVideo.getAdapter();
        // Clearing before adding keeps a single video: picking again replaces the old one.
        adapter.getData().clear();
        adapter.addData(dataList.get(0).getUrl());
    }

    // The recognized text is kept, then the frames are split and the result screen opens.
    @Override
    public void recognizeResult(QCloudFlashRecognizer processor, String result, Exception error) {
        StringBuilder text = new StringBuilder();
        // Any failure, such as a null result or a missing flash_result list, is caught and leaves
        // the text empty or partial, and the run still goes on to the frames. Segments "Hi" and
        // "there" build "Hi\nthere\n", trimmed to "Hi\nthere".
        try {
            AudioTotTextResultEntity entity = new Gson().fromJson(result, AudioTotTextResultEntity.class);
            for (AudioTotTextResultEntity.FlashResultDTO dto : entity.getFlash_result()) {
                text.append(dto.getText()).append("\n");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        resultText = text.toString().trim();
        // Frame splitting, task kind 0, runs on the executor rather than on the recognizer's
        // callback thread.
        executor.execute(new VideoToTextTask(this, 0));
    }
}
