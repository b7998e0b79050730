/*
 * Carries the outcome of a video re-creation: result links, a video status, a voice status and a
 * voice failure reason, each stored and returned as is.
 */
package com.miderio.material.entity.recreate;

public class RecreateVideoResultEntity {
    /**
     * video_status : 2
     * voice_failure_reason :
     * voice_status : 1
     */

    private String erase_video_url;
    private String file_url;
    /**
     * Kept as a raw int; this class defines no constants for its values.
     */
    private int video_status;
    /**
     * voice_status : 0 失败
     */
    private String voice_failure_reason;
    /**
     * Defaults to 0, which the note above marks as failure, so a result whose voice_status was
     * never filled in reads the same as a failed one.
     */
    private int voice_status;

    public String getErase_video_url() {
        return erase_video_url;
    }

    public String getFile_url() {
        return file_url;
    }

    public int getVideo_status() {
        return video_status;
    }

    public String getVoice_failure_reason() {
        return voice_failure_reason;
    }

    public int getVoice_status() {
        return voice_status;
    }

    public void setErase_video_url(String erase_video_url) {
        this.erase_video_url = erase_video_url;
    }

    public void setFile_url(String file_url) {
        this.file_url = file_url;
    }

    public void setVideo_status(int video_status) {
        this.video_status = video_status;
    }

    public void setVoice_failure_reason(String voice_failure_reason) {
        this.voice_failure_reason = voice_failure_reason;
    }

    public void setVoice_status(int voice_status) {
        this.voice_status = voice_status;
    }
}
