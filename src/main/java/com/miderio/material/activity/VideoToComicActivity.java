/*
 * Video-to-comic screen. The user picks a local video (cut by CutVideoFragemnt, which answers with
 * EventMessage 78) or a hot demo video (VideoToComicHotAdapter, or EventMessage 50 from the full list; selectHotVideo), chooses a comic style (VideoToComicStyleHandler
 * fills the style list) and taps create: VipScoreCheckSubscriber checks score and free times, a
 * local video is uploaded first (TaskRunnable 6, DownloadStepCallback 0) and startCreate posts the
 * task, after which the user's creations open.
 */
package com.miderio.material.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.media.UserHelper;
import com.miderio.material.activity.create.MyCreateMainActivity;
import com.miderio.material.R;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.api2.DisposableAdapter;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.base.BaseViewHolder;
import com.miderio.material.databinding.ActivityVideotocomicBinding;
import com.miderio.material.entity.VideoHotListEntity;
import com.miderio.material.fragment.create.MoreIVideoToComicMaterialList;
import com.miderio.material.tool.MediaUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import event.EventMessage;
import toast2.ActionCallback;

import java.util.List;

public class VideoToComicActivity extends BaseActivity<ActivityVideotocomicBinding> {
    /** Task type of video-to-comic creations. */
    public static final int TASK_TYPE = 38;

    public String videoPath;
    /** Remote address sent with the task: the uploaded object key, or the hot video's url. */
    public String videoUrl;
    public String demoVideoUrl;
    public String styleCode;
    public int styleId;
    public int duration;
    public int lastTaskId;
    public boolean needUpload;
    public int needScoreNum;
    public int freeCreateNum;
    public int maxCutDuration = 60;

    public static void launcherActivity(Context context) {
        launcherActivity(context, 0, null);
    }

    public static void launcherActivity(Context context, int styleId, String demoVideo) {
        Intent intent = new Intent(context, VideoToComicActivity.class);
        intent.putExtra("style_id", styleId);
        intent.putExtra("demo_video", demoVideo);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        com.bumptech.glide.EventAndFileUtils.register(this);
        styleId = getIntent().getIntExtra("style_id", 0);
        demoVideoUrl = getIntent().getStringExtra("demo_video");
        mBinding.includeTop.tvActvityTitle.setText("视频转漫画");
        mBinding.addImage.setOnClickListener(new VideoToComicClickListener(this, 0));
        mBinding.btnCreate.setOnClickListener(new VideoToComicClickListener(this, 1));
        mBinding.moreContent.setOnClickListener(new VideoToComicClickListener(this, 2));
        mBinding.includeTop.ivBack.setOnClickListener(new VideoToComicClickListener(this, 3));
    }

    @Override
    public void initData() {
        ApiManager.getInstance().getOriginalConfigList1(TASK_TYPE, new VideoToComicStyleHandler(this));
        ApiManager.getInstance().getScoreConfig().subscribe(new VipScoreCheckSubscriber(this, 1));
        ApiManager.getInstance().getToolDemoList(10, 10, 1, new DisposableAdapter<BaseApiResponse<List<VideoHotListEntity>>>() {
            @Override
            public void handleData(BaseApiResponse<List<VideoHotListEntity>> res) {
                if (res.getCode() == 2) {
                    mBinding.rvDemoList.setAdapter(new VideoToComicHotAdapter(VideoToComicActivity.this, R.layout.item_img2video_demo3, res.getData()));
                }
            }
        });
    }

    /** Picks a local video; MaterialInfoCallback sends it to the cutter. */
    public static void onFirstClick(VideoToComicActivity activity, View v) {
        activity.withOnChoiceListener(new MaterialInfoCallback(0, activity)).choiceVideo();
    }

    /** Create: a video is needed, then score and free times are checked. */
    public static void onSecondClick(VideoToComicActivity activity, View v) {
        if (TextUtils.isEmpty(activity.videoPath)) {
            ActionCallback.toast(activity.getContext(), "请先选择视频", false);
            return;
        }
        if (UserHelper.checkLogin()) {
            ApiManager.getInstance().getUserInfoNew(new VipScoreCheckSubscriber(activity, 0));
        }
    }

    /** Opens the full list of demo videos; a chosen one comes back as EventMessage 50. */
    public static void onThirdClick(VideoToComicActivity activity, View v) {
        ContainerActivity.startContainerActivity(activity.getContext(), MoreIVideoToComicMaterialList.class.getCanonicalName());
    }

    public static void onOtherClick(VideoToComicActivity activity, View v) {
        activity.finish();
    }

    /** A hot demo video is used as it is: nothing to upload. */
    public static void selectHotVideo(VideoToComicActivity activity, VideoHotListEntity entity) {
        activity.videoPath = entity.getDemo_video();
        activity.videoUrl = entity.getDemo_video();
        activity.needUpload = false;
        activity.showVideo();
    }

    public void showVideo() {
        mBinding.selectVideo.setVisibility(View.VISIBLE);
        mBinding.selectVideo.setUp(videoPath, true, "");
        mBinding.selectVideo.startPlayLogic();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage message) {
        if (message.code == 78) {
            videoPath = (String) message.data;
            needUpload = true;
            duration = (int) (MediaUtils.getInstance().getAudioDuration(videoPath) / 1000);
            showVideo();
        } else if (message.code == 50) {
            post(new ActivityPostTask(this, (VideoHotListEntity) message.data, 4));
        }
    }

    /** Posts the comic task with the remote video; on success the creations list opens. */
    public void startCreate() {
        ApiManager.getInstance().postTaskVideoComic(videoUrl, styleCode, duration, new DisposableAdapter<BaseApiResponse<com.miderio.material.entity.create.CreateTaskPackageEntity>>() {
            @Override
            public void handleData(BaseApiResponse<com.miderio.material.entity.create.CreateTaskPackageEntity> res) {
                hideLoading();
                if (res.getCode() != 2) {
                    ActionCallback.toast(getContext(), res.getMsg(), false);
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putInt("page", MyCreateMainActivity.PAGE_VIDEO_TO_COMIC);
                MyCreateMainActivity.start(bundle);
                finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        com.bumptech.glide.EventAndFileUtils.unregister(this);
        super.onDestroy();
    }

    /**
     * List adapter whose rows carry the binding of layoutId (found by the layout's name); subclasses
     * fill a row in convert.
     */
    public abstract class BaseBindingAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
        public final int layoutId;
        public final List<T> data;

        public BaseBindingAdapter(int layoutId, List<T> data) {
            this.layoutId = layoutId;
            this.data = data;
        }

        public Context getContext() {
            return VideoToComicActivity.this;
        }

        public abstract void convert(BaseViewHolder holder, int position, T item, boolean isClick);

        @NonNull
        @Override
        public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
            StringBuilder name = new StringBuilder("com.miderio.material.databinding.");
            for (String part : getResources().getResourceEntryName(layoutId).split("_")) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            try {
                ViewBinding binding = (ViewBinding) Class.forName(name.append("Binding").toString()).getMethod("bind", View.class).invoke(null, view);
                return new BaseViewHolder(binding);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
            convert(holder, position, data.get(position), false);
        }

        @Override
        public int getItemCount() {
            return data == null ? 0 : data.size();
        }
    }
}
