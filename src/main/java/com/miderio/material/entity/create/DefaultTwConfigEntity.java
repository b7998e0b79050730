/*
 * Serializable holder for three chat-related settings and a default AudioRoleEntity, set and read
 * through plain accessors with no checks; unset fields read as 0 or null.
 */
package com.miderio.material.entity.create;

import com.miderio.material.entity.ai.AudioRoleEntity;

import java.io.Serializable;

public class DefaultTwConfigEntity implements Serializable {

    private int chat_cate_id;
    private String chat_create_hightlight;
    private String chat_create_title;
    /**
     * This field is package-private and serialized by default along with the rest, so when it is
     * non-null its AudioRoleEntity must itself be Serializable or writing this object fails.
     */
    AudioRoleEntity voice_default;

    public int getChat_cate_id() {
        return chat_cate_id;
    }

    public String getChat_create_hightlight() {
        return chat_create_hightlight;
    }

    public String getChat_create_title() {
        return chat_create_title;
    }

    public AudioRoleEntity getVoice_default() {
        return voice_default;
    }

    public void setChat_cate_id(int chat_cate_id) {
        this.chat_cate_id = chat_cate_id;
    }

    public void setChat_create_hightlight(String chat_create_hightlight) {
        this.chat_create_hightlight = chat_create_hightlight;
    }

    public void setChat_create_title(String chat_create_title) {
        this.chat_create_title = chat_create_title;
    }

    public void setVoice_default(AudioRoleEntity voice_default) {
        this.voice_default = voice_default;
    }
}
