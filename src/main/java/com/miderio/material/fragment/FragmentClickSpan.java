/*
 * A multi-purpose callback whose fixed mode picks the branch each interface method runs and the
 * type that target is cast to, so a mode paired with the wrong target type throws
 * ClassCastException. In mode 16, handleResult parses a server reply for a RequestTask, decrypts
 * its data and reports it through the task's callback, itself an instance of this class whose
 * target is a ResultListener. sendCallbackResult and that success path clear target after
 * notifying, so each listener is told at most once. Other methods react to category picks, chosen
 * images, permission results, Retrofit replies and Rx subscriptions, or are no-ops.
 */
package com.miderio.material.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.frank.ffmpeg.FFmpegCmd;
import com.miderio.material.R;
import com.miderio.material.activity.AboutNewActivity;
import com.miderio.material.api2.HttpResultEntity;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.entity.ConfigSetEntity;
import com.miderio.material.entity.EraseConfigEntity;
import com.miderio.material.entity.EraseWordsEntity;
import com.miderio.material.entity.UpdateImageEntity;
import com.miderio.material.entity.target.TargetCategoryEntity;
import com.miderio.material.eraseimg.ui.CoverImageHolder;
import com.miderio.material.fragment.ai.AiHomeFragment;
import com.miderio.material.fragment.sdsp.SdspDetailFragment;
import com.miderio.material.fragment.sound.OssUploadManager;
import com.miderio.material.fragment.sound.SoundMainFragment;
import com.miderio.material.fragment.target.AccountTargetDetailFragment;
import com.miderio.material.fragment.target.TargetHotVideoFragment;
import com.miderio.material.fragment.tool.Tool3Fragment;
import com.miderio.material.liveslicing.ui.LiveSliceApplyPopupView;
import com.miderio.material.tool.CipherUtil;
import com.miderio.material.tool.ClickableItem;
import com.miderio.material.tool.PickAudioCallback;
import com.miderio.material.view.RatioImageView;
import com.vector.update_app.UpdateDialogFragment;

import app.media.UserHelper;
import app.media.VideoInfo;
import user.AppConfig;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.io.File;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;

import app.media.ffmpeg.FFmpegCommands;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sdk.CryptoConfig;
import sdk.RequestTask;
import sdk.ResultListener;
import sdk.SdkExecutors;
import sdk.SdkLog;

import toast2.ActionCallback;

import app.export.UpdateHelper;

import strings.FFmpegArgs;

public class FragmentClickSpan implements ClickableItem, ObservableOnSubscribe, com.miderio.material.tool.ChoiceListener, Callback, com.miderio.material.popup.target.OnCategorySelectedListener, tab.TabSelectListener, listener.RefreshListener, SingleOnSubscribe {
    /**
     * Set once per instance; selects the switch branch in each callback and so the concrete type
     * target must have.
     */
    public final int mode;
    /**
     * Not final because the result-delivery paths set it to null after the listener has been
     * notified.
     */
    public Object target;

    /**
     * Mode 17 with a null target sends handleResult to its default branch, where
     * sendCallbackResult finds no listener and returns without doing anything.
     */
    public FragmentClickSpan() {
        this.mode = 17;
        this.target = null;
    }

    public FragmentClickSpan(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Mode 10 targets an AccountTargetDetailFragment; every other mode targets a
     * TargetHotVideoFragment.
     */
    @Override // com.miderio.material.popup.target.OnCategorySelectedListener
    public final void onCategorySelected(TargetCategoryEntity targetCategoryEntity) {
        switch (this.mode) {
            case 10:
                AccountTargetDetailFragment accountTargetDetailFragment = (AccountTargetDetailFragment) this.target;
                accountTargetDetailFragment.category = targetCategoryEntity;
                // The chosen category is stored and its name shown before initData runs, so the
                // reload uses the new category.
                accountTargetDetailFragment.mBinding.tvTag.setText(targetCategoryEntity.getName());
                ((AccountTargetDetailFragment) this.target).initData();
                return;
            default:
                for (int i = 0; i < ((TargetHotVideoFragment) this.target).categories.size(); i++) {
                    // Linear search by id; the first match selects that tab, e.g. ids [3, 7, 9]
                    // with a pick of 7 selects tab 1, and a pick matching no id leaves the tabs
                    // unchanged.
                    if (((TargetCategoryEntity) ((TargetHotVideoFragment) this.target).categories.get(i)).getId() == targetCategoryEntity.getId()) {
                        ((TargetHotVideoFragment) this.target).mBinding.tabs.setCurrentTab(i);
                        return;
                    }
                }
                return;
        }
    }

    /**
     * The app bar is expanded only for positions below 1, so scrolling to item 0 shows the header,
     * while position 4 collapses it and then scrolls the tool list there.
     */
    public final void scrollToolPosition(int position) {
        com.miderio.material.fragment.tool.Tool4DataAdapter tool4DataAdapter = (com.miderio.material.fragment.tool.Tool4DataAdapter) this.target;
        tool4DataAdapter.tool4Fragment.mBinding.appbarLayout.setExpanded(position < 1);
        tool4DataAdapter.tool4Fragment.mBinding.rvTool1.scrollToPosition(position);
    }

    /**
     * Returns a resolved colour value from getColor, not a resource id: the common text colour for
     * modes 0 and 5, light green for any other mode.
     */
    @Override
    public final int getIconRes() {
        switch (this.mode) {
            case 0:
                return ((CourseInfoFragment) this.target).getResources().getColor(R.color.common_text_color);
            case 5:
                return ((AiHomeFragment) this.target).getResources().getColor(R.color.common_text_color);
            default:
                return ((Tool3Fragment) this.target).getResources().getColor(R.color.light_green);
        }
    }

    /**
     * Only mode 16 handles a RequestTask reply here; any other mode passes the code and text
     * straight to sendCallbackResult with empty data and seq.
     */
    public final void handleResult(int resultCode, String result) {
        switch (this.mode) {
            case 16:
                // Locking on the task and checking its callback means only the first result is
                // processed; the callback is cleared below, so later calls skip the block.
                synchronized (((RequestTask) this.target)) {
                    if (((RequestTask) this.target).callback != null) {
                        // Result code 1 means a reply body arrived and is parsed; any other code
                        // passes the raw text on as error 410002.
                        if (resultCode == 1) {
                            try {
                                JSONObject jSONObject = new JSONObject(result);
                                int code = jSONObject.optInt("code");
                                String msg = jSONObject.optString("msg");
                                String data = jSONObject.optString("data");
                                String seq = jSONObject.optString("seq");
                                // Code 100 is the success case, where data holds encrypted
                                // content.
                                if (code == 100) {
                                    String responseKey = app.link.LinkHelper.responseKey;
                                    // The first 16 characters of the response key are the cipher
                                    // key and the next 16 the IV; a key shorter than 32 characters
                                    // throws here and is reported by the outer catch.
                                    String key = responseKey.substring(0, 16);
                                    String iv = responseKey.substring(16, 32);
                                    String content;
                                    // The flag selects the path: AES-CBC on the string followed by
                                    // URL decoding, or Base64 decoding followed by CipherUtil on
                                    // raw bytes.
                                    if (!com.bumptech.glide.EventAndFileUtils.useByteCipher) {
                                        String decrypted = null;
                                        try {
                                            decrypted = com.bumptech.glide.EventAndFileUtils.aesCbcDecrypt(data, key, iv);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        content = URLDecoder.decode(decrypted, "UTF-8");
                                    } else {
                                        byte[] encrypted = okio.ViewAndApiUtils.base64Decode(data);
                                        byte[] keyBytes = key.getBytes();
                                        byte[] ivBytes = iv.getBytes();
                                        int cryptoMode = CryptoConfig.mode;
                                        content = new String(CipherUtil.crypt(keyBytes, ivBytes, 2, encrypted));
                                    }
                                    // Non-empty content is wrapped with resultCode 100, and
                                    // resultData is parsed as a JSON object. Content that is not
                                    // object text throws, and the exception is printed.
                                    if (!TextUtils.isEmpty(content)) {
                                        SdkLog.log(2, "" + msg + "\ncontent=" + content + "\nseq=" + seq + "\n");
                                        FragmentClickSpan callback = ((RequestTask) this.target).callback;
                                        try {
                                            if (((ResultListener) callback.target) != null) {
                                                JSONObject resultObject = new JSONObject();
                                                resultObject.put("resultCode", 100);
                                                resultObject.put("resultMsg", msg);
                                                resultObject.put("seq", seq);
                                                if (!TextUtils.isEmpty(content)) {
                                                    resultObject.put("resultData", new JSONObject(content));
                                                } else {
                                                    resultObject.put("resultData", "");
                                                }
                                                ((ResultListener) callback.target).onResult(resultObject.toString());
                                                // Clearing the listener after delivery matches
                                                // sendCallbackResult and prevents a second
                                                // notification.
                                                callback.target = null;
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    } else {
                                        // Decryption produced nothing, so the still-encrypted data
                                        // is reported with error 410002.
                                        SdkLog.log(2, "" + msg + "\ndata=" + data + "\nseq=" + seq + "\n");
                                        ((RequestTask) this.target).callback.sendCallbackResult(410002, "", data, seq);
                                    }
                                } else {
                                    // For code -2, any stored error detail is appended directly;
                                    // e.g. msg "fail" with detail "timeout" is reported as
                                    // "code:-2msg:failtimeout".
                                    if (code == -2 && !TextUtils.isEmpty(app.link.LinkHelper.errorDetail)) {
                                        msg = msg + "" + app.link.LinkHelper.errorDetail;
                                    }
                                    SdkLog.log(2, "" + msg + "\ndata=" + data + "\nseq=" + seq + "\n");
                                    ((RequestTask) this.target).callback.sendCallbackResult(410002, "code:" + code + "msg:" + msg, data, seq);
                                }
                            } catch (Exception e) {
                                // Any parsing, decryption or key failure is reported as 410002
                                // with the exception message and the raw reply.
                                SdkLog.log(2, "\nresponse=" + result + "\n");
                                ((RequestTask) this.target).callback.sendCallbackResult(410002, "" + e.getMessage(), result, "");
                            }
                        } else {
                            SdkLog.log(2, "\nresponse=" + result + "\n");
                            ((RequestTask) this.target).callback.handleResult(410002, result);
                        }
                        // Whatever the outcome, the task drops its callback and stops and clears
                        // its executor, so it delivers once and its threads end.
                        RequestTask requestTask = (RequestTask) this.target;
                        requestTask.callback = null;
                        try {
                            ExecutorService executor = requestTask.executor;
                            if (executor != null) {
                                executor.shutdownNow();
                                requestTask.executor = null;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return;
                }
            default:
                sendCallbackResult(resultCode, result, "", "");
                return;
        }
    }

    /**
     * The dialog is dismissed first unless the update's constraint flag is set. It returns true
     * only when an activity is available to launch the install, otherwise false.
     */
    public final boolean installApk(File file) {
        UpdateDialogFragment updateDialogFragment = (UpdateDialogFragment) this.target;
        if (!updateDialogFragment.mUpdateApp.constraint) {
            updateDialogFragment.dismiss();
        }
        if (((UpdateDialogFragment) this.target).mActivity != null) {
            UpdateHelper.getAltInstance().getClass();
            UpdateHelper.installApkForResult(((UpdateDialogFragment) this.target).mActivity, file);
            return true;
        }
        return false;
    }

    public final void onSdPermission(int action) {
        // Both recognised actions clear pickerPending first. Action 1 opens the SD card launcher
        // and action 2 asks the BaseActivity to pick audio, so the context must be an Activity,
        // and a BaseActivity for 2. Other values do nothing.
        if (action == 1) {
            ((SoundMainFragment) this.target).getClass();
            SoundMainFragment soundMainFragment = (SoundMainFragment) this.target;
            soundMainFragment.pickerPending = false;
            com.miderio.material.tool.SdCardLauncher.launchSdCard((Activity) soundMainFragment.getContext());
            return;
        }
        if (action == 2) {
            ((SoundMainFragment) this.target).getClass();
            SoundMainFragment soundMainFragment = (SoundMainFragment) this.target;
            soundMainFragment.pickerPending = false;
            Activity activity = (Activity) soundMainFragment.getContext();
            ((BaseActivity) activity).startSD(new PickAudioCallback(activity));
        }
    }

    @Override
    public final void myOnChoiceImage(ArrayList arrayList) {
        switch (this.mode) {
            case 4:
                // Mode 4 ignores a null or empty list and a blank URL, and only the first chosen
                // item is used.
                if (arrayList != null && arrayList.size() != 0) {
                    String url = ((UpdateImageEntity) arrayList.get(0)).getUrl();
                    if (url != null && !"".equals(url)) {
                        ((VideoToTextSubscriber) this.target).fragment.mBinding.llAdd.setVisibility(View.GONE);
                        ((VideoToTextSubscriber) this.target).fragment.mBinding.flAdded.setVisibility(View.VISIBLE);
                        // The thumbnail goes to a fixed file in the user dir that is overwritten
                        // on each pick. FFmpeg writes it and CoverImageHolder receives the result.
                        // btn1 is then rebound to the newly chosen URL.
                        File file = new File(UserHelper.getUserDir(), "tmp_cover.jpg");
                        FFmpegCmd.execute(FFmpegCommands.buildThumbnailArgs(url, file.getAbsolutePath()), new CoverImageHolder(1, this, file));
                        ((VideoToTextSubscriber) this.target).fragment.mBinding.btn1.setOnClickListener(new MultiClickListener(this, url, 8));
                    }
                }
                return;
            default:
                // The default mode treats the first item's URL as a local file path. It shows a
                // loading message, then prepares an OSS upload whose follow-up runnable carries
                // the file and the text and image views to update.
                String url = ((UpdateImageEntity) arrayList.get(0)).getUrl();
                File file = new File(url);
                BaseFragment fragment = ((com.miderio.material.fragment.sdsp.ImageChoiceCallback) this.target).fragment;
                int defaultInt = SdspDetailFragment.DEFAULT_INT;
                fragment.showProgressLoading1(0, "正在检验图片");
                OssUploadManager uploadManager = OssUploadManager.getInstance();
                com.miderio.material.fragment.sdsp.ImageChoiceCallback imageChoiceCallback = (com.miderio.material.fragment.sdsp.ImageChoiceCallback) this.target;
                TextView textView = imageChoiceCallback.textView;
                RatioImageView imageView = imageChoiceCallback.imageView;
                uploadManager.prepareUpload(new androidx.media3.exoplayer.source.NextStepRunnable(this, file, textView, imageView, 3));
                return;
        }
    }

    /**
     * Only mode 0 opens the About screen; other modes ignore the click.
     */
    @Override
    public final void onClick() {
        switch (this.mode) {
            case 0:
                AboutNewActivity.start(((CourseInfoFragment) this.target).getContext());
                break;
            default:
                return;
        }
    }

    /**
     * Whatever the mode, a failure is shown as a toast in the SdspDetailFragment's context with
     * the throwable's message.
     */
    @Override // retrofit2.Callback
    public final void onFailure(Call call, Throwable th) {
        th.printStackTrace();
        ActionCallback.toast(((SdspDetailFragment) this.target).getContext(), th.getMessage(), false);
    }

    /**
     * The erase config is stored globally only when a body exists and its code is 2; any other
     * reply is ignored, and target is not used.
     */
    @Override // retrofit2.Callback
    public final void onResponse(Call call, Response response) {
        HttpResultEntity httpResultEntity = (HttpResultEntity) response.body();
        if (httpResultEntity != null && httpResultEntity.getCode() == 2) {
            EraseConfigEntity config_set = ((ConfigSetEntity) httpResultEntity.getData()).getConfig_set();
            AppConfig.getInstance().setEraseConfig(config_set);
        }
    }

    /**
     * Tab selection, reselection, file choice and refresh callbacks do nothing in any mode.
     */
    @Override
    public final void onTabSelect(int position) {
    }

    /**
     * The same empty label is returned for every mode.
     */
    @Override
    public final String getLabel() {
        return "";
    }

    /**
     * Builds a JSON object from the four values and hands it to the listener held in target, then
     * clears target. A later call, or a call with no listener, returns early, and an exception is
     * only printed.
     */
    public final void sendCallbackResult(int resultCode, String resultMsg, String resultData, String seq) {
        try {
            if (((ResultListener) this.target) == null) {
                return;
            }
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("resultCode", resultCode);
            jSONObject.put("resultMsg", resultMsg);
            jSONObject.put("resultData", resultData);
            jSONObject.put("seq", seq);
            ((ResultListener) this.target).onResult(jSONObject.toString());
            this.target = null;
            if (resultCode < 0) {
                ExecutorService executor = SdkExecutors.executor;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onTabReselect(int position) {
    }

    @Override
    public final void onChoiceFiles(List list) {
    }

    @Override
    public final void onRefresh() {
    }

    @Override
    public final void subscribe(ObservableEmitter observableEmitter) {
        // Mode 1 emits the video duration, or "0" when no video is loaded, then completes. Mode 2
        // lists the cached chat video files. Other modes delete the selected files.
        switch (this.mode) {
            case 1:
                VideoInfo videoInfo = ((CutVideoFragemnt) this.target).videoInfo;
                if (videoInfo != null) {
                    observableEmitter.onNext(videoInfo.duration);
                } else {
                    observableEmitter.onNext("0");
                }
                observableEmitter.onComplete();
                return;
            case 2:
                ArrayList arrayList = new ArrayList();
                // Each file in the chatMsgCacheVideo directory becomes an entry holding its
                // absolute path, and the list is emitted in the reverse of listFiles order.
                for (File file : new File(((MyChatListFragment) ((FragmentPageLoader) this.target).fragment).getActivity().getExternalFilesDir("chatMsgCacheVideo").getPath()).listFiles()) {
                    EraseWordsEntity eraseWordsEntity = new EraseWordsEntity();
                    eraseWordsEntity.setUrl(file.getAbsolutePath());
                    arrayList.add(eraseWordsEntity);
                }
                Collections.reverse(arrayList);
                observableEmitter.onNext(arrayList);
                return;
            default:
                List data = ((MyChatListFragment) this.target).listHelper.adapter.getData();
                // Works on a copy, so the adapter's own list is left unchanged until the emitted
                // list is applied.
                ArrayList remaining = new ArrayList(data);
                ArrayList removed = new ArrayList();
                // For each selected URL, the file is deleted if present and every entry whose URL
                // matches ignoring case is collected. Removal happens after the loops so the list
                // is not changed while it is iterated. E.g. data [a.mp4, b.mp4, c.mp4] with B.MP4
                // selected emits [a.mp4, c.mp4].
                Iterator it = ((ArrayList<String>) ((MyChatListFragment) this.target).selectedUrls).iterator();
                while (it.hasNext()) {
                    String url = (String) it.next();
                    File file = new File(url);
                    if (file.exists()) {
                        file.delete();
                    }
                    Iterator it2 = remaining.iterator();
                    while (it2.hasNext()) {
                        EraseWordsEntity entity = (EraseWordsEntity) it2.next();
                        if (entity.getUrl().equalsIgnoreCase(url)) {
                            removed.add(entity);
                        }
                    }
                }
                remaining.removeAll(removed);
                observableEmitter.onNext(remaining);
                return;
        }
    }

    /**
     * Blocks on Glide's download future at 512x512, so it must run off the main thread. The result
     * is copied into Downloads as live_qr.jpg, created if missing. Errors thrown here reach the
     * Single as an error, and the copied file is emitted on success.
     */
    @Override
    public final void subscribe(SingleEmitter singleEmitter) throws Exception {
        com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(((LiveSliceApplyPopupView) this.target).getContext());
        LiveSliceApplyPopupView liveSliceApplyPopupView = (LiveSliceApplyPopupView) this.target;
        int defaultFlag = LiveSliceApplyPopupView.DEFAULT_FLAG;
        liveSliceApplyPopupView.getClass();
        com.bumptech.glide.RequestBuilder requestBuilder = requestManager.load((Object) null);
        com.bumptech.glide.RequestBuilder downloadBuilder = requestManager.downloadOnly().load((Object) null).apply(requestBuilder);
        com.bumptech.glide.request.FutureTarget futureTarget = downloadBuilder.submit(512, 512);
        File file = (File) futureTarget.get();
        String outputPath = FFmpegArgs.concat(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath()
                + File.separator, "live_qr.jpg");
        File outputFile = new File(outputPath);
        if (!outputFile.exists()) {
            outputFile.createNewFile();
        }
        com.bumptech.glide.EventAndFileUtils.copyFile(file, outputFile);
        singleEmitter.onSuccess(outputFile);
    }
}
