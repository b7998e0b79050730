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
            case 0: { GoodThingWriterListAdapter.onItemClick((GoodThingWriterListAdapter)this.target, (String)this.payload, view); break; }
            case 1: { GoodThing2Activity.start(view.getContext(), (HaowuVideoItem)this.payload); break; }
            case 2: { ((MyVideoListFragment)this.target).onItemClick((HaowuVideoDetailListItem.HaowuCaseDataDTO)this.payload, view); break; }
            case 3: { OnekeyCreateVideoTagAdapter.onTagItemClick((OnekeyCreateVideoTagAdapter)this.target, (HaowuCreateConfigEntity.DurationDTO)this.payload, view); break; }
            case 4: { OnekeyConfigDemoAdapter.onDemoItemClick((OnekeyConfigDemoAdapter)this.target, (HaowuCreateConfigEntity.DemoDTO)this.payload, view); break; }
            case 5: { OnekeyCreateVideoDurationAdapter.onDurationItemClick((OnekeyCreateVideoDurationAdapter)this.target, (HaowuCreateConfigEntity.DurationDTO)this.payload, view); break; }
            case 6: { OnekeyCreateVideoDemoAdapter.onDemoItemClick((OnekeyCreateVideoDemoAdapter)this.target, (HaowuCreateConfigEntity.DemoDTO)this.payload, view); break; }
            case 7: { OnekeyCreateVideoOrientationAdapter.onConfigItemClick((OnekeyCreateVideoOrientationAdapter)this.target, (OrientationOption)this.payload, view); break; }
            // Passes the payload's create type together with whatever text the activity's title
            // field holds at tap time, not at construction.
            case 8: {
                GoodThing2Activity activity = (GoodThing2Activity)this.target;
                HaowuDetailEntity2.DetailDTO.VideoTitleDTO dto = (HaowuDetailEntity2.DetailDTO.VideoTitleDTO)this.payload;
                CreateInput3Activity.start(activity.getContext(), dto.getCreate_type(),
                        activity.mBinding.title.getText().toString());
                break;
            }
            // Every unlisted kind, including negatives, expects a MixedCutAdapter target and a
            // MixedCutConfig payload: it asks for the video_original free use, as export does.
            default: {
                MixedCutAdapter.onFreeTimesClick((MixedCutAdapter)this.target, (MixedCutConfig)this.payload, view);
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
