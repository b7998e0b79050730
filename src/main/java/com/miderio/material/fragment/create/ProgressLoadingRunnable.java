/*
 * A runnable that sets the progress loading text on the CreateTaskBaseFragment held by a
 * ResponseHandler (its host), on whatever thread runs it.
 */
package com.miderio.material.fragment.create;

import com.miderio.material.base.BaseFragment;

public final class ProgressLoadingRunnable implements Runnable {
    /**
     * Every mode value gives the same result, because both branches set the same text on the same
     * fragment.
     */
    public final int mode;
    public final String message;
    public final ResponseHandler listener;

    public ProgressLoadingRunnable(ResponseHandler taskProgressListener, String str, int i) {
        this.mode = i;
        this.listener = taskProgressListener;
        this.message = str;
    }

    @Override
    public final void run() {
        int i = this.mode;
        String str = this.message;
        ResponseHandler taskProgressListener = this.listener;
        switch (i) {
            case 0: {
                // The listener's fragment must be a CreateTaskBaseFragment, or this cast fails.
                BaseFragment createTaskBaseFragment = (CreateTaskBaseFragment) taskProgressListener.host;
                int i2 = CreateTaskBaseFragment.DEFAULT_ID;
                createTaskBaseFragment.setProgressLoadingTxt(str);
                break;
            }
            default: {
                BaseFragment createTaskBaseFragment2 = (CreateTaskBaseFragment) taskProgressListener.host;
                int i3 = CreateTaskBaseFragment.DEFAULT_ID;
                createTaskBaseFragment2.setProgressLoadingTxt(str);
                break;
            }
        }
    }
}
