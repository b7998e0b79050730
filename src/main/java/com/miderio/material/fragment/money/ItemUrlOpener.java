package com.miderio.material.fragment.money;

import android.os.Bundle;
import android.text.TextUtils;

import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.entity.MoneyItemEntity;
import com.miderio.material.tool.ActionRouter;

import user.AppConfig;

public final class ItemUrlOpener implements Runnable{
    public final MoneyItemAdapter adapter;
    public final MoneyItemEntity entity;

    public ItemUrlOpener(
        final MoneyItemAdapter adapter,
        final MoneyItemEntity entity
    ){
        super();
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void run() {
        // "app://" urls are handled inside the app, everything else is opened in the web page
        if (!TextUtils.isEmpty(entity.getUrl()) && entity.getUrl().startsWith("app://")) {
            ActionRouter.ToolHelpOpener.route(
                    adapter.subscriber.fragment.getContext(),
                    entity.getId(),
                    entity.getUrl(),
                    entity.getTitle());
        } else {
            Bundle bundle = new Bundle();

            if (entity.getUrl().contains("token=")) {
                bundle.putString("url", entity.getUrl());
            } else {
                bundle.putString("url", entity.getUrl() + String.format("%stoken=%s&from=3",
                        entity.getUrl().contains("?") ? "&" : "?",
                        AppConfig.current().getToken()));
            }
            // Sets the name under which the web fragment exposes itself to page scripts, Android
            // here instead of the fragment's fallback app.
            bundle.putString("jsName", "Android");
            ContainerActivity.startContainerActivity(adapter.getContext(),
                    MoneyWebviewFragment.class.getCanonicalName(),
                    bundle);
        }
    }
}
