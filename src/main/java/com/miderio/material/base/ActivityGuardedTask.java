/*
 * Guards a StoppableTask against a finishing activity. Each run passes the task to the activity's
 * posts with a null second argument unless it has stopped, then always runs the task from finally.
 */
package com.miderio.material.base;

import com.miderio.material.tool.StoppableTask;

public final class ActivityGuardedTask extends StoppableTask {
    public final StoppableTask task;
    public final BaseActivity activity;

    public ActivityGuardedTask(BaseActivity activity, StoppableTask task) {
        this.activity = activity;
        this.task = task;
    }

    @Override
    public boolean isStop() {
        return activity.isFinishing() || task.isStop();
    }

    @Override
    public void run() {
        try {
            //如果中途被取消掉或者任务停掉则终止动作，否则继续传达任务继续往后传递
            if(!isStop()) {
                activity.posts(task,null);
            }
        } finally {
            task.run();
        }
    }
}
