/*
 * Hands the result of a single-value Rx job to a LiveData, or "failture" when it fails.
 */
package erase;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.observers.DisposableSingleObserver;

public final class EraseSingleObserver extends DisposableSingleObserver {
    public final MutableLiveData liveData;

    public EraseSingleObserver(MutableLiveData liveData) {
        this.liveData = liveData;
    }

    @Override
    public void onSuccess(Object value) {
        liveData.postValue(value);
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        liveData.postValue("failture");
    }
}
