/*
 * Wraps a single DetailEntity under data, which groups author, fans, mile and video references of
 * four distinct types.
 */
package com.miderio.material.entity.target;

import java.io.Serializable;

public class TargetUserDetailEntity implements Serializable {

    /**
     * data is null until setData runs, so getData().getAuthor() on a fresh instance throws
     * NullPointerException.
     */
    DetailEntity data;

    public DetailEntity getData() {
        return data;
    }

    public void setData(DetailEntity data) {
        this.data = data;
    }

    public static class DetailEntity implements Serializable{
        TargetAuthorEntity author;
        TargetFansEntity fans;
        /**
         * The field is named mile though its type is TargetGreatUserEntity, and getMile and
         * setMile follow that name, so renaming the field also means renaming both accessors.
         */
        TargetGreatUserEntity mile;
        TargetVideoDetailItemEntity video;

        public TargetAuthorEntity getAuthor() {
            return author;
        }

        public TargetFansEntity getFans() {
            return fans;
        }

        public TargetGreatUserEntity getMile() {
            return mile;
        }

        public TargetVideoDetailItemEntity getVideo() {
            return video;
        }

        public void setAuthor(TargetAuthorEntity author) {
            this.author = author;
        }

        public void setFans(TargetFansEntity fans) {
            this.fans = fans;
        }

        public void setMile(TargetGreatUserEntity mile) {
            this.mile = mile;
        }

        public void setVideo(TargetVideoDetailItemEntity video) {
            this.video = video;
        }
    }
}
