/*
 * Handles one of three API replies, chosen by mode, and the meaning of owner, context and callback
 * changes to match. Modes 0 and 1 take upload token data, build an OSS client configuration with
 * STS credentials, and initialise the shared OssUploadManager. They then report 200 or -1: mode 0
 * through an HttpResponseCallBackListener, mode 1 through a MutableLiveData. Any other mode treats
 * owner as a VideoTaskManager and context as a CreateTaskEntity. It posts starting progress and
 * starts one image download per listed item; on failure it shows the message, posts an error and
 * removes the task.
 */
package app.media.transfer;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.miderio.material.activity.App;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.api2.HttpResponseCallBackListener;
import com.miderio.material.entity.EntitiyDataList;
import com.miderio.material.entity.create.CreateTaskEntity;
import com.miderio.material.entity.create.ImageItemEntity;
import com.miderio.material.entity.upload.TokenData;
import com.miderio.material.eraseimg.vm.EraseImageVm;
import com.miderio.material.fragment.sound.OssUploadManager;

import app.export.ImageDownloadListener;
import app.export.VideoTaskManager;
import app.net.http.FileDownloader;
import toast.ToastUtil;

import io.reactivex.subscribers.DefaultSubscriber;

import java.util.HashMap;
import java.util.List;

public final class UploadSubscriber extends DefaultSubscriber {
    public final int mode;
    public final Object context;
    public final Object callback;
    public final Object owner;

    /**
     * The argument order is mode, owner, context, callback, which differs from the field order.
     * Each cast below depends on the right objects being passed.
     */
    public UploadSubscriber(int mode, Object owner, Object context, Object callback) {
        this.mode = mode;
        this.owner = owner;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onNext(Object value) {
        // The cast gives the argument the static type BaseApiResponse, so overload resolution
        // calls the method below instead of recursing into this one.
        onNext((BaseApiResponse) value);
    }

    public void onNext(BaseApiResponse baseApiResponse) {
        TokenData tokenData;
        switch (this.mode) {
            case 0:
                // In mode 0, owner is cast to EraseImageVm, but the upload setup uses only the
                // context and the token data.
                if (baseApiResponse.getCode() == 2) {
                    tokenData = (TokenData) baseApiResponse.getData();
                    EraseImageVm eraseImageVm = (EraseImageVm) this.owner;
                    Context context = (Context) this.context;
                    String bucket = tokenData.getBucket();
                    String endpoint = tokenData.getEndpoint();
                    String accessKeyId = tokenData.getCredentials().getAccessKeyId();
                    String accessKeySecret = tokenData.getCredentials().getAccessKeySecret();
                    String securityToken = tokenData.getCredentials().getSecurityToken();
                    ClientConfiguration clientConfiguration = new ClientConfiguration();
                    // Connect and socket timeouts are 15000 ms each, with at most 5 concurrent
                    // requests and 2 retries per failed request.
                    clientConfiguration.setConnectionTimeout(15000);
                    clientConfiguration.setSocketTimeout(15000);
                    clientConfiguration.setMaxConcurrentRequest(5);
                    clientConfiguration.setMaxErrorRetry(2);
                    OSSLog.enableLog();
                    OSSStsTokenCredentialProvider oSSStsTokenCredentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
                    // Because the OssUploadManager singleton is initialised here, uploads through
                    // it can begin only after this token reply has arrived.
                    OssUploadManager.getInstance().init(context, endpoint, oSSStsTokenCredentialProvider, clientConfiguration, bucket);
                    HttpResponseCallBackListener listener = (HttpResponseCallBackListener) this.callback;
                    // A null listener means the outcome is not reported at all.
                    if (listener != null) {
                        listener.onSuccess(200);
                        return;
                    }
                } else {
                    HttpResponseCallBackListener listener = (HttpResponseCallBackListener) this.callback;
                    if (listener != null) {
                        listener.onFailtrue(-1, "");
                        return;
                    }
                }
                return;
            case 1:
                if (baseApiResponse.getCode() == 2) {
                    tokenData = (TokenData) baseApiResponse.getData();
                    String bucket = tokenData.getBucket();
                    String endpoint = tokenData.getEndpoint();
                    String accessKeyId = tokenData.getCredentials().getAccessKeyId();
                    String accessKeySecret = tokenData.getCredentials().getAccessKeySecret();
                    String securityToken = tokenData.getCredentials().getSecurityToken();
                    ClientConfiguration clientConfiguration = new ClientConfiguration();
                    clientConfiguration.setConnectionTimeout(15000);
                    clientConfiguration.setSocketTimeout(15000);
                    clientConfiguration.setMaxConcurrentRequest(5);
                    clientConfiguration.setMaxErrorRetry(2);
                    OSSLog.enableLog();
                    OSSStsTokenCredentialProvider oSSStsTokenCredentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
                    OssUploadManager.getInstance().init((Context) this.context, endpoint, oSSStsTokenCredentialProvider, clientConfiguration, bucket);
                    ((MutableLiveData) this.callback).postValue(Integer.valueOf(200));
                    return;
                }
                ((MutableLiveData) this.callback).postValue(Integer.valueOf(-1));
                return;
            default:
                if (baseApiResponse.getCode() == 2) {
                    // The list must be non-null. An empty list posts progress for 0 of 0 and
                    // starts no downloads.
                    List<ImageItemEntity> list = ((EntitiyDataList) baseApiResponse.getData()).getList();
                    HashMap hashMap = new HashMap();
                    VideoTaskManager.postProgress("正在加载图片...0/" + list.size(), (CreateTaskEntity) this.context, 0);
                    for (ImageItemEntity imageItemEntity : list) {
                        String img = imageItemEntity.getImg();
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(imageItemEntity.getImg());
                        // The key joins image URL, id and status with no separator. For img
                        // "a.jpg", id 7 and status 1 it is "a.jpg71", so items equal in all three
                        // fields map to the same file.
                        stringBuilder.append(imageItemEntity.getId());
                        stringBuilder.append(imageItemEntity.getStatus());
                        String itemKey = stringBuilder.toString();
                        stringBuilder = new StringBuilder();
                        // The local file name is the Md5Hex.of result for that key followed by
                        // ".jpg".
                        stringBuilder.append(kotlin.io.Md5Hex.of(itemKey));
                        stringBuilder.append(".jpg");
                        // Every ImageDownloadListener receives the same HashMap and the full list,
                        // so all the downloads share that state.
                        FileDownloader.download(((VideoTaskManager) this.owner).app, img, stringBuilder.toString(), null, new ImageDownloadListener(this, hashMap, list));
                    }
                    return;
                }
                ToastUtil.toast(App.instance.currentActivity, baseApiResponse.getMsg(), false);
                // The task is removed after the error is posted, both here and in onError.
                VideoTaskManager.postError();
                ((VideoTaskManager) this.owner).removeTask((CreateTaskEntity) this.context);
        }
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable th) {
        switch (this.mode) {
            case 0:
                HttpResponseCallBackListener listener = (HttpResponseCallBackListener) this.callback;
                if (listener != null) {
                    // Concatenation turns a null message into "null".
                    listener.onFailtrue(-1, th.getMessage() + "");
                    return;
                }
                return;
            case 1:
                ((MutableLiveData) this.callback).postValue(Integer.valueOf(-1));
                return;
            default:
                VideoTaskManager.postError();
                ((VideoTaskManager) this.owner).removeTask((CreateTaskEntity) this.context);
                return;
        }
    }
}
