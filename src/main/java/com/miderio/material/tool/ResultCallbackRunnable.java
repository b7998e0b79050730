package com.miderio.material.tool;

import com.miderio.material.activity.App;
import com.miderio.material.base.BaseActivity;

public final class ResultCallbackRunnable implements Runnable {
    public final int code;
    public final LoadCallback callback;

    public ResultCallbackRunnable(LoadCallback loadCallback, int code) {
        this.code = code;
        this.callback = loadCallback;
    }

    @Override
    public final void run() {
        switch (this.code) {
            default: {
                this.callback.onErr();
                return;
            }
            case 3: {
                int noError = DownloadThread.NO_ERROR;
                this.callback.onErr();
                return;
            }
            case 2: {
                int noError = DownloadThread.NO_ERROR;
                this.callback.onSu(null);
                return;
            }
            case 1: {
                ((BaseActivity)App.instance.currentActivity).hideLoading();
                this.callback.onSu(null);
                return;
            }
            case 0: {
                ((BaseActivity)App.instance.currentActivity).hideLoading();
                this.callback.onErr();
            }
        }
    }
}
