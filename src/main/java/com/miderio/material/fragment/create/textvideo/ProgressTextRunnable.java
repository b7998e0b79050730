/*
 * Runnable that sets the image-video fragment's progress loading text to an empty string when it
 * runs; both type branches make the same call.
 */
package com.miderio.material.fragment.create.textvideo;

public final class ProgressTextRunnable implements Runnable {
    public final int type;
    public final CreateImageVideoMainFragment fragment;

    public ProgressTextRunnable(int type,CreateImageVideoMainFragment fragment) {
        this.type = type;
        this.fragment = fragment;
    }


    @Override
    public final void run() {
        switch (type){
            case 0:
                fragment.setProgressLoadingTxt("");
                break;
            default:
                fragment.setProgressLoadingTxt("");
                break;
        }
    }
}
