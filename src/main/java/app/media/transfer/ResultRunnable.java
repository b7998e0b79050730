/*
 * Runnable that MediaSaveListener queues on the UI thread to post to that listener's liveData:
 * "failture" in mode 0, "success" in any other mode.
 */
package app.media.transfer;

import androidx.lifecycle.MutableLiveData;

public final class ResultRunnable implements Runnable {
    public final MediaSaveListener owner;
    public final int mode;

    @Override
    public void run() {
        switch (mode) {
            // The cast requires the owner to hold a MutableLiveData.
            case 0:
                ((MutableLiveData) owner.liveData).postValue("failture");
                break;
            default:
                ((MutableLiveData) owner.liveData).postValue("success");
        }
    }

    public ResultRunnable(MediaSaveListener mediaSaveListener, int mode) {
        this.mode = mode;
        this.owner = mediaSaveListener;
    }
}
