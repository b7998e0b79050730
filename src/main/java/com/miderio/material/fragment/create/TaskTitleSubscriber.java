/*
 * When the response arrives, sets the new title on the task of the EditPopupCallback reached
 * through owner. It then looks up that task's row in the list adapter and notifies only that row,
 * so that row redraws with the new title.
 */
package com.miderio.material.fragment.create;

import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.api2.DefaultSubcriberAdapter;
import com.miderio.material.entity.create.CreateTaskEntity;

public final class TaskTitleSubscriber extends DefaultSubcriberAdapter {
    /**
     * The title to apply, supplied by the caller; the response body is never read.
     */
    public final String title;
    public final MediaChoiceCallback owner;

    public TaskTitleSubscriber(MediaChoiceCallback owner, String title) {
        super(true);
        this.owner = owner;
        this.title = title;
    }

    @Override
    public final void handleData(BaseApiResponse entity) {
        Object owned = this.owner;
        ((CreateTaskEntity) ((EditPopupCallback) ((MediaChoiceCallback) owned).owner).task).setTitle(title);
        int position = ((MyCreateGifListAdapter) ((EditPopupCallback) ((MediaChoiceCallback) owned).owner).adapterHost).getItemPosition(((CreateTaskEntity) ((EditPopupCallback) ((MediaChoiceCallback) owned).owner).task));
        ((MyCreateGifListAdapter) ((EditPopupCallback) ((MediaChoiceCallback) owned).owner).adapterHost).fragment.listHelper.adapter.notifyItemChanged(position);
    }
}
