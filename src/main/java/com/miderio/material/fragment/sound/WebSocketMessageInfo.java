/*
 * Task status pushed over the task WebSocket (and returned by the task-creating posts): the task
 * id, the kind of task, its status (3 done, 4 refused by review, other values at or above 3
 * failed) and, for video tasks, the result video's URL; msg carries the server's message along.
 */
package com.miderio.material.fragment.sound;

import java.io.Serializable;

public class WebSocketMessageInfo implements Serializable {
    String task_id;
    private int type;
    private int status;
    private String video;
    private String msg;

    public String getTask_id() {
        return task_id;
    }

    public int getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }

    public String getVideo() {
        return video;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
