// Stand-in for XPopup's minified util runnable (com.lxj.xpopup.util.e): runs the wrapped action when posted.
package com.lxj.xpopup.util;

public final class e implements Runnable {
    private final Runnable action;

    public e(Runnable action, int kind) {
        this.action = action;
    }

    @Override
    public void run() {
        if (action != null) action.run();
    }
}
