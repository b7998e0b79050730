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

    public ProgressLoadingRunnable(ResponseHandler listener, String message, int mode) {
        this.mode = mode;
        this.listener = listener;
        this.message = message;
    }

    @Override
    public final void run() {
        int i = this.mode;
        String text = this.message;
        ResponseHandler taskProgressListener = this.listener;
        switch (i) {
            case 0: {
                // The listener's fragment must be a CreateTaskBaseFragment, or this cast fails.
                BaseFragment createTaskBaseFragment = (CreateTaskBaseFragment) taskProgressListener.host;
                int defaultId = CreateTaskBaseFragment.DEFAULT_ID;
                createTaskBaseFragment.setProgressLoadingTxt(text);
                break;
            }
            default: {
                BaseFragment createTaskBaseFragment = (CreateTaskBaseFragment) taskProgressListener.host;
                int defaultId = CreateTaskBaseFragment.DEFAULT_ID;
                createTaskBaseFragment.setProgressLoadingTxt(text);
                break;
            }
        }
    }
}
