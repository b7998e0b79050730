/*
 * Provides the collect toggle for a course item on top of LikeTool2, which supplies isSel() and
 * the callback. http sends the course-collect request for the entity's id, and httpSu broadcasts
 * the collect item after success. setView copies the selected state onto the binding's collect
 * view and sets the text of the popup menu's first entry.
 */
package com.miderio.material.activity;

import com.miderio.material.api.Api;
import com.miderio.material.broadcast.CollectAndLikeBroadcastReceiver;
import com.miderio.material.databinding.ItemImageInfoBinding;
import com.miderio.material.entity.VideoListEntity;
import com.miderio.material.popup.MenuMorePopView;
import com.miderio.material.provider.interfaces.CollectItem;
import com.miderio.material.view.LikeTool2;
import com.miderio.material.view.MyLinearLayout;

public final class CourseCollectTool extends LikeTool2 {
    public final ItemImageInfoBinding binding;
    public final MenuMorePopView menuView;
    public final VideoListEntity entity;

    public CourseCollectTool(MyLinearLayout likeView, CollectItem collectItem, VideoListEntity entity, ItemImageInfoBinding binding, MenuMorePopView menuView) {
        super(likeView, collectItem);
        this.entity = entity;
        this.binding = binding;
        this.menuView = menuView;
        setView();
    }

    @Override
    public final void setView() {
        // LikeTool2's constructor calls this before binding and menuView are set; this
        // constructor calls it again once they are.
        if (binding == null) {
            return;
        }
        binding.collect.setSelected(isSel());
        String text = isSel() ? "" : "";
        menuView.setMenu1Text(text);
    }

    @Override
    public final void http() {
        // entity must be non-null because its id is read here; the inherited callback field
        // receives the result.
        Api.instance().courseCollect(entity.getId(), callback);
    }

    @Override
    public final void httpSu() {
        CollectAndLikeBroadcastReceiver.sendUpdate(collectItem);
    }
}
