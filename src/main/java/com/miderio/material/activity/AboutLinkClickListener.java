/*
 * Opens one of the about screen's record links in OpenWebActivity: index 0 the twsq_tongyi_url,
 * 1 the twsq_wxsb_url and any other value the ICP url of the switch item, with the clicked text as
 * the page title.
 */
package com.miderio.material.activity;

import android.view.View;
import android.widget.TextView;

import com.miderio.material.entity.InitNewEntity;

public final class AboutLinkClickListener implements View.OnClickListener {
    public final InitNewEntity entity;
    public final int index;

    public AboutLinkClickListener(InitNewEntity entity, int index) {
        this.entity = entity;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        String url;
        switch (index) {
            case 0:
                url = entity.getTwsq_tongyi_url();
                break;
            case 1:
                url = entity.getTwsq_wxsb_url();
                break;
            default:
                url = entity.getSwitch_item().getIcp_url();
                break;
        }
        OpenWebActivity.start(v.getContext(), url, ((TextView) v).getText().toString());
    }
}
