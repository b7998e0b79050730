/*
 * Sets the RxJava schedulers for a Flowable chain passed through it, with the choice fixed at
 * construction by an integer mode.
 */
package app.media;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.reactivestreams.Publisher;

/**
 * mode 0: subscribe on IO, observe on main thread; otherwise subscribe and observe on IO.
 */

public final class SchedulerTransformer implements FlowableTransformer {

    public final int mode;

    public SchedulerTransformer(final int mode) {
        this.mode = mode;
    }

    @Override
    public Publisher apply(final Flowable flowable) {
        // Any mode other than 0, negatives included, takes the default branch, so results arrive
        // on an IO thread and not the main thread.
        switch (mode) {
            case 0:
                return flowable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            default:
                return flowable.subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
        }
    }

}
