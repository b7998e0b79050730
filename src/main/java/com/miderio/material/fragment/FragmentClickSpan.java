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
import com.miderio.material.databinding.FragmentTool4Binding;
import com.miderio.material.databinding.FragmentVideoToTextBinding;
import com.miderio.material.databinding.FrgAccountTargetDetailBinding;
import com.miderio.material.databinding.FrgHotVideoBinding;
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
    public final int mode;
    public Object target;

    public FragmentClickSpan() {
        this.mode = 17;
        this.target = null;
    }

    public FragmentClickSpan(int i10, Object obj) {
        this.mode = i10;
        this.target = obj;
    }

    @Override // com.miderio.material.popup.target.OnCategorySelectedListener
    public final void onCategorySelected(TargetCategoryEntity targetCategoryEntity) {
        switch (this.mode) {
            case 10:
                AccountTargetDetailFragment accountTargetDetailFragment = (AccountTargetDetailFragment) this.target;
                accountTargetDetailFragment.category = targetCategoryEntity;
                ((FrgAccountTargetDetailBinding) accountTargetDetailFragment.mBinding).tvTag.setText(targetCategoryEntity.getName());
                ((AccountTargetDetailFragment) this.target).initData();
                return;
            default:
                for (int i10 = 0; i10 < ((TargetHotVideoFragment) this.target).categories.size(); i10++) {
                    if (((TargetCategoryEntity) ((TargetHotVideoFragment) this.target).categories.get(i10)).getId() == targetCategoryEntity.getId()) {
                        ((FrgHotVideoBinding) ((TargetHotVideoFragment) this.target).mBinding).tabs.setCurrentTab(i10);
                        return;
                    }
                }
                return;
        }
    }

    public final void scrollToolPosition(int i10) {
        com.miderio.material.fragment.tool.Tool4DataAdapter tool4DataAdapter = (com.miderio.material.fragment.tool.Tool4DataAdapter) this.target;
        ((FragmentTool4Binding) tool4DataAdapter.tool4Fragment.mBinding).appbarLayout.setExpanded(i10 < 1);
        ((FragmentTool4Binding) tool4DataAdapter.tool4Fragment.mBinding).rvTool1.scrollToPosition(i10);
    }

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

    public final void handleResult(int i10, String str) {
        switch (this.mode) {
            case 16:
                synchronized (((RequestTask) this.target)) {
                    if (((RequestTask) this.target).callback != null) {
                        if (i10 == 1) {
                            try {
                                JSONObject jSONObject = new JSONObject(str);
                                int optInt = jSONObject.optInt("code");
                                String optString = jSONObject.optString("msg");
                                String optString2 = jSONObject.optString("data");
                                String optString3 = jSONObject.optString("seq");
                                if (optInt == 100) {
                                    String str2 = app.link.LinkHelper.responseKey;
                                    String substring = str2.substring(0, 16);
                                    String substring2 = str2.substring(16, 32);
                                    String content;
                                    if (!com.bumptech.glide.EventAndFileUtils.useByteCipher) {
                                        String str3 = null;
                                        try {
                                            str3 = com.bumptech.glide.EventAndFileUtils.aesCbcDecrypt(optString2, substring, substring2);
                                        } catch (Exception e10) {
                                            e10.printStackTrace();
                                        }
                                        content = URLDecoder.decode(str3, "UTF-8");
                                    } else {
                                        byte[] bArrC = okio.ViewAndApiUtils.base64Decode(optString2);
                                        byte[] bytes = substring.getBytes();
                                        byte[] bytes2 = substring2.getBytes();
                                        int i11 = CryptoConfig.mode;
                                        content = new String(CipherUtil.crypt(bytes, bytes2, 2, bArrC));
                                    }
                                    if (!TextUtils.isEmpty(content)) {
                                        SdkLog.log(2, "" + optString + "\ncontent=" + content + "\nseq=" + optString3 + "\n");
                                        FragmentClickSpan fragmentClickSpan = ((RequestTask) this.target).callback;
                                        try {
                                            if (((ResultListener) fragmentClickSpan.target) != null) {
                                                JSONObject resultObject = new JSONObject();
                                                resultObject.put("resultCode", 100);
                                                resultObject.put("resultMsg", optString);
                                                resultObject.put("seq", optString3);
                                                if (!TextUtils.isEmpty(content)) {
                                                    resultObject.put("resultData", new JSONObject(content));
                                                } else {
                                                    resultObject.put("resultData", "");
                                                }
                                                ((ResultListener) fragmentClickSpan.target).onResult(resultObject.toString());
                                                fragmentClickSpan.target = null;
                                            }
                                        } catch (Exception e10) {
                                            e10.printStackTrace();
                                        }
                                    } else {
                                        SdkLog.log(2, "" + optString + "\ndata=" + optString2 + "\nseq=" + optString3 + "\n");
                                        ((RequestTask) this.target).callback.sendCallbackResult(410002, "", optString2, optString3);
                                    }
                                } else {
                                    if (optInt == -2 && !TextUtils.isEmpty(app.link.LinkHelper.errorDetail)) {
                                        optString = optString + "" + app.link.LinkHelper.errorDetail;
                                    }
                                    SdkLog.log(2, "" + optString + "\ndata=" + optString2 + "\nseq=" + optString3 + "\n");
                                    ((RequestTask) this.target).callback.sendCallbackResult(410002, "code:" + optInt + "msg:" + optString, optString2, optString3);
                                }
                            } catch (Exception e11) {
                                SdkLog.log(2, "\nresponse=" + str + "\n");
                                ((RequestTask) this.target).callback.sendCallbackResult(410002, "" + e11.getMessage(), str, "");
                            }
                        } else {
                            SdkLog.log(2, "\nresponse=" + str + "\n");
                            ((RequestTask) this.target).callback.handleResult(410002, str);
                        }
                        RequestTask requestTask = (RequestTask) this.target;
                        requestTask.callback = null;
                        try {
                            ExecutorService executor = requestTask.executor;
                            if (executor != null) {
                                executor.shutdownNow();
                                requestTask.executor = null;
                            }
                        } catch (Exception e10) {
                            e10.printStackTrace();
                        }
                    }
                    return;
                }
            default:
                sendCallbackResult(i10, str, "", "");
                return;
        }
    }

    public final boolean installApk(File file) {
        UpdateDialogFragment updateDialogFragment = (UpdateDialogFragment) this.target;
        if (!updateDialogFragment.c_3.f) {
            updateDialogFragment.dismiss();
        }
        if (((UpdateDialogFragment) this.target).n != null) {
            UpdateHelper.getAltInstance().getClass();
            UpdateHelper.installApkForResult(((UpdateDialogFragment) this.target).n, file);
            return true;
        }
        return false;
    }

    public final void onSdPermission(int i10) {
        if (i10 == 1) {
            ((SoundMainFragment) this.target).getClass();
            SoundMainFragment soundMainFragment = (SoundMainFragment) this.target;
            soundMainFragment.pickerPending = false;
            com.miderio.material.tool.SdCardLauncher.launchSdCard((Activity) soundMainFragment.getContext());
            return;
        }
        if (i10 == 2) {
            ((SoundMainFragment) this.target).getClass();
            SoundMainFragment soundMainFragment2 = (SoundMainFragment) this.target;
            soundMainFragment2.pickerPending = false;
            Activity activity = (Activity) soundMainFragment2.getContext();
            ((BaseActivity) activity).startSD(new PickAudioCallback(activity));
        }
    }

    @Override
    public final void myOnChoiceImage(ArrayList arrayList) {
        switch (this.mode) {
            case 4:
                if (arrayList != null && arrayList.size() != 0) {
                    String url = ((UpdateImageEntity) arrayList.get(0)).getUrl();
                    if (url != null && !"".equals(url)) {
                        ((FragmentVideoToTextBinding) ((VideoToTextSubscriber) this.target).fragment.mBinding).llAdd.setVisibility(View.GONE);
                        ((FragmentVideoToTextBinding) ((VideoToTextSubscriber) this.target).fragment.mBinding).flAdded.setVisibility(View.VISIBLE);
                        File file = new File(UserHelper.getUserDir(), "tmp_cover.jpg");
                        FFmpegCmd.execute(FFmpegCommands.buildThumbnailArgs(url, file.getAbsolutePath()), new CoverImageHolder(1, this, file));
                        ((FragmentVideoToTextBinding) ((VideoToTextSubscriber) this.target).fragment.mBinding).btn1.setOnClickListener(new MultiClickListener(this, url, 8));
                    }
                }
                return;
            default:
                String url2 = ((UpdateImageEntity) arrayList.get(0)).getUrl();
                File file2 = new File(url2);
                BaseFragment fragment = ((com.miderio.material.fragment.sdsp.ImageChoiceCallback) this.target).fragment;
                int i10 = SdspDetailFragment.DEFAULT_INT;
                fragment.showProgressLoading1(0, "正在检验图片");
                OssUploadManager uploadManager = OssUploadManager.getInstance();
                com.miderio.material.fragment.sdsp.ImageChoiceCallback imageChoiceCallback = (com.miderio.material.fragment.sdsp.ImageChoiceCallback) this.target;
                TextView textView = imageChoiceCallback.textView;
                RatioImageView imageView = imageChoiceCallback.imageView;
                uploadManager.prepareUpload(new androidx.media3.exoplayer.source.NextStepRunnable(this, file2, textView, imageView, 3));
                return;
        }
    }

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

    @Override // retrofit2.Callback
    public final void onFailure(Call call, Throwable th) {
        th.printStackTrace();
        ActionCallback.toast(((SdspDetailFragment) this.target).getContext(), th.getMessage(), false);
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call call, Response response) {
        HttpResultEntity httpResultEntity = (HttpResultEntity) response.body();
        if (httpResultEntity.getCode() == 2) {
            EraseConfigEntity config_set = ((ConfigSetEntity) httpResultEntity.getData()).getConfig_set();
            AppConfig.getInstance().setEraseConfig(config_set);
        }
    }

    @Override
    public final void onTabSelect(int i10) {
    }

    @Override
    public final String getLabel() {
        return "";
    }

    public final void sendCallbackResult(int i10, String str, String str2, String str3) {
        try {
            if (((ResultListener) this.target) == null) {
                return;
            }
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("resultCode", i10);
            jSONObject.put("resultMsg", str);
            jSONObject.put("resultData", str2);
            jSONObject.put("seq", str3);
            ((ResultListener) this.target).onResult(jSONObject.toString());
            this.target = null;
            if (i10 < 0) {
                ExecutorService executor = SdkExecutors.executor;
            }
        } catch (Exception e10) {
            e10.printStackTrace();
        }
    }

    @Override
    public final void onTabReselect(int i10) {
    }

    @Override
    public final void onChoiceFiles(List list) {
    }

    @Override
    public final void onRefresh() {
    }

    @Override
    public final void subscribe(ObservableEmitter observableEmitter) {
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
                ArrayList arrayList2 = new ArrayList(data);
                ArrayList arrayList3 = new ArrayList();
                Iterator it = ((ArrayList<String>) ((MyChatListFragment) this.target).selectedUrls).iterator();
                while (it.hasNext()) {
                    String str = (String) it.next();
                    File file2 = new File(str);
                    if (file2.exists()) {
                        file2.delete();
                    }
                    Iterator it2 = arrayList2.iterator();
                    while (it2.hasNext()) {
                        EraseWordsEntity eraseWordsEntity2 = (EraseWordsEntity) it2.next();
                        if (eraseWordsEntity2.getUrl().equalsIgnoreCase(str)) {
                            arrayList3.add(eraseWordsEntity2);
                        }
                    }
                }
                arrayList2.removeAll(arrayList3);
                observableEmitter.onNext(arrayList2);
                return;
        }
    }

    @Override
    public final void subscribe(SingleEmitter singleEmitter) throws Exception {
        com.bumptech.glide.RequestManager o_2VarF = com.bumptech.glide.Glide.with(((LiveSliceApplyPopupView) this.target).getContext());
        LiveSliceApplyPopupView liveSliceApplyPopupView = (LiveSliceApplyPopupView) this.target;
        int i10 = LiveSliceApplyPopupView.DEFAULT_FLAG;
        liveSliceApplyPopupView.getClass();
        com.bumptech.glide.RequestBuilder requestBuilder = o_2VarF.load((Object) null);
        com.bumptech.glide.RequestBuilder downloadBuilder = o_2VarF.downloadOnly().load((Object) null).apply(requestBuilder);
        com.bumptech.glide.request.FutureTarget futureTarget = downloadBuilder.submit(512, 512);
        File file = (File) futureTarget.get();
        String str = FFmpegArgs.concat(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath()
                + File.separator, "live_qr.jpg");
        File outputFile = new File(str);
        if (!outputFile.exists()) {
            outputFile.createNewFile();
        }
        com.bumptech.glide.EventAndFileUtils.copyFile(file, outputFile);
        singleEmitter.onSuccess(outputFile);
    }
}
