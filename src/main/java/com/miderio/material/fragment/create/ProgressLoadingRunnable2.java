/*
 * When run, sets the given text as the progress loading text of CreateVideoMainFragment; both type
 * branches do the same.
 */
package com.miderio.material.fragment.create;

public final class ProgressLoadingRunnable2 implements Runnable {
    /**
     * Only selects a branch; no value changes the outcome.
     */
    public final int type;
    public final CreateVideoMainFragment fragment;
    public final String text;
    public ProgressLoadingRunnable2(int type, CreateVideoMainFragment fragment, String text) {
        this.type = type;
        this.fragment = fragment;
        this.text = text;
    }
    @Override
    public final void run() {
        switch (type) {
            case 0:
                int state = CreateVideoMainFragment.STATE;
                fragment.setProgressLoadingTxt(text);
                break;
            default:
                state = CreateVideoMainFragment.STATE;
                fragment.setProgressLoadingTxt(text);
                break;
        }
    }
}
