/*
 * Routes a tap to an adapter or screen chosen by kind and passes along the stored payload. Target
 * and payload are untyped and cast per branch, so the kind chosen at construction must match their
 * runtime types; otherwise the click throws ClassCastException. Kinds 3 to 7 feed the one-key
 * creation adapters, kind 8 opens CreateInput3Activity, and every other kind runs the
 * video-original free-times request.
 */
package com.miderio.material.fragment.haowu;

import android.view.View;

import com.miderio.material.activity.CreateInput3Activity;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.entity.haowu.HaowuCreateConfigEntity;
import com.miderio.material.entity.haowu.HaowuDetailEntity2;
import com.miderio.material.entity.haowu.HaowuVideoDetailListItem;
import com.miderio.material.entity.haowu.HaowuVideoItem;
import com.miderio.material.tool.MixedCutConfig;

final public class DispatchClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: { GoodThing2Activity$1.onItemClick((GoodThing2Activity$1)this.target, (String)this.payload, view); break; }
            case 1: { HaowuItemListFragment$1.onItemClick((HaowuItemListFragment$1)this.target, (HaowuVideoItem)this.payload, view); break; }
            case 2: { MyVideoListFragment$1.onItemClick((MyVideoListFragment$1)this.target, (HaowuVideoDetailListItem.HaowuCaseDataDTO)this.payload, view); break; }
            case 3: { OnekeyCreateVideoFragment$10.onTagItemClick((OnekeyCreateVideoFragment$10)this.target, (HaowuCreateConfigEntity.DurationDTO)this.payload, view); break; }
            case 4: { OnekeyCreateVideoFragment$3$2.onDemoItemClick((OnekeyCreateVideoFragment$3$2)this.target, (HaowuCreateConfigEntity.DemoDTO)this.payload, view); break; }
            case 5: { OnekeyCreateVideoFragment$7.onDurationItemClick((OnekeyCreateVideoFragment$7)this.target, (HaowuCreateConfigEntity.DurationDTO)this.payload, view); break; }
            case 6: { OnekeyCreateVideoFragment$8.onDemoItemClick((OnekeyCreateVideoFragment$8)this.target, (HaowuCreateConfigEntity.DemoDTO)this.payload, view); break; }
            case 7: { OnekeyCreateVideoFragment$9.onConfigItemClick((OnekeyCreateVideoFragment$9)this.target, (OrientationOption)this.payload, view); break; }
            // Passes the payload's create type together with whatever text the activity's title
            // field holds at tap time, not at construction.
            case 8: {
                GoodThing2Activity activity = (GoodThing2Activity)this.target;
                HaowuDetailEntity2.DetailDTO.VideoTitleDTO dto = (HaowuDetailEntity2.DetailDTO.VideoTitleDTO)this.payload;
                CreateInput3Activity.start(activity.getContext(), dto.getCreate_type(),
                        activity.mBinding.title.getText().toString());
                break;
            }
            // Every unlisted kind, including negatives, expects a VideoOriginalCallback target and
            // a MixedCutConfig payload.
            default: {
                VideoOriginalCallback callback = (VideoOriginalCallback)this.target;
                MixedCutConfig config = (MixedCutConfig)this.payload;
                // The fragment is reached through the callback's owner and then its this$0 field.
                BaseFragment fragment = callback.owner.this$0;
                // MessageRunnable kind 1 is posted with a fixed message before the request.
                // VideoOriginalFreeTimesSubscriber then continues with the same callback and
                // config once setUserFreeTimes("video_original") reports back.
                fragment.post(new MessageRunnable(1, fragment, "\u8bf7\u7a0d\u540e..."));
                ApiManager.getInstance().setUserFreeTimes("video_original").subscribe(new VideoOriginalFreeTimesSubscriber(callback, config));
                break;
            }
        }
        return; }

    public DispatchClickListener(int kind, Object target, Object payload) {
        super();
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
}
