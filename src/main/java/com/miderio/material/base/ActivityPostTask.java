/*
 * Wraps a StoppableTask so each run hands the wrapped task back to the activity for another
 * delayed round, unless the chain has stopped, and then always runs the wrapped task. Kinds 0 and
 * 1 behave the same and use posts. Any other kind ignores whether the activity is finishing and
 * uses posts2 instead.
 */
package com.miderio.material.base;

import com.miderio.material.tool.StoppableTask;

public final class ActivityPostTask extends StoppableTask {
    public final int kind;
    public final BaseActivity activity;
    public final StoppableTask task;
    public final int delay;

    public ActivityPostTask(BaseActivity activity, StoppableTask task, int delay, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.task = task;
        this.delay = delay;
    }

    @Override
    public boolean isStop() {
        switch (kind) {
            // For kinds 0 and 1, a finishing activity ends the chain just as the task's own stop
            // flag does.
            case 0: return activity.isFinishing() || task.isStop();
            case 1: return activity.isFinishing() || task.isStop();
            default: return task.isStop();
        }
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                try {
                    //如果中途被取消掉或者任务停掉则终止动作，否则继续传达任务继续往后传递
                    if (!isStop()) {
                        activity.posts(task, delay);
                    }
                } finally {
                    // This call sits in finally, so the wrapped task runs even when the chain has
                    // stopped or posting throws; isStop only decides whether another round is
                    // handed on.
                    task.run();
                }
            }break;
            case 1: {
                try {
                    //如果中途被取消掉或者任务停掉则终止动作，否则继续传达任务继续往后传递
                    if (!isStop()) {
                        activity.posts(task, delay);
                    }
                } finally {
                    task.run();
                }
            }break;
            default: {
                try {
                    //如果中途被取消掉或者任务停掉则终止动作，否则继续传达任务继续往后传递
                    if (!isStop()) {
                        activity.posts2(task, delay);
                    }
                } finally {
                    task.run();
                }
            }break;
        }
    }
}
