/*
 * Shows the user's saved tasks as a paged two-column grid and lets them open, select or delete
 * them. Refresh and load-more callbacks move pageIndex and call getTaskList, which asks
 * EraseImageVm for type 24 or type 25 tasks and sends the results to an observer. Taps either open
 * a task or, in edit mode, toggle its selection, and the delete button collects the selected ids
 * for a confirm dialog. Recreate-type tasks are played from a local cached mp4 when one exists;
 * otherwise startRecreateTask runs a RecreateVideoTask off the main thread. downloadFile,
 * mergeVideoAudio and getVideoDuration are blocking helpers for that pipeline.
 */
package com.miderio.material.eraseimg.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.arthenica.ffmpegkit.FFmpegKit;
import com.arthenica.ffmpegkit.ReturnCode;
import com.arthenica.ffmpegkit.Session;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.lxj.xpopup.XPopup;
import com.miderio.material.R;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.ActivityMyworksListBinding;
import com.miderio.material.entity.EraseWordsEntity;
import com.miderio.material.entity.recreate.RecreateVideoParamEntity;
import com.miderio.material.entity.recreate.RecreateVideoResultEntity;
import com.miderio.material.eraseimg.vm.EraseImageVm;
import com.miderio.material.tool.DensityUtil;
import com.miderio.material.tool.VideoUtils;

import app.listener.RefreshLoadMoreListener;
import com.lxj.xpopup.core.PopupInfo;
import app.recreate.RecreateVideoTask;
import app.toast.ToastAction;
import app.ui.refresh.RefreshContainer;
import app.util.CommonUtils;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class MyWorksActivity extends BaseActivity<ActivityMyworksListBinding> implements RefreshLoadMoreListener {
    /**
     * Page number starting at 1; onRefresh resets it to 1 and onLoadMore increments it before
     * fetching, so the first load-more asks for page 2.
     */
    public int pageIndex = 1;
    public EraseImageVm viewModel;
    public final MyEraseWorksAdapter adapter = new MyEraseWorksAdapter();
    /**
     * While true, item taps flip selection instead of opening the task, and the select/delete bar
     * is visible.
     */
    public boolean editMode = false;
    /**
     * Tracks the select-all button's state and label; setAllSel sets both, for the select-all
     * handlers and when edit mode is left.
     */
    public boolean allSel = false;

    @Override
    public String getMyTitle() {
        return "我的作品";
    }

    /**
     * The type is stored as the "type" extra and read again by getTaskList on every fetch, so it
     * fixes which task list this screen shows.
     */
    public static void launcherActivity(Context context, int type) {
        Intent intent = new Intent(context, MyWorksActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        mBinding.toolbarView.topRightText.setText("管理");
        // Toolbar button switching between browse and edit mode; it does the same thing as
        // toggleEditMode below.
        mBinding.toolbarView.topRightText.setOnClickListener(c -> {
            if (!editMode) {
                mBinding.toolbarView.topRightText.setText("取消");
                mBinding.selDelView.setVisibility(View.VISIBLE);
                editMode = true;
            } else {
                mBinding.toolbarView.topRightText.setText("管理");
                mBinding.selDelView.setVisibility(View.GONE);
                // Leaving edit mode clears every selection, so items selected earlier do not count
                // toward the next delete.
                setAllSel(false);
                editMode = false;
            }
            // Passes the mode to the adapter, which redraws every row so the selection icons
            // appear or disappear.
            adapter.setEdit(editMode);
        });
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        mBinding.rcyView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Two columns with 15dp converted to pixels as spacing; the true flag also applies the
        // spacing at the outer edges.
        mBinding.rcyView.addItemDecoration(new GridSpacingItemDecoration(2, DensityUtil.getInstance().dpToPx(15.0F), true));
        mBinding.rcyView.setAdapter(adapter);
        // Item clicks are routed by mode first, then by the task's status, then by its type.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            EraseWordsEntity m = (EraseWordsEntity) adapter1.getItem(position);
            if (!editMode) {
                // Status 2 items show a progress bar in the grid; tapping one opens the loading
                // screen instead of a player.
                if (m.getStatus() == 2) {
                    if (m.getType() == 24) {
                        EraseLoadingActivity.launcherActivity(getContext());
                    } else {
                        EraseLoadingActivity.launcherActivity(getContext(), m.getId(), "视频去重中...", "", true);
                    }
                } else if (m.getStatus() > 3) {
                    return;
                } else {
                    // Only the branch that has both background music and a voice track reads this
                    // result string.
                    String jsonResult = m.getResult();
                    if (m.getType() == 24) {
                        String url = m.getParams().getUrl();
                        VideoPlayActivity.launcherActivity(MyWorksActivity.this, url);
                    } else {
                        RecreateVideoParamEntity params = m.getParams();
                        String bgMusic = params.getBg_music();
                        String recordVoice = params.getVoice();
                        String preUrl = params.getVideo_url();
                        // Merged outputs are cached under the app's external "video" files
                        // directory, keyed by task id.
                        File externalFilesDir = getExternalFilesDir("video");
                        // When both background music and a recorded voice exist, the cache file
                        // for task 57 is recreate_rose_bgmusic_57.mp4.
                        if (!TextUtils.isEmpty(bgMusic) && !TextUtils.isEmpty(recordVoice)) {
                            String localPath = externalFilesDir.getPath() + File.separator + "recreate_rose_bgmusic_" + m.getId() + ".mp4";
                            if (CommonUtils.fileExists(localPath)) {
                                VideoPlayActivity.launcherActivity(MyWorksActivity.this, localPath);
                            } else {
                                // The result is parsed only if it contains a brace; otherwise, or
                                // if Gson returns null, the tap does nothing.
                                if (jsonResult != null && (jsonResult.contains("{") || jsonResult.contains("}"))) {
                                    RecreateVideoResultEntity recreateVideoResultEntity = new Gson().fromJson(jsonResult, RecreateVideoResultEntity.class);
                                    if (recreateVideoResultEntity != null) {
                                        startRecreateTask(MyWorksActivity.this, m.getId(), recreateVideoResultEntity, params);
                                    }
                                }
                            }
                        } else if (!TextUtils.isEmpty(bgMusic)) {
                            String localPath = externalFilesDir.getPath() + File.separator + "recreate_bgmusic_" + m.getId() + ".mp4";
                            if (CommonUtils.fileExists(localPath)) {
                                VideoPlayActivity.launcherActivity(MyWorksActivity.this, localPath);
                            } else {
                                startRecreateTask(MyWorksActivity.this, m.getId(), null, params);
                            }
                        } else {
                            VideoPlayActivity.launcherActivity(MyWorksActivity.this, preUrl);
                        }
                    }
                }
            } else {
                // In edit mode only this row is redrawn, which flips its selection icon.
                m.setSel(!m.isSel());
                adapter1.notifyItemChanged(position);
            }
        });
        // Each tap flips allSel, swaps the button label and applies the new state to every loaded
        // item.
        mBinding.tvAllSel.setOnClickListener(c -> toggleSelectAll(this, c));
        // Collects the ids of the selected items in list order; only items already loaded into the
        // adapter can be included.
        mBinding.tvDel.setOnClickListener((c) -> {
            List<EraseWordsEntity> data = adapter.getData();
            List<Integer> selData = new ArrayList<>();
            for (int position = 0, size = data.size(); position < size; position++) {
                EraseWordsEntity entity = data.get(position);
                if (entity.isSel()) {
                    selData.add(entity.getId());
                }
            }
            // With nothing selected, a toast is shown and no dialog opens.
            if (selData.isEmpty()) {
                ToastAction.show(getContext(), "请选择要删除的作品", false);
                return;
            }
            XPopup.Builder builder = new XPopup.Builder(getContext());
            PopupInfo config = builder.popupInfo;
            config.maskColor = 0x7F000000;
            config.maskEnabled = true;
            // The ToastAction created with code 6 gets this activity and the selected ids as the
            // confirm callback; the cancel callback is null.
            builder.asConfirm("", "确定删除吗?", "取消", "确定",
                            new ToastAction(6, this, selData),
                            null, false, 0)
                    .show();
        });
        // Assigned before the refresh starts because getTaskList dereferences viewModel.
        viewModel = new ViewModelProvider(this).get("EraseImageVm", EraseImageVm.class);
        mBinding.smartRefreshLayout.autoRefresh();
    }

    /**
     * Sets the same selection state on every loaded item and on the select-all button, then
     * redraws the whole list in one pass.
     */
    public final void setAllSel(boolean allSel) {
        this.allSel = allSel;
        mBinding.tvAllSel.setText(allSel ? "全部取消" : "全选");
        MyEraseWorksAdapter adapter = this.adapter;
        List<EraseWordsEntity> data = adapter.getData();
        for (EraseWordsEntity entity : data) {
            entity.setSel(allSel);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void initData() {
    }

    @Override
    public void onLoadMore(@NonNull RefreshContainer refreshLayout) {
        pageIndex++;
        getTaskList();
    }

    @Override
    public void onRefresh(@NonNull RefreshContainer refreshLayout) {
        pageIndex = 1;
        getTaskList();
    }

    /**
     * Each call asks the view model for a LiveData and observes it with a new observer bound to
     * this activity's lifecycle.
     */
    public final void getTaskList() {
        // The default is 24 when the extra is missing; any other value makes the request use type
        // 25.
        int type = getIntent().getIntExtra("type", 24);
        if (type == 24) {
            viewModel.getEraseTaskList(type, pageIndex).observe(MyWorksActivity.this, new MyWorksListObserver(this));
        } else {
            viewModel.getRecreateTaskList(25, pageIndex).observe(MyWorksActivity.this, new MyWorksDataObserver(this));
        }
    }

    /**
     * Grid adapter that draws each task's cover, status tip and, in edit mode, its selection icon.
     */
    public class MyEraseWorksAdapter extends BaseQuickAdapter<EraseWordsEntity, BaseViewHolder> {

        /**
         * Edit flag read by convert; setEdit changes it and redraws every row.
         */
        private boolean isEdit = false;

        public MyEraseWorksAdapter() {
            super(R.layout.erase_works_list_item);
        }

        public void setEdit(boolean edit) {
            isEdit = edit;
            notifyDataSetChanged();
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, EraseWordsEntity m) {
            ImageFilterView ifv_conver = holder.getView(R.id.ifv_conver);
            ImageView iv_sel = holder.getView(R.id.iv_sel);
            ProgressBar vProgress = holder.getView(R.id.progressBar);
            TextView tv_tips = holder.getView(R.id.tv_tips);
            View iv_mask = holder.getView(R.id.iv_mask);

            iv_sel.setVisibility(isEdit ? View.VISIBLE : View.GONE);
            iv_sel.setSelected(m.isSel());

            int status = m.getStatus();
            // The progress bar is shown only for status 2.
            vProgress.setVisibility(status == 2 ? View.VISIBLE : View.GONE);
            int taskType = m.getType();

            if (status == 2) {
                tv_tips.setText(m.getType() == 24 ? "正在擦除中..." : "去重中...");
                tv_tips.setVisibility(View.VISIBLE);
                iv_mask.setVisibility(View.VISIBLE);
                RecreateVideoParamEntity params = m.getParams();
                // Type 24 covers come from the params url and all other types from video_url, the
                // same fields used for playback.
                String finalUrl = (taskType == 24) ? params.getUrl()
                        : params.getVideo_url();
                Glide.with(getContext()).load(finalUrl).into(ifv_conver);
            } else if (status > 3) {
                tv_tips.setText(m.getType() == 24 ? "擦除失败" : "去重失败");
                tv_tips.setVisibility(View.VISIBLE);
                iv_mask.setVisibility(View.VISIBLE);
                RecreateVideoParamEntity params = m.getParams();
                String finalUrl = (taskType == 24) ? params.getUrl()
                        : params.getVideo_url();
                Glide.with(getContext()).load(finalUrl).into(ifv_conver);
            } else {
                iv_mask.setVisibility(View.GONE);
                tv_tips.setVisibility(View.GONE);

                // Type 25 results may hold a processed video, which is used as the cover in place
                // of the original.
                if (taskType == 25) {
                    String completeResult = m.getResult();
                    String preUrl = m.getParams().getVideo_url();
                    if (!TextUtils.isEmpty(completeResult) && completeResult.contains("{") && completeResult.contains("}")) {
                        try {
                            JSONObject jsonObject = new JSONObject(completeResult);
                            // For a result of {"erase_video_url":"done.mp4"} the cover loads
                            // done.mp4; if the key is missing or empty, or the JSON fails to
                            // parse, the params video_url is kept.
                            String localUrl = jsonObject.optString("erase_video_url", "");
                            if (!TextUtils.isEmpty(localUrl)) {
                                preUrl = localUrl;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    Glide.with(getContext()).load(preUrl).into(ifv_conver);
                } else {
                    String preUrl = m.getParams().getUrl();
                    Glide.with(getContext()).load(preUrl).into(ifv_conver);
                }
            }
        }
    }

    /**
     * Static bridge that lets an outside listener call the private handler; its behaviour matches
     * the toolbar lambda in initView.
     */
    public static void toggleEditMode(final MyWorksActivity task, final View v) {
        task.toggleEditMode(v);
    }

    private void toggleEditMode(final View v) {
        if (!editMode) {
            mBinding.toolbarView.topRightText.setText("取消");
            mBinding.selDelView.setVisibility(View.VISIBLE);
            editMode = true;
        } else {
            mBinding.toolbarView.topRightText.setText("管理");
            mBinding.selDelView.setVisibility(View.GONE);
            setAllSel(false);
            editMode = false;
        }
        adapter.setEdit(editMode);
    }

    /**
     * Static bridge for the select-all handler; it behaves the same as the tvAllSel lambda.
     */
    public static void toggleAllSel(final MyWorksActivity task, final View v) {
        task.toggleAllSel(v);
    }

    private void toggleAllSel(final View v) {
        allSel = !allSel;
        mBinding.tvAllSel.setText(allSel ? "全部取消" : "全选");
        setAllSel(allSel);
    }

    /**
     * Static bridge for the delete confirmation; it collects and confirms exactly like the tvDel
     * lambda.
     */
    public static void toggleSelectAll(final MyWorksActivity task, final View v) {
        task.allSel = !task.allSel;
        task.mBinding.tvAllSel.setText(task.allSel ? "全部取消" : "全选");
        task.setAllSel(task.allSel);
    }

    public static void confirmDelete(final MyWorksActivity task, final View v) {
        task.confirmDelete(v);
    }

    private void confirmDelete(final View v) {
        List<EraseWordsEntity> data = adapter.getData();
        List<Integer> selData = new ArrayList<>();
        for (int position = 0, size = data.size(); position < size; position++) {
            EraseWordsEntity entity = data.get(position);
            if (entity.isSel()) {
                selData.add(entity.getId());
            }
        }
        if (selData.isEmpty()) {
            ToastAction.show(getContext(), "请选择要删除的作品", false);
            return;
        }
        XPopup.Builder builder = new XPopup.Builder(getContext());
        PopupInfo config = builder.popupInfo;
        config.maskColor = 0x7F000000;
        config.maskEnabled = true;
        builder.asConfirm("", "确定删除吗?", "取消", "确定",
                        new ToastAction(6, this, selData),
                        null, false, 0)
                .show();
    }

    /**
     * Returns the text after the last slash, so "a/b/clip.mp4" gives "clip.mp4"; with no slash,
     * lastIndexOf gives -1 and the whole string comes back.
     */
    public String getFileNameFromUrl(String url) {
        return url.substring(url.lastIndexOf("/") + 1);
    }

    /**
     * Wraps RecreateVideoTask as a buffered Flowable source that runs on a new thread, with
     * results delivered on the main thread to an EraseResultSubscriber created with code 1.
     */
    public static void startRecreateTask(final MyWorksActivity activity, final int taskId,
                                         final RecreateVideoResultEntity resultEntity,
                                         final RecreateVideoParamEntity e) {
        Flowable.create(new RecreateVideoTask(activity, e, resultEntity, taskId,
                3), BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new EraseResultSubscriber(activity, 1));
    }

    /**
     * Blocking download that streams the response body to filePath; errors are only printed, so
     * the caller learns nothing about success.
     */
    public static void downloadFile(MyWorksActivity activity, String url, String filePath) {
        OkHttpClient mOkHttpClient = new OkHttpClient.Builder().build();
        final Request request = new Request.Builder()
                .url(url)
                .get()
                .build();
        Call call = mOkHttpClient.newCall(request);
        try {
            // execute() runs synchronously, so this method must not be called on the Android main
            // thread, where network calls throw.
            Response response = call.execute();
            if (!response.isSuccessful()) {
                response.close();
                return;
            }
            ResponseBody body = response.body();
            body.contentLength();
            InputStream inputStream = body.byteStream();
            FileOutputStream fileOutputStream = new FileOutputStream(filePath);
            try {
                // Copies the body in 2048-byte chunks until read returns -1; both streams are
                // closed in finally even when a write fails.
                byte[] buffer = new byte[2048];
                int len;
                while ((len = inputStream.read(buffer)) != -1) {
                    fileOutputStream.write(buffer, 0, len);
                }
            } catch (Exception e) {
                e.printStackTrace();
                new File(filePath).delete();
            } finally {
                fileOutputStream.close();
                inputStream.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Puts the first video stream of the video file together with the first audio stream of the
     * audio file, copying both without re-encoding, and trims the result to the video's length.
     */
    public static void mergeVideoAudio(MyWorksActivity activity, String audioFilePath, String videoFilePath, String resultFilepath) {
        long audioDuration = activity.getVideoDuration(audioFilePath);
        long videoDuration = activity.getVideoDuration(videoFilePath);
        // Milliseconds to seconds; a 12500 ms video gives 12.5, which %f writes as 12.500000.
        float targetDuration = (videoDuration / 1000f);
        String commandTemplate;
        // The audio is looped when the video is longer; the output always takes the video's length.
        if (videoDuration > audioDuration) {
            // When the video is longer, -stream_loop -1 repeats the audio forever and -t stops it
            // at the video's end; for a 12.5 s video with 5 s of audio, the audio plays two and a
            // half times.
            commandTemplate = "-i %s -stream_loop -1 -i %s " +
                    "-c:v copy " +
                    "-c:a copy " +
                    "-map 0:v:0 " +
                    "-map 1:a:0 " +
                    "-b:v 2000k " +
                    "-b:a 192k " +
                    "-r 30 " +
                    "-t %f %s " +
                    "-y";
        } else {
            commandTemplate = "-i %s -i %s " +
                    "-c:v copy " +
                    "-c:a copy " +
                    "-map 0:v:0 " +
                    "-map 1:a:0 " +
                    "-b:v 2000k " +
                    "-b:a 192k " +
                    "-r 30 " +
                    "-t %f %s " +
                    "-y";
        }
        // The arguments follow the placeholder order: video input, audio input, duration, output
        // path; -y overwrites an existing output.
        String ffmpegCommand = String.format(Locale.US, commandTemplate, videoFilePath, audioFilePath, targetDuration, resultFilepath);
        // FFmpegKit.execute blocks the calling thread until ffmpeg finishes.
        Session session = FFmpegKit.execute(ffmpegCommand);
        ReturnCode.isSuccess(session.getReturnCode());
    }

    /**
     * Returns the duration in milliseconds as stored in the file's metadata, or 0 when the source
     * can't be opened or has no duration entry, since parsing a null string throws and is caught
     * here.
     */
    public long getVideoDuration(String videoFilePath) {
        return VideoUtils.getVideoDuration(videoFilePath);
    }
}
