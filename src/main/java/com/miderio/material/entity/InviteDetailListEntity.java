/*
 * Holds one invite record as mutable fields with plain getters and setters and no logic of its
 * own. It implements Serializable, and every field is a String or an int, so instances serialize
 * with no further requirements.
 */
package com.miderio.material.entity;

import java.io.Serializable;

public class InviteDetailListEntity implements Serializable {

    /**
     * Kept as a String. Nothing here parses or checks its format, so callers must convert it
     * themselves.
     */
    private String create_time;
    /**
     * Primitive int fields start at 0 and can never hold null, so an id that was never set reads
     * the same as an explicit 0. The same holds for invite_user_id and user_id.
     */
    private int id;
    private String invite_user_avatar;
    private int invite_user_id;
    private String invite_user_mobile;
    private String invite_user_nickname;
    private int user_id;

    public String getCreate_time() {
        return create_time;
    }

    public int getId() {
        return id;
    }

    public String getInvite_user_avatar() {
        return invite_user_avatar;
    }

    public int getInvite_user_id() {
        return invite_user_id;
    }

    public String getInvite_user_mobile() {
        return invite_user_mobile;
    }

    public String getInvite_user_nickname() {
        return invite_user_nickname;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInvite_user_avatar(String invite_user_avatar) {
        this.invite_user_avatar = invite_user_avatar;
    }

    public void setInvite_user_id(int invite_user_id) {
        this.invite_user_id = invite_user_id;
    }

    public void setInvite_user_mobile(String invite_user_mobile) {
        this.invite_user_mobile = invite_user_mobile;
    }

    public void setInvite_user_nickname(String invite_user_nickname) {
        this.invite_user_nickname = invite_user_nickname;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
