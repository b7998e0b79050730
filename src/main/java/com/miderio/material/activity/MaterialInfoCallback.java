/*
 * One callback object serving several listener interfaces, where type decides how the untyped
 * target is cast. getIconRes and onClick expect MaterialInfoActivity2 for type 3,
 * MaterialInfoActivity3 for type 4 and MaterialInfoActivity4 otherwise. onSetUserInfo expects a
 * RealNameCallback for type 0. myOnChoiceImage expects a VideoToComicActivity, and
 * onHotVideoLoaded expects a VideoToComicHotAdapter. Calling a method whose expected target class
 * does not match throws ClassCastException.
 */
package com.miderio.material.activity;

import android.os.Bundle;

import com.miderio.material.R;
import com.miderio.material.entity.UpdateImageEntity;
import com.miderio.material.entity.UserInfoEntity;
import com.miderio.material.entity.VideoHotListEntity;
import com.miderio.material.fragment.CutVideoFragemnt;
import com.miderio.material.tool.ChoiceListener;
import com.miderio.material.tool.ClickableItem;
import callback.ClickActionCallback;
import user.ImageChoiceCallback;

import java.util.ArrayList;
import java.util.List;

public final class MaterialInfoCallback implements ImageChoiceCallback, com.willy.ratingbar.BaseRatingBar.OnRatingChangeListener, ClickableItem, ClickActionCallback, ChoiceListener
{
    public final int type;
    public final Object target;

    /**
     * Stores the hot video's demo URL as the owning activity's videoPath, then lets
     * VideoToComicActivity.selectHotVideo act on the full entity.
     */
    public final void onHotVideoLoaded(VideoHotListEntity entity)
    {
        VideoToComicHotAdapter callback = (VideoToComicHotAdapter) this.target;
        callback.activity.videoPath = entity.getDemo_video();
        VideoToComicActivity.selectHotVideo(callback.activity, entity);
    }

    @Override
    public final int getIconRes()
    {
        // Returns a resolved colour value from Resources.getColor, not a drawable id, despite the
        // method name.
        switch (this.type)
        {
            case 3:
                return ((MaterialInfoActivity2)this.target).getResources().getColor(R.color.common_text_color);

            case 4:
                return ((MaterialInfoActivity3)this.target).getResources().getColor(R.color.common_text_color);

            default:
                return ((MaterialInfoActivity4)this.target).getResources().getColor(R.color.common_text_color);
        }
    }

    @Override
    public final void myOnChoiceImage(ArrayList list)
    {
        // A null or empty selection is ignored. Otherwise only the first entry is used, and it
        // must be an UpdateImageEntity.
        if (list != null && list.size() != 0)
        {
            VideoToComicActivity activity = (VideoToComicActivity) this.target;
            activity.videoPath = ((UpdateImageEntity)list.get(0)).getUrl();
            // Opening the cutter only when the URL is non-null and non-empty avoids starting
            // CutVideoFragemnt without a source.
            if (activity.videoPath != null && !"".equals(activity.videoPath))
            {
                Bundle bundle = new Bundle();
                bundle.putString("videopath", activity.videoPath);
                // The fragment gets the activity's maxCutDuration under the key max_cut_duration,
                // next to the path under videopath.
                bundle.putInt("max_cut_duration", activity.maxCutDuration);
                ContainerActivity.startContainerActivity(activity.getContext(), CutVideoFragemnt.class.getCanonicalName(), bundle);
            }
        }
    }

    @Override
    public void onChoiceFiles(List files)
    {

    }

    @Override
    public final void onClick()
    {
        // Every branch opens AboutNewActivity, and the cast only picks which activity supplies the
        // context.
        switch (this.type)
        {
            case 3:
                AboutNewActivity.start(((MaterialInfoActivity2)this.target).getContext());
                return;

            case 4:
                AboutNewActivity.start(((MaterialInfoActivity3)this.target).getContext());
                return;

            default:
                AboutNewActivity.start(((MaterialInfoActivity4)this.target).getContext());
                return;
        }
    }

    @Override
    public final void onFailure(Exception exception)
    {
        exception.printStackTrace();
    }

    @Override
    public final void onSetUserInfo(UserInfoEntity entity)
    {
        switch (this.type)
        {
            // Type 0 copies the trimmed name and ID-card text from the RealNameCallback's activity
            // into the entity and sets is_auth to 1. For example, an input of " 12 " is stored as
            // "12".
            case 0:
            {
                RealNameCallback callback = (RealNameCallback) this.target;
                entity.setReal_name(callback.activity.nameInput.getText().toString().trim());
                entity.setId_card(callback.activity.idCardInput.getText().toString().trim());
                entity.setIs_auth(1);
                return;
            }
            default:
                // Any type other than 0 only sets is_pwd to 1 and leaves all other fields
                // unchanged.
                entity.setIs_pwd(1);
                return;
        }
    }

    public MaterialInfoCallback(int type, Object target)
    {
        this.type = type;
        this.target = target;
    }

    @Override
    public String getLabel() {
        return "";
    }
}
