/*
 * Output video size for a task, taken from its picture_scale ratio: 9:16 is 720x1280, 3:4 is
 * 960x1280, 4:3 is 1280x960, 1:1 is 960x960, and anything else (16:9) is 1280x720.
 */
package com.miderio.material.ffmpeg;

import com.miderio.material.entity.create.CreateTaskEntity;

public class ScaleSizeInfo {
    public int width = 1280;
    public int height = 720;

    public ScaleSizeInfo(CreateTaskEntity task) {
        String picture_scale = task.getParams().getPicture_scale();
        if ("9:16".equals(picture_scale)) {
            width = 720;
            height = 1280;
        } else if ("3:4".equals(picture_scale)) {
            width = 960;
            height = 1280;
        } else if ("4:3".equals(picture_scale)) {
            width = 1280;
            height = 960;
        } else if ("1:1".equals(picture_scale)) {
            width = 960;
            height = 960;
        }
    }
}
