/*
 * A Glide listener for one expression cell. It calls the adapter's showLoading with the cell's
 * loading view both when the load fails and when it succeeds.
 */
package com.miderio.material.chatpush.ui;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.lxj.xpopup.widget.LoadingView;

/**
 * 表情图加载结束（成功或失败）后收起加载圈
 */
public final class ExpressionLoadCallback implements RequestListener {
    public final ChatExpressionFragment.ExpressionAdapter adapter;
    public final LoadingView loadView;

    public ExpressionLoadCallback(ChatExpressionFragment.ExpressionAdapter adapter, LoadingView loadView) {
        this.adapter = adapter;
        this.loadView = loadView;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        adapter.showLoading(loadView);
        // Returning false lets Glide continue with its usual handling: applying the error drawable
        // on failure and setting the image on success.
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        adapter.showLoading(loadView);
        return false;
    }
}
