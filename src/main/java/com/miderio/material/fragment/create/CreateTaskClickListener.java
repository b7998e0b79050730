package com.miderio.material.fragment.create;

import android.view.View;

import com.miderio.material.entity.create.CreateTaskEntity;

public final class CreateTaskClickListener implements View.OnClickListener {
    public final int action;

    public final MyCreateListFragment$1 fragment ;


    public final CreateTaskEntity createTaskEntity;

    @Override
    public final void onClick(View view) {
        switch (action){
            case 0:
                MyCreateListFragment$1.onTaskPrimaryClick(fragment,createTaskEntity,view);
                break;
            default:
                MyCreateListFragment$1.onTaskSecondaryClick(fragment,createTaskEntity,view);
                break;
        }
    }

    public CreateTaskClickListener(MyCreateListFragment$1 fragment, CreateTaskEntity createTaskEntity, int action) {
        super();
        this.action = action;
        this.fragment = fragment;
        this.createTaskEntity = createTaskEntity;
    }
}
