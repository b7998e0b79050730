/*
 * Click handler that opens a search or a sound or creation screen, chosen by type. Type 0 starts
 * SearchActivityN and passes the keyword and mode. Type 1 opens SoundResultFragment when mode is 3
 * and SoundMainFragment otherwise. Any other type does the same with MyCreateListFragment. Outside
 * type 0, screens are opened from App.instance.currentActivity rather than from target.
 */
package com.miderio.material.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zallatro.sucaidashi.wxapi.WxHelper;
import com.miderio.material.fragment.create.MyCreateListFragment;
import com.miderio.material.fragment.sound.SoundMainFragment;
import com.miderio.material.fragment.sound.SoundResultFragment;
import com.miderio.material.fragment.sound.WebSocketService;
import com.miderio.material.fragment.sound.WebsocketManager;

import java.util.ArrayList;

public final class NavigationClickListener implements View.OnClickListener
{
    public final int type;
    public final Object target;
    public final int mode;
    public final String keyword;

    @Override
    public final void onClick(View view)
    {
        int type = this.type;
        String keyword = this.keyword;
        int mode = this.mode;
        Object target = this.target;

        Bundle bundle;
        switch (type)
        {
            case 0:
            {
                Activity activity = (Activity)target;
                Class activityClass = SearchActivityN.ACTIVITY_CLASS;
                // The intent carries mode under the extra "type", and WxHelper adds the keyword
                // under "search". FLAG_ACTIVITY_CLEAR_TOP brings an existing SearchActivityN on
                // the back stack to the top instead of stacking a second one.
                WxHelper.startActivityWithExtra(
                        new Intent(activity, SearchActivityN.ACTIVITY_CLASS).putExtra("type", mode)
                        , "search"
                        , keyword
                        , Intent.FLAG_ACTIVITY_CLEAR_TOP
                        , activity
                );
                return;
            }
            case 1:
            {
                int defaultCode = WebSocketService.DEFAULT_CODE;
                // Mode 3 always opens a new SoundResultFragment with the keyword in its bundle,
                // even if one is already shown.
                if (mode == 3)
                {
                    ((WebSocketService)target).getClass();
                    bundle = new Bundle();
                    bundle.putString("", keyword);
                    ContainerActivity.startContainerActivity(App.instance.currentActivity, SoundResultFragment.class.getCanonicalName(), bundle);
                    return;
                }

                ((WebSocketService)target).getClass();
                int showing = 0;
                Activity current = App.instance.currentActivity;
                // SoundMainFragment opens only when the current activity is not already a
                // ContainerActivity showing it. For example, a second click while that fragment is
                // on screen does nothing.
                if (current instanceof ContainerActivity)
                {
                    if (((ContainerActivity)current).currentFragment() instanceof SoundMainFragment)
                    {
                        showing = 1;
                    }
                }

                if (showing == 0)
                {
                    ContainerActivity.startContainerActivity(App.instance.currentActivity, SoundMainFragment.class.getCanonicalName());
                }

                return;
            }
            default:
            {
                ArrayList handledTypes = WebsocketManager.handledTypes;
                if (mode == 3)
                {
                    ((WebsocketManager)target).getClass();
                    bundle = new Bundle();
                    // The keyword must be a decimal integer string here, for example "12".
                    // Anything else makes Integer.parseInt throw NumberFormatException before any
                    // screen opens.
                    bundle.putInt("", Integer.parseInt(keyword));
                    ContainerActivity.startContainerActivity(App.instance.currentActivity, MyCreateListFragment.class.getCanonicalName(), bundle);
                    return;
                }

                ((WebsocketManager)target).getClass();
                int showing = 0;
                Activity current = App.instance.currentActivity;
                // Uses the same duplicate check as the sound branch, so MyCreateListFragment is
                // not stacked on itself.
                if (current instanceof ContainerActivity)
                {
                    if (((ContainerActivity)current).currentFragment() instanceof MyCreateListFragment)
                    {
                        showing = 1;
                    }
                }

                if (showing == 0)
                {
                    ContainerActivity.startContainerActivity(App.instance.currentActivity, MyCreateListFragment.class.getCanonicalName());
                }
            }
        }
    }

    public NavigationClickListener(Object target, String keyword, int mode, int type)
    {
        this.type = type;
        this.target = target;
        this.mode = mode;
        this.keyword = keyword;
    }
}
