/*
 * A single click listener serves several screens. The constructor fixes an id, a type selector and
 * a target object, and onClick picks a branch by type, casts target to the class that branch
 * expects and passes id to the next screen. Types 2 to 5 read the text shown in the target's
 * fragment and open CreateInput3Activity with a DTO that carries id and a blank title. Type 0
 * opens SearchActivityN from an activity, type 1 hands a SaveImageCallback to the subscriber's
 * activity, and type 6 opens search with the fragment's current tab.
 */
package com.miderio.material.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.miderio.material.entity.ai.AiHomeEntity;
import com.miderio.material.fragment.AudioToTextConfigSubscriber;
import com.miderio.material.fragment.AudioToTextFragment;
import com.miderio.material.fragment.ExtractConfigSubscriber;
import com.miderio.material.fragment.ExtractVideoTextFragment;
import com.miderio.material.fragment.VideoToTextConfigSubscriber;
import com.miderio.material.fragment.VideoToTextFragment;
import com.miderio.material.fragment.download.ArticleRewriteCallback;
import com.miderio.material.fragment.download.MyExtractTextInfoFragment;
import com.miderio.material.fragment.material2.MaterialOnlineDownloadMainFragment;
import com.youth.banner.adapter.BannerAdapter;

public final class ActionClickListener2 implements View.OnClickListener {
    
    /**
     * Selects the branch in onClick and must match the runtime class of target, or that branch's
     * cast throws ClassCastException.
     */
    public final int type;
    public final Object target;
    /**
     * Passed on by each branch: as the type extra, the callback id, the DTO id, or a search
     * argument.
     */
    public final int id;

    public ActionClickListener2(int id, int type, Object target) {
        this.type = type;
        this.target = target;
        this.id = id;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                Activity activity = (Activity) target;
                // With FLAG_ACTIVITY_CLEAR_TOP, if SearchActivityN already runs in this task, the
                // activities above it are closed rather than a new copy being stacked on top.
                activity.startActivity(new Intent(activity, SearchActivityN.ACTIVITY_CLASS).putExtra("type", id).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                break;
            case 1:
                SelectImagePageListener subscriber = (SelectImagePageListener) target;
                // The callback carries both the subscriber and id, so startSd's result can be
                // routed back with the chosen id.
                SaveImageCallback callback = new SaveImageCallback(subscriber, id);
                subscriber.activity.startSd(callback);
                break;
            case 2:
                AudioToTextConfigSubscriber subscriber2 = (AudioToTextConfigSubscriber) target;
                AudioToTextFragment fragment = subscriber2.fragment;
                // The text in the fragment's text view becomes the initial input of the creation
                // screen, and an empty field passes an empty string.
                String name2 = fragment.mBinding.text.getText().toString();
                AiHomeEntity.CreateListDTO dto2 = new AiHomeEntity.CreateListDTO();
                dto2.setId(id);
                dto2.setTitle("");
                CreateInput3Activity.start(fragment.getContext(), dto2,name2);
                break;
            case 3:
                ExtractConfigSubscriber subscriber3 = (ExtractConfigSubscriber) target;
                ExtractVideoTextFragment fragment3 = subscriber3.fragment;
                String name3 = fragment3.mBinding.text.getText().toString();
                AiHomeEntity.CreateListDTO dto3 = new AiHomeEntity.CreateListDTO();
                dto3.setId(id);
                dto3.setTitle("");
                CreateInput3Activity.start(fragment3.getContext(), dto3,name3);
                break;            case 4:
                VideoToTextConfigSubscriber subscriber4 = (VideoToTextConfigSubscriber) target;
                // Same flow as types 2 and 3, but reading from a VideoToTextFragment.
                VideoToTextFragment fragment4 = subscriber4.fragment;
                String name4 = fragment4.mBinding.text.getText().toString();
                AiHomeEntity.CreateListDTO dto4 = new AiHomeEntity.CreateListDTO();
                dto4.setId(id);
                dto4.setTitle("");
                CreateInput3Activity.start(fragment4.getContext(), dto4,name4);
                break;
            case 5:
                ArticleRewriteCallback subscriber5 = (ArticleRewriteCallback) target;
                MyExtractTextInfoFragment fragment5 = subscriber5.fragment;
                // Unlike the other text branches, this one reads the tvContent view rather than a
                // view named text.
                String name5 = fragment5.mBinding.tvContent.getText().toString();
                AiHomeEntity.CreateListDTO dto5 = new AiHomeEntity.CreateListDTO();
                dto5.setId(id);
                dto5.setTitle("");
                CreateInput3Activity.start(fragment5.getContext(), dto5,name5);
                break;
            case 6:
                MaterialOnlineDownloadMainFragment fragment6 = (MaterialOnlineDownloadMainFragment) target;
                int type = MaterialOnlineDownloadMainFragment.INITIAL_TAB;
                // The literal 9 goes first, then id and the fragment's current tabIndex, so search
                // opens tied to the tab being shown.
                SearchActivityN.start(fragment6.getContext(),9,id,fragment6.tabIndex);
                break;
            // Unknown types are ignored, so a type with no branch does nothing instead of
            // throwing.
            default:
                break;
        }
    }
}
