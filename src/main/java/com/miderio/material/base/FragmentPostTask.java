/*
 * Fragment-side wrapper for a StoppableTask: each run passes the task to the fragment through
 * posts or posts2 with delay unless it has stopped, then always runs the task in finally. Kind 0
 * also stops once the host activity is finishing. Kind 1 leaves that out of isStop but checks for
 * a null or finishing activity before posting. Other kinds check only the task and use posts2.
 */
package com.miderio.material.base;

import com.miderio.material.tool.StoppableTask;

public final class FragmentPostTask extends StoppableTask {
    public final StoppableTask task;
    public final BaseFragment fragment;
    public final int delay;
    public final int kind;

    public FragmentPostTask(BaseFragment fragment, StoppableTask task, int delay,int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.task = task;
        this.delay = delay;
    }

    @Override
    public boolean isStop() {
        switch (kind){
            case 0: return fragment.getActivity() == null || fragment.getActivity().isFinishing() || task.isStop();
            case 1:{
                return task.isStop();
            }
            default: return task.isStop();
        }


    }

    @Override
    public void run() {
        try {
            switch (kind){
                case 0: {
                    //如果中途被取消掉或者任务停掉则终止动作，否则继续传达任务继续往后传递
                    if (!isStop()) {
                        fragment.posts(task, delay);
                    }
                }break;
                case 1: {
                    //如果中途被取消掉或者任务停掉则终止动作，否则继续传达任务继续往后传递
                    if (!isStop() && fragment.getActivity() != null && !fragment.getActivity().isFinishing()) {
                        fragment.posts(task, delay);
                    }
                }break;
                default: {
                    //如果中途被取消掉或者任务停掉则终止动作，否则继续传达任务继续往后传递
                    if (!isStop()) {
                        fragment.posts2(task, delay);
                    }
                }break;
            }

        } finally {
            task.run();
        }
    }
}
