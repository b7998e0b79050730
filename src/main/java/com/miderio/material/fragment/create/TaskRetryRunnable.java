/*
 * Runnable for MyCreateListFragment that either opens a task's local result screen or restarts the
 * task. Mode 0 passes the whole task as a serializable item to CreateLocalResultFragment and
 * finishes the current activity. Any other mode opens FullLoadingFragment with the task's type and
 * id, then starts the task in VideoTaskManager.
 */
package com.miderio.material.fragment.create;

import android.os.Bundle;

import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.entity.create.CreateTaskEntity;

import app.export.VideoTaskManager;

public final class TaskRetryRunnable implements Runnable {
    public final MyCreateListFragment fragment;
    public final CreateTaskEntity task;
    public final int mode;

    public TaskRetryRunnable(MyCreateListFragment fragment, CreateTaskEntity task, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.task = task;
    }

    @Override
    public final void run() {
        int i = this.mode;
        CreateTaskEntity task = this.task;
        MyCreateListFragment fragment = this.fragment;
        switch (i) {
            case 0: {
                Bundle bundle = new Bundle();
                bundle.putSerializable("item", task);
                ContainerActivity.startContainerActivity(fragment.getContext(), CreateLocalResultFragment.class.getCanonicalName(), bundle);
                fragment.getActivity().finish();
                return;
            }
            // In this branch the loading screen is opened before startTask, and the current
            // activity stays open.
            default: {
                Bundle bundle = new Bundle();
                bundle.putInt("type", task.getType());
                bundle.putInt("id", task.getId());
                ContainerActivity.startContainerActivity(fragment.getContext(), FullLoadingFragment.class.getCanonicalName(), bundle);
                VideoTaskManager.getInstance().startTask(task);
                return;
            }
        }
    }
}
