/*
 * Posted task that carries a player's what and extra codes to the controller's listener, looked up
 * only when the task runs.
 */
package app.player;

import com.shuyu.gsyvideoplayer.utils.Debuger;

public final class ErrorInfoRunnable implements Runnable {
    public final int action;
    public final MediaPlayerController target;
    public final int what;
    public final int extra;

    public ErrorInfoRunnable(MediaPlayerController target, int what, int extra, int action) {
        this.action = action;
        this.target = target;
        this.what = what;
        this.extra = extra;
    }

    @Override
    public final void run() {
        // Action 0 delivers onError; any other action value, such as 1, delivers onInfo with the
        // same two codes.
        switch (action) {
            case 0: {
                Debuger.printfError("cancelTimeOutBuffer");
                if (target.listener() != null) {
                    target.listener().onError(what, extra);
                }
                break;
            }
            default: {
                if (target.listener() != null) {
                    target.listener().onInfo(what, extra);
                }
                break;
            }
        }

    }
}
