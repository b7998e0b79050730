/*
 * Routes a click on a create-task list item to one of two static handlers on MyCreateListAdapter.
 * It passes along the adapter, the item's entity and the clicked view, and the action code fixed
 * at construction picks the handler.
 */
package com.miderio.material.fragment.create;

import android.view.View;

import com.miderio.material.entity.create.CreateTaskEntity;

public final class CreateTaskClickListener implements View.OnClickListener {
    public final int action;

    public final MyCreateListAdapter fragment ;


    public final CreateTaskEntity createTaskEntity;

    @Override
    public final void onClick(View view) {
        // Only 0 selects the primary handler, and every other action value falls to the secondary
        // one.
        switch (action){
            case 0:
                MyCreateListAdapter.onTaskPrimaryClick(fragment,createTaskEntity,view);
                break;
            default:
                MyCreateListAdapter.onTaskSecondaryClick(fragment,createTaskEntity,view);
                break;
        }
    }

    public CreateTaskClickListener(MyCreateListAdapter fragment, CreateTaskEntity createTaskEntity, int action) {
        super();
        this.action = action;
        this.fragment = fragment;
        this.createTaskEntity = createTaskEntity;
    }
}
