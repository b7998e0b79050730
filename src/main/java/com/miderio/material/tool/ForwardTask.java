/*
 * Defers a call to owner.executeTask that passes start, path, limit and callback in that order,
 * which differs from the constructor's parameter order.
 */
package com.miderio.material.tool;

public final class ForwardTask implements Runnable {
    public final int limit;
    public final ChatCallback callback;
    public final WorkDispatcher owner;
    public final int start;
    public final String path;


    public ForwardTask(int start, int limit, WorkDispatcher owner, ChatCallback callback, String path) {
        this.owner = owner;
        this.start = start;
        this.path = path;
        this.limit = limit;
        this.callback = callback;
    }

    @Override
    public final void run() {
        owner.executeTask(start, path, limit, callback);
    }
}
