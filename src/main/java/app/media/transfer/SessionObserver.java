/*
 * Observes HttpResultEntity replies and posts to one MutableLiveData: the data on code 2, null on
 * code -55, the server message on other codes, and the error message on failure.
 */
package app.media.transfer;

import androidx.lifecycle.MutableLiveData;

import com.miderio.material.api2.HttpResultEntity;
import com.miderio.material.base.BaseActivity;

import io.reactivex.observers.DisposableObserver;

import app.media.UserHelper;

public final class SessionObserver extends DisposableObserver {
    public final MutableLiveData liveData;

    public SessionObserver(MutableLiveData mutableLiveData, BaseActivity baseActivity) {
        this.liveData = mutableLiveData;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onNext(Object value) {
        HttpResultEntity httpResultEntity = (HttpResultEntity) value;
        if (httpResultEntity.getCode() == 2) {
            this.liveData.postValue(httpResultEntity.getData());
        } else if (httpResultEntity.getCode() == -55) {
            // For code -55 the dialog is shown only to a logged-in user, but null is posted either
            // way.
            if (UserHelper.checkLogin()) {
                UserHelper.showScoreNotEnoughDialog();
            }
            this.liveData.postValue(null);
        } else {
            this.liveData.postValue(httpResultEntity.getMsg());
        }
    }

    @Override
    public void onError(Throwable th) {
        // Concatenation turns a null message into the text "null".
        this.liveData.postValue(th.getMessage() + "");
        th.printStackTrace();
    }
}
