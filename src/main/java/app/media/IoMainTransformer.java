/*
 * Moves an Observable's subscription work onto the RxJava IO pool and delivers its items on the
 * Android main thread; it holds no state, so one instance can be reused.
 */
package app.media;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * IO 和 MAIN 线程 Scheduler 转换。
 */
public final class IoMainTransformer implements ObservableTransformer {

    @Override
    public ObservableSource apply(final Observable observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
