/*
 * A multipurpose callback whose behaviour depends on type and on two untyped slots, data and
 * target, which each constructor fills differently. A shared instance of type 8 shows toasts,
 * keeping the last text in data and the last Toast in target. subscribe extracts audio from a
 * ReCreationActivity video with FFmpeg and then hands off to an ad load. onConfirm deletes a list
 * of works from one of two activities, and onPayResult forwards a payment return URL to the UI
 * thread. Every method casts data and target, so callers must use the constructor whose slot types
 * match the method they trigger.
 */
package toast2;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.alipay.sdk.app.H5PayCallback;
import com.alipay.sdk.util.H5PayResultModel;
import com.arthenica.ffmpegkit.FFmpegKit;
import com.arthenica.ffmpegkit.FFmpegSession;
import com.arthenica.ffmpegkit.ReturnCode;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.playit.ailipay.H5PayDemoActivity;
import com.miderio.material.activity.App;
import com.miderio.material.chatpush.ui.ChatVideoWorksActivity;
import com.miderio.material.chatpush.ui.TaskObserver;
import com.miderio.material.chatpush.ui.ChatMediaCallback;
import com.miderio.material.chatpush.ui.ChatVideoWorksRefreshObserver;
import com.miderio.material.chatpush.ui.ChatVideoWorksDeleteSubscriber;
import com.miderio.material.eraseimg.ui.MyWorksActivity;
import com.miderio.material.recreation.ReCreationActivity;
import com.miderio.material.tool.DialogHelper;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import app.ui.callbacks.DispatchRunnable;
import app.ui.callbacks.UrlLoadClient;
import jp.wasabeef.blurry.BlurTask;

/**
 * 多用途回调：按 type 区分 Toast 显示、删除确认、支付结果和音频提取等逻辑。
 */
public class ActionCallback implements H5PayCallback,
        FlowableOnSubscribe,
        BlurTask.Callback,
        callback.ConfirmCallback {

    public static volatile ActionCallback instance;

    /**
     * The instance is created lazily with type 8 on the first call, and every static toast call
     * then shares it.
     */
    public static ActionCallback getInstance() {
        if (instance == null) {
            instance = new ActionCallback(8);
        }
        return instance;
    }

    /**
     * Null or empty text is dropped here before the shared instance is reached.
     */
    public static void toast(Context context, String text, boolean isLong) {
        if (text != null && !text.isEmpty()) {
            ActionCallback.getInstance().showToast(context, text, isLong);
        }
    }

    /**
     * Selects branches only in toString, where 1 means name and version, and in onConfirm, where 5
     * means chat video works and anything else means MyWorksActivity.
     */
    public final int type;
    /**
     * Holds the last toast text, a name string, a works List or an output File, depending on which
     * method uses this object.
     */
    public Object data;
    public Object target;

    public ActionCallback(int type) {
        this.type = type;
    }

    public ActionCallback() {
        this.type = 0;
        this.data = new LinkedList<>();
        this.target = new Object();
    }

    @Override
    public final String toString() {
        // Only type 1 formats data and target as name and version strings; other types fall back
        // to Object.toString.
        switch (type) {
            case 1:
                return "RomInfo{" + "name=" + (String) data + ", version=" + (String) target + "}";
        }
        return super.toString();
    }

    public final void showToast(Context context, String text, boolean isLong) {
        if (text == null || text.isEmpty())
            return;

        if (context != null) {
            // Hides the soft keyboard through the decor view's window token so it does not cover
            // the toast.
            if (context instanceof Activity) {
                InputMethodManager inputMethodManager =
                        (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

                inputMethodManager.hideSoftInputFromWindow(
                        ((Activity) context).getWindow().getDecorView().getWindowToken(), 0);
            }

            // 同一文本对象复用已创建的 Toast
            if ((String) this.data != text) {
                // The comparison is by reference, so repeating the same String object reuses the
                // old Toast, while an equal string held in a different object makes a new one.
                this.target = Toast.makeText(
                        context.getApplicationContext(), text, isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
            }

        } else if ((String) this.data != text) {
            // A null context falls back to App.instance for creating the Toast.
            this.target = Toast.makeText(
                    App.instance, text, isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        }

        if ((Toast) this.target != null) {
            ((Toast) this.target).show();
        }

        // Remembers this exact String object so the next call can skip makeText.
        this.data = text;
    }

    public ActionCallback(int type, Object view, Object log) {
        this.type = type;
        this.target = view;
        this.data = log;
    }

    /**
     * Type 2 stores the name in data and the map in target.
     */
    public ActionCallback(String name, HashMap map) {
        this.type = 2;
        this.data = name;
        this.target = map;
    }

    @Override
    public final void subscribe(FlowableEmitter emitter) {
        String audioPath = "";
        // Extraction runs only when both sourceKey and targetKey are non-empty. The alternate
        // video path is used when useAlternateVideo is set.
        if (!TextUtils.isEmpty(((ReCreationActivity) this.target).sourceKey)
                && !TextUtils.isEmpty(((ReCreationActivity) this.target).targetKey)) {
            String sourceVideoPath = ((ReCreationActivity) this.target).useAlternateVideo ?
                    ((ReCreationActivity) this.target).alternateVideoPath :
                    ((ReCreationActivity) this.target).videoPath;
            File sourceVideo = new File(sourceVideoPath);
            if (sourceVideo.length() > 0L) {
                sourceVideo.length();
            }

            // The directory is created if absent so FFmpeg can write into it.
            File audioDir = ((ReCreationActivity) this.target).getExternalFilesDir("audio");//提取出的音频文件存储目录
            if (!audioDir.exists()) {
                audioDir.mkdirs();
            }
            // The millisecond timestamp gives a fresh name per run, for example
            // ex_videoAudio_1700000000000.m4a, and any leftover file with that name is deleted
            // first.
            File file = new File(audioDir.getPath() + File.separator + "ex_videoAudio_"
                    + System.currentTimeMillis()
                    + ".m4a");

            if (file.exists()) {
                file.delete();
            }

            audioPath = file.getAbsolutePath();
            // -vn drops the video stream, -acodec aac encodes the audio as AAC and -y allows
            // overwriting. FFmpegKit.execute blocks until FFmpeg finishes.
            FFmpegSession session = FFmpegKit.execute(
                    String.format("-i \"%s\" -vn -acodec aac %s -y", sourceVideoPath, audioPath));
            ReturnCode.isSuccess(session.getReturnCode());
            if (file.length() > 0L) {
                file.length();
            }
        }

        // With either key missing, the data File is emitted unchanged and nothing is extracted.
        if (TextUtils.isEmpty(((ReCreationActivity) this.target).sourceKey)
                || TextUtils.isEmpty(((ReCreationActivity) this.target).targetKey)) {
            emitter.onNext((File) this.data);
            return;
        }

        // Emission is handed to ChatMediaCallback, which receives the audio path, the emitter and
        // the data File once the express ad load calls back.
        File dataFile = (File) this.data;
        ((ReCreationActivity) this.target).showLoading("正在生成中");
        ((ReCreationActivity) this.target).expressAd.load(
                ((ReCreationActivity) this.target).getContext(),
                new ChatMediaCallback(
                        this,
                        audioPath,
                        emitter,
                        dataFile
                )
        );
    }

    // Cancelling the confirm dialog leaves everything as it was.
    @Override
    public final void onCancel() {
    }

    @Override
    public final void onConfirm() {
        switch (type) {
            // Deletion runs on a new thread, and ChatVideoWorksRefreshObserver receives the result
            // on the main thread together with the loading popup so it can close it.
            case 5:
                final ChatVideoWorksActivity chatVideoWorksActivity = (ChatVideoWorksActivity) this.target;
                final List folder = (List) this.data;
                DialogHelper.getInstance();
                LoadingPopupView loadingPopupView = DialogHelper.showLoadingWithText(
                        chatVideoWorksActivity,
                        "正在删除中",
                        false
                );
                Disposable disposable = Observable.create(
                        new ChatVideoWorksDeleteSubscriber(
                                chatVideoWorksActivity,
                                folder
                        )
                ).subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(
                                new ChatVideoWorksRefreshObserver(
                                        chatVideoWorksActivity,
                                        loadingPopupView
                                )
                        );
                break;
            default:
                // Any type other than 5 deletes through the MyWorksActivity view model, and
                // TaskObserver with code 4 observes the result while tied to the activity's
                // lifecycle.
                MyWorksActivity myWorksActivity = (MyWorksActivity) this.target;
                myWorksActivity.getIntent().getIntExtra(
                        "type",
                        25
                );
                final MyWorksActivity worksActivity = (MyWorksActivity) this.target;
                final List toDelete = (List) this.data;
                worksActivity.getClass();
                DialogHelper.getInstance();
                LoadingPopupView deletingPopup = DialogHelper.showLoadingWithText(
                        worksActivity, "正在删除中", false
                );
                worksActivity.viewModel.deleteTasks(toDelete).observe(
                        worksActivity,
                        new TaskObserver(
                                4,
                                worksActivity,
                                deletingPopup
                        )
                );
                break;
        }
    }

    @Override
    public final void onPayResult(H5PayResultModel h5PayResultModel) {
        final String returnUrl = h5PayResultModel.getReturnUrl();
        // Only a non-empty return URL is acted on. target must be a UrlLoadClient whose host is
        // the H5PayDemoActivity.
        if (!TextUtils.isEmpty(returnUrl)) {
            H5PayDemoActivity activity = (H5PayDemoActivity) ((UrlLoadClient) this.target).host;
            // The result callback may arrive off the main thread, so the DispatchRunnable carrying
            // the URL is posted to the activity's UI thread.
            activity.runOnUiThread(
                    new DispatchRunnable(
                            0,
                            this,
                            returnUrl
                    )
            );
        }
    }
}
