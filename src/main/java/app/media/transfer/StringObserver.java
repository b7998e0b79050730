/*
 * Single observer that posts the emitted String to a MutableLiveData, or "failtrue" on error.
 */
package app.media.transfer;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.observers.DisposableSingleObserver;

public final class StringObserver extends DisposableSingleObserver {
    public final MutableLiveData liveData;

    public StringObserver(MutableLiveData mutableLiveData) {
        this.liveData = mutableLiveData;
    }

    @Override
    public void onError(Throwable th) {
        this.liveData.postValue("failtrue");
        th.printStackTrace();
    }

    @Override
    public void onSuccess(Object value) {
        // A value that is not a String throws ClassCastException here.
        this.liveData.postValue((String) value);
    }
}
