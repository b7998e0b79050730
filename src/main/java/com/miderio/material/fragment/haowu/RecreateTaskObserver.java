/*
 * State of a recreated task's FFmpeg merge, read by the merge callbacks through the holder's
 * observer: the task, the VideoTaskManager running it, and the clip durations whose first entry
 * is the total used for progress. ExtendMergeCallback reads them as task/owner/durations and
 * FFmpegTaskCallback as entity/manager/list; each pair holds the same object.
 */
package com.miderio.material.fragment.haowu;

import java.util.List;

public final class RecreateTaskObserver {
    public final Object task;
    public final Object entity;
    public final Object owner;
    public final Object manager;
    public final List durations;
    public final List list;

    public RecreateTaskObserver(Object task, Object manager, List durations) {
        this.task = task;
        this.entity = task;
        this.owner = manager;
        this.manager = manager;
        this.durations = durations;
        this.list = durations;
    }
}
