/*
 * Repeats a StoppableTask: each run schedules a fresh TickRunnable on the main handler after
 * delay, then always runs the task in finally. The new wrapper carries the same popup, task and
 * delay, so the chain goes on until popup.isDismiss() or task.isStop() returns true. With delay 500, the
 * task runs now, again about 500 later, and so on.
 */
package com.miderio.material.base;

import com.miderio.material.tool.MainHandler;
import com.miderio.material.tool.StoppableTask;

public final class TickRunnable extends StoppableTask {
    public final StoppableTask task;
    public final MyBottomPopupView popup;
    public final int delay;
    public final int kind;

    public TickRunnable(MyBottomPopupView popup, StoppableTask task, int delay, int kind) {
        this.kind = kind;
        this.popup = popup;
        this.task = task;
        this.delay = delay;
    }

    @Override
    public boolean isStop() {
        switch (kind){
            case 0: return popup.isDismiss() || task.isStop();
            default: return popup.isDismiss() || task.isStop();
        }
    }

    @Override
    public void run() {
        switch (kind){
            case 0: {
                try {
                    //如果中途被取消掉或者任务停掉则终止动作，否则继续传达任务继续往后传递
                    if (!isStop()) {
                        // The re-posted wrapper always has kind 0; both kinds behave the same.
                        MainHandler.get().postDelayed(new TickRunnable(popup, task, delay, 0), delay);
                    }
                } finally {
                    task.run();
                }
            }break;
            default: {
                try {
                    //如果中途被取消掉或者任务停掉则终止动作，否则继续传达任务继续往后传递
                    if (!isStop()) {
                        MainHandler.get().postDelayed(new TickRunnable(popup, task, delay, 0), delay);
                    }
                } finally {
                    task.run();
                }
            }break;
        }

    }
}
