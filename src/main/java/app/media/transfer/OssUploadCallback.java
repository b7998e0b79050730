/*
 * Adapts OSS upload callbacks into posts on one MutableLiveData. Mode 0 posts progress as a Long
 * percentage, success posts the uploaded object's key, and any error posts "failture". The base
 * class supplies the upload callback methods overridden here; each one delegates or switches on
 * mode.
 */
package app.media.transfer;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.OSSResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class OssUploadCallback extends com.bumptech.glide.UploadCallbackAndUtils {
    public final int mode;
    public final MutableLiveData liveData;

    public OssUploadCallback(MutableLiveData mutableLiveData, int mode) {
        this.mode = mode;
        this.liveData = mutableLiveData;
    }

    @Override
    public void onUploadFailed(OSSRequest oSSRequest, ClientException clientException, ServiceException serviceException) {
        reportError(clientException, serviceException);
    }

    @Override
    public void onUploadSuccess(OSSRequest oSSRequest, OSSResult oSSResult) {
        // The request is cast to PutObjectRequest, so this callback fits single-object put uploads
        // only.
        reportSuccess((PutObjectRequest) oSSRequest);
    }

    @Override
    public void onUploadProgress(long currentSize, long totalSize) {
        switch (this.mode) {
            case 0:
                // Long division truncates: 512 of 2048 bytes gives 25, and 2047 of 2048 gives 99.
                // A totalSize of 0 throws ArithmeticException.
                long percent = (currentSize * 100) / totalSize;
                JSONObject jSONObject = new JSONObject();
                try {
                    jSONObject.put("progress", percent);
                } catch (JSONException unused) {
                }
                // Observers of this LiveData receive Long progress values as well as a String key
                // or "failture", so they must tell them apart by type.
                this.liveData.postValue(Long.valueOf(percent));
                break;
            default:
                // Other modes post no progress.
                break;
        }
    }

    public void reportError(ClientException clientException, ServiceException serviceException) {
        switch (this.mode) {
            // Mode 0 prints whichever of the two exceptions is non-null; both modes post the same
            // string.
            case 0:
                Objects.toString(clientException);
                Objects.toString(serviceException);
                if (clientException != null) {
                    clientException.printStackTrace();
                }
                if (serviceException != null) {
                    serviceException.printStackTrace();
                }
                this.liveData.postValue("failture");
                break;
            default:
                this.liveData.postValue("failture");
        }
    }

    public void reportSuccess(PutObjectRequest putObjectRequest) {
        switch (this.mode) {
            case 0:
                this.liveData.postValue(putObjectRequest.getObjectKey());
                break;
            default:
                this.liveData.postValue(putObjectRequest.getObjectKey());
        }
    }
}
