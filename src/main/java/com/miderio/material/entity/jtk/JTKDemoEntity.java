/*
 * One same-style template demo: title, cover, share url, upload type, the counts and the author.
 */
package com.miderio.material.entity.jtk;

import java.io.Serializable;

/**
 * Getters only, and every field keeps 0 or null unless filled from outside the class.
 */
public class JTKDemoEntity implements Serializable {
    private int id;
    private String title;
    private String cover;
    private String share_url;
    private int upload_type;
    /**
     * All four counts are plain ints with no setters, so a count absent from the data reads as 0.
     */
    private int digg_count;
    private int comment_count;
    private int collect_count;
    private int share_count;
    /**
     * Unlike its snake_case neighbours this field name is camelCase, so renaming it changes the
     * name any name-based mapping reads.
     */
    private UserInfoDTO userInfo;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getShare_url() {
        return share_url;
    }

    public int getUpload_type() {
        return upload_type;
    }

    public int getDigg_count() {
        return digg_count;
    }

    public int getComment_count() {
        return comment_count;
    }

    public int getCollect_count() {
        return collect_count;
    }

    public int getShare_count() {
        return share_count;
    }

    public UserInfoDTO getUserInfo() {
        return userInfo;
    }

    /**
     * FastDemoDetail.UserInfoDTO extends this class, so a change here changes both.
     */
    public static class UserInfoDTO implements Serializable {
        private String avatar;
        private String nickname;

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }
    }
}
