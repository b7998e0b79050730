/*
 * Carries video creation settings: a list of BgmEntity audio choices, a list of image strings, and
 * a minimum and maximum length in seconds.
 */
package com.miderio.material.entity.ai;

import com.miderio.material.entity.create.BgmEntity;

import java.io.Serializable;
import java.util.List;

public class AiCreateVideoConfigEntity implements Serializable {


    /**
     * Package-private like the other fields, so same-package code may bypass the accessors.
     */
    List<BgmEntity> audio_list;

    List<String> image_list;

    /**
     * Nothing checks that min_second is at most max_second, and both stay 0 until set.
     */
    int max_second;
    int min_second;

    public List<BgmEntity> getAudio_list() {
        return audio_list;
    }

    public List<String> getImage_list() {
        return image_list;
    }

    public int getMax_second() {
        return max_second;
    }

    public int getMin_second() {
        return min_second;
    }


    public void setAudio_list(List<BgmEntity> audio_list) {
        this.audio_list = audio_list;
    }

    public void setImage_list(List<String> image_list) {
        this.image_list = image_list;
    }

    public void setMax_second(int max_second) {
        this.max_second = max_second;
    }

    public void setMin_second(int min_second) {
        this.min_second = min_second;
    }
}
