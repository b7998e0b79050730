/*
 * One click listener serves several screens. The constructor stores a target object, a
 * serializable payload and an action type, and onClick picks what to do by that type. Each branch
 * casts target and data to the types its screen expects, so a mismatched pairing fails with
 * ClassCastException at click time, not at construction. The actions open a tool help entry,
 * launch the creation-info screen for a result, run a search, open phone binding, or copy a video
 * path to the clipboard.
 */
package com.miderio.material.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.core.CacheHolder;
import com.miderio.material.entity.MaterialInfoEntity;
import com.miderio.material.entity.MeCreateEntity;
import com.miderio.material.entity.ToolSupportAppEntity;
import com.miderio.material.entity.VideoListEntity;
import com.miderio.material.tool.ActionRouter;
import com.miderio.material.tool.VipTool;
import toast.ToastUtil;

import java.io.Serializable;

public final class ClickActionListener implements View.OnClickListener {
    public final Object target;
    public final Serializable data;
    /**
     * Selects the branch in onClick. Values 0 to 5 have their own case, and every other value,
     * negatives included, falls to the clipboard copy.
     */
    public final int actionType;

    public ClickActionListener(Object target, Serializable data, int actionType) {
        this.actionType = actionType;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View v) {
        switch (actionType) {
            case 0: {
                CheckWeightActivity activity = (CheckWeightActivity) target;
                ToolSupportAppEntity.HelpDTO data = (ToolSupportAppEntity.HelpDTO) this.data;
                Class cls = CheckWeightActivity.ACTIVITY_CLASS;
                data.getAction();
                // Type 0 opens help with code id 0 and an empty title, using only the help entry's
                // action.
                ActionRouter.ToolHelpOpener.open(activity.getContext(), 0, data.getAction(), "");
                break;
            }
            case 1: {
                MaterialInfoSubscriber subscriber = (MaterialInfoSubscriber) target;
                MaterialInfoEntity.ListDTO item = (MaterialInfoEntity.ListDTO) this.data;
                // Type 1 forwards the list item's code id, code and title, using the subscriber's
                // material activity as the context.
                ActionRouter.ToolHelpOpener.open(subscriber.materialActivity.getContext(), item.getCode_id(), item.getCode(), item.getTitle());
                break;
            }
            case 2: {
                Context context = (Context) target;
                MeCreateEntity data = (MeCreateEntity) this.data;
                Class cls = MeCreateInfoActivity.ACTIVITY_CLASS;
                // The target must be an Activity and not just a Context, because
                // startActivityForResult is an Activity method; a plain context throws
                // ClassCastException here.
                Activity activity = (Activity) context;
                Intent intent = new Intent(activity, MeCreateInfoActivity.ACTIVITY_CLASS);
                intent.putExtra("data", data);
                // The request code is the index of MeCreateInfoActivity in CacheHolder's activity
                // class registry, so a result handler has to look up the same index to match it.
                activity.startActivityForResult(intent, CacheHolder.getActivityClasses().getIndex(MeCreateInfoActivity.ACTIVITY_CLASS));
                break;
            }
            case 3: {
                SearchActivityN activity = (SearchActivityN) target;
                String query = (String) this.data;
                Class cls = SearchActivityN.ACTIVITY_CLASS;
                activity.search2(query);
                break;
            }
            case 4: {
                UserInfoResponseHandler listener = (UserInfoResponseHandler) target;
                String query = (String) this.data;
                ((SearchActivityN) listener.owner).search2(query);
                break;
            }
            case 5: {
                UserInfoActivity activity = (UserInfoActivity) target;
                String name = (String) this.data;
                Class cls = UserInfoActivity.ACTIVITY_CLASS;
                BindPhoneActivityN.start(activity.getContext(), name);
                break;
            }
            default: {
                // Any unlisted type lands here and expects a VideoBatResultVideoActivity target
                // with a String path.
                VideoBatResultVideoActivity activity = (VideoBatResultVideoActivity) target;
                String videoPath = (String) this.data;
                Class cls = VideoBatResultVideoActivity.ACTIVITY_CLASS;
                com.bumptech.glide.TextAndGalleryUtils.copyToClipboard(activity.getContext(), videoPath);
                ToastUtil.toast(activity.getContext(), "", false);
                break;
            }
        }
    }
}
