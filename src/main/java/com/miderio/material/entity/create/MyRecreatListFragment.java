/*
 * Shows a paged two-column grid of tasks of one type, read from the "type" argument, and lets the
 * user multi-select and delete them or open one. Type 24 taps open FullVideoFragment. Type 25 taps
 * either play a cached local MP4 or run donwloadFile, which works on a new thread: it downloads
 * the video and audio, re-encodes and mixes the audio with FFmpegKit, joins it to the video
 * through setVideoAddAudio, and then plays the result. Output files are named by task id, so a
 * later tap finds and reuses them. selectedList and isEdit are shared by the adapter click
 * handler, selectAll/unselectAll and deletion. A bus event with code 50 triggers a
 * download-and-save for type 24.
 */
package com.miderio.material.entity.create;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.media.ffmpeg.FFmpegExecutors;

import com.arthenica.ffmpegkit.FFmpegKit;
import com.arthenica.ffmpegkit.FFmpegSession;
import com.arthenica.ffmpegkit.ReturnCode;
import com.bumptech.glide.TextAndGalleryUtils;
import com.bumptech.glide.EventAndFileUtils;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.zallatro.sucaidashi.wxapi.WxHelper;
import com.miderio.material.R;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.api2.HttpResultEntity;
import com.miderio.material.base.BaseAdapter;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.base.ViewClickDispatcher;
import com.miderio.material.databinding.EraseWorksListItemBinding;
import com.miderio.material.databinding.FragmentBaseRefreshBinding;
import com.miderio.material.entity.EraseWordsEntity;
import com.miderio.material.entity.recreate.RecreateVideoParamEntity;
import com.miderio.material.entity.recreate.RecreateVideoResultEntity;
import com.miderio.material.eraseimg.ui.VideoPlayActivity;
import com.miderio.material.eraseimg.vm.EraseImageVm;
import com.miderio.material.fragment.create.FullVideoFragment;
import com.miderio.material.fragment.create.ListSelectionCallback;
import com.miderio.material.tool.DialogHelper;
import com.miderio.material.tool.PagedRefreshHelper;
import com.miderio.material.tool.SmartRefreshTool;
import com.miderio.material.tool.VideoUtils;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.DisposableSubscriber;

import toast2.ActionCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.ViewAndApiUtils;

import app.net.http.DownloadListenerAdapter;
import app.net.http.FileDownloader;
import app.util.CommonUtils;
import browser.JsonUtil;
import event.EventMessage;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class MyRecreatListFragment extends BaseFragment<FragmentBaseRefreshBinding> implements ListSelectionCallback {
    /**
     * When true, item taps toggle selection instead of opening the item, and the selection icon is
     * shown; only setSelectMode changes it.
     */
    boolean isEdit;
    /**
     * Set from the "type" argument in initView; picks which list is loaded, how items open, and
     * which code-50 events are handled.
     */
    int type;
    /**
     * Only selectAll sets this true and only unselectAll sets it false; toggling single items or
     * deleting leaves it unchanged.
     */
    boolean isSelectAll;
    /**
     * Holds task ids, not adapter positions. The same list object is returned by getSelectedList
     * and sent to deleteTasks.
     */
    List<Integer> selectedList = new ArrayList<>();
    SmartRefreshTool refreshTool = new SmartRefreshTool();

    /**
     * Created in initView under the key "EraseImageVm"; it serves both list loads and task
     * deletion.
     */
    private EraseImageVm mEraseImageVm;


    /**
     * Precondition: called from an item tap with the task's params and, optionally, its parsed
     * result. All blocking work (HTTP and FFmpeg) runs in subscribe on a new thread. It emits
     * exactly one file and never calls onComplete. Any exception thrown inside, such as the
     * IOException from resolveInDir, goes to onError.
     */
    private void donwloadFile(int id, RecreateVideoResultEntity recreateVideoResultEntity, RecreateVideoParamEntity videoParamEntity) {

        Flowable.create(new FlowableOnSubscribe<File>() {
            @Override
            public void subscribe(FlowableEmitter<File> emitter) throws Exception {
                showLoading("正在下载资源中");
                String videoUrl = videoParamEntity.getVideo_url();
                // The erased video from the result, when present and non-empty, replaces the
                // source video_url as the video to download.
                String eraseVideoUrl = recreateVideoResultEntity == null ? "" : recreateVideoResultEntity.getErase_video_url();
                if (!TextUtils.isEmpty(eraseVideoUrl)) {
                    videoUrl = eraseVideoUrl;
                }
                String audioUrl = videoParamEntity.getBg_music();
                String paStr = audioUrl;
                // Every download and every FFmpeg output shares the app-specific "video" external
                // directory, so file names here must not clash across tasks.
                File videoFile = getContext().getExternalFilesDir("video");
                if (!videoFile.exists()) {
                    videoFile.mkdirs();
                }
                File videoSaveFile = resolveInDir(videoFile, getFileNameFromUrl(videoUrl));
                if (!videoSaveFile.exists()) {
                    videoSaveFile.createNewFile();
                }
                // Blocks until the body is written; a failed download throws, which ends this
                // run in onError.
                downloadFile(videoUrl, videoSaveFile.getAbsolutePath());

                // With no background music, the downloaded video is emitted as is and no FFmpeg
                // step runs.
                if (TextUtils.isEmpty(audioUrl)) {
                    emitter.onNext(new File(videoSaveFile.getAbsolutePath()));
                } else {
                    File audioSaveFile = resolveInDir(videoFile, getFileNameFromUrl(audioUrl));
                    if (!audioSaveFile.exists()) {
                        audioSaveFile.createNewFile();
                    }
                    // From here audioUrl holds the local path, while paStr keeps the remote URL
                    // needed for the download.
                    audioUrl = audioSaveFile.getAbsolutePath();
                    downloadFile(paStr, audioUrl);

                    // The format1 file is named by task id and deleted first, because the next command
                    // has no -y flag to overwrite an existing output.
                    File pZimuPath = new File(videoFile.getPath(), "format1_" + id + ".m4a");
                    String pZimuStr = pZimuPath.getAbsolutePath();
                    if (pZimuPath.exists()) {
                        pZimuPath.delete();
                    }
                    // Turns the music into an audio-only (-vn) AAC file that the later mix or mux
                    // reads.
                    FFmpegKit.executeWithArguments(new String[]{"-i", audioUrl, "-vn", "-c:a", "aac", pZimuStr});

                    // The result's file_url is an optional second audio track; when it is absent,
                    // only the music is put into the video.
                    String fileUrl = recreateVideoResultEntity == null ? "" : recreateVideoResultEntity.getFile_url();
                    File bg_music = null;
                    if (!TextUtils.isEmpty(fileUrl)) {
                        bg_music = resolveInDir(videoFile, getFileNameFromUrl(fileUrl));
                        if (!bg_music.exists()) {
                            bg_music.createNewFile();
                        }
                        downloadFile(fileUrl, bg_music.getAbsolutePath());
                    }
                    // The two branches write different output names,
                    // recreate_rose_bgmusic_<id>.mp4 and recreate_bgmusic_<id>.mp4. These are the
                    // exact names the item click handler checks to skip reprocessing.
                    if (bg_music != null) {
                        File zimukuFile = new File(videoFile.getPath(), "format2_" + id + ".m4a");
                        String zimukuStr = zimukuFile.getAbsolutePath();
                        if (zimukuFile.exists()) {
                            zimukuFile.delete();
                        }
                        FFmpegKit.executeWithArguments(new String[]{"-i", bg_music.getAbsolutePath(), "-vn", "-c:a", "aac", zimukuStr});

                        String mixPath = videoFile.getPath() + File.separator + "rose_bgmusic_" + id + ".m4a";
                        // Mixes input 0 (the result audio, at volume 1.0) with input 1 (the music,
                        // at 0.3). Because of amix duration=first, the mix lasts as long as the
                        // result audio. "%.1f" renders 1f and 0.3f as one-decimal volumes, and the
                        // trailing -y overwrites any earlier mix.
                        FFmpegSession session3 = FFmpegKit.executeWithArguments(new String[]{"-i", zimukuStr, "-i", pZimuStr, "-filter_complex", String.format(Locale.US, "[0:a]volume=%.1f[a];[1:a]volume=%.1f[b];[a][b]amix=inputs=2:duration=first[out]", 1f, 0.3f), "-map", "[out]", "-c:a", "aac", mixPath, "-y"});
                        if (!ReturnCode.isSuccess(session3.getReturnCode())) {
                            throw new IOException("Audio mix failed");
                        }
                        // Including the task id in the name lets each task keep its own cached
                        // output in the shared directory.
                        String videoAddAudioStr = videoFile.getPath() + File.separator + "recreate_rose_bgmusic_" + id + ".mp4";
                        setVideoAddAudio(mixPath, videoSaveFile.getAbsolutePath(), videoAddAudioStr);
                        emitter.onNext(new File(videoAddAudioStr));
                    } else {

                        String videoAddAudioStr = videoFile.getPath() + File.separator + "recreate_bgmusic_" + id + ".mp4";
                        setVideoAddAudio(pZimuPath.getAbsolutePath(), videoSaveFile.getAbsolutePath(), videoAddAudioStr);

                        emitter.onNext(new File(videoAddAudioStr));
                    }
                }

            }
        }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSubscriber<File>() {
            // Any exception from the download or processing chain ends up here, on the main
            // thread, to hide the loading view and show the failure toast.
            @Override
            public void onError(Throwable e) {
                hideLoading();
                ActionCallback.toast(getContext(), "下载失败", false);
            }

            @Override
            public void onComplete() {
            }

            // Runs on the main thread through observeOn, so it can hide loading and start the
            // player activity.
            @Override
            public void onNext(File file) {
                hideLoading();
                goVideoPlay(file.getAbsolutePath());
            }
        });
    }

    /**
     * Compares canonical paths so that separators or ".." in a name cannot place a file outside
     * dir. For example, "../x.mp4" resolves to dir's parent and throws, and "a/b.mp4" gets parent
     * dir/a and also throws; only a plain file name passes.
     */
    private static File resolveInDir(File dir, String name) throws IOException {
        File file = new File(dir, name);
        File parent = file.getCanonicalFile().getParentFile();
        if (parent == null || !parent.equals(dir.getCanonicalFile())) {
            throw new IOException("Invalid file name: " + name);
        }
        return file;
    }

    /**
     * Makes a synchronous OkHttp call, so it must run off the main thread, as donwloadFile does.
     * It streams the body into saveUrl in 2 KB chunks, replacing any old content. A network error or
     * a non-success status throws an unchecked exception, so callers see the failure.
     */
    private void downloadFile(String audioUrl, String saveUrl) {
        Request request = new Request.Builder().url(audioUrl).get().build();
        OkHttpClient okHttpClient = new OkHttpClient.Builder().build();
        Call call = okHttpClient.newCall(request);
        try {
            Response response = call.execute();
            if (!response.isSuccessful()) {
                response.close();
                throw new IOException("HTTP " + response.code());
            }
            ResponseBody responseBody = response.body();
            long total = responseBody.contentLength();        //获取文件总大小
            InputStream is = responseBody.byteStream();

            FileOutputStream fos = new FileOutputStream(saveUrl);
            try {
                byte[] buffer = new byte[2048];        //缓冲数组2kB
                int len;
                while ((len = is.read(buffer)) != -1) {
                    fos.write(buffer, 0, len);
                }
            } catch (Exception e) {
                throw new IOException(e);
            } finally {
                fos.close();
                is.close();
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Both durations are in milliseconds from getVideoDuration. The output is always cut to the
     * video length with -t in seconds. If the video is longer, "-stream_loop -1" before the audio
     * input repeats the audio endlessly so that -t ends it. For example, a 12000 ms video with
     * 5000 ms audio gives durationStr "12.000000" and the audio plays about 2.4 times. Otherwise
     * the audio is simply cut at 12 s.
     */
    private void setVideoAddAudio(String audioUrl, String videoUrl, String saveVideoUrl) {
        long audioDuration = getVideoDuration(audioUrl);
        long videoDuration = getVideoDuration(videoUrl);
        String[] sb;
        String durationStr = String.format(Locale.US, "%f", videoDuration / 1000.0F);
        if (videoDuration > audioDuration) {
            sb = new String[]{"-i", videoUrl, "-stream_loop", "-1", "-i", audioUrl, "-c:v", "copy", "-c:a", "copy", "-map", "0:v:0", "-map", "1:a:0", "-b:v", "2000k", "-b:a", "192k", "-r", "30", "-t", durationStr, saveVideoUrl, "-y"};
        } else {
            sb = new String[]{"-i", videoUrl, "-i", audioUrl, "-c:v", "copy", "-c:a", "copy", "-map", "0:v:0", "-map", "1:a:0", "-b:v", "2000k", "-b:a", "192k", "-r", "30", "-t", durationStr, saveVideoUrl, "-y"};
        }
        FFmpegSession session3 = FFmpegKit.executeWithArguments(sb);
        if (ReturnCode.isSuccess(session3.getReturnCode())) {
        } else {
            new File(saveVideoUrl).delete();
            throw new IllegalStateException("Mux failed");
        }
    }

    public String getFileNameFromUrl(String audioUrl) {
        int lastIndex = audioUrl.lastIndexOf("/");
        return audioUrl.substring(lastIndex + 1);
    }

    /**
     * Returns the length in milliseconds from the file metadata. On any failure it returns 0; this
     * includes missing metadata, because parseLong of null throws. A 0 for the audio makes
     * setVideoAddAudio take its looping branch.
     */
    public long getVideoDuration(String pingyinPath) {
        return VideoUtils.getVideoDuration(pingyinPath);
    }


    /**
     * Reads the type first, because the paging callback and every later handler depend on it. It
     * then sets up a two-column grid whose pages come from the view model.
     */
    @Override
    public void initView() {
        Bundle bundle = newArguments();
        type = bundle.getInt("type");
        mEraseImageVm = new ViewModelProvider(this).get("EraseImageVm", EraseImageVm.class);

        refreshTool.setupGridLayout(getActivity(), mBinding.refreshLayout, initAdapter(), 2, new PagedRefreshHelper() {
            @Override
            public void myOnLoad(boolean isTop) {
                super.myOnLoad(isTop);
                // Only types 25 and 24 issue a request; for any other type no list is loaded and
                // myfinish is never called.
                if (MyRecreatListFragment.this.type == 25) {
                    mEraseImageVm.getRecreateList(MyRecreatListFragment.this.type, page).observe(MyRecreatListFragment.this, new Observer<Object>() {
                        @Override
                        public void onChanged(Object o) {
                            // A non-list result, such as a failed request, still calls myfinish
                            // with null so the refresh state finishes.
                            if (o instanceof List) {
                                myfinish((List) o, isTop, true);
                            } else {
                                myfinish(null, isTop, true);
                            }
                            // Posts event code 67 after every load result, whether or not the load
                            // succeeded.
                            EventAndFileUtils.post(new EventMessage(67));
                        }
                    });
                } else if (MyRecreatListFragment.this.type == 24) {
                    mEraseImageVm.getEraseList(MyRecreatListFragment.this.type, page).observe(MyRecreatListFragment.this, new Observer<Object>() {
                        @Override
                        public void onChanged(Object o) {
                            if (o instanceof List) {
                                myfinish((List) o, isTop, true);
                            } else {
                                myfinish(null, isTop, true);
                            }
                            EventAndFileUtils.post(new EventMessage(67));
                        }
                    });
                }
            }

        });

    }

    @Override
    public String getMyTitle() {
        Bundle bundle = newArguments();
        return bundle.getString("title");
    }

    /**
     * Pairs EventAndFileUtils.register(this) here with EventAndFileUtils.unregister(this) in onDetach, so the two calls bracket the time the
     * fragment is attached.
     */
    @Override
    @Subscribe
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        EventAndFileUtils.register(this);
    }

    /**
     * Acts only on code 50 carrying an EraseWordsEntity of this fragment's type, and only when
     * that type is 24. It downloads the task's params URL to a path built by WxHelper and shows
     * percentage progress. On completion it hands the saved path to TextAndGalleryUtils.saveVideoToGallery on
     * FFmpegExecutors.singleThreadExecutor.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBusEvent(EventMessage eventMessage) {
        if (eventMessage.code == 50) {
            if (eventMessage.data != null && eventMessage.data instanceof EraseWordsEntity) {
                EraseWordsEntity entity = (EraseWordsEntity) eventMessage.data;
                if (entity.getType() != type) {
                    return;
                }
                if (type == 24) {
                    String url = entity.getParams().getUrl();
                    Context context = getContext();
                    String p = WxHelper.buildSavePath(url, new StringBuilder(), ".mp4");
                    FileDownloader.download(context, new DownloadListenerAdapter() {

                        @Override
                        public void onDownloadComplete(String url, String p) {
                            Runnable saveRunnable = () -> {
                                if (TextAndGalleryUtils.saveVideoToGallery(getActivity(), p)) {
                                    // post brings the hide-loading and success toast back from the
                                    // executor thread; they run only when TextAndGalleryUtils.saveVideoToGallery returns true.
                                    post(() -> {
                                        hideLoading();
                                        ActionCallback.toast(getActivity(), "已保存到相册！", false);
                                    });
                                } else {
                                    post(() -> {
                                        hideLoading();
                                        ActionCallback.toast(getActivity(), "保存失败！", false);
                                    });
                                }
                            };
                            FFmpegExecutors.singleThreadExecutor.submit(saveRunnable);
                        }

                        @Override
                        public void onProgress(int p) {
                            showProgressLoading(p, "正在保存..." + p + "%");
                        }

                        @Override
                        public void onError(String msg) {
                            hideLoading();
                            ActionCallback.toast(getActivity(), "保存失败！", false);
                        }
                    }, url, p);
                }

            }
        }
    }

    /**
     * Returns the root view kept from an earlier inflation, so a re-created view keeps its
     * existing list and refresh setup.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getRootview() != null) {
            return getRootview();
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    public void onDetach() {
        super.onDetach();
        EventAndFileUtils.unregister(this);
    }

    /**
     * Rebuilds the selection from the EraseWordsEntity items currently in the adapter, which are
     * only the pages loaded so far. It then reports the count with event code 49.
     */
    @Override
    public void selectAll() {

        selectedList.clear();

        for (Object datum : ((List<?>) refreshTool.adapter.getData())) {
            if (datum instanceof EraseWordsEntity) {
                selectedList.add(((EraseWordsEntity) datum).getId());

            }
        }
        isSelectAll = true;
        Objects.toString(selectedList);
        refreshTool.adapter.notifyDataSetChanged();
        EventAndFileUtils.post(new EventMessage(49, selectedList.size()));
    }

    @Override
    public void setSelectMode(boolean select) {
        // Only redraws; the current selection is kept when edit mode is turned off.
        this.isEdit = select;

        refreshTool.adapter.notifyDataSetChanged();
    }

    /**
     * Clears the selection and sends event 49 with a count of 0 so listeners update their display.
     */
    @Override
    public void unselectAll() {
        selectedList.clear();

        isSelectAll = false;
        refreshTool.adapter.notifyDataSetChanged();
        EventAndFileUtils.post(new EventMessage(49, selectedList.size()));
    }

    /**
     * Only action type 1 (delete) is handled. After confirmation it sends the current selection to
     * deleteTasks. A result code of 2 clears the selection, reloads the list and posts event 51;
     * any other code shows the returned message.
     */
    @Override
    public void doForSelectedList(int type) {
        if (type != 1) {
            return;
        }
        //执行删除
        DialogHelper.getInstance().showTwoButtons(getContext(), "是否删除已选中的任务？", v -> {
            showLoading("正在删除中...");
            mEraseImageVm.deleteTasks(selectedList).observe(MyRecreatListFragment.this, new Observer() {
                @Override
                public void onChanged(Object o) {
                    hideLoading();
                    HttpResultEntity entity = (HttpResultEntity) o;
                    if (entity.getCode() == 2) {

                        selectedList.clear();
                        refreshTool.startRefresh();
                        EventAndFileUtils.post(new EventMessage(51));
                    } else {
                        ActionCallback.toast(getContext(), entity.getMsg(), false);
                    }
                }
            });
        }, new ViewClickDispatcher(4));
    }

    /**
     * Returns the live list rather than a copy, so changes made by callers change this fragment's
     * selection.
     */
    @Override
    public List getSelectedList() {
        return selectedList;
    }

    @Override
    public void initData() {

    }

    /**
     * Counts only the items loaded into the adapter so far, not the server total.
     */
    @Override
    public int getVisibleTotalCount() {
        return refreshTool.adapter.getData().size();
    }

    public boolean isSeletedAll() {
        return isSelectAll;
    }

    private void goVideoPlay(String url) {
        VideoPlayActivity.launcherActivity(getActivity(), url);
    }

    /**
     * Binds each task tile. Status 2 shows the progress bar and an in-progress tip, status above 3
     * shows a failure tip, and any other status shows the plain cover. Tapping a tile either
     * toggles selection or opens the task, depending on isEdit.
     */
    private BaseAdapter initAdapter() {
        BaseAdapter adapter = new MyBaseAdapter<EraseWorksListItemBinding, EraseWordsEntity>(R.layout.erase_works_list_item1) {

            @Override
            public void myConvert(EraseWorksListItemBinding binding, @NonNull MyBaseViewHolder helper, EraseWordsEntity item) {
                int status = item.getStatus();
                binding.progressBar.setVisibility(status == 2 ? View.VISIBLE : View.GONE);
                int type = item.getType();
                if (status == 2) {
                    binding.tvTips.setText(item.getType() == 24 ? "正在擦除中..." : "去重中...");
                    binding.tvTips.setVisibility(View.VISIBLE);
                    binding.ivMask.setVisibility(View.VISIBLE);

                    RecreateVideoParamEntity videoParamEntity = item.getParams();
                    // Type 24 tasks take their cover from params url and all others from params
                    // video_url; the same rule is used for failed tasks below.
                    String preConverUrl = type == 24 ? videoParamEntity.getUrl() : videoParamEntity.getVideo_url();

                    com.bumptech.glide.Glide.with(getContext()).load(preConverUrl).into(binding.ifvConver);
                } else if (status > 3) {
                    //显示失败的
                    binding.tvTips.setText(item.getType() == 24 ? "擦除失败" : "去重失败");
                    binding.tvTips.setVisibility(View.VISIBLE);
                    binding.ivMask.setVisibility(View.VISIBLE);

                    RecreateVideoParamEntity videoParamEntity = item.getParams();
                    String preConverUrl = type == 24 ? videoParamEntity.getUrl() : videoParamEntity.getVideo_url();

                    com.bumptech.glide.Glide.with(getContext()).load(preConverUrl).into(binding.ifvConver);
                } else {
                    binding.ivMask.setVisibility(View.GONE);
                    binding.tvTips.setVisibility(View.GONE);
                    // Type 25 covers prefer erase_video_url from the result JSON. If the result is
                    // empty, does not look like JSON or fails to parse, video_url stays.
                    String url = item.getType() == 25 ? item.getParams().getVideo_url() : item.getParams().getUrl();
                    if (type == 25) {
                        String result = item.getResult();
                        url = item.getParams().getVideo_url();
                        // The brace check skips parsing plain-text results, which would otherwise
                        // throw JSONException.
                        if (TextUtils.isEmpty(result) || !result.contains("{") || !result.contains("}")) {

                        } else {
                            try {
                                JSONObject jsonObject = new JSONObject(result);
                                String jsonUrl = jsonObject.optString("erase_video_url", "");
                                if (!TextUtils.isEmpty(jsonUrl)) {
                                    url = jsonUrl;
                                }
                            } catch (JSONException jsonException) {
                                jsonException.printStackTrace();
                            }

                        }
                        com.bumptech.glide.Glide.with(getContext()).load(url).into(binding.ifvConver);
                    } else {
                        com.bumptech.glide.Glide.with(getContext()).load(url).into(binding.ifvConver);
                    }
                }
                // The selection icon's visibility follows isEdit, and its selected state comes
                // from whether the task id is in selectedList.
                ViewAndApiUtils.setVisibleOrGone(binding.ivSel, isEdit);
                binding.ivSel.setSelected(selectedList.contains(item.getId()));
                binding.getRoot().setOnClickListener(v -> {
                    if (isEdit) {
                        if (selectedList.contains(item.getId())) {
                            // The cast to Integer makes this call remove(Object) by value; with an
                            // int argument it would call remove(int) and treat the id as a list
                            // index.
                            selectedList.remove((Integer) item.getId());
                        } else {
                            selectedList.add(item.getId());
                        }

                        // Redraws the list and reports the new selection count with event code 49.
                        notifyDataSetChanged();
                        EventAndFileUtils.post(new EventMessage(49, selectedList.size()));

                    } else {
                        Bundle bundle = new Bundle();
                        // Outside edit mode, type 24 opens FullVideoFragment with a save button
                        // and the whole item. Type 25 checks for a cached output before
                        // downloading.
                        if (type == 24) {
                            bundle.putString("url", item.getParams().getUrl());
                            bundle.putBoolean("show_btn", true);
                            bundle.putString("btn_text", "保存视频");
                            bundle.putSerializable("item", item);
                            ContainerActivity.startContainerActivity(getContext(), FullVideoFragment.class.getCanonicalName(), bundle);
                        } else if (type == 25) {
                            String result = item.getResult();
                            RecreateVideoParamEntity videoParamEntity = item.getParams();
                            String audioUrl = videoParamEntity.getBg_music();
                            String letter_url = videoParamEntity.getVoice();
                            String videoUrl = videoParamEntity.getVideo_url();

                            File videoFile = getContext().getExternalFilesDir("video");
                            JsonUtil.toJson(item);
                            // When both bg_music and voice are set, the expected output is the
                            // mixed file. Whether donwloadFile actually mixes depends on file_url
                            // in the result, not on voice.
                            if (!TextUtils.isEmpty(audioUrl) && !TextUtils.isEmpty(letter_url)) {
                                String videoAddAudioStr = videoFile.getPath() + File.separator + "recreate_rose_bgmusic_" + item.getId() + ".mp4";

                                if (CommonUtils.fileExists(videoAddAudioStr)) {
                                    //打开视频
                                    VideoPlayActivity.launcherActivity(getActivity(), videoAddAudioStr);
                                } else {
                                    //下载背景音
                                    if (!TextUtils.isEmpty(result) && (result.contains("{") || result.contains("}"))) {
                                        // Only results containing a brace are parsed. If Gson
                                        // returns null or the result has no braces, the tap does
                                        // nothing.
                                        Gson gson = new Gson();
                                        RecreateVideoResultEntity recreateVideoResultEntity = null;
                                        try {
                                            recreateVideoResultEntity = gson.fromJson(result, RecreateVideoResultEntity.class);
                                        } catch (JsonParseException jsonParseException) {
                                            jsonParseException.printStackTrace();
                                        }
                                        if (recreateVideoResultEntity != null) {
                                            donwloadFile(item.getId(), recreateVideoResultEntity, videoParamEntity);
                                        }
                                    }
                                }
                            } else if (!TextUtils.isEmpty(audioUrl)) {

                                // Music only: the output name matches the one the else branch of
                                // donwloadFile writes when the result is null.
                                String videoAddAudioStr = videoFile.getPath() + File.separator + "recreate_bgmusic_" + item.getId() + ".mp4";

                                if (CommonUtils.fileExists(videoAddAudioStr)) {
                                    //打开视频
                                    VideoPlayActivity.launcherActivity(getActivity(), videoAddAudioStr);
                                } else {
                                    //下载背景音乐
                                    donwloadFile(item.getId(), null, videoParamEntity);
                                }
                            } else {
                                // With no background music, the remote source video plays directly
                                // and nothing is downloaded.
                                VideoPlayActivity.launcherActivity(getActivity(), videoUrl);
                            }

                        }
                    }
                });

            }
        };
        return adapter;
    }

    /**
     * Has no effect, whatever View is passed.
     */
    public static void onNoopClick(View v) {

    }
}
