/*
 * Sets up uploads from an upload-token API response, with the behaviour chosen by the type given
 * at construction. For type 0 it builds an OSS STS credential provider and client configuration
 * from the returned TokenData and passes them to the shared OssUploadManager. For any other type
 * it requests the user's free-use count and passes this subscriber and the response to
 * FreeTimesSubscriber. A response code other than 2 causes no work in either case.
 */
package com.miderio.material.fragment.create;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.entity.upload.TokenData;
import com.miderio.material.fragment.sound.OssUploadManager;

import io.reactivex.subscribers.DefaultSubscriber;

public final class UploadTokenSubscriber extends DefaultSubscriber {
    /**
     * Selects the branch in onNext: 0 sets up the upload client, and any other value checks free
     * times.
     */
    public final int type;
    public final ClipScentenceFragmentGif fragment;

    public UploadTokenSubscriber(ClipScentenceFragmentGif clipScentenceFragmentVideo, int type) {
        this.type = type;
        this.fragment = clipScentenceFragmentVideo;
    }

    @Override // org.reactivestreams.Subscriber
    public final void onComplete() {
        switch (this.type) {
        }
    }

    @Override // org.reactivestreams.Subscriber
    public final void onError(Throwable throwable) {
        switch (this.type) {
        }
    }

    @Override // org.reactivestreams.Subscriber
    public final void onNext(Object value) {
        switch (this.type) {
            case 0:
                // The raw stream item is cast to BaseApiResponse, so an item of any other type
                // throws ClassCastException here.
                onNext((BaseApiResponse) value);
                return;
            default:
                onNext((BaseApiResponse) value);
                return;
        }
    }

    public final void onNext(BaseApiResponse baseApiResponse) {
        switch (this.type) {
            case 0:
                int code = baseApiResponse.getCode();
                if (code != 2) {
                    return;
                }
                // getData must hold a TokenData, and getCredentials is dereferenced three times,
                // so a response without credentials throws NullPointerException.
                TokenData tokenData = (TokenData) baseApiResponse.getData();
                String bucket = tokenData.getBucket();
                String endpoint = tokenData.getEndpoint();
                String accessKeyId = tokenData.getCredentials().getAccessKeyId();
                String accessKeySecret = tokenData.getCredentials().getAccessKeySecret();
                String securityToken = tokenData.getCredentials().getSecurityToken();
                // The connection and socket timeouts are both 15000 ms, with at most 5 concurrent
                // requests and 2 retries on error.
                ClientConfiguration configuration = new ClientConfiguration();
                configuration.setConnectionTimeout(15000);
                configuration.setSocketTimeout(15000);
                configuration.setMaxConcurrentRequest(5);
                configuration.setMaxErrorRetry(2);
                OSSLog.enableLog();
                OSSStsTokenCredentialProvider provider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
                OssUploadManager.getInstance().initClient(fragment.getContext(), endpoint, provider, configuration, bucket);
                return;
            default:
                int responseCode = baseApiResponse.getCode();
                if (responseCode == 2) {
                    // This subscriber and the token response go to FreeTimesSubscriber, which
                    // receives the result of the getUserFreeTimes request.
                    ApiManager.getInstance().getUserFreeTimes("openbqb").subscribe(new FreeTimeSubscriber2(this, baseApiResponse));
                    return;
                }
                return;
        }
    }
}
