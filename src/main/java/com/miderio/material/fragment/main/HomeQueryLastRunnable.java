/*
 * Defers delivery of a last-order result to a home fragment as a no-argument Runnable, so the call
 * can be posted and run later; the action code picks the receiving fragment class.
 */
package com.miderio.material.fragment.main;

import com.miderio.material.base.BaseFragment;
import com.miderio.material.entity.QueryLastEntity;

/**
 * Runnable that hands a QueryLastEntity to Home6Fragment or Home7Fragment.
 * action 0 = Home6Fragment.onLastOrderPayed, any other = Home7Fragment.onLastOrderPaid
 */
public final class HomeQueryLastRunnable implements Runnable {
    public final int action;
    public final BaseFragment fragment;
    public final QueryLastEntity entity;

    public HomeQueryLastRunnable(BaseFragment fragment, QueryLastEntity entity, int action) {
        this.action = action;
        this.fragment = fragment;
        this.entity = entity;
    }

    @Override
    public void run() {
        // The fragment must be of the class the action names. A mismatch throws ClassCastException
        // only when run executes, not at construction.
        switch (action) {
            case 0: Home6Fragment.onLastOrderPayed((Home6Fragment) fragment, entity); break;
            default: Home7Fragment.onLastOrderPaid((Home7Fragment) fragment, entity); break;
        }
    }
}
