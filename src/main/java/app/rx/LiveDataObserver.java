package app.rx;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.observers.DisposableObserver;

/**
 * Hands an Rx result to a LiveData: the value itself, or "failture" when the source fails. mode
 * tells the users of this observer apart.
 */
public final class LiveDataObserver extends DisposableObserver {
    public final MutableLiveData liveData;
    public final int mode;

    public LiveDataObserver(MutableLiveData liveData, int mode) {
        this.liveData = liveData;
        this.mode = mode;
    }

    @Override
    public void onNext(Object value) {
        liveData.postValue(value);
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        liveData.postValue("failture");
    }

    @Override
    public void onComplete() {
    }
}
