/*
 * One AI image-to-video task: id, status text and the result.
 */
package com.miderio.material.entity.ai;

import java.io.Serializable;

/**
 * status is free text rather than a number, and it has a setter, as does result_arr's video, so a
 * task record can be updated in place.
 */
public class AiVideoTaskEntity implements Serializable {
    private int id;
    private String status;
    /**
     * A result_arr absent from the JSON stays null, so callers must check it before calling
     * getVideo or getCover_image.
     */
    private ResultArrDTO result_arr;

    public int getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ResultArrDTO getResult_arr() {
        return result_arr;
    }

    public static class ResultArrDTO implements Serializable {
        private String video;
        private String cover_image;

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public String getCover_image() {
            return cover_image;
        }
    }
}
