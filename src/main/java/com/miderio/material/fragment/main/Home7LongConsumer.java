/*
 * Receives values from an RxJava stream and forwards each to one of two Home7Fragment steps,
 * chosen by the action code fixed at construction. Because the raw Consumer type is used, the
 * value arrives as Object.
 */
package com.miderio.material.fragment.main;

import io.reactivex.functions.Consumer;

/**
 * Consumer of Long values for Home7Fragment.
 * action 0 = checkPayResultStep, any other = onLimitedTimeTick
 */
public final class Home7LongConsumer implements Consumer {
    public final int action;
    public final Home7Fragment fragment;

    public Home7LongConsumer(Home7Fragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void accept(Object p) {
        // Each emitted item must be a Long. Anything else fails the cast with ClassCastException.
        switch (action) {
            case 0: Home7Fragment.checkPayResultStep(fragment, (Long) p); break;
            default: Home7Fragment.onLimitedTimeTick(fragment, (Long) p); break;
        }
    }
}
