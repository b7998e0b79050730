/*
 * Posted task that replays one listener callback on a MediaPlayerController, chosen by an action
 * code. The listener is read when the task runs rather than when it is built, so a listener
 * cleared in between receives nothing.
 */
package app.player;

import com.shuyu.gsyvideoplayer.utils.Debuger;

public final class TimeoutRunnable implements Runnable {
    public final int action;
    public final MediaPlayerController target;

    public TimeoutRunnable(MediaPlayerController target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        // Codes 0 to 3 map to onPrepared, onAutoCompletion, onSeekComplete and onVideoSizeChanged;
        // any other value, such as 4 or -1, reports onError with -192 for both arguments.
        switch (action) {
            case 0: {
                Debuger.printfError("cancelTimeOutBuffer");
                if (target.listener() != null) {
                    target.listener().onPrepared();
                }
                break;
            }
            case 1: {
                Debuger.printfError("cancelTimeOutBuffer");
                if (target.listener() != null) {
                    target.listener().onAutoCompletion();
                }
                break;
            }
            case 2: {
                Debuger.printfError("cancelTimeOutBuffer");
                if (target.listener() != null) {
                    target.listener().onSeekComplete();
                }
                break;
            }
            case 3: {
                if (target.listener() != null) {
                    target.listener().onVideoSizeChanged();
                }
                break;
            }
            default: {
                // In this branch the log line is written only when a listener exists.
                if (target.listener() != null) {
                    Debuger.printfError("time out for error listener");
                    target.listener().onError(-192, -192);
                }
                break;
            }
        }
    }
}
